/*
 * Binds the item_include_punchtheclock_apple layout, a ConstraintLayout root holding a head
 * ImageView and a name TextView. inflate creates the tree, adds it to a parent when asked, and
 * passes the root to bind. bind resolves both IDs in order and returns the binding only when both
 * exist.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemIncludePunchtheclockAppleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  /**
   * Reached only from bind, with both views already checked against null.
   */
  private ItemIncludePunchtheclockAppleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView head, @NonNull TextView name) {
    this.rootView = rootView;
    this.head = head;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncludePunchtheclockAppleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncludePunchtheclockAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_include_punchtheclock_apple, parent, false);
    // Needs a non-null parent when true; passing null with true throws NullPointerException in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncludePunchtheclockAppleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // head is checked first, so it is the ID reported if both are absent.
      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new ItemIncludePunchtheclockAppleBinding((ConstraintLayout) rootView, head, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
