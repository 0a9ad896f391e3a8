/*
 * Connects the fragment's recycler and swipe-refresh fields to views in the inflated layout, then
 * clears them again on unbind. The parent binding handles the base class's fields first on bind
 * and last on unbind.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;

public class FoodDailyBillOfFaresHongFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
  private FoodDailyBillOfFaresHongFragment target;

  public FoodDailyBillOfFaresHongFragment_ViewBinding(FoodDailyBillOfFaresHongFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Both views are required, so a missing id or a wrong view type fails here with an error
    // naming the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FoodDailyBillOfFaresHongFragment target = this.target;
    // A second unbind throws, because target is nulled on the first. This class's fields are
    // cleared before the parent unbinds its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.swipe_refresh_layout = null;

    super.unbind();
  }
}
