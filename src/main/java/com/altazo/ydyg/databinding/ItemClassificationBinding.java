/*
 * Binds the classification item layout. It exposes the root LinearLayout twice, as the private
 * rootView and the public layout field, together with a name TextView and a plain View found by
 * id. bind takes layout directly from the root, so only txt_name and view can trigger the
 * missing-view error.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final View view;

  private ItemClassificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView txtName, @NonNull View view) {
    this.rootView = rootView;
    this.layout = layout;
    this.txtName = txtName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type fails with a
    // ClassCastException before a missing child could be reported.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemClassificationBinding((LinearLayout) rootView, layout, txtName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
