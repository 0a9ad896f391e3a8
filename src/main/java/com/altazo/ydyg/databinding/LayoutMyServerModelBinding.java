/*
 * Holds only the ConstraintLayout root of the layout_my_server_model layout; no child views are
 * kept. inflate builds the tree and passes its root to bind, which checks it and wraps it without
 * any lookups.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class LayoutMyServerModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutMyServerModelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyServerModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyServerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_server_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyServerModelBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a holder from wrapping a null root;
    // the exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMyServerModelBinding((ConstraintLayout) rootView);
  }
}
