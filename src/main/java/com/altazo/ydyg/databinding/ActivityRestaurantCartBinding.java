/*
 * Binds the restaurant cart layout, whose root must be a RelativeLayout, to six typed view
 * references. inflate produces the root and hands it to bind, which checks check_all through
 * selectNums in order and throws at the first id not found. The private constructor runs only
 * after all six are found.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;

public final class ActivityRestaurantCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkAll;

  @NonNull
  public final ImageView isCheckAll;

  @NonNull
  public final PreventRepeatedButton next;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout restaurantCartBar;

  @NonNull
  public final TextView selectNums;

  /**
   * Reached only from bind, with every view already non-null.
   */
  private ActivityRestaurantCartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkAll, @NonNull ImageView isCheckAll,
      @NonNull PreventRepeatedButton next, @NonNull TextView price,
      @NonNull RelativeLayout restaurantCartBar, @NonNull TextView selectNums) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.isCheckAll = isCheckAll;
    this.next = next;
    this.price = price;
    this.restaurantCartBar = restaurantCartBar;
    this.selectNums = selectNums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, and parent
    // supplies only layout params. Attaching happens below only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_restaurant_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so a view with one of these ids nested at any depth
   * satisfies its lookup.
   */
  @NonNull
  public static ActivityRestaurantCartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.check_all;
      LinearLayout checkAll = rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.is_check_all;
      ImageView isCheckAll = rootView.findViewById(id);
      if (isCheckAll == null) {
        break missingId;
      }

      id = R.id.next;
      PreventRepeatedButton next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.restaurant_cart_bar;
      RelativeLayout restaurantCartBar = rootView.findViewById(id);
      if (restaurantCartBar == null) {
        break missingId;
      }

      // This id is written selectNums rather than in the snake_case of the others. The name here
      // must match the layout exactly.
      id = R.id.selectNums;
      TextView selectNums = rootView.findViewById(id);
      if (selectNums == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here even though every child was found.
      return new ActivityRestaurantCartBinding((RelativeLayout) rootView, checkAll, isCheckAll,
          next, price, restaurantCartBar, selectNums);
    }
    // If price is missing, id still holds R.id.price, and the message ends with :id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
