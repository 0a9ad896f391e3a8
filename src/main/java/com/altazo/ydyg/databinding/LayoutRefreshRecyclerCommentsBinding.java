/*
 * Holds the views of the layout_refresh_recycler_comments layout, rooted at a SwipeRefreshLayout.
 * bind looks up four required children in a fixed order (iew, nocontent, step_back, toolbar) and
 * stops at the first absent one, throwing with its id. The swipeRefreshLayout field is the root
 * itself, so it never takes part in the missing-view check. The inflate overloads only build the
 * tree and defer to bind.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class LayoutRefreshRecyclerCommentsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View iew;

  @NonNull
  public final TextView nocontent;

  @NonNull
  public final RelativeLayout stepBack;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout toolbar;

  private LayoutRefreshRecyclerCommentsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View iew, @NonNull TextView nocontent, @NonNull RelativeLayout stepBack,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.iew = iew;
    this.nocontent = nocontent;
    this.stepBack = stepBack;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshRecyclerCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshRecyclerCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_refresh_recycler_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshRecyclerCommentsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iew;
      View iew = rootView.findViewById(id);
      if (iew == null) {
        break missingId;
      }

      id = R.id.nocontent;
      TextView nocontent = rootView.findViewById(id);
      if (nocontent == null) {
        break missingId;
      }

      id = R.id.step_back;
      RelativeLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      // This is the root cast rather than a lookup, so it cannot trigger the missing-view path; a
      // root of another type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutRefreshRecyclerCommentsBinding((SwipeRefreshLayout) rootView, iew, nocontent,
          stepBack, swipeRefreshLayout, toolbar);
    }
    // Example: if step_back is absent, id still holds R.id.step_back at the break, toolbar is
    // never searched, and the message names step_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
