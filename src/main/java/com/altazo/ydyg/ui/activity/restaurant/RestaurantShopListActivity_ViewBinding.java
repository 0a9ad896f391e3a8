/*
 * Connects RestaurantShopListActivity's ButterKnife fields and click handler to its layout. The
 * constructor looks up the recycler view, title text and cart view by id, failing if any is
 * missing or of the wrong type, and wires restaurant_chooser to chooserOnClick through a
 * DebouncingOnClickListener. unbind clears those fields and the listener, and may be called only
 * once.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.altazo.ydyg.ui.custom.RestaurantCartView;

public class RestaurantShopListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RestaurantShopListActivity target;

  private View view7f0a0435;

  public RestaurantShopListActivity_ViewBinding(RestaurantShopListActivity target) {
    // Without an explicit root the whole window decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantShopListActivity_ViewBinding(RestaurantShopListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.restaurant_name = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'restaurant_name'", TextView.class);
    target.mCartRestaurant = Utils.findRequiredViewAsType(source, R.id.restaurant_cart, "field 'mCartRestaurant'", RestaurantCartView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.restaurant_chooser, "method 'chooserOnClick'");
    view7f0a0435 = view;
    // The debouncing listener ignores a tap that follows another too quickly, so finish is not run
    // twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.chooserOnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantShopListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.restaurant_name = null;
    target.mCartRestaurant = null;

    // The listener is removed before the reference is dropped so the view no longer points back at
    // the activity.
    view7f0a0435.setOnClickListener(null);
    view7f0a0435 = null;

    super.unbind();
  }
}
