/*
 * Holds direct references to the views of the item_order_restaurant_multitude layout, whose root
 * is a LinearLayout, so callers can set their contents without repeated lookups. Either inflate
 * overload creates the layout and passes its root to bind. bind looks up fourteen child views by
 * ID in a fixed order and hands them, with the root, to the private constructor. A caller that
 * already holds an inflated view can call bind directly. All references are final and set once, so
 * an instance stays tied to the view tree it was bound from.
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

public final class ItemOrderRestaurantMultitudeBinding implements ViewBinding {
  /**
   * The root of the bound tree; kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout billOfFares;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView number;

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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemOrderRestaurantMultitudeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout billOfFares, @NonNull LinearLayout lin, @NonNull TextView number,
      @NonNull RelativeLayout order, @NonNull TextView orderOther, @NonNull TextView orderPrice,
      @NonNull TextView orderStatus, @NonNull TextView orderTakeType, @NonNull TextView orderTime,
      @NonNull TextView takeMealAddress, @NonNull TextView takeMealAddressHint,
      @NonNull TextView takeMealTime, @NonNull TextView takeMealTimeHint,
      @NonNull ImageView toOrderDetail) {
    this.rootView = rootView;
    this.billOfFares = billOfFares;
    this.lin = lin;
    this.number = number;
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
    // Returns the same view that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemOrderRestaurantMultitudeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not turned into layout
    // parameters and nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRestaurantMultitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that fit it, but
    // attachToRoot is false so the call returns the layout's own root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_order_restaurant_multitude, parent, false);
    if (attachToParent) {
      // Attaching after inflating keeps the returned view the layout root; parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    // Delegates to bind, so both inflate paths enforce the same required-view checks.
    return bind(root);
  }

  @NonNull
  public static ItemOrderRestaurantMultitudeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out to the code after it, with id still holding the
    // ID that was not found; only a full run reaches the return inside.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both lin and number are
      // missing only lin is reported.
      id = R.id.bill_of_fares;
      // findViewById searches the root and all its descendants, so the view may be nested at any
      // depth.
      LinearLayout billOfFares = rootView.findViewById(id);
      if (billOfFares == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.order;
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

      // The root itself must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException rather than the missing-view exception.
      return new ItemOrderRestaurantMultitudeBinding((LinearLayout) rootView, billOfFares, lin,
          number, order, orderOther, orderPrice, orderStatus, orderTakeType, orderTime,
          takeMealAddress, takeMealAddressHint, takeMealTime, takeMealTimeHint, toOrderDetail);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, e.g. ending in
    // id/take_meal_time when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; the message names one view only, the first missing in lookup
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
