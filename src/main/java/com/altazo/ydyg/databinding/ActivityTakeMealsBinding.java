/*
 * Builds a typed holder for the five required views of the activity_take_meals layout under a
 * RelativeLayout root. The inflate overloads inflate the layout and pass the tree to bind. bind
 * checks each id in sequence and either constructs the binding or throws, naming the first missing
 * id.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.CirclePageIndicator;

public final class ActivityTakeMealsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view passed to bind, so the layout's root must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A project widget. The lookup succeeds only when the view under indicator is a
   * CirclePageIndicator.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTakeMealsBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator indicator, @NonNull LinearLayout stepBack,
      @NonNull TextView title, @NonNull FrameLayout toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.stepBack = stepBack;
    this.title = title;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_take_meals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeMealsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id holding the missing view's id and skips the constructor.
    // For example, if title is absent, indicator and step_back pass and the exception names title.
    missingId: {
      id = R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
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

      // Reached only when all five lookups returned views. A root that is not a RelativeLayout
      // fails the cast here.
      return new ActivityTakeMealsBinding((RelativeLayout) rootView, indicator, stepBack, title,
          toolbar, viewpager);
    }
    // Resolves the captured numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
