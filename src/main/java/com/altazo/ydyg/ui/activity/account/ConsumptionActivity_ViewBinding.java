/*
 * Connects ConsumptionActivity to its layout. The constructor finds the list and the filter button
 * under the given root and routes the button's clicks to clickFilter. unbind undoes both before
 * the parent binding clears its own views.
 */
package com.altazo.ydyg.ui.activity.account;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView_ViewBinding;

public class ConsumptionActivity_ViewBinding extends RefreshActivityView_ViewBinding {
  private ConsumptionActivity target;

  private View filterView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set for the
   * required lookups to succeed.
   */
  public ConsumptionActivity_ViewBinding(ConsumptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsumptionActivity_ViewBinding(final ConsumptionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    filterView = Utils.findRequiredView(source, R.id.filter, "method 'clickFilter'");
    // The debouncing listener drops a quick repeat click, so one burst of taps opens one popup.
    filterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConsumptionActivity target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Detaching the listener stops the button from calling into the activity after unbind.
    filterView.setOnClickListener(null);
    filterView = null;

    super.unbind();
  }
}
