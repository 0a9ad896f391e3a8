/*
 * Binds the three menu entries of OAApprovalActivity. The constructor finds each view in the root,
 * attaches a debouncing click listener that calls the matching handler, and keeps the view for
 * unbind. unbind detaches all three listeners, drops the references, then lets the base binding
 * clean up, and it throws if called a second time.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class OAApprovalActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OAApprovalActivity target;

  private View replacementApplyView;

  private View leaveApplyView;

  private View punchtheclockApprovalView;

  @UiThread
  public OAApprovalActivity_ViewBinding(OAApprovalActivity target) {
    // Uses the window's decor view as the root, so all three ids must be part of the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OAApprovalActivity_ViewBinding(final OAApprovalActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The lookup fails if the id is missing from the layout. The text names the handler that
    // needed the view, for that error.
    view = Utils.findRequiredView(source, R.id.replacement_apply, "method 'replacementApply'");
    replacementApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Each listener maps one view to one handler that takes no arguments, so the clicked view
      // itself is not passed on.
      @Override
      public void doClick(View p0) {
        target.replacementApply();
      }
    });
    view = Utils.findRequiredView(source, R.id.leave_apply, "method 'leaveApply'");
    leaveApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leaveApply();
      }
    });
    view = Utils.findRequiredView(source, R.id.punchtheclock_approval, "method 'punchtheclockApproval'");
    punchtheclockApprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.punchtheclockApproval();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a repeated unbind trips this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners are removed so that later clicks no longer call into a finished activity.
    replacementApplyView.setOnClickListener(null);
    replacementApplyView = null;
    leaveApplyView.setOnClickListener(null);
    leaveApplyView = null;
    punchtheclockApprovalView.setOnClickListener(null);
    punchtheclockApprovalView = null;

    super.unbind();
  }
}
