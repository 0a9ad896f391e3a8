/*
 * ButterKnife binding for BillOfFaresFragment. The constructor first lets the base class bind its
 * own views, then finds the required recycler view by id, failing if it is absent or of another
 * type. unbind clears the target, nulls the field and then unbinds the base class; a second call
 * throws because the target is already cleared.
 */
package com.altazo.ydyg.ui.fragment.restaurant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;

public class BillOfFaresFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
  private BillOfFaresFragment target;

  public BillOfFaresFragment_ViewBinding(BillOfFaresFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BillOfFaresFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a second unbind fail with an IllegalStateException.
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
