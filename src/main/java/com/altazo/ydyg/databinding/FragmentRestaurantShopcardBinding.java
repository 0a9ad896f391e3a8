/*
 * Binds six child views of the fragment_restaurant_shopcard layout to typed fields under a
 * RelativeLayout root. These are a PreventRepeatedButton, an ImageView, a ProductCartView, a
 * nested RelativeLayout and two TextViews. Both inflate overloads end in bind. bind resolves the
 * ids in alphabetical order of their names and stops at the first that is missing. The fields are
 * final and set once, so the binding keeps the same view objects for as long as it lives.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.ProductCartView;

public final class FragmentRestaurantShopcardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PreventRepeatedButton goPayment;

  @NonNull
  public final ImageView iconShopCarHint;

  @NonNull
  public final ProductCartView restaurantCart;

  @NonNull
  public final RelativeLayout settleAccounts;

  @NonNull
  public final TextView takeOutCarCount;

  @NonNull
  public final TextView totalPrices;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private FragmentRestaurantShopcardBinding(@NonNull RelativeLayout rootView,
      @NonNull PreventRepeatedButton goPayment, @NonNull ImageView iconShopCarHint,
      @NonNull ProductCartView restaurantCart, @NonNull RelativeLayout settleAccounts,
      @NonNull TextView takeOutCarCount, @NonNull TextView totalPrices) {
    this.rootView = rootView;
    this.goPayment = goPayment;
    this.iconShopCarHint = iconShopCarHint;
    this.restaurantCart = restaurantCart;
    this.settleAccounts = settleAccounts;
    this.takeOutCarCount = takeOutCarCount;
    this.totalPrices = totalPrices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantShopcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantShopcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated RelativeLayout rather than parent. The
    // manual addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_restaurant_shopcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantShopcardBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // Each lookup overwrites id before calling findViewById, so at any break id names the view
    // that was not found. For example, a layout lacking only total_prices passes five checks and
    // reports total_prices.
    missingId: {
      id = R.id.go_payment;
      // The PreventRepeatedButton class comes from an outside widget library. The layout must
      // declare that class under go_payment, or the cast throws a ClassCastException.
      PreventRepeatedButton goPayment = (PreventRepeatedButton) rootView.findViewById(id);
      if (goPayment == null) {
        break missingId;
      }

      id = R.id.icon_shop_car_hint;
      ImageView iconShopCarHint = (ImageView) rootView.findViewById(id);
      if (iconShopCarHint == null) {
        break missingId;
      }

      id = R.id.restaurant_cart;
      ProductCartView restaurantCart = (ProductCartView) rootView.findViewById(id);
      if (restaurantCart == null) {
        break missingId;
      }

      id = R.id.settle_accounts;
      RelativeLayout settleAccounts = (RelativeLayout) rootView.findViewById(id);
      if (settleAccounts == null) {
        break missingId;
      }

      id = R.id.take_out_car_count;
      TextView takeOutCarCount = (TextView) rootView.findViewById(id);
      if (takeOutCarCount == null) {
        break missingId;
      }

      id = R.id.total_prices;
      TextView totalPrices = (TextView) rootView.findViewById(id);
      if (totalPrices == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails only at this final cast, after all six children
      // have been found.
      return new FragmentRestaurantShopcardBinding((RelativeLayout) rootView, goPayment,
          iconShopCarHint, restaurantCart, settleAccounts, takeOutCarCount, totalPrices);
    }
    // The label and this local are both called missingId. Java keeps labels and variables in
    // separate namespaces, so the names do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
