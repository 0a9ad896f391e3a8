/*
 * Exposes the eleven child views of the item_order_mall_multitude layout as final fields under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind resolves each
 * child by id in a fixed order and throws on the first absent one. The root is cast only when the
 * holder is constructed. Every view here is reached by lookup, including the order container, so
 * nothing but getRoot returns the root.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemOrderMallMultitudeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout container inside the root, found by id.
   */
  @NonNull
  public final LinearLayout billOfFares;

  @NonNull
  public final TextView changeOrderStatus;

  @NonNull
  public final TextView commoditiesCount;

  /**
   * This is resolved by id like the other children, unlike the notification bindings, which reuse
   * the root for their container slot.
   */
  @NonNull
  public final LinearLayout order;

  @NonNull
  public final TextView orderLogistics;

  @NonNull
  public final TextView orderOther;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final ImageView toOrderDetail;

  private ItemOrderMallMultitudeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout billOfFares, @NonNull TextView changeOrderStatus,
      @NonNull TextView commoditiesCount, @NonNull LinearLayout order,
      @NonNull TextView orderLogistics, @NonNull TextView orderOther, @NonNull TextView orderPrice,
      @NonNull TextView orderStatus, @NonNull TextView orderTime, @NonNull TextView shopType,
      @NonNull ImageView toOrderDetail) {
    this.rootView = rootView;
    this.billOfFares = billOfFares;
    this.changeOrderStatus = changeOrderStatus;
    this.commoditiesCount = commoditiesCount;
    this.order = order;
    this.orderLogistics = orderLogistics;
    this.orderOther = orderOther;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.shopType = shopType;
    this.toOrderDetail = toOrderDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMallMultitudeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMallMultitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. It becomes the view's parent solely
    // through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_mall_multitude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMallMultitudeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so whatever value it holds at a break is the view that
      // failed.
      id = R.id.bill_of_fares;
      LinearLayout billOfFares = rootView.findViewById(id);
      if (billOfFares == null) {
        break missingId;
      }

      id = R.id.change_order_status;
      TextView changeOrderStatus = rootView.findViewById(id);
      if (changeOrderStatus == null) {
        break missingId;
      }

      id = R.id.commodities_count;
      TextView commoditiesCount = rootView.findViewById(id);
      if (commoditiesCount == null) {
        break missingId;
      }

      id = R.id.order;
      // Assigning a generic findViewById result to LinearLayout throws ClassCastException if the
      // view with this id is another type.
      LinearLayout order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order_logistics;
      TextView orderLogistics = rootView.findViewById(id);
      if (orderLogistics == null) {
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

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.to_order_detail;
      ImageView toOrderDetail = rootView.findViewById(id);
      if (toOrderDetail == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed. A root that is not a
      // LinearLayout therefore fails here with ClassCastException, not with the missing-view
      // exception.
      return new ItemOrderMallMultitudeBinding((LinearLayout) rootView, billOfFares,
          changeOrderStatus, commoditiesCount, order, orderLogistics, orderOther, orderPrice,
          orderStatus, orderTime, shopType, toOrderDetail);
    }
    // Example: if order_price is absent, the first six lookups succeed, id stays R.id.order_price,
    // and getResourceName yields its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
