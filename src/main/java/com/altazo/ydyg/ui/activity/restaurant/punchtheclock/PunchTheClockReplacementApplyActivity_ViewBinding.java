/*
 * Connects the activity's annotated fields and click handlers to views in its layout. The
 * constructor looks up each view by id, stores it in the activity and attaches click listeners
 * that call the activity's handler methods, and unbind reverses this. The six view-holding fields
 * keep the clicked views so their listeners can be removed later. The one-argument constructor
 * searches the window's decor view, so it must run after the activity's layout is set.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.ruffian.library.widget.REditText;

public class PunchTheClockReplacementApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PunchTheClockReplacementApplyActivity target;

  /**
   * Views that received click listeners, kept only so unbind can clear them.
   */
  private View view2131362143;

  private View view2131362142;

  private View view2131363141;

  private View view2131362858;

  private View view2131362853;

  private View view2131363060;

  public PunchTheClockReplacementApplyActivity_ViewBinding(
      PunchTheClockReplacementApplyActivity target) {
    // Searches the whole window, so every id below must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public PunchTheClockReplacementApplyActivity_ViewBinding(
      final PunchTheClockReplacementApplyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.shift = Utils.findRequiredViewAsType(source, R.id.shift, "field 'shift'", TextView.class);
    target.replacement_time = Utils.findRequiredViewAsType(source, R.id.replacement_time, "field 'replacement_time'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin_punchtheclock_apple, "field 'lin'", LinearLayout.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", REditText.class);
    // date_time_background is both a field and a click target, so the view is found once, then
    // cast and given a listener.
    view = Utils.findRequiredView(source, R.id.date_time_background, "field 'date_time_background' and method 'dateTimeBackgroundOnClick'");
    target.date_time_background = Utils.castView(view, R.id.date_time_background, "field 'date_time_background'", RelativeLayout.class);
    view2131362143 = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until the main thread runs a
    // re-enable posted by the previous click, which filters near-simultaneous taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateTimeBackgroundOnClick();
      }
    });
    target.replacement_date = Utils.findRequiredViewAsType(source, R.id.replacement_date, "field 'replacement_date'", RelativeLayout.class);
    target.datepicker = Utils.findRequiredViewAsType(source, R.id.datepicker, "field 'datepicker'", DatePicker.class);
    target.timepicker = Utils.findRequiredViewAsType(source, R.id.timepicker, "field 'timepicker'", TimePicker.class);
    view = Utils.findRequiredView(source, R.id.date_dialog, "field 'date_dialog' and method 'dateDialogOnClick'");
    target.date_dialog = Utils.castView(view, R.id.date_dialog, "field 'date_dialog'", TextView.class);
    view2131362142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateDialogOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tiem_dialog, "field 'tiem_dialog' and method 'tiemDialogOnClick'");
    target.tiem_dialog = Utils.castView(view, R.id.tiem_dialog, "field 'tiem_dialog'", TextView.class);
    view2131363141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tiemDialogOnClick();
      }
    });
    // replacement_time_lin has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.replacement_time_lin, "method 'replacementTimeLinOnClick'");
    view2131362858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.replacementTimeLinOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.replacement_date_sure, "method 'sureOnClick'");
    view2131362853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sureOnClick();
      }
    });
    // Submit listener, which leads to the input checks and request in submitOnClick.
    view = Utils.findRequiredView(source, R.id.submit, "method 'submitOnClick'");
    view2131363060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, since target is cleared on the first.
    PunchTheClockReplacementApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references; the listeners are removed next so
    // the views stop calling into the activity.
    target.shift = null;
    target.replacement_time = null;
    target.lin = null;
    target.note = null;
    target.date_time_background = null;
    target.replacement_date = null;
    target.datepicker = null;
    target.timepicker = null;
    target.date_dialog = null;
    target.tiem_dialog = null;

    view2131362143.setOnClickListener(null);
    view2131362143 = null;
    view2131362142.setOnClickListener(null);
    view2131362142 = null;
    view2131363141.setOnClickListener(null);
    view2131363141 = null;
    view2131362858.setOnClickListener(null);
    view2131362858 = null;
    view2131362853.setOnClickListener(null);
    view2131362853 = null;
    view2131363060.setOnClickListener(null);
    view2131363060 = null;

    // Base bindings are released last.
    super.unbind();
  }
}
