/*
 * Binds PunchTheClockApprovalActivity. It looks up the pager into the mViewPager field and
 * attaches a checked-change listener to each of the four indicator buttons, and every listener
 * passes the button and its new state to changeOrderIndicator. The indicator views are kept so
 * that unbind can detach their listeners. unbind also clears mViewPager, then lets the base
 * binding clean up. There is no debouncing here, so every change of checked state reaches the
 * activity, including a button being unchecked.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class PunchTheClockApprovalActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PunchTheClockApprovalActivity target;

  private View pendingView;

  private View processedView;

  private View initiatedView;

  private View receivedView;

  @UiThread
  public PunchTheClockApprovalActivity_ViewBinding(PunchTheClockApprovalActivity target) {
    // Uses the window's decor view as the root, so the pager and all four indicators must be found
    // in the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PunchTheClockApprovalActivity_ViewBinding(final PunchTheClockApprovalActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The type check fails if the view with this id is not a ViewPager. onViewCreated reads this
    // field to set the adapter and listener.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.approval_viewpager, "field 'mViewPager'", ViewPager.class);
    // Each indicator is cast to CompoundButton, so these ids must belong to checkable widgets. The
    // activity later reads them as RadioButton.
    view = Utils.findRequiredView(source, R.id.pending, "method 'changeOrderIndicator'");
    pendingView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the new checked state. Both true and false are passed on, and the activity ignores
        // false.
        target.changeOrderIndicator(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.processed, "method 'changeOrderIndicator'");
    processedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.changeOrderIndicator(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.initiated, "method 'changeOrderIndicator'");
    initiatedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.changeOrderIndicator(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.received, "method 'changeOrderIndicator'");
    receivedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.changeOrderIndicator(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local so it can be cleared at once while mViewPager on the activity
    // can still be nulled.
    PunchTheClockApprovalActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's pager reference that the constructor set.
    target.mViewPager = null;

    ((CompoundButton) pendingView).setOnCheckedChangeListener(null);
    // The listener is detached first, so a later change of checked state no longer reaches the
    // activity.
    pendingView = null;
    ((CompoundButton) processedView).setOnCheckedChangeListener(null);
    processedView = null;
    ((CompoundButton) initiatedView).setOnCheckedChangeListener(null);
    initiatedView = null;
    ((CompoundButton) receivedView).setOnCheckedChangeListener(null);
    receivedView = null;

    super.unbind();
  }
}
