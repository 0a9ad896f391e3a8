/*
 * Binds the activity_consumption layout. inflate builds the tree, then bind checks that the
 * filter, notification_container, step_back, title and toolbar views exist with the expected
 * types. The private constructor keeps those views together with the root. A missing view stops
 * bind with a NullPointerException that names it, and the root must be a RelativeLayout.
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
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ActivityConsumptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Private, so every instance comes from bind with all five views non-null.
   */
  private ActivityConsumptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView filter,
      @NonNull LinearLayout notificationContainer, @NonNull LinearLayout stepBack,
      @NonNull TextView title, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.filter = filter;
    this.notificationContainer = notificationContainer;
    this.stepBack = stepBack;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches. The root is added to parent only when attachToParent is true,
   * and that case needs a non-null parent.
   */
  @NonNull
  public static ActivityConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five ids in order and reports only the first absent one; later lookups are skipped
   * once a break happens.
   */
  @NonNull
  public static ActivityConsumptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.filter;
      ImageView filter = rootView.findViewById(R.id.filter);
      if (filter == null) {
        break missingId;
      }

      id = R.id.notification_container;
      LinearLayout notificationContainer = rootView.findViewById(R.id.notification_container);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.step_back;
      // step_back must be a LinearLayout in this layout; a view of another class with that id
      // gives ClassCastException.
      LinearLayout stepBack = rootView.findViewById(R.id.step_back);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityConsumptionBinding((RelativeLayout) rootView, filter, notificationContainer,
          stepBack, title, toolbar);
    }
    // Only reached by a break, when id holds the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
