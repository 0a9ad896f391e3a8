/*
 * Gives typed access to the views of the activity_classshopproduct layout. The inflate methods
 * create the tree from that layout and pass its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind searches for twelve required children by id, one after another,
 * and throws a NullPointerException naming the first one it cannot find. Only when all are present
 * does it build the binding. The binding exposes each child as a final field and the
 * RelativeLayout root through getRoot, with container pointing at that same root.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.ProductCartView;

/**
 * Can only be created through bind, because the constructor is private, so each public field is
 * set and non-null.
 */
public final class ActivityClassshopproductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout classification;

  @NonNull
  public final FrameLayout commodityContainer;

  /**
   * Not a separate child: bind stores the root view here, so this, rootView and getRoot all refer
   * to one object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final PreventRepeatedButton goPayment;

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
   * Just copies the arguments into the fields; validation is left entirely to bind.
   */
  private ActivityClassshopproductBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout classification, @NonNull FrameLayout commodityContainer,
      @NonNull RelativeLayout container, @NonNull ImageView filter,
      @NonNull PreventRepeatedButton goPayment, @NonNull ImageView iconShopCarHint,
      @NonNull ProductCartView restaurantCart, @NonNull RelativeLayout settleAccounts,
      @NonNull LinearLayout stepBack, @NonNull TextView takeOutCarCount,
      @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle, @NonNull TextView totalPrices) {
    this.rootView = rootView;
    this.classification = classification;
    this.commodityContainer = commodityContainer;
    this.container = container;
    this.filter = filter;
    this.goPayment = goPayment;
    this.iconShopCarHint = iconShopCarHint;
    this.restaurantCart = restaurantCart;
    this.settleAccounts = settleAccounts;
    this.stepBack = stepBack;
    this.takeOutCarCount = takeOutCarCount;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalPrices = totalPrices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassshopproductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassshopproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true, addView below
    // attaches instead, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_classshopproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassshopproductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    // Each failed lookup leaves its own id in the variable before breaking. For example, if
    // go_payment and toolbar are both absent, go_payment is searched first, so the error names
    // go_payment.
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

      // The root stands in for container without a search. The cast fails with ClassCastException
      // when the root is some other view type, and that happens before filter or any later child
      // is looked up.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.filter;
      ImageView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.go_payment;
      PreventRepeatedButton goPayment = rootView.findViewById(id);
      if (goPayment == null) {
        break missingId;
      }

      id = R.id.icon_shop_car_hint;
      ImageView iconShopCarHint = rootView.findViewById(id);
      if (iconShopCarHint == null) {
        break missingId;
      }

      id = R.id.restaurant_cart;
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

      // The root is cast again for the rootView argument, which is already known to succeed from
      // the earlier cast.
      return new ActivityClassshopproductBinding((RelativeLayout) rootView, classification,
          commodityContainer, container, filter, goPayment, iconShopCarHint, restaurantCart,
          settleAccounts, stepBack, takeOutCarCount, toolbar, toolbarTitle, totalPrices);
    }
    // Turns the numeric id of the missing view into its resource name, so the thrown message can
    // be matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
