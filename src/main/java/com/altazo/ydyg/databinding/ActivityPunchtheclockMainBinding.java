/*
 * Binds the activity_punchtheclock_main layout the same way. Either inflate overload inflates
 * without attaching, optionally adds the root to the parent, and hands it to bind. bind checks
 * seven ids in order and builds the instance only when all are found. The root must be a
 * RelativeLayout, and the first missing id ends binding with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.TabItemView;

public final class ActivityPunchtheclockMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * TabItemView is the app's own class. If the id holds another view type, this lookup fails with
   * ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final TabItemView punchtheclock;

  @NonNull
  public final TabItemView punchtheclockCount;

  @NonNull
  public final LinearLayout stepBack;

  /**
   * tabcontent and tabs use ids from the platform's android.R, not the app's R, so the layout must
   * declare them with the android: prefix.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final ConstraintLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityPunchtheclockMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TabItemView punchtheclock, @NonNull TabItemView punchtheclockCount,
      @NonNull LinearLayout stepBack, @NonNull FrameLayout tabcontent,
      @NonNull ConstraintLayout tabs, @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.punchtheclock = punchtheclock;
    this.punchtheclockCount = punchtheclockCount;
    this.stepBack = stepBack;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPunchtheclockMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchtheclockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_punchtheclock_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchtheclockMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.punchtheclock;
      TabItemView punchtheclock = rootView.findViewById(id);
      if (punchtheclock == null) {
        break missingId;
      }

      id = R.id.punchtheclock_count;
      TabItemView punchtheclockCount = rootView.findViewById(id);
      if (punchtheclockCount == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      // Binds the platform tabs id to a ConstraintLayout, so the view declared under it must be
      // that class or a subclass.
      ConstraintLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root itself, so a tree rooted in anything but a RelativeLayout fails here after
      // all seven lookups pass.
      return new ActivityPunchtheclockMainBinding((RelativeLayout) rootView, punchtheclock,
          punchtheclockCount, stepBack, tabcontent, tabs, title, toolbar);
    }
    // For a platform id, the name comes out in the android package, for example android:id/tabs,
    // which shows which R the missing id belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
