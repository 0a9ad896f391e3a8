/*
 * Holds the layout_refresh_recycler layout, whose root is a SwipeRefreshLayout. The inflate
 * overloads create the tree and call bind, which only null-checks and casts the root; the same
 * object is stored as both rootView and swipeRefreshLayout, so no child lookup can fail.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class LayoutRefreshRecyclerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private LayoutRefreshRecyclerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_refresh_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshRecyclerBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is the only guard against a holder around a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SwipeRefreshLayout throws ClassCastException at this cast.
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

    return new LayoutRefreshRecyclerBinding((SwipeRefreshLayout) rootView, swipeRefreshLayout);
  }
}
