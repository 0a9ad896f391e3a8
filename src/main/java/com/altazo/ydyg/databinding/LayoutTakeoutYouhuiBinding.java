/*
 * Holds the layout_takeout_youhui layout, whose whole content is a single TextView root with no
 * named children. inflate builds it, and bind null-checks and casts the root; getRoot() is the
 * only way to reach the TextView.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class LayoutTakeoutYouhuiBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutTakeoutYouhuiBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTakeoutYouhuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTakeoutYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_takeout_youhui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTakeoutYouhuiBinding bind(@NonNull View rootView) {
    // A null cast would go through unnoticed, so this explicit check is the only null guard; a
    // root that is not a TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTakeoutYouhuiBinding((TextView) rootView);
  }
}
