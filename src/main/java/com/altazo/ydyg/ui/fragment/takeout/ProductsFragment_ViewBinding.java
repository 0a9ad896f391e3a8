package com.altazo.ydyg.ui.fragment.takeout;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.altazo.ydyg.R;

/**
 * Binds ProductsFragment's views and click handlers in the source view; unbind() clears them once.
 */
public class ProductsFragment_ViewBinding implements Unbinder {
  private ProductsFragment target;

  public ProductsFragment_ViewBinding(final ProductsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
