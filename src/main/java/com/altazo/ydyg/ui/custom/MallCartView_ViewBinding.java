package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.altazo.ydyg.R;

/**
 * Binds MallCartView's views and click handlers in the source view; unbind() clears them once.
 */
public class MallCartView_ViewBinding implements Unbinder {
  private MallCartView target;

  public MallCartView_ViewBinding(MallCartView target) {
    this(target, target);
  }

  public MallCartView_ViewBinding(final MallCartView target, View source) {
    this.target = target;

    target.mTxtShoppingCartCount = Utils.findRequiredViewAsType(source, R.id.shopping_cart_count, "field 'mTxtShoppingCartCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MallCartView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtShoppingCartCount = null;
  }
}
