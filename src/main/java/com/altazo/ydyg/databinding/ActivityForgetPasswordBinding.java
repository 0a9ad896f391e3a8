/*
 * Binds the forgot-password layout's toolbar, its title, a back container and a
 * PreventRepeatedButton with id service to final fields. inflate builds the tree and hands it to
 * bind, which fails fast with a named NullPointerException when any of the four views is absent.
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

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PreventRepeatedButton service;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; bind calls it only after all four lookups return non-null.
   */
  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull PreventRepeatedButton service, @NonNull LinearLayout stepBack,
      @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.service = service;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. When attachToParent is true the root is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If, say, toolbar is missing, service and step_back are found, the break leaves id as
    // R.id.toolbar, and toolbar_title is never searched.
    missingId: {
      id = R.id.service;
      PreventRepeatedButton service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout.
      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, service, stepBack,
          toolbar, toolbarTitle);
    }
    // Resolving the name here, not at each lookup, keeps resource access to the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
