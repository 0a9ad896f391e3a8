/*
 * Binds the fragment's RecyclerView from R.id.recycler after the base class binds its own views.
 * findRequiredViewAsType fails when that view is missing or of another type. unbind() clears the
 * field, throws IllegalStateException on a second call, and then unbinds the base class.
 */
package com.altazo.ydyg.ui.fragment.orders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;

public class RestaurantOrderFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
  private RestaurantOrderFragment target;

  public RestaurantOrderFragment_ViewBinding(RestaurantOrderFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RestaurantOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
