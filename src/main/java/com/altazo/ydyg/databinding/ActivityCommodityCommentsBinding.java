/*
 * Wraps the LinearLayout root of activity_commodity_comments with no child references, so
 * inflating or binding it only checks the root and keeps it for getRoot.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ActivityCommodityCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCommodityCommentsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root free of container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_commodity_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityCommentsBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only check is for a null root, rejected with a
    // message that is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityCommodityCommentsBinding((LinearLayout) rootView);
  }
}
