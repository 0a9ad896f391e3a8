/*
 * Binds and unbinds the RecyclerView of an InitiatedFragment. The constructor lets the base
 * binding bind the inherited views first, then looks up R.id.recycler in the inflated view. unbind
 * clears the field, then the base bindings.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;

public class InitiatedFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
  private InitiatedFragment target;

  public InitiatedFragment_ViewBinding(InitiatedFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws, naming the field, when the layout has no view with this id or that view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InitiatedFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
