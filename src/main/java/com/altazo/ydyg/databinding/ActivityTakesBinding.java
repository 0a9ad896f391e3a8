/*
 * Wraps the layout R.layout.activity_takes, whose root is a LinearLayout, and exposes its radio
 * group, back button area, title, toolbar and view pager as typed fields. inflate creates the tree
 * and bind finds each view by ID. bind throws with the resource name of the first missing ID, or
 * builds the binding when all are present.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.altazo.ydyg.R;

public final class ActivityTakesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup mealTimeBar;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTakesBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup mealTimeBar,
      @NonNull LinearLayout stepBack, @NonNull TextView title, @NonNull FrameLayout toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.mealTimeBar = mealTimeBar;
    this.stepBack = stepBack;
    this.title = title;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_takes, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name below.
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the missing ID for the error
    // message below.
    missingId: {
      id = R.id.meal_time_bar;
      RadioGroup mealTimeBar = rootView.findViewById(id);
      if (mealTimeBar == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. It runs only after all five lookups
      // succeed.
      return new ActivityTakesBinding((LinearLayout) rootView, mealTimeBar, stepBack, title,
          toolbar, viewpager);
    }
    // For example, if meal_time_bar is missing, the first lookup breaks at once and the message
    // names package:id/meal_time_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
