/*
 * Wraps the classification item layout, whose root is itself a RadioButton. The binding therefore
 * exposes that single button both through getRoot and as radioButton. The inflate methods build
 * the view and pass it to bind.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

import java.util.Objects;

public final class ItemRestaurantClassificationBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioButton;

  private ItemRestaurantClassificationBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_restaurant_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantClassificationBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so the root is the only check: a null root throws
    // NullPointerException with the message rootView. A root that is not a RadioButton fails at
    // the cast below.
    Objects.requireNonNull(rootView, "rootView");

    // The cast reuses the root, so radioButton and rootView end up as the same object.
    RadioButton radioButton = (RadioButton) rootView;

    return new ItemRestaurantClassificationBinding((RadioButton) rootView, radioButton);
  }
}
