/*
 * Wraps a layout whose root is itself an ImageView, so the root and qrCode are the same view
 * object. Both inflate overloads inflate without attaching and then call bind; the one-argument
 * overload yields a detached view.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ViewQrcodeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView qrCode;

  private ViewQrcodeBinding(@NonNull ImageView rootView, @NonNull ImageView qrCode) {
    this.rootView = rootView;
    this.qrCode = qrCode;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater use the parent's layout params.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQrcodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made; the cast throws ClassCastException if the root is not an ImageView.
    ImageView qrCode = (ImageView) rootView;

    return new ViewQrcodeBinding((ImageView) rootView, qrCode);
  }
}
