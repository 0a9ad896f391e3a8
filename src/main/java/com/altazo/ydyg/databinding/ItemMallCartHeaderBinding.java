/*
 * Binds the item_mall_cart_header layout: a LinearLayout root with go_payment, shop_name and
 * shop_type TextViews, an is_check_all ImageView, an order_price ShopTotalPriceTextView and a
 * shop_name_layout LinearLayout. inflate builds and optionally attaches the tree. bind then
 * resolves all six IDs in order and returns a binding only when every one exists.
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
import com.altazo.ydyg.ui.custom.ShopTotalPriceTextView;

public final class ItemMallCartHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goPayment;

  @NonNull
  public final ImageView isCheckAll;

  @NonNull
  public final ShopTotalPriceTextView orderPrice;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final LinearLayout shopNameLayout;

  @NonNull
  public final TextView shopType;

  /**
   * Private; instances come only from bind, with all six views verified non-null.
   */
  private ItemMallCartHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView goPayment,
      @NonNull ImageView isCheckAll, @NonNull ShopTotalPriceTextView orderPrice,
      @NonNull TextView shopName, @NonNull LinearLayout shopNameLayout,
      @NonNull TextView shopType) {
    this.rootView = rootView;
    this.goPayment = goPayment;
    this.isCheckAll = isCheckAll;
    this.orderPrice = orderPrice;
    this.shopName = shopName;
    this.shopNameLayout = shopNameLayout;
    this.shopType = shopType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a given parent only supplies layout params, and the addView
    // below attaches when requested.
    View root = inflater.inflate(R.layout.item_mall_cart_header, parent, false);
    // true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallCartHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // Order matters: lookups run from go_payment to shop_type, and only the first absent ID is
      // reported.
      id = R.id.go_payment;
      TextView goPayment = rootView.findViewById(id);
      if (goPayment == null) {
        break missingId;
      }

      id = R.id.is_check_all;
      ImageView isCheckAll = rootView.findViewById(id);
      if (isCheckAll == null) {
        break missingId;
      }

      id = R.id.order_price;
      // findViewById is generic, so a view of another class under order_price throws
      // ClassCastException here rather than breaking out.
      ShopTotalPriceTextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_name_layout;
      LinearLayout shopNameLayout = rootView.findViewById(id);
      if (shopNameLayout == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMallCartHeaderBinding((LinearLayout) rootView, goPayment, isCheckAll,
          orderPrice, shopName, shopNameLayout, shopType);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
