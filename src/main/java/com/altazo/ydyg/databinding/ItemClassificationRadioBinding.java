/*
 * Binds the radio item layout, whose root is itself the only TextView. As a result, radio and
 * getRoot return the same object, and bind performs no id lookups and never raises the
 * missing-view error.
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

public final class ItemClassificationRadioBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView radio;

  private ItemClassificationRadioBinding(@NonNull TextView rootView, @NonNull TextView radio) {
    this.rootView = rootView;
    this.radio = radio;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassificationRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classification_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationRadioBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, and casting null would succeed. Without this
    // check, a binding whose views are null would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView radio = (TextView) rootView;

    return new ItemClassificationRadioBinding((TextView) rootView, radio);
  }
}
