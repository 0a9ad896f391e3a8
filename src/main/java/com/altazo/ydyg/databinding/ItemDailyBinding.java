/*
 * Binds the item_daily layout: a FrameLayout root holding a background view, brief and info texts,
 * a bordered FrameLayout, a meal-time label and a selection image. Callers get an instance from
 * inflate, which inflates the layout and delegates to bind, or from bind on an existing root. bind
 * requires all six children and stops at the first missing ID with NullPointerException. On
 * success it keeps the root and the children in final fields that are set once.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemDailyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up as a plain View, so any widget type carrying background_shape satisfies the binding.
   */
  @NonNull
  public final View backgroundShape;

  @NonNull
  public final TextView dailyBrief;

  @NonNull
  public final TextView dailyInfo;

  /**
   * Typed as FrameLayout; a different class under daily_info_border fails with ClassCastException
   * at the assignment from findViewById, not at the null check.
   */
  @NonNull
  public final FrameLayout dailyInfoBorder;

  @NonNull
  public final TextView mealTimeName;

  @NonNull
  public final ImageView selectTrue;

  private ItemDailyBinding(@NonNull FrameLayout rootView, @NonNull View backgroundShape,
      @NonNull TextView dailyBrief, @NonNull TextView dailyInfo,
      @NonNull FrameLayout dailyInfoBorder, @NonNull TextView mealTimeName,
      @NonNull ImageView selectTrue) {
    this.rootView = rootView;
    this.backgroundShape = backgroundShape;
    this.dailyBrief = dailyBrief;
    this.dailyInfo = dailyInfo;
    this.dailyInfoBorder = dailyInfoBorder;
    this.mealTimeName = mealTimeName;
    this.selectTrue = selectTrue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but never attached by the inflater itself.
    View root = inflater.inflate(R.layout.item_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in declaration order; the sequence matters only for which ID the error reports
    // when several are missing.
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

      id = R.id.meal_time_name;
      TextView mealTimeName = rootView.findViewById(id);
      if (mealTimeName == null) {
        break missingId;
      }

      id = R.id.select_true;
      ImageView selectTrue = rootView.findViewById(id);
      if (selectTrue == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null.
      return new ItemDailyBinding((FrameLayout) rootView, backgroundShape, dailyBrief, dailyInfo,
          dailyInfoBorder, mealTimeName, selectTrue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
