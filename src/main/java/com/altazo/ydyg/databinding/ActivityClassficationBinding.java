/*
 * Binds the activity_classfication layout: one of the inflate methods builds the view tree and
 * hands its root to bind, or a caller passes an existing root to bind directly. bind resolves
 * twelve child views by id in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. Otherwise it constructs the binding. The binding keeps the
 * RelativeLayout root plus one final reference per child, and container is the root itself, not a
 * child that was looked up.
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
 * The private constructor leaves bind as the only way to get an instance, so callers never see a
 * partly filled binding.
 */
public final class ActivityClassficationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout classification;

  @NonNull
  public final FrameLayout commodityContainer;

  /**
   * Same object as rootView and as what getRoot returns, because bind assigns the root here
   * instead of searching for a child.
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
   * Stores the references as given; all null checks happened in bind before this is called.
   */
  private ActivityClassficationBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityClassficationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent only supplies layout parameters, and the
    // explicit addView below does the attaching, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_classfication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassficationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    // The id variable is overwritten just before each search. With both filter and total_prices
    // absent, the break happens while it holds filter's id, so only filter is reported.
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

      // No lookup is done for container. The root is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException here, after classification and
      // commodity_container were found and before filter is searched.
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

      // This second cast of the same root cannot fail, since the one above already succeeded.
      return new ActivityClassficationBinding((RelativeLayout) rootView, classification,
          commodityContainer, container, filter, goPayment, iconShopCarHint, restaurantCart,
          settleAccounts, stepBack, takeOutCarCount, toolbar, toolbarTitle, totalPrices);
    }
    // getResourceName expands the id left by the last failed lookup into its full
    // package:type/entry name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
