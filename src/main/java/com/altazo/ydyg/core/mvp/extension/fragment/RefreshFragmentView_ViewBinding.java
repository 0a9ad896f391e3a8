package com.altazo.ydyg.core.mvp.extension.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

/**
 * Binds RefreshFragmentView's swipe_refresh_layout; the layout must contain it.
 */
public class RefreshFragmentView_ViewBinding implements Unbinder {
  private RefreshFragmentView target;

  @UiThread
  public RefreshFragmentView_ViewBinding(RefreshFragmentView target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefreshFragmentView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
  }
}
