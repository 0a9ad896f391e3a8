/*
 * Binds the item_recharge_detail layout to four TextView fields for consumption name, price,
 * status and time under a RelativeLayout root. inflate builds the tree and bind resolves each
 * field by id, constructing the binding only when all four views exist under the given root. A
 * missing view ends bind with a NullPointerException that names its id.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemRechargeDetailBinding implements ViewBinding {
  /**
   * The same object bind received, held as RelativeLayout; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView consumptionName;

  @NonNull
  public final TextView consumptionPrice;

  @NonNull
  public final TextView consumptionStatus;

  @NonNull
  public final TextView consumptionTime;

  private ItemRechargeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView consumptionName, @NonNull TextView consumptionPrice,
      @NonNull TextView consumptionStatus, @NonNull TextView consumptionTime) {
    this.rootView = rootView;
    this.consumptionName = consumptionName;
    this.consumptionPrice = consumptionPrice;
    this.consumptionStatus = consumptionStatus;
    this.consumptionTime = consumptionTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent and no
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup either yields a view or breaks out with id naming the view not found; the block
    // has no other exit besides the return.
    missingId: {
      id = R.id.consumption_name;
      TextView consumptionName = rootView.findViewById(id);
      if (consumptionName == null) {
        break missingId;
      }

      id = R.id.consumption_price;
      TextView consumptionPrice = rootView.findViewById(id);
      if (consumptionPrice == null) {
        break missingId;
      }

      id = R.id.consumption_status;
      TextView consumptionStatus = rootView.findViewById(id);
      if (consumptionStatus == null) {
        break missingId;
      }

      id = R.id.consumption_time;
      TextView consumptionTime = rootView.findViewById(id);
      if (consumptionTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, and only
      // after the four lookups succeeded.
      return new ItemRechargeDetailBinding((RelativeLayout) rootView, consumptionName,
          consumptionPrice, consumptionStatus, consumptionTime);
    }
    // getResourceName maps the stored id, for example R.id.consumption_time when only that view is
    // missing, to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
