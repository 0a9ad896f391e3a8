/*
 * Connects RestaurantRecommendView to its layout with ButterKnife. The constructor finds the four
 * tile images, the bottom strip and the set-meal recommend view by id. The four tiles share one
 * click route to clickRestaurantLayout, and the recommend view, which fills no field, routes to
 * clickRestaurant. Each clicked view is kept in its own field so unbind can clear its listener,
 * while the bottom strip gets no listener and is only stored. unbind sets the target's fields to
 * null and can run once per binding.
 */
package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

public class RestaurantRecommendView_ViewBinding implements Unbinder {
  private RestaurantRecommendView target;

  private View view2131362875;

  private View view2131362885;

  private View view2131362879;

  private View view2131362865;

  private View view2131362376;

  public RestaurantRecommendView_ViewBinding(RestaurantRecommendView target) {
    // The single-argument form searches the target's own children.
    this(target, target);
  }

  public RestaurantRecommendView_ViewBinding(final RestaurantRecommendView target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.restaurant_left, "field 'mRestaurantLayoutLeft' and method 'clickRestaurantLayout'");
    target.mRestaurantLayoutLeft = Utils.castView(view, R.id.restaurant_left, "field 'mRestaurantLayoutLeft'", ImageView.class);
    view2131362875 = view;
    // Each tile gets its own DebouncingOnClickListener instance, but all of them call the same
    // handler with the clicked view, so the handler tells tiles apart by that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRestaurantLayout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_top_right, "field 'mRestaurantLayoutTopRight' and method 'clickRestaurantLayout'");
    target.mRestaurantLayoutTopRight = Utils.castView(view, R.id.restaurant_top_right, "field 'mRestaurantLayoutTopRight'", ImageView.class);
    view2131362885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRestaurantLayout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_middle, "field 'mRestaurantLayoutMiddle' and method 'clickRestaurantLayout'");
    target.mRestaurantLayoutMiddle = Utils.castView(view, R.id.restaurant_middle, "field 'mRestaurantLayoutMiddle'", ImageView.class);
    view2131362879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRestaurantLayout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_bottom_right, "field 'mRestaurantLayoutBottomRight' and method 'clickRestaurantLayout'");
    target.mRestaurantLayoutBottomRight = Utils.castView(view, R.id.restaurant_bottom_right, "field 'mRestaurantLayoutBottomRight'", ImageView.class);
    view2131362865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRestaurantLayout(p0);
      }
    });
    // This view must exist in the layout even though nothing clicks it; a missing id throws like
    // the others.
    target.mRestaurantLayoutBottom = Utils.findRequiredView(source, R.id.restaurant_bottom, "field 'mRestaurantLayoutBottom'");
    // The message names only the method because no field receives this view.
    view = Utils.findRequiredView(source, R.id.ic_restaurant_set_meal_recommend, "method 'clickRestaurant'");
    view2131362376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRestaurant(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantRecommendView target = this.target;
    // A second call fails here; RestaurantRecommendView.onDetachedFromWindow catches this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestaurantLayoutLeft = null;
    target.mRestaurantLayoutTopRight = null;
    target.mRestaurantLayoutMiddle = null;
    target.mRestaurantLayoutBottomRight = null;
    target.mRestaurantLayoutBottom = null;

    // The listeners are removed so these views no longer call into the released target.
    view2131362875.setOnClickListener(null);
    view2131362875 = null;
    view2131362885.setOnClickListener(null);
    view2131362885 = null;
    view2131362879.setOnClickListener(null);
    view2131362879 = null;
    view2131362865.setOnClickListener(null);
    view2131362865 = null;
    view2131362376.setOnClickListener(null);
    view2131362376 = null;
  }
}
