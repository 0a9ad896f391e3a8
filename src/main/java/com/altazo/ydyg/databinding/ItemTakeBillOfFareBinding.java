/*
 * Gives typed access to the item_take_bill_of_fare layout, a LinearLayout root holding four text
 * views. Both inflate overloads lead into bind, which resolves the children once and returns a
 * binding or throws naming the first missing id.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemTakeBillOfFareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout order;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderRepastName;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderUser;

  private ItemTakeBillOfFareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout order,
      @NonNull TextView orderPrice, @NonNull TextView orderRepastName, @NonNull TextView orderTime,
      @NonNull TextView orderUser) {
    this.rootView = rootView;
    this.order = order;
    this.orderPrice = orderPrice;
    this.orderRepastName = orderRepastName;
    this.orderTime = orderTime;
    this.orderUser = orderUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeBillOfFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeBillOfFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_take_bill_of_fare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeBillOfFareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout order = (LinearLayout) rootView;

    int id;
    // The four lookups run in order, and the first null breaks out with id still set. For example,
    // if order_price and order_repast_name resolve but order_time does not, the message names
    // order_time and order_user is never looked up.
    missingId: {
      id = R.id.order_price;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_repast_name;
      TextView orderRepastName = rootView.findViewById(id);
      if (orderRepastName == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_user;
      TextView orderUser = rootView.findViewById(id);
      if (orderUser == null) {
        break missingId;
      }

      return new ItemTakeBillOfFareBinding((LinearLayout) rootView, order, orderPrice,
          orderRepastName, orderTime, orderUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
