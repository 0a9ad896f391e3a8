/*
 * Binds the meal-time item layout. inflate creates it from item_restaurant_meal_time and passes it
 * to bind. bind finds the orderCount image and the text1 label under the RelativeLayout root, and
 * throws with the missing view's name if either is absent.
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

import com.altazo.ydyg.R;

public final class ItemRestaurantMealTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView orderCount;

  @NonNull
  public final TextView text1;

  private ItemRestaurantMealTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView orderCount, @NonNull TextView text1) {
    this.rootView = rootView;
    this.orderCount = orderCount;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantMealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantMealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_restaurant_meal_time, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantMealTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, checked in the order order_count then text1. After a break, id
    // therefore names the first view not found.
    missingId: {
      id = R.id.order_count;
      ImageView orderCount = (ImageView) rootView.findViewById(id);
      if (orderCount == null) {
        break missingId;
      }

      // This ID comes from the platform's android.R, not the app's R, so the layout must use the
      // framework text1 ID. If that view is missing, the exception reports the android-package
      // resource name.
      id = android.R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new ItemRestaurantMealTimeBinding((RelativeLayout) rootView, orderCount, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
