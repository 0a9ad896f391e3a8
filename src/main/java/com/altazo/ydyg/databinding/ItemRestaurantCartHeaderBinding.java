/*
 * Binds the item_restaurant_cart_header layout: a LinearLayout root holding two TextViews,
 * restaurantMealTime and restaurantStatus. inflate builds the tree and delegates to bind, which
 * finds both children by id and creates the binding only when both exist; otherwise it throws
 * NullPointerException naming the missing id.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemRestaurantCartHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView restaurantMealTime;

  @NonNull
  public final TextView restaurantStatus;

  /**
   * Private; instances come only from bind, after both lookups have returned non-null.
   */
  private ItemRestaurantCartHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView restaurantMealTime, @NonNull TextView restaurantStatus) {
    this.rootView = rootView;
    this.restaurantMealTime = restaurantMealTime;
    this.restaurantStatus = restaurantStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; with attachToParent true, addView does, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_restaurant_cart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantCartHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A miss on restaurant_meal_time breaks out before restaurant_status is searched, so only the
    // first missing id is ever reported.
    missingId: {
      id = R.id.restaurant_meal_time;
      TextView restaurantMealTime = rootView.findViewById(id);
      if (restaurantMealTime == null) {
        break missingId;
      }

      id = R.id.restaurant_status;
      TextView restaurantStatus = rootView.findViewById(id);
      if (restaurantStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new ItemRestaurantCartHeaderBinding((LinearLayout) rootView, restaurantMealTime,
          restaurantStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
