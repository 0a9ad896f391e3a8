/*
 * Gives a consumption row typed access to its price, status and time TextViews inside a
 * RelativeLayout root. inflate inflates item_consumption and passes the root to bind, which checks
 * the three IDs in order. The first missing ID aborts with a NullPointerException naming it;
 * otherwise bind returns a binding holding all four views.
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

public final class ItemConsumptionBinding implements ViewBinding {
  /**
   * The cast in bind ties this to the layout's root type; changing the XML root to another layout
   * class breaks binding at that cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView consumptionPrice;

  @NonNull
  public final TextView consumptionStatus;

  @NonNull
  public final TextView consumptionTime;

  private ItemConsumptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView consumptionPrice, @NonNull TextView consumptionStatus,
      @NonNull TextView consumptionTime) {
    this.rootView = rootView;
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
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order price, status, time; if both status and time are absent, the error
    // reports consumption_status because the block exits at the first null.
    missingId: {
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

      return new ItemConsumptionBinding((RelativeLayout) rootView, consumptionPrice,
          consumptionStatus, consumptionTime);
    }
    // The message is the fixed prefix followed by the resource name of the ID stored just before
    // the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
