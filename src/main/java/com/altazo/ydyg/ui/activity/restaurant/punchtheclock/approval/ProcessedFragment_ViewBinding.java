/*
 * Binds and releases the view fields of ProcessedFragment. The constructor lets the parent binding
 * bind its views first, then looks up the required RecyclerView by R.id.recycler. unbind clears
 * that field before handing off to the parent, and a second unbind throws.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;

public class ProcessedFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
  private ProcessedFragment target;

  public ProcessedFragment_ViewBinding(ProcessedFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProcessedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
