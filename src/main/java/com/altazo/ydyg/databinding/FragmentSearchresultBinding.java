/*
 * Binds twenty-one views of the fragment_searchresult layout to typed final fields, under a root
 * that is a SwipeRefreshLayout. The fields are LinearLayouts, FrameLayouts, TextViews, an
 * ImageView, a RelativeLayout, a PreventRepeatedButton, a ProductCartView and the root itself.
 * Both inflate overloads inflate the layout and then call bind. bind looks up twenty children by
 * id, one after another, casts each one and passes them to the private constructor. The root is
 * cast rather than looked up. bind throws a NullPointerException at the first child it cannot
 * find, so a caller never gets a binding with a null field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.ProductCartView;

public final class FragmentSearchresultBinding implements ViewBinding {
  /**
   * This same object is also stored in the public swipeRefreshLayout field, because bind uses the
   * cast root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final FrameLayout frameShop;

  @NonNull
  public final FrameLayout framenArray;

  @NonNull
  public final PreventRepeatedButton goPayment;

  @NonNull
  public final ImageView iconShopCarHint;

  @NonNull
  public final LinearLayout linback;

  @NonNull
  public final ProductCartView restaurantCart;

  @NonNull
  public final RelativeLayout settleAccounts;

  @NonNull
  public final LinearLayout shoplin;

  @NonNull
  public final LinearLayout shopselect;

  @NonNull
  public final LinearLayout shopselectShow;

  @NonNull
  public final FrameLayout shopselectShowFinish;

  @NonNull
  public final FrameLayout shopselectShowResetting;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView takeOutCarCount;

  @NonNull
  public final TextView textArray;

  @NonNull
  public final TextView textShop;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView totalPrices;

  /**
   * The parameters follow the order of bind's call. Runs of the same type, such as the five
   * LinearLayouts and five FrameLayouts, mean that a reordering would still compile but silently
   * assign views to the wrong fields.
   */
  private FragmentSearchresultBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout filter, @NonNull FrameLayout frameShop,
      @NonNull FrameLayout framenArray, @NonNull PreventRepeatedButton goPayment,
      @NonNull ImageView iconShopCarHint, @NonNull LinearLayout linback,
      @NonNull ProductCartView restaurantCart, @NonNull RelativeLayout settleAccounts,
      @NonNull LinearLayout shoplin, @NonNull LinearLayout shopselect,
      @NonNull LinearLayout shopselectShow, @NonNull FrameLayout shopselectShowFinish,
      @NonNull FrameLayout shopselectShowResetting, @NonNull LinearLayout stepBack,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView takeOutCarCount,
      @NonNull TextView textArray, @NonNull TextView textShop, @NonNull TextView title,
      @NonNull FrameLayout toolbar, @NonNull TextView totalPrices) {
    this.rootView = rootView;
    this.filter = filter;
    this.frameShop = frameShop;
    this.framenArray = framenArray;
    this.goPayment = goPayment;
    this.iconShopCarHint = iconShopCarHint;
    this.linback = linback;
    this.restaurantCart = restaurantCart;
    this.settleAccounts = settleAccounts;
    this.shoplin = shoplin;
    this.shopselect = shopselect;
    this.shopselectShow = shopselectShow;
    this.shopselectShowFinish = shopselectShowFinish;
    this.shopselectShowResetting = shopselectShowResetting;
    this.stepBack = stepBack;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.takeOutCarCount = takeOutCarCount;
    this.textArray = textArray;
    this.textShop = textShop;
    this.title = title;
    this.toolbar = toolbar;
    this.totalPrices = totalPrices;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false. That skips the addView branch in the overload below, so
    // the one-argument form cannot reach a null-parent addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated layout root rather than parent. bind
    // depends on that, since it casts this view to SwipeRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_searchresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchresultBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // The lookups follow alphabetical order of the field names, and each one stores its id before
    // searching. The first null lookup decides the reported name. For example, if both linback and
    // toolbar are missing, the exception names linback and toolbar is never searched.
    missingId: {
      id = R.id.filter;
      LinearLayout filter = (LinearLayout) rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.frame_shop;
      FrameLayout frameShop = (FrameLayout) rootView.findViewById(id);
      if (frameShop == null) {
        break missingId;
      }

      id = R.id.framen_array;
      FrameLayout framenArray = (FrameLayout) rootView.findViewById(id);
      if (framenArray == null) {
        break missingId;
      }

      id = R.id.go_payment;
      // This button comes from an outside widget library. If the view under go_payment is of
      // another class, this throws a ClassCastException, not the missing-view exception.
      PreventRepeatedButton goPayment = (PreventRepeatedButton) rootView.findViewById(id);
      if (goPayment == null) {
        break missingId;
      }

      id = R.id.icon_shop_car_hint;
      ImageView iconShopCarHint = (ImageView) rootView.findViewById(id);
      if (iconShopCarHint == null) {
        break missingId;
      }

      id = R.id.linback;
      LinearLayout linback = (LinearLayout) rootView.findViewById(id);
      if (linback == null) {
        break missingId;
      }

      id = R.id.restaurant_cart;
      // ProductCartView is a custom class from the app's UI package. The same cast rule applies:
      // the layout must declare this class or a subclass for the id.
      ProductCartView restaurantCart = (ProductCartView) rootView.findViewById(id);
      if (restaurantCart == null) {
        break missingId;
      }

      id = R.id.settle_accounts;
      RelativeLayout settleAccounts = (RelativeLayout) rootView.findViewById(id);
      if (settleAccounts == null) {
        break missingId;
      }

      id = R.id.shoplin;
      LinearLayout shoplin = (LinearLayout) rootView.findViewById(id);
      if (shoplin == null) {
        break missingId;
      }

      id = R.id.shopselect;
      LinearLayout shopselect = (LinearLayout) rootView.findViewById(id);
      if (shopselect == null) {
        break missingId;
      }

      id = R.id.shopselect_show;
      LinearLayout shopselectShow = (LinearLayout) rootView.findViewById(id);
      if (shopselectShow == null) {
        break missingId;
      }

      id = R.id.shopselect_show_finish;
      FrameLayout shopselectShowFinish = (FrameLayout) rootView.findViewById(id);
      if (shopselectShowFinish == null) {
        break missingId;
      }

      id = R.id.shopselect_show_resetting;
      FrameLayout shopselectShowResetting = (FrameLayout) rootView.findViewById(id);
      if (shopselectShowResetting == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = (LinearLayout) rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      // This takes the root directly with no findViewById call, so it can never trigger the
      // missing-id break. A root of the wrong class fails at this cast instead.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.take_out_car_count;
      TextView takeOutCarCount = (TextView) rootView.findViewById(id);
      if (takeOutCarCount == null) {
        break missingId;
      }

      id = R.id.text_array;
      TextView textArray = (TextView) rootView.findViewById(id);
      if (textArray == null) {
        break missingId;
      }

      id = R.id.text_shop;
      TextView textShop = (TextView) rootView.findViewById(id);
      if (textShop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_prices;
      TextView totalPrices = (TextView) rootView.findViewById(id);
      if (totalPrices == null) {
        break missingId;
      }

      // This is reached only after all twenty lookups have returned non-null views. Every @NonNull
      // field therefore holds a real view when the binding is built.
      return new FragmentSearchresultBinding((SwipeRefreshLayout) rootView, filter, frameShop,
          framenArray, goPayment, iconShopCarHint, linback, restaurantCart, settleAccounts,
          shoplin, shopselect, shopselectShow, shopselectShowFinish, shopselectShowResetting,
          stepBack, swipeRefreshLayout, takeOutCarCount, textArray, textShop, title, toolbar,
          totalPrices);
    }
    // The id still holds the value from the lookup that failed, so the message names exactly that
    // view. Resolving the name needs the root's resources, which is why the root view is used
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
