/*
 * Holds references to the views of the item_order_take_out_single layout, a ConstraintLayout root
 * with one set of product views. Both inflate overloads produce the root and call bind. bind looks
 * up ten child views by ID in order and treats the root as itemOrder. Only when every lookup
 * succeeds does it build the instance through the private constructor.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemOrderTakeOutSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeOrderStatus;

  /**
   * Same object as rootView; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout itemOrder;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderOther;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderTime;

  /**
   * Only one product set exists here, unlike the double and multitude bindings, which also require
   * product0 views.
   */
  @NonNull
  public final TextView productAmount;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView productPicture;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView toOrderDetail;

  /**
   * Private, reached only from bind after all ten null checks pass.
   */
  private ItemOrderTakeOutSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeOrderStatus, @NonNull ConstraintLayout itemOrder,
      @NonNull TextView orderCount, @NonNull TextView orderOther, @NonNull TextView orderPrice,
      @NonNull TextView orderTime, @NonNull TextView productAmount, @NonNull TextView productName,
      @NonNull ImageView productPicture, @NonNull TextView shopName,
      @NonNull ImageView toOrderDetail) {
    this.rootView = rootView;
    this.changeOrderStatus = changeOrderStatus;
    this.itemOrder = itemOrder;
    this.orderCount = orderCount;
    this.orderOther = orderOther;
    this.orderPrice = orderPrice;
    this.orderTime = orderTime;
    this.productAmount = productAmount;
    this.productName = productName;
    this.productPicture = productPicture;
    this.shopName = shopName;
    this.toOrderDetail = toOrderDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTakeOutSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTakeOutSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the parent, if any, is
    // used only to build layout parameters.
    View root = inflater.inflate(R.layout.item_order_take_out_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTakeOutSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and leaves id holding the ID whose lookup
    // returned null.
    missingId: {
      // The first check; if change_order_status is absent, nothing else is looked up.
      id = R.id.change_order_status;
      TextView changeOrderStatus = rootView.findViewById(id);
      if (changeOrderStatus == null) {
        break missingId;
      }

      // The root serves as itemOrder; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      ConstraintLayout itemOrder = (ConstraintLayout) rootView;

      id = R.id.order_count;
      TextView orderCount = rootView.findViewById(id);
      if (orderCount == null) {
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

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.product_amount;
      TextView productAmount = rootView.findViewById(id);
      if (productAmount == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_picture;
      ImageView productPicture = rootView.findViewById(id);
      if (productPicture == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.to_order_detail;
      ImageView toOrderDetail = rootView.findViewById(id);
      if (toOrderDetail == null) {
        break missingId;
      }

      return new ItemOrderTakeOutSingleBinding((ConstraintLayout) rootView, changeOrderStatus,
          itemOrder, orderCount, orderOther, orderPrice, orderTime, productAmount, productName,
          productPicture, shopName, toOrderDetail);
    }
    // Example: with shop_name absent, the message becomes the prefix plus a name ending in
    // id/shop_name, even if to_order_detail is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
