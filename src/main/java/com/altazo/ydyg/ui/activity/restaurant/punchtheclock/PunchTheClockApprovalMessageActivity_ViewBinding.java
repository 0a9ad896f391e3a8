/*
 * Connects the approval activity's fields to views in its layout and routes the clicks of five
 * views to its click method. The constructor looks up each view by id, failing with the field name
 * when a required view is missing or has the wrong type. It keeps each clickable view so that
 * unbind can later detach its listener. unbind clears every field and listener and may run only
 * once, because a second call throws.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chenl.widgets.FlexBoxLayout;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.ruffian.library.widget.RTextView;

public class PunchTheClockApprovalMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a null target marks the binding as already cleared.
   */
  private PunchTheClockApprovalMessageActivity target;

  /**
   * Holds the backdrop view only so unbind can remove its listener; the other four view fields do
   * the same for submit, refuse, agree and delete.
   */
  private View view7f0a00ae;

  private View view7f0a04f8;

  private View view7f0a0410;

  private View view7f0a0089;

  private View view7f0a016f;

  public PunchTheClockApprovalMessageActivity_ViewBinding(PunchTheClockApprovalMessageActivity target) {
    // Uses the window's decor view as the root, so the whole screen is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public PunchTheClockApprovalMessageActivity_ViewBinding(final PunchTheClockApprovalMessageActivity target,
      View source) {
    // The base class binds its own fields first.
    super(target, source);

    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.dpt = Utils.findRequiredViewAsType(source, R.id.dpt, "field 'dpt'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.replacement_lin = Utils.findRequiredViewAsType(source, R.id.replacement_lin, "field 'replacement_lin'", LinearLayout.class);
    target.leave_lin = Utils.findRequiredViewAsType(source, R.id.leave_lin, "field 'leave_lin'", LinearLayout.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    target.replacement_shift = Utils.findRequiredViewAsType(source, R.id.replacement_shift, "field 'replacement_shift'", TextView.class);
    target.replacement_time = Utils.findRequiredViewAsType(source, R.id.replacement_time, "field 'replacement_time'", TextView.class);
    target.replacement_reason = Utils.findRequiredViewAsType(source, R.id.replacement_reason, "field 'replacement_reason'", TextView.class);
    target.leave_type = Utils.findRequiredViewAsType(source, R.id.leave_type, "field 'leave_type'", TextView.class);
    target.leave_start_time = Utils.findRequiredViewAsType(source, R.id.leave_start_time, "field 'leave_start_time'", TextView.class);
    target.leave_end_time = Utils.findRequiredViewAsType(source, R.id.leave_end_time, "field 'leave_end_time'", TextView.class);
    target.leave_day = Utils.findRequiredViewAsType(source, R.id.leave_day, "field 'leave_day'", TextView.class);
    target.leave_reason = Utils.findRequiredViewAsType(source, R.id.leave_reason, "field 'leave_reason'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin_punchtheclock_apple, "field 'lin'", LinearLayout.class);
    target.bottom_rel = Utils.findRequiredViewAsType(source, R.id.bottom_rel, "field 'bottom_rel'", RelativeLayout.class);
    // Looked up untyped because the view is needed both as a field and as a click source; castView
    // then checks its type.
    view = Utils.findRequiredView(source, R.id.backgroup_rel, "field 'backgroup_rel' and method 'click'");
    target.backgroup_rel = Utils.castView(view, R.id.backgroup_rel, "field 'backgroup_rel'", RelativeLayout.class);
    view7f0a00ae = view;
    // DebouncingOnClickListener filters out rapid repeat taps before they reach click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.leave_type_dialog = Utils.findRequiredViewAsType(source, R.id.leave_type_dialog, "field 'leave_type_dialog'", LinearLayout.class);
    target.dialog_title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialog_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sumbit, "field 'sumbit' and method 'click'");
    target.sumbit = Utils.castView(view, R.id.sumbit, "field 'sumbit'", RTextView.class);
    view7f0a04f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.approval_comments = Utils.findRequiredViewAsType(source, R.id.approval_comments, "field 'approval_comments'", EditText.class);
    target.mHotFlexBox = Utils.findRequiredViewAsType(source, R.id.hotFlexBox, "field 'mHotFlexBox'", FlexBoxLayout.class);
    // Refuse, agree and delete have no field. They are looked up only to wire the click, and are
    // kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.refuse, "method 'click'");
    view7f0a0410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree, "method 'click'");
    view7f0a0089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'click'");
    view7f0a016f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PunchTheClockApprovalMessageActivity target = this.target;
    // A second unbind throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so the activity no longer holds its layout after
    // unbinding.
    target.title = null;
    target.dpt = null;
    target.status = null;
    target.replacement_lin = null;
    target.leave_lin = null;
    target.num = null;
    target.department = null;
    target.replacement_shift = null;
    target.replacement_time = null;
    target.replacement_reason = null;
    target.leave_type = null;
    target.leave_start_time = null;
    target.leave_end_time = null;
    target.leave_day = null;
    target.leave_reason = null;
    target.lin = null;
    target.bottom_rel = null;
    target.backgroup_rel = null;
    target.leave_type_dialog = null;
    target.dialog_title = null;
    target.sumbit = null;
    target.approval_comments = null;
    target.mHotFlexBox = null;

    // Removing each listener drops its reference to the activity; the view fields are then
    // cleared.
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
    view7f0a04f8.setOnClickListener(null);
    view7f0a04f8 = null;
    view7f0a0410.setOnClickListener(null);
    view7f0a0410 = null;
    view7f0a0089.setOnClickListener(null);
    view7f0a0089 = null;
    view7f0a016f.setOnClickListener(null);
    view7f0a016f = null;

    // The base class unbinds last, after this class's own fields.
    super.unbind();
  }
}
