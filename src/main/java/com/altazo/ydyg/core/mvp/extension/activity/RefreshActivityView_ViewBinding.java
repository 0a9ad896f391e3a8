/*
 * Binds and releases RefreshActivityView's SwipeRefreshLayout field on top of the base activity
 * bindings.
 */
package com.altazo.ydyg.core.mvp.extension.activity;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class RefreshActivityView_ViewBinding extends BaseActivity_ViewBinding {
  private RefreshActivityView target;

  /**
   * With no explicit root, views are looked up from the window's decor view.
   */
  public RefreshActivityView_ViewBinding(RefreshActivityView target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefreshActivityView_ViewBinding(RefreshActivityView target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or is not a SwipeRefreshLayout, naming the field in the
    // message.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RefreshActivityView target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;

    super.unbind();
  }
}
