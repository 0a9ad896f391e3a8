/*
 * Binds the detail activity's four text views for title, type, time and content after the base
 * activity binding has run, and sets them back to null on unbind. The one-argument constructor
 * searches the window's decor view. unbind throws on a second call because the target reference is
 * already cleared.
 */
package com.altazo.ydyg.ui.activity.account.notification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class NotificationDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NotificationDetailActivity target;

  @UiThread
  public NotificationDetailActivity_ViewBinding(NotificationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationDetailActivity_ViewBinding(NotificationDetailActivity target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView. A layout that lacks
    // any of the four ids therefore fails at bind time rather than at first use.
    target.mTxtNotificationTitle = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'mTxtNotificationTitle'", TextView.class);
    target.mTxtNotificationType = Utils.findRequiredViewAsType(source, R.id.notification_type, "field 'mTxtNotificationType'", TextView.class);
    target.mTxtNotificationTime = Utils.findRequiredViewAsType(source, R.id.notification_time, "field 'mTxtNotificationTime'", TextView.class);
    target.mTxtNotificationContent = Utils.findRequiredViewAsType(source, R.id.notification_content, "field 'mTxtNotificationContent'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtNotificationTitle = null;
    target.mTxtNotificationType = null;
    target.mTxtNotificationTime = null;
    target.mTxtNotificationContent = null;

    // Parent cleanup runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
