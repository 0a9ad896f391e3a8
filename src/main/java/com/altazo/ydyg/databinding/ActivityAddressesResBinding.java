/*
 * Holds typed references to three views of the activity_addresses_res layout: a back control, a
 * title and a toolbar. The inflate methods inflate the layout and then delegate to bind. bind
 * checks the views in that order and either returns the holder or throws with the resource name of
 * the first one that is missing.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ActivityAddressesResBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  private ActivityAddressesResBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout stepBack, @NonNull TextView title, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.stepBack = stepBack;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressesResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressesResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, the view is added to the parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_addresses_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressesResBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, a layout lacking only toolbar passes step_back and title, breaks with id set to
    // R.id.toolbar, and the exception names toolbar.
    missingId: {
      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ActivityAddressesResBinding((RelativeLayout) rootView, stepBack, title, toolbar);
    }
    // getResourceName turns the saved numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
