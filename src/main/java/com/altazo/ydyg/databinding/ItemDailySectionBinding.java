/*
 * Binds the item_daily_section layout, a LinearLayout holding one required TextView, meal_time.
 * inflate inflates the layout and defers to bind. bind returns the binding, or throws
 * NullPointerException naming meal_time when that view is missing.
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

public final class ItemDailySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mealTime;

  private ItemDailySectionBinding(@NonNull LinearLayout rootView, @NonNull TextView mealTime) {
    this.rootView = rootView;
    this.mealTime = mealTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySectionBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so the ID reported on failure is always meal_time.
    missingId: {
      id = R.id.meal_time;
      TextView mealTime = rootView.findViewById(id);
      if (mealTime == null) {
        break missingId;
      }

      return new ItemDailySectionBinding((LinearLayout) rootView, mealTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
