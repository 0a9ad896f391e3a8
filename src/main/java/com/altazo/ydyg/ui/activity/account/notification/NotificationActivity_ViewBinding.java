/*
 * Binds the notification list's RecyclerView and sends clicks on the step_back view to clickBack,
 * after the parent binding has run. unbind clears the field, detaches the click listener and then
 * lets the parent clean up. It may run only once.
 */
package com.altazo.ydyg.ui.activity.account.notification;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView_ViewBinding;

public class NotificationActivity_ViewBinding extends RefreshActivityView_ViewBinding {
  private NotificationActivity target;

  /**
   * Holds the step_back view so that unbind can remove its click listener.
   */
  private View stepBackView;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.step_back, "method 'clickBack'");
    stepBackView = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one is handled,
    // so a quick double tap calls clickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener drops its reference to the activity, which the anonymous listener
    // captures.
    stepBackView.setOnClickListener(null);
    stepBackView = null;

    super.unbind();
  }
}
