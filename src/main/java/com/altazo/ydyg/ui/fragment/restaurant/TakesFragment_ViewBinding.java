/*
 * Butter Knife binding for TakesFragment. The constructor runs the base binding and then assigns
 * the R.id.recycler view to mRecyclerView, failing if that view is missing or is not a
 * RecyclerView. unbind clears that field and the stored target before delegating to the base
 * binding.
 */
package com.altazo.ydyg.ui.fragment.restaurant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;

public class TakesFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
  private TakesFragment target;

  public TakesFragment_ViewBinding(TakesFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TakesFragment target = this.target;
    // The target is nulled on the first unbind, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
