/*
 * Binds the click handlers of MainPunchTheClockActivity. The constructor finds the two tab views
 * and the back view in the given root and attaches listeners that call changeTabs or
 * stepBackOnClick. It keeps each view so that unbind can detach the listener. unbind clears the
 * listeners and references, then lets the base binding do its own cleanup, and it may run only
 * once.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class MainPunchTheClockActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainPunchTheClockActivity target;

  private View punchtheclockView;

  private View punchtheclockCountView;

  private View stepBackView;

  @UiThread
  public MainPunchTheClockActivity_ViewBinding(MainPunchTheClockActivity target) {
    // Uses the window's decor view as the root, so all three ids must be found in the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainPunchTheClockActivity_ViewBinding(final MainPunchTheClockActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when the id is missing. This text names the method that needed the
    // view, for that error.
    view = Utils.findRequiredView(source, R.id.punchtheclock, "method 'changeTabs'");
    punchtheclockView = view;
    // Both tab views share changeTabs, which tells them apart by the id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTabs(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.punchtheclock_count, "method 'changeTabs'");
    punchtheclockCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTabs(p0);
      }
    });
    // The back view only calls stepBackOnClick, which closes the activity.
    view = Utils.findRequiredView(source, R.id.step_back, "method 'stepBackOnClick'");
    stepBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stepBackOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so a later click no longer reaches
    // the activity.
    punchtheclockView.setOnClickListener(null);
    punchtheclockView = null;
    punchtheclockCountView.setOnClickListener(null);
    punchtheclockCountView = null;
    stepBackView.setOnClickListener(null);
    stepBackView = null;

    super.unbind();
  }
}
