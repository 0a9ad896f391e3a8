/*
 * Binds a small layout with txt_reset and txt_set text views inside a LinearLayout root. inflate
 * creates the layout and passes it to bind, which looks up both views in that order. If either is
 * absent, bind throws a NullPointerException carrying the missing view's resource name.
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

public final class SureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtReset;

  @NonNull
  public final TextView txtSet;

  private SureBinding(@NonNull LinearLayout rootView, @NonNull TextView txtReset,
      @NonNull TextView txtSet) {
    this.rootView = rootView;
    this.txtReset = txtReset;
    this.txtSet = txtSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sure, parent, false);
    // When true, parent must be non-null, because the root is added with addView after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.txt_reset;
      TextView txtReset = rootView.findViewById(id);
      if (txtReset == null) {
        break missingId;
      }

      // Reached only after txtReset was found, so a failure here reports txt_set.
      id = R.id.txt_set;
      TextView txtSet = rootView.findViewById(id);
      if (txtSet == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new SureBinding((LinearLayout) rootView, txtReset, txtSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
