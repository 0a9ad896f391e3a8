/*
 * Holds the layout_status_empty layout, which consists of a single TextView root. bind casts that
 * root once and stores it as both rootView and emptyMessage, so text set through emptyMessage
 * shows on the view that getRoot() returns.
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

public final class LayoutStatusEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView emptyMessage;

  private LayoutStatusEmptyBinding(@NonNull TextView rootView, @NonNull TextView emptyMessage) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_status_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done, so the only failures are the null check above and a ClassCastException
    // when the root is not a TextView.
    TextView emptyMessage = (TextView) rootView;

    return new LayoutStatusEmptyBinding((TextView) rootView, emptyMessage);
  }
}
