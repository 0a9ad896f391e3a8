package com.altazo.ydyg.ui.newlch.fragment.shopcard;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.altazo.ydyg.R;

/**
 * Binds MallShopCardFragment's views and click handlers in the source view; unbind() clears them once.
 */
public class MallShopCardFragment_ViewBinding implements Unbinder {
  private MallShopCardFragment target;

  public MallShopCardFragment_ViewBinding(final MallShopCardFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallShopCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
