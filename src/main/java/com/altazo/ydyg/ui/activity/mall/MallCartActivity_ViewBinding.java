/*
 * Binds the cart layout's recycler view to mRecyclerView, using the window's decor view when no
 * source view is given, and clears the field again in unbind.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class MallCartActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MallCartActivity target;

  public MallCartActivity_ViewBinding(MallCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallCartActivity_ViewBinding(MallCartActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if R.id.recycler is missing from the layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallCartActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
