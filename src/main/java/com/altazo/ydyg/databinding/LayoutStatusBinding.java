/*
 * Holds the layout_status layout, whose root is a StatusLayout. bind does no child lookup: it
 * casts the root and stores that same object in both rootView and statusLayout, so getRoot() and
 * statusLayout are one view.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.StatusLayout;
import com.altazo.ydyg.R;

public final class LayoutStatusBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final StatusLayout statusLayout;

  private LayoutStatusBinding(@NonNull StatusLayout rootView,
      @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root out; it throws with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, since nothing is searched for by
    // id.
    StatusLayout statusLayout = (StatusLayout) rootView;

    return new LayoutStatusBinding((StatusLayout) rootView, statusLayout);
  }
}
