/*
 * Binds the activity_launcher layout, a FrameLayout root with an inner FrameLayout adsFl and an
 * ImageView launch. inflate builds the tree, and bind resolves both children before creating an
 * instance.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adsFl;

  @NonNull
  public final ImageView launch;

  /**
   * Private, so that instances come only from bind, with both children already checked.
   */
  private ActivityLauncherBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adsFl,
      @NonNull ImageView launch) {
    this.rootView = rootView;
    this.adsFl = adsFl;
    this.launch = launch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root suitable layout params even when it is not attached.
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // adsFl is checked first, so if it is missing the break leaves id as R.id.adsFl and launch is
    // not searched.
    missingId: {
      id = R.id.adsFl;
      FrameLayout adsFl = rootView.findViewById(id);
      if (adsFl == null) {
        break missingId;
      }

      id = R.id.launch;
      ImageView launch = rootView.findViewById(id);
      if (launch == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout.
      return new ActivityLauncherBinding((FrameLayout) rootView, adsFl, launch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
