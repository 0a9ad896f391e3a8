/*
 * Inflates or wraps the restaurant screen layout and keeps direct references to its named child
 * views. Both inflate overloads produce a root view and pass it to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent. It calls the
 * private constructor only when all are found, so every public field of a returned object refers
 * to a real view. The root must be a RelativeLayout, because bind casts it twice, and the object
 * holds no state beyond these references.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.ProductCartView;

public final class ActivityRestaurantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup classification;

  @NonNull
  public final FrameLayout commodityContainer;

  /**
   * This view is not looked up by id. bind stores the root itself here, so this field and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final PreventRepeatedButton goPayment;

  @NonNull
  public final ImageView iconShopCarHint;

  @NonNull
  public final ProductCartView restaurantCart;

  @NonNull
  public final FrameLayout restaurantFilter;

  @NonNull
  public final TextView restaurantFilterValue;

  @NonNull
  public final FrameLayout restaurantMealTime;

  @NonNull
  public final TextView restaurantMealTimeValue;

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
   * Only bind calls this, after every lookup has succeeded, so no argument reaching it is null.
   */
  private ActivityRestaurantBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup classification, @NonNull FrameLayout commodityContainer,
      @NonNull RelativeLayout container, @NonNull LinearLayout filter,
      @NonNull PreventRepeatedButton goPayment, @NonNull ImageView iconShopCarHint,
      @NonNull ProductCartView restaurantCart, @NonNull FrameLayout restaurantFilter,
      @NonNull TextView restaurantFilterValue, @NonNull FrameLayout restaurantMealTime,
      @NonNull TextView restaurantMealTimeValue, @NonNull RelativeLayout settleAccounts,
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
    this.restaurantFilter = restaurantFilter;
    this.restaurantFilterValue = restaurantFilterValue;
    this.restaurantMealTime = restaurantMealTime;
    this.restaurantMealTimeValue = restaurantMealTimeValue;
    this.settleAccounts = settleAccounts;
    this.stepBack = stepBack;
    this.takeOutCarCount = takeOutCarCount;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalPrices = totalPrices;
  }

  /**
   * Returns the view that was passed to bind; for the inflate overloads that is the freshly
   * inflated layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent. With a null parent the root's layout_ attributes are not turned
   * into layout params.
   */
  @NonNull
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root instead of parent, which
    // is the view bind needs. The parent still supplies the root's layout params, and attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.activity_restaurant, parent, false);
    // addView with no index appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one from inflate, since findViewById
   * searches the root and all its descendants.
   */
  @NonNull
  public static ActivityRestaurantBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.classification;
      // Each lookup sets id first, so a break leaves id naming the missing view. For example, if
      // classification is found but commodity_container is not, id holds R.id.commodity_container
      // and every later lookup is skipped.
      RadioGroup classification = rootView.findViewById(id);
      if (classification == null) {
        break missingId;
      }

      id = R.id.commodity_container;
      FrameLayout commodityContainer = rootView.findViewById(id);
      if (commodityContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so no null check applies. A root of another
      // type throws ClassCastException here instead of the NullPointerException below.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.filter;
      LinearLayout filter = rootView.findViewById(id);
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

      id = R.id.restaurant_filter;
      FrameLayout restaurantFilter = rootView.findViewById(id);
      if (restaurantFilter == null) {
        break missingId;
      }

      id = R.id.restaurant_filter_value;
      TextView restaurantFilterValue = rootView.findViewById(id);
      if (restaurantFilterValue == null) {
        break missingId;
      }

      id = R.id.restaurant_meal_time;
      FrameLayout restaurantMealTime = rootView.findViewById(id);
      if (restaurantMealTime == null) {
        break missingId;
      }

      id = R.id.restaurant_meal_time_value;
      TextView restaurantMealTimeValue = rootView.findViewById(id);
      if (restaurantMealTimeValue == null) {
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

      // Reached only when all 16 lookups have succeeded.
      return new ActivityRestaurantBinding((RelativeLayout) rootView, classification,
          commodityContainer, container, filter, goPayment, iconShopCarHint, restaurantCart,
          restaurantFilter, restaurantFilterValue, restaurantMealTime, restaurantMealTimeValue,
          settleAccounts, stepBack, takeOutCarCount, toolbar, toolbarTitle, totalPrices);
    }
    // Converts the numeric id into its package:type/entry name, such as one ending in :id/filter,
    // so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
