/*
 * Binds the fragment's two RecyclerViews and title TextView to views found by id in the given
 * root, and unbind sets those fields to null again.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

public class TakeOutProductsFragment_ViewBinding implements Unbinder {
  private TakeOutProductsFragment target;

  public TakeOutProductsFragment_ViewBinding(TakeOutProductsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mRecyclerView'", RecyclerView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.mRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.recycler_type, "field 'mRecyclerViewType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TakeOutProductsFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.text = null;
    target.mRecyclerViewType = null;
  }
}
