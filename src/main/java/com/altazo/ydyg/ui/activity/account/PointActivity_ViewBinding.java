/*
 * Connects PointActivity's layout to the activity's fields and click handlers. The constructor
 * copies six views into the activity's fields. It also gives six other views debouncing click
 * listeners that call the matching activity methods, and keeps each clicked view in a field so
 * unbind can detach its listener. unbind may run only once: it nulls the activity's view fields,
 * clears the listeners and then releases the parent binding.
 */
package com.altazo.ydyg.ui.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView_ViewBinding;

public class PointActivity_ViewBinding extends RefreshActivityView_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private PointActivity target;

  /**
   * Keeps the step_back view so unbind can remove its listener; the five fields below do the same
   * for filter, bg, inflow_select, flow_out_select and sure, in that order.
   */
  private View view7f0a04f1;

  private View view7f0a01ea;

  private View view7f0a00bb;

  private View view7f0a0262;

  private View view7f0a01f4;

  private View view7f0a04fa;

  public PointActivity_ViewBinding(PointActivity target) {
    // Binds against the window's decor view, so each id is searched for across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public PointActivity_ViewBinding(final PointActivity target, View source) {
    // The parent binding runs first, binding what the refresh base class declares before this
    // activity's own views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or of another type; the quoted text
    // names the field in that error.
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.pop = Utils.findRequiredViewAsType(source, R.id.pop, "field 'pop'", RelativeLayout.class);
    target.inflow_image = Utils.findRequiredViewAsType(source, R.id.inflow_image, "field 'inflow_image'", ImageView.class);
    target.flow_out_image = Utils.findRequiredViewAsType(source, R.id.flow_out_image, "field 'flow_out_image'", ImageView.class);
    // Id recycler1 feeds recyclerView and id recycler feeds mRecyclerView; swapping these would
    // bind the two lists the other way round.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.step_back, "method 'stepBackOnClick'");
    view7f0a04f1 = view;
    // DebouncingOnClickListener ignores taps that arrive before it re-enables itself on the main
    // thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stepBackOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter, "method 'filterOnClick'");
    view7f0a01ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bg, "method 'bgOnClick'");
    view7f0a00bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bgOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.inflow_select, "method 'inflowOnClick'");
    view7f0a0262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inflowOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.flow_out_select, "method 'flowOutOnClick'");
    view7f0a01f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flowOutOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "method 'sureOnClick'");
    view7f0a04fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sureOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    PointActivity target = this.target;
    // A second unbind throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.point = null;
    target.pop = null;
    target.inflow_image = null;
    target.flow_out_image = null;
    target.recyclerView = null;
    target.mRecyclerView = null;

    // Detaching the listeners stops the views from keeping callbacks into the finished activity.
    view7f0a04f1.setOnClickListener(null);
    view7f0a04f1 = null;
    view7f0a01ea.setOnClickListener(null);
    view7f0a01ea = null;
    view7f0a00bb.setOnClickListener(null);
    view7f0a00bb = null;
    view7f0a0262.setOnClickListener(null);
    view7f0a0262 = null;
    view7f0a01f4.setOnClickListener(null);
    view7f0a01f4 = null;
    view7f0a04fa.setOnClickListener(null);
    view7f0a04fa = null;

    super.unbind();
  }
}
