/*
 * Binds the view_amount layout, a LinearLayout root holding the addition and reducer images and
 * the amount text. The inflate overloads delegate to bind, which requires all three ids and throws
 * a NullPointerException naming the first one missing.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ViewAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addition;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView reducer;

  private ViewAmountBinding(@NonNull LinearLayout rootView, @NonNull ImageView addition,
      @NonNull TextView amount, @NonNull ImageView reducer) {
    this.rootView = rootView;
    this.addition = addition;
    this.amount = amount;
    this.reducer = reducer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params. Adding the root to it is done explicitly when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.addition;
      // The declared local type fixes what the view must be. If the addition id resolves to a view
      // that is not an ImageView, the assignment throws ClassCastException rather than the
      // missing-view error.
      ImageView addition = rootView.findViewById(id);
      if (addition == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.reducer;
      ImageView reducer = rootView.findViewById(id);
      if (reducer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewAmountBinding((LinearLayout) rootView, addition, amount, reducer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
