/*
 * ButterKnife binding: after the parent RefreshFragmentView binding, it looks up the recycler and
 * the swipe refresh layout in the inflated source view and stores them on the fragment. unbind
 * clears them again.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;

public class FoodDailyBillOfFaresFragment_ViewBinding extends RefreshFragmentView_ViewBinding {

  private FoodDailyBillOfFaresFragment target;

  public FoodDailyBillOfFaresFragment_ViewBinding(FoodDailyBillOfFaresFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FoodDailyBillOfFaresFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.swipe_refresh_layout = null;

    super.unbind();
  }
}
