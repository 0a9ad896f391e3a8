/*
 * Binds and unbinds the RecyclerView of a PendingFragment. The base binding runs first in the
 * constructor, then R.id.recycler is looked up. unbind clears this field before the base bindings.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;

public class PendingFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
  private PendingFragment target;

  public PendingFragment_ViewBinding(PendingFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws, naming the field, if the layout lacks this id or the view there is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PendingFragment target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
