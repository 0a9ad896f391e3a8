/*
 * Connects PunchTheClockCountFragment's fields and click handlers to views under a root view, as
 * Butter Knife bindings. The constructor looks up each required id, assigns the matching fragment
 * field, and attaches DebouncingOnClickListeners that call dateLeft, dateRight,
 * backgroupRelOnClick, replacementOnClick and leaveOnClick. Every view that receives a listener is
 * kept in a field so unbind can detach it. unbind clears the fragment's fields and listeners, and
 * a second unbind throws IllegalStateException.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.util.customcalendarview.CalendarView;
import com.ruffian.library.widget.RLinearLayout;

public class PunchTheClockCountFragment_ViewBinding implements Unbinder {
  private PunchTheClockCountFragment target;

  /**
   * Each of these view fields holds one view that received a click listener and is kept only so
   * unbind can remove that listener.
   */
  private View view2131362424;

  private View view2131362425;

  private View view2131361966;

  private View view2131362020;

  private View view2131362450;

  private View view2131362850;

  public PunchTheClockCountFragment_ViewBinding(final PunchTheClockCountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, so the
    // layout must contain every id bound here.
    target.mFavicon = Utils.findRequiredViewAsType(source, R.id.favicon, "field 'mFavicon'", ImageView.class);
    target.mTxtUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mTxtUserName'", TextView.class);
    target.user_brief = Utils.findRequiredViewAsType(source, R.id.user_brief, "field 'user_brief'", TextView.class);
    target.tv_date_top = Utils.findRequiredViewAsType(source, R.id.tv_date_top, "field 'tv_date_top'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendarView'", CalendarView.class);
    // iv_date_left is both a field and a click target, so it is looked up once as a plain View and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.iv_date_left, "field 'iv_date_left' and method 'dateLeft'");
    target.iv_date_left = Utils.castView(view, R.id.iv_date_left, "field 'iv_date_left'", ImageView.class);
    view2131362424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date_right, "field 'iv_date_right' and method 'dateRight'");
    target.iv_date_right = Utils.castView(view, R.id.iv_date_right, "field 'iv_date_right'", ImageView.class);
    view2131362425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateRight();
      }
    });
    target.shift = Utils.findRequiredViewAsType(source, R.id.shift, "field 'shift'", TextView.class);
    target.statistics = Utils.findRequiredViewAsType(source, R.id.statistics, "field 'statistics'", TextView.class);
    target.day_message = Utils.findRequiredViewAsType(source, R.id.day_message, "field 'day_message'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.backgroup_rel, "field 'backgroup_rel' and method 'backgroupRelOnClick'");
    target.backgroup_rel = Utils.castView(view, R.id.backgroup_rel, "field 'backgroup_rel'", RelativeLayout.class);
    view2131361966 = view;
    // The backdrop and the cancel button both route to backgroupRelOnClick, so a tap on either
    // closes the overlay.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backgroupRelOnClick();
      }
    });
    target.backgroup_dialog = Utils.findRequiredViewAsType(source, R.id.backgroup_dialog, "field 'backgroup_dialog'", RLinearLayout.class);
    // cancel, replacement and leave only get listeners and are never stored in fragment fields.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'backgroupRelOnClick'");
    view2131362020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backgroupRelOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.replacement, "method 'replacementOnClick'");
    view2131362850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.replacementOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.leave, "method 'leaveOnClick'");
    view2131362450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leaveOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    PunchTheClockCountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated unbind fails at the guard
    // above.
    this.target = null;

    target.mFavicon = null;
    target.mTxtUserName = null;
    target.user_brief = null;
    target.tv_date_top = null;
    target.calendarView = null;
    target.iv_date_left = null;
    target.iv_date_right = null;
    target.shift = null;
    target.statistics = null;
    target.day_message = null;
    target.backgroup_rel = null;
    target.backgroup_dialog = null;

    // Each anonymous listener holds the fragment through the captured target, so the listeners are
    // removed to stop the views from keeping the fragment reachable.
    view2131362424.setOnClickListener(null);
    view2131362424 = null;
    view2131362425.setOnClickListener(null);
    view2131362425 = null;
    view2131361966.setOnClickListener(null);
    view2131361966 = null;
    view2131362020.setOnClickListener(null);
    view2131362020 = null;
    view2131362850.setOnClickListener(null);
    view2131362850 = null;
    view2131362450.setOnClickListener(null);
    view2131362450 = null;
  }
}
