/*
 * Provides typed, final references to the thirteen child views of the item_order_restaurant
 * layout, rooted in a LinearLayout. inflate builds the layout and delegates to bind. bind resolves
 * every child by id in declaration order, aborts with the first missing id, and otherwise
 * constructs the holder. Unlike ItemOrderMallMultitudeBinding, where the view with id order is a
 * LinearLayout, here that id must resolve to a RelativeLayout.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemOrderRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billOfFareName;

  @NonNull
  public final ImageView billOfFarePicture;

  /**
   * Found by id and expected to be a RelativeLayout. The same id is expected to be a LinearLayout
   * in ItemOrderMallMultitudeBinding, so the type depends on which layout is bound.
   */
  @NonNull
  public final RelativeLayout order;

  @NonNull
  public final TextView orderOther;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTakeType;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView takeMealAddress;

  @NonNull
  public final TextView takeMealAddressHint;

  @NonNull
  public final TextView takeMealTime;

  @NonNull
  public final TextView takeMealTimeHint;

  @NonNull
  public final ImageView toOrderDetail;

  private ItemOrderRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billOfFareName, @NonNull ImageView billOfFarePicture,
      @NonNull RelativeLayout order, @NonNull TextView orderOther, @NonNull TextView orderPrice,
      @NonNull TextView orderStatus, @NonNull TextView orderTakeType, @NonNull TextView orderTime,
      @NonNull TextView takeMealAddress, @NonNull TextView takeMealAddressHint,
      @NonNull TextView takeMealTime, @NonNull TextView takeMealTimeHint,
      @NonNull ImageView toOrderDetail) {
    this.rootView = rootView;
    this.billOfFareName = billOfFareName;
    this.billOfFarePicture = billOfFarePicture;
    this.order = order;
    this.orderOther = orderOther;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.orderTakeType = orderTakeType;
    this.orderTime = orderTime;
    this.takeMealAddress = takeMealAddress;
    this.takeMealAddressHint = takeMealAddressHint;
    this.takeMealTime = takeMealTime;
    this.takeMealTimeHint = takeMealTimeHint;
    this.toOrderDetail = toOrderDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attachment is deferred. The root is added to the
    // parent only when attachToParent is true, and parent must not be null then.
    View root = inflater.inflate(R.layout.item_order_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRestaurantBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is refreshed before every lookup, so the break carries the id of the view just found
      // missing.
      id = R.id.bill_of_fare_name;
      TextView billOfFareName = rootView.findViewById(id);
      if (billOfFareName == null) {
        break missingId;
      }

      id = R.id.bill_of_fare_picture;
      ImageView billOfFarePicture = rootView.findViewById(id);
      if (billOfFarePicture == null) {
        break missingId;
      }

      id = R.id.order;
      // Throws ClassCastException if the view with id order is not a RelativeLayout.
      RelativeLayout order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order_other;
      TextView orderOther = rootView.findViewById(id);
      if (orderOther == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_take_type;
      TextView orderTakeType = rootView.findViewById(id);
      if (orderTakeType == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.take_meal_address;
      TextView takeMealAddress = rootView.findViewById(id);
      if (takeMealAddress == null) {
        break missingId;
      }

      // The hint views are looked up separately from the values they label, and each one is
      // required.
      id = R.id.take_meal_address_hint;
      TextView takeMealAddressHint = rootView.findViewById(id);
      if (takeMealAddressHint == null) {
        break missingId;
      }

      id = R.id.take_meal_time;
      TextView takeMealTime = rootView.findViewById(id);
      if (takeMealTime == null) {
        break missingId;
      }

      id = R.id.take_meal_time_hint;
      TextView takeMealTimeHint = rootView.findViewById(id);
      if (takeMealTimeHint == null) {
        break missingId;
      }

      id = R.id.to_order_detail;
      ImageView toOrderDetail = rootView.findViewById(id);
      if (toOrderDetail == null) {
        break missingId;
      }

      // All thirteen views were found. The root is cast to LinearLayout only now, so a wrong root
      // type fails after every lookup.
      return new ItemOrderRestaurantBinding((LinearLayout) rootView, billOfFareName,
          billOfFarePicture, order, orderOther, orderPrice, orderStatus, orderTakeType, orderTime,
          takeMealAddress, takeMealAddressHint, takeMealTime, takeMealTimeHint, toOrderDetail);
    }
    // Example: if take_meal_time_hint is absent, the eleven lookups before it succeed, id holds
    // R.id.take_meal_time_hint, and the exception names that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
