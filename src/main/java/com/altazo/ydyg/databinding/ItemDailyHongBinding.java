/*
 * Binds the item_daily_hong layout, which has the same background, brief, info, border and
 * meal-time children as item_daily plus a FoodDailyAmountView, the hongImgae ImageView and the rel
 * RelativeLayout. inflate inflates the layout and hands its root to bind. bind looks up eight
 * children in a fixed order, stops at the first one not found and throws NullPointerException
 * naming that ID. Only when all eight exist does it build the binding, whose root must be a
 * FrameLayout.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.FoodDailyAmountView;

public final class ItemDailyHongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backgroundShape;

  @NonNull
  public final TextView dailyBrief;

  @NonNull
  public final TextView dailyInfo;

  @NonNull
  public final FrameLayout dailyInfoBorder;

  /**
   * Custom view type from the app's ui.custom package; bind checks only that a view exists under
   * food_daily_amount, and a view of another class there fails with ClassCastException at the
   * assignment.
   */
  @NonNull
  public final FoodDailyAmountView foodDailyAmount;

  @NonNull
  public final ImageView hongImgae;

  @NonNull
  public final TextView mealTimeName;

  @NonNull
  public final RelativeLayout rel;

  /**
   * Private, so instances come only from bind, which has already verified that every argument is
   * non-null.
   */
  private ItemDailyHongBinding(@NonNull FrameLayout rootView, @NonNull View backgroundShape,
      @NonNull TextView dailyBrief, @NonNull TextView dailyInfo,
      @NonNull FrameLayout dailyInfoBorder, @NonNull FoodDailyAmountView foodDailyAmount,
      @NonNull ImageView hongImgae, @NonNull TextView mealTimeName, @NonNull RelativeLayout rel) {
    this.rootView = rootView;
    this.backgroundShape = backgroundShape;
    this.dailyBrief = dailyBrief;
    this.dailyInfo = dailyInfo;
    this.dailyInfoBorder = dailyInfoBorder;
    this.foodDailyAmount = foodDailyAmount;
    this.hongImgae = hongImgae;
    this.mealTimeName = mealTimeName;
    this.rel = rel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyHongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyHongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached by the inflater; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_daily_hong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyHongBinding bind(@NonNull View rootView) {
    int id;
    // The id local tracks the current lookup so the throw at the end can report it; e.g. a layout
    // lacking hong_imgae breaks after five successful lookups, and the message names hong_imgae.
    missingId: {
      id = R.id.background_shape;
      View backgroundShape = rootView.findViewById(id);
      if (backgroundShape == null) {
        break missingId;
      }

      id = R.id.daily_brief;
      TextView dailyBrief = rootView.findViewById(id);
      if (dailyBrief == null) {
        break missingId;
      }

      id = R.id.daily_info;
      TextView dailyInfo = rootView.findViewById(id);
      if (dailyInfo == null) {
        break missingId;
      }

      id = R.id.daily_info_border;
      FrameLayout dailyInfoBorder = rootView.findViewById(id);
      if (dailyInfoBorder == null) {
        break missingId;
      }

      id = R.id.food_daily_amount;
      FoodDailyAmountView foodDailyAmount = rootView.findViewById(id);
      if (foodDailyAmount == null) {
        break missingId;
      }

      id = R.id.hong_imgae;
      ImageView hongImgae = rootView.findViewById(id);
      if (hongImgae == null) {
        break missingId;
      }

      id = R.id.meal_time_name;
      TextView mealTimeName = rootView.findViewById(id);
      if (mealTimeName == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      return new ItemDailyHongBinding((FrameLayout) rootView, backgroundShape, dailyBrief,
          dailyInfo, dailyInfoBorder, foodDailyAmount, hongImgae, mealTimeName, rel);
    }
    // Only a break from the block above arrives here; getResourceName supplies the readable ID
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
