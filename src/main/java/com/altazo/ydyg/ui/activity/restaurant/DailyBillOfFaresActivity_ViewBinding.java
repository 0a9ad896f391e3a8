/*
 * Binds DailyBillOfFaresActivity's RecyclerView for ButterKnife, on top of the bindings
 * RefreshActivityView_ViewBinding already makes, and clears it again in unbind. The one-argument
 * constructor searches the window's decor view.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView_ViewBinding;

public class DailyBillOfFaresActivity_ViewBinding extends RefreshActivityView_ViewBinding {
  private DailyBillOfFaresActivity target;

  public DailyBillOfFaresActivity_ViewBinding(DailyBillOfFaresActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DailyBillOfFaresActivity_ViewBinding(DailyBillOfFaresActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup: if R.id.recycler is missing from source or is not a RecyclerView, Utils
    // throws rather than leaving the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DailyBillOfFaresActivity target = this.target;
    // unbind works only once; target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
