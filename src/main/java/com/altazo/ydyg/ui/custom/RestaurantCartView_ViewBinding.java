package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.altazo.ydyg.R;

/**
 * Binds RestaurantCartView's views and click handlers in the source view; unbind() clears them once.
 */
public class RestaurantCartView_ViewBinding implements Unbinder {
  private RestaurantCartView target;

  public RestaurantCartView_ViewBinding(RestaurantCartView target) {
    this(target, target);
  }

  public RestaurantCartView_ViewBinding(final RestaurantCartView target, View source) {
    this.target = target;

    target.mTxtShoppingCartCount = Utils.findRequiredViewAsType(source, R.id.shopping_cart_count, "field 'mTxtShoppingCartCount'", TextView.class);
  }

  @Override
  public void unbind() {
    RestaurantCartView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtShoppingCartCount = null;
  }
}
