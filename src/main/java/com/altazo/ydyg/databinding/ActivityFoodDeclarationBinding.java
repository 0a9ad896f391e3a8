/*
 * Gives typed access to the eleven required views of the food declaration layout, including a
 * ProductCartView, so screen code reaches them without its own lookups. inflate creates the layout
 * and forwards its top view to bind. bind checks each view in a fixed order and builds one
 * instance whose fields never change afterwards. Code holding an already inflated view can call
 * bind directly.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.ProductCartView;

public final class ActivityFoodDeclarationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout classification;

  @NonNull
  public final FrameLayout commodityContainer;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView iconShopCarHint;

  @NonNull
  public final ProductCartView restaurantCart;

  @NonNull
  public final RelativeLayout settleAccounts;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView takeOutCarCount;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalPrices;

  /**
   * Only bind calls this, after all eleven lookups succeed, so no public field is ever null.
   */
  private ActivityFoodDeclarationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout classification, @NonNull FrameLayout commodityContainer,
      @NonNull Button confirm, @NonNull ImageView iconShopCarHint,
      @NonNull ProductCartView restaurantCart, @NonNull RelativeLayout settleAccounts,
      @NonNull LinearLayout stepBack, @NonNull TextView takeOutCarCount,
      @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle, @NonNull TextView totalPrices) {
    this.rootView = rootView;
    this.classification = classification;
    this.commodityContainer = commodityContainer;
    this.confirm = confirm;
    this.iconShopCarHint = iconShopCarHint;
    this.restaurantCart = restaurantCart;
    this.settleAccounts = settleAccounts;
    this.stepBack = stepBack;
    this.takeOutCarCount = takeOutCarCount;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalPrices = totalPrices;
  }

  /**
   * Narrows ViewBinding's View return type so callers get the RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent. addView then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_food_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodDeclarationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break, and id then holds the failed lookup. Lookups stop at the first gap: if
    // settle_accounts were absent, classification through restaurant_cart would succeed, the five
    // lookups after it would never run, and only settle_accounts would be reported.
    missingId: {
      id = R.id.classification;
      LinearLayout classification = rootView.findViewById(id);
      if (classification == null) {
        break missingId;
      }

      id = R.id.commodity_container;
      FrameLayout commodityContainer = rootView.findViewById(id);
      if (commodityContainer == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.icon_shop_car_hint;
      ImageView iconShopCarHint = rootView.findViewById(id);
      if (iconShopCarHint == null) {
        break missingId;
      }

      id = R.id.restaurant_cart;
      // The local is typed ProductCartView, so the view under this id must be that class or a
      // subclass; otherwise the assignment fails with ClassCastException.
      ProductCartView restaurantCart = rootView.findViewById(id);
      if (restaurantCart == null) {
        break missingId;
      }

      id = R.id.settle_accounts;
      RelativeLayout settleAccounts = rootView.findViewById(id);
      if (settleAccounts == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.take_out_car_count;
      TextView takeOutCarCount = rootView.findViewById(id);
      if (takeOutCarCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.total_prices;
      TextView totalPrices = rootView.findViewById(id);
      if (totalPrices == null) {
        break missingId;
      }

      // Casting the bound view requires the layout's root to be a RelativeLayout.
      return new ActivityFoodDeclarationBinding((RelativeLayout) rootView, classification,
          commodityContainer, confirm, iconShopCarHint, restaurantCart, settleAccounts, stepBack,
          takeOutCarCount, toolbar, toolbarTitle, totalPrices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
