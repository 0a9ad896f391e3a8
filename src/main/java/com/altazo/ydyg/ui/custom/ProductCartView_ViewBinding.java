package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.altazo.ydyg.R;

/**
 * Binds ProductCartView's views and click handlers in the source view; unbind() clears them once.
 */
public class ProductCartView_ViewBinding implements Unbinder {
  private ProductCartView target;

  public ProductCartView_ViewBinding(ProductCartView target) {
    this(target, target);
  }

  public ProductCartView_ViewBinding(final ProductCartView target, View source) {
    this.target = target;

    target.mTxtShoppingCartCount = Utils.findRequiredViewAsType(source, R.id.shopping_cart_count, "field 'mTxtShoppingCartCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductCartView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtShoppingCartCount = null;
  }
}
