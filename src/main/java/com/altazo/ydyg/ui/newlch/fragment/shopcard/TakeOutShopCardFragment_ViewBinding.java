package com.altazo.ydyg.ui.newlch.fragment.shopcard;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.altazo.ydyg.R;

/**
 * Binds TakeOutShopCardFragment's views and click handlers in the source view; unbind() clears them once.
 */
public class TakeOutShopCardFragment_ViewBinding implements Unbinder {
  private TakeOutShopCardFragment target;

  public TakeOutShopCardFragment_ViewBinding(final TakeOutShopCardFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TakeOutShopCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
