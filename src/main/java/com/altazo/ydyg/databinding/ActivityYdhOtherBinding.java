/*
 * Binds the activity_ydh_other layout, whose root is a ConstraintLayout, to four typed fields:
 * step_back, title, toolbar and ydh_refund. inflate creates the tree and passes its root to bind.
 * bind checks the ids in that order and throws naming the first missing one; otherwise it builds
 * the binding.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ActivityYdhOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView ydhRefund;

  private ActivityYdhOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout stepBack, @NonNull TextView title, @NonNull FrameLayout toolbar,
      @NonNull TextView ydhRefund) {
    this.rootView = rootView;
    this.stepBack = stepBack;
    this.title = title;
    this.toolbar = toolbar;
    this.ydhRefund = ydhRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYdhOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYdhOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs. The parent
    // only lends layout parameters, and attaching happens below only if requested.
    View root = inflater.inflate(R.layout.activity_ydh_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYdhOtherBinding bind(@NonNull View rootView) {
    int id;
    // id carries the last attempted lookup out of this block, so the error names the view that was
    // missing.
    missingId: {
      id = R.id.step_back;
      LinearLayout stepBack = (LinearLayout) rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ydh_refund;
      TextView ydhRefund = (TextView) rootView.findViewById(id);
      if (ydhRefund == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // all four children exist.
      return new ActivityYdhOtherBinding((ConstraintLayout) rootView, stepBack, title, toolbar,
          ydhRefund);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
