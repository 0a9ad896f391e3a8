/*
 * Connects the views of the punch-clock fragment's layout to the fragment's fields and click
 * handlers, and later disconnects them. The constructor looks up each view by id in the source
 * view, casts it to the field's type and stores it on the fragment. For eight of these views it
 * also installs a debouncing click listener that forwards to a no-argument method on the fragment,
 * and it keeps each such view in a private field. unbind reverses both steps, nulling the
 * fragment's fields and removing those listeners, and it may run only once per binding.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public class PunchTheClockFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets this to null, and that null is also how a second
   * unbind is detected.
   */
  private PunchTheClockFragment target;

  /**
   * Each View field below holds one view that received a click listener, so unbind can detach that
   * listener later. Four of them (bottom_dialog_del, cloch_rule, prohibit, authorization) have no
   * matching fragment field, so this is the only reference kept to those views.
   */
  private View view7f0a008a;

  private View view7f0a010a;

  private View view7f0a00ab;

  private View view7f0a00d0;

  private View view7f0a00d1;

  private View view7f0a0109;

  private View view7f0a03d7;

  private View view7f0a00a5;

  /**
   * target is final because each anonymous listener captures it. Every lookup is a required one,
   * so a layout missing any of these ids, or holding a view of another type, fails here with the
   * quoted description instead of leaving a null field.
   */
  public PunchTheClockFragment_ViewBinding(final PunchTheClockFragment target, View source) {
    this.target = target;

    View view;
    target.mFavicon = Utils.findRequiredViewAsType(source, R.id.favicon, "field 'mFavicon'", ImageView.class);
    target.mTxtUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mTxtUserName'", TextView.class);
    target.user_brief = Utils.findRequiredViewAsType(source, R.id.user_brief, "field 'user_brief'", TextView.class);
    target.clock_text = Utils.findRequiredViewAsType(source, R.id.clock_text, "field 'clock_text'", TextView.class);
    target.allclock_text = Utils.findRequiredViewAsType(source, R.id.allclock_text, "field 'allclock_text'", TextView.class);
    target.do_name = Utils.findRequiredViewAsType(source, R.id.do_name, "field 'do_name'", TextView.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
    // Views that have both a field and a handler are found once as a plain View. That View is cast
    // for the field and then reused for the listener and the private reference.
    view = Utils.findRequiredView(source, R.id.alarm_lin, "field 'alarm_lin' and method 'alarmLinOnClick'");
    target.alarm_lin = Utils.castView(view, R.id.alarm_lin, "field 'alarm_lin'", LinearLayout.class);
    view7f0a008a = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls alarmLinOnClick once; the same debouncing applies to every listener below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alarmLinOnClick();
      }
    });
    target.alarm_text = Utils.findRequiredViewAsType(source, R.id.alarm_text, "field 'alarm_text'", TextView.class);
    target.clock_hs = Utils.findRequiredViewAsType(source, R.id.clock_hs, "field 'clock_hs'", RecyclerView.class);
    target.address_image = Utils.findRequiredViewAsType(source, R.id.address_image, "field 'address_image'", ImageView.class);
    target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clock_button, "field 'clock_button' and method 'clocOnClick'");
    target.clock_button = Utils.castView(view, R.id.clock_button, "field 'clock_button'", RelativeLayout.class);
    view7f0a010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clocOnClick();
      }
    });
    target.bottom_dialog = Utils.findRequiredViewAsType(source, R.id.bottom_dialog, "field 'bottom_dialog'", RLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.background_rel, "field 'background_rel' and method 'backgroundRelOnClick'");
    target.background_rel = Utils.castView(view, R.id.background_rel, "field 'background_rel'", RelativeLayout.class);
    view7f0a00ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backgroundRelOnClick();
      }
    });
    target.bottom_dialog_title = Utils.findRequiredViewAsType(source, R.id.bottom_dialog_title, "field 'bottom_dialog_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bottom_dialog_clock, "field 'bottom_dialog_clock' and method 'bottomDialogClockOnClick'");
    target.bottom_dialog_clock = Utils.castView(view, R.id.bottom_dialog_clock, "field 'bottom_dialog_clock'", RTextView.class);
    view7f0a00d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomDialogClockOnClick();
      }
    });
    target.bottom_dialog_edit = Utils.findRequiredViewAsType(source, R.id.bottom_dialog_edit, "field 'bottom_dialog_edit'", EditText.class);
    target.location_rel = Utils.findRequiredViewAsType(source, R.id.location_rel, "field 'location_rel'", RRelativeLayout.class);
    // From here on, the ids are bound only for clicks. The description string names just the
    // method, so a missing view reports the handler it was meant for.
    view = Utils.findRequiredView(source, R.id.bottom_dialog_del, "method 'bottomDialogDelOnClick'");
    view7f0a00d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomDialogDelOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cloch_rule, "method 'clochRuleOnClick'");
    view7f0a0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clochRuleOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.prohibit, "method 'prohibitOnClick'");
    view7f0a03d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prohibitOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.authorization, "method 'authorizationOnClick'");
    view7f0a00a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authorizationOnClick();
      }
    });
  }

  /**
   * Call at most once; afterwards neither the fragment nor this binding references any bound view.
   */
  @Override
  public void unbind() {
    PunchTheClockFragment target = this.target;
    // Reading and clearing this.target before anything else makes a second call fail at once
    // rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the view hierarchy be collected while the fragment
    // instance lives on.
    target.mFavicon = null;
    target.mTxtUserName = null;
    target.user_brief = null;
    target.clock_text = null;
    target.allclock_text = null;
    target.do_name = null;
    target.timer = null;
    target.alarm_lin = null;
    target.alarm_text = null;
    target.clock_hs = null;
    target.address_image = null;
    target.address_text = null;
    target.clock_button = null;
    target.bottom_dialog = null;
    target.background_rel = null;
    target.bottom_dialog_title = null;
    target.bottom_dialog_clock = null;
    target.bottom_dialog_edit = null;
    target.location_rel = null;

    // Removing each listener breaks the link from the view to the anonymous listener and, through
    // its captured target, to the fragment.
    view7f0a008a.setOnClickListener(null);
    view7f0a008a = null;
    view7f0a010a.setOnClickListener(null);
    view7f0a010a = null;
    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
    view7f0a00d0.setOnClickListener(null);
    view7f0a00d0 = null;
    view7f0a00d1.setOnClickListener(null);
    view7f0a00d1 = null;
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
    view7f0a03d7.setOnClickListener(null);
    view7f0a03d7 = null;
    view7f0a00a5.setOnClickListener(null);
    view7f0a00a5 = null;
  }
}
