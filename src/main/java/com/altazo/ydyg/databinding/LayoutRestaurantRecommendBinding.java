/*
 * Holds the views of the layout_restaurant_recommend layout: a RelativeLayout root, one
 * LinearLayout and five ImageViews. bind searches the root for six ids in the order the fields are
 * declared and builds the holder only when all six are found. The first absent one ends the search
 * and is named in the thrown exception. Both inflate overloads create the tree and pass its root
 * to bind.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class LayoutRestaurantRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icRestaurantSetMealRecommend;

  @NonNull
  public final LinearLayout restaurantBottom;

  @NonNull
  public final ImageView restaurantBottomRight;

  @NonNull
  public final ImageView restaurantLeft;

  @NonNull
  public final ImageView restaurantMiddle;

  @NonNull
  public final ImageView restaurantTopRight;

  /**
   * Private, so bind is the only way to obtain an instance and every field is known to be
   * non-null.
   */
  private LayoutRestaurantRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icRestaurantSetMealRecommend, @NonNull LinearLayout restaurantBottom,
      @NonNull ImageView restaurantBottomRight, @NonNull ImageView restaurantLeft,
      @NonNull ImageView restaurantMiddle, @NonNull ImageView restaurantTopRight) {
    this.rootView = rootView;
    this.icRestaurantSetMealRecommend = icRestaurantSetMealRecommend;
    this.restaurantBottom = restaurantBottom;
    this.restaurantBottomRight = restaurantBottomRight;
    this.restaurantLeft = restaurantLeft;
    this.restaurantMiddle = restaurantMiddle;
    this.restaurantTopRight = restaurantTopRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestaurantRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestaurantRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_restaurant_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestaurantRecommendBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Each lookup sets id before searching, so on any break id identifies exactly the view that
    // failed, and the lookups after it are skipped.
    missingId: {
      id = R.id.ic_restaurant_set_meal_recommend;
      ImageView icRestaurantSetMealRecommend = rootView.findViewById(id);
      if (icRestaurantSetMealRecommend == null) {
        break missingId;
      }

      id = R.id.restaurant_bottom;
      LinearLayout restaurantBottom = rootView.findViewById(id);
      if (restaurantBottom == null) {
        break missingId;
      }

      id = R.id.restaurant_bottom_right;
      ImageView restaurantBottomRight = rootView.findViewById(id);
      if (restaurantBottomRight == null) {
        break missingId;
      }

      id = R.id.restaurant_left;
      ImageView restaurantLeft = rootView.findViewById(id);
      if (restaurantLeft == null) {
        break missingId;
      }

      id = R.id.restaurant_middle;
      ImageView restaurantMiddle = rootView.findViewById(id);
      if (restaurantMiddle == null) {
        break missingId;
      }

      id = R.id.restaurant_top_right;
      ImageView restaurantTopRight = rootView.findViewById(id);
      if (restaurantTopRight == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all six lookups succeed, so a root of the wrong
      // type throws ClassCastException here rather than the missing-view message.
      return new LayoutRestaurantRecommendBinding((RelativeLayout) rootView,
          icRestaurantSetMealRecommend, restaurantBottom, restaurantBottomRight, restaurantLeft,
          restaurantMiddle, restaurantTopRight);
    }
    // Example: if restaurant_middle is missing, the first four lookups succeed, id is
    // R.id.restaurant_middle when the block exits, and restaurant_top_right is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
