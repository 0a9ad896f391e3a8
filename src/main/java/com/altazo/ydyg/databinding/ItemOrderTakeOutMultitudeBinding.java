/*
 * Holds references to the views of the item_order_take_out_multitude layout, whose root is a
 * ConstraintLayout. Its fields, lookup order and checks match ItemOrderTakeOutDoubleBinding; only
 * the layout it inflates differs. Inflating goes through bind, which finds thirteen child views by
 * ID in turn and stops at the first one missing. On success it hands them to the private
 * constructor, passing the root twice, as rootView and as itemOrder.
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

public final class ItemOrderTakeOutMultitudeBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; kept private so the root is reached only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeOrderStatus;

  /**
   * Holds the same object as rootView, set in bind by casting the root rather than by a lookup.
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
   * Separate from productName, productAmount and productPicture; bind requires both sets of
   * product views.
   */
  @NonNull
  public final TextView product0Amount;

  @NonNull
  public final TextView product0Name;

  @NonNull
  public final ImageView product0Picture;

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
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ItemOrderTakeOutMultitudeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeOrderStatus, @NonNull ConstraintLayout itemOrder,
      @NonNull TextView orderCount, @NonNull TextView orderOther, @NonNull TextView orderPrice,
      @NonNull TextView orderTime, @NonNull TextView product0Amount, @NonNull TextView product0Name,
      @NonNull ImageView product0Picture, @NonNull TextView productAmount,
      @NonNull TextView productName, @NonNull ImageView productPicture, @NonNull TextView shopName,
      @NonNull ImageView toOrderDetail) {
    this.rootView = rootView;
    this.changeOrderStatus = changeOrderStatus;
    this.itemOrder = itemOrder;
    this.orderCount = orderCount;
    this.orderOther = orderOther;
    this.orderPrice = orderPrice;
    this.orderTime = orderTime;
    this.product0Amount = product0Amount;
    this.product0Name = product0Name;
    this.product0Picture = product0Picture;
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
  public static ItemOrderTakeOutMultitudeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; getRoot() must then be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTakeOutMultitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root, while the
    // parent, if given, still shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_order_take_out_multitude, parent, false);
    if (attachToParent) {
      // parent is used only on this branch, so a null parent works only with attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTakeOutMultitudeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the exception.
    int id;
    // The labeled block acts as the failure exit: break skips the return and leaves id set to the
    // failed lookup.
    missingId: {
      id = R.id.change_order_status;
      TextView changeOrderStatus = rootView.findViewById(id);
      if (changeOrderStatus == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step has no missing-view case; the cast
      // throws ClassCastException for a root of another type.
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

      id = R.id.product_0_amount;
      TextView product0Amount = rootView.findViewById(id);
      if (product0Amount == null) {
        break missingId;
      }

      id = R.id.product_0_name;
      TextView product0Name = rootView.findViewById(id);
      if (product0Name == null) {
        break missingId;
      }

      id = R.id.product_0_picture;
      ImageView product0Picture = rootView.findViewById(id);
      if (product0Picture == null) {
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

      // Last lookup: reaching the return below requires every earlier view to be present as well.
      id = R.id.to_order_detail;
      ImageView toOrderDetail = rootView.findViewById(id);
      if (toOrderDetail == null) {
        break missingId;
      }

      return new ItemOrderTakeOutMultitudeBinding((ConstraintLayout) rootView, changeOrderStatus,
          itemOrder, orderCount, orderOther, orderPrice, orderTime, product0Amount, product0Name,
          product0Picture, productAmount, productName, productPicture, shopName, toOrderDetail);
    }
    // Example: if order_price is absent, the lookups stop there and the message reads "Missing
    // required view with ID: " followed by a name ending in id/order_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
