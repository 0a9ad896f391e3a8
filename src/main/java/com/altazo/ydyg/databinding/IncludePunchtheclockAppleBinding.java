/*
 * Gives typed access to the include_punchtheclock_apple layout: a ConstraintLayout root, the
 * LinearLayout found by lin_punchtheclock_apple and the TextView found by text. inflate builds the
 * tree and calls bind, which returns a filled binding or throws with the name of the first missing
 * id.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class IncludePunchtheclockAppleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linPunchtheclockApple;

  @NonNull
  public final TextView text;

  private IncludePunchtheclockAppleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linPunchtheclockApple, @NonNull TextView text) {
    this.rootView = rootView;
    this.linPunchtheclockApple = linPunchtheclockApple;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePunchtheclockAppleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePunchtheclockAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned. It is then added by hand
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_punchtheclock_apple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePunchtheclockAppleBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.lin_punchtheclock_apple;
      LinearLayout linPunchtheclockApple = rootView.findViewById(id);
      if (linPunchtheclockApple == null) {
        break missingId;
      }

      // The id called text is found within rootView's subtree and is not required to sit inside
      // linPunchtheclockApple.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast runs only after both lookups succeed, so a
      // missing view is reported before a wrong root type.
      return new IncludePunchtheclockAppleBinding((ConstraintLayout) rootView, linPunchtheclockApple,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
