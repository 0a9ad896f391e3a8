/*
 * Wraps the activity_guide layout, whose FrameLayout root holds a single SimpleGuideBanner.
 * inflate creates the tree, and bind finds the banner or throws a NullPointerException naming its
 * id.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.SimpleGuideBanner;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGuideBanner guideBanner;

  /**
   * Only bind reaches this, so guideBanner is non-null once an instance exists.
   */
  private ActivityGuideBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGuideBanner guideBanner) {
    this.rootView = rootView;
    this.guideBanner = guideBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in the inflater so the returned view is the layout root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guide_banner;
      SimpleGuideBanner guideBanner = rootView.findViewById(id);
      if (guideBanner == null) {
        break missingId;
      }

      // The bound view must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityGuideBinding((FrameLayout) rootView, guideBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
