/*
 * Wraps the classify detail item, a ConstraintLayout holding one RTextView, so callers reach that
 * view as detail. inflate creates the tree, and bind resolves detail by id or throws with its
 * resource name.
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
import com.ruffian.library.widget.RTextView;

public final class ItemClassifydetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView detail;

  private ItemClassifydetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView detail) {
    this.rootView = rootView;
    this.detail = detail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifydetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the ConstraintLayout itself. The flag is then
    // applied with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_classifydetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifydetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail;
      // The element with id detail must be an RTextView or a subclass. Any other widget type under
      // that id fails with a ClassCastException at this assignment.
      RTextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      return new ItemClassifydetailBinding((ConstraintLayout) rootView, detail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
