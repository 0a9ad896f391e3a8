/*
 * Connects TakeOutActivity's view fields and click handlers to views found under a source view,
 * and undoes that on unbind. The constructor looks up each required view by id, casts it and
 * assigns it to the activity field. For clickable views it also installs a debouncing listener
 * that forwards to a method on the activity, and it keeps that view so the listener can be removed
 * later. unbind() clears the fields, detaches those listeners and then calls the base unbind. It
 * works only once per binding.
 */
package com.altazo.ydyg.ui.fragment.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.altazo.ydyg.ui.custom.RestaurantCartView;

public class TakeOutActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind(), and that null is what marks the bindings as already cleared.
   */
  private TakeOutActivity target;

  /**
   * Each of these fields holds a view that was given a click listener, so unbind() can remove that
   * listener. Views that are only assigned to activity fields are not kept here.
   */
  private View view2131231441;

  private View view2131230904;

  private View view2131231454;

  private View view2131231455;

  private View view2131231480;

  private View view2131231481;

  private View view2131231683;

  private View view2131231137;

  public TakeOutActivity_ViewBinding(TakeOutActivity target) {
    // The one-argument form binds against the activity window's decor view, so lookups search the
    // whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public TakeOutActivity_ViewBinding(final TakeOutActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view has a
    // different type. The quoted text names the field in that error.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTxtSearchKey = Utils.findRequiredViewAsType(source, R.id.searchKey, "field 'mTxtSearchKey'", TextView.class);
    target.restaurant_name = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'restaurant_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.shopselect = Utils.findRequiredViewAsType(source, R.id.shopselect, "field 'shopselect'", LinearLayout.class);
    // linback is both a field and a click target. The view is fetched once, cast for the field,
    // stored for unbinding and then given its listener.
    view = Utils.findRequiredView(source, R.id.linback, "field 'linback' and method 'linbackOnClick'");
    target.linback = Utils.castView(view, R.id.linback, "field 'linback'", LinearLayout.class);
    view2131231441 = view;
    // The debouncing listener ignores further clicks until the main loop re-enables it, so a quick
    // double tap calls linbackOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linbackOnClick();
      }
    });
    target.shopselect_show = Utils.findRequiredViewAsType(source, R.id.shopselect_show, "field 'shopselect_show'", LinearLayout.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.mCartRestaurant = Utils.findRequiredViewAsType(source, R.id.restaurant_cart, "field 'mCartRestaurant'", RestaurantCartView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", LinearLayout.class);
    target.txtShop = Utils.findRequiredViewAsType(source, R.id.text_shop, "field 'txtShop'", TextView.class);
    target.txtArray = Utils.findRequiredViewAsType(source, R.id.text_array, "field 'txtArray'", TextView.class);
    target.rel1 = Utils.findRequiredViewAsType(source, R.id.rel1, "field 'rel1'", RelativeLayout.class);
    // search_bar is not stored on the activity; only its view is kept so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.search_bar, "method 'clickSearchKey'");
    view2131230904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearchKey();
      }
    });
    view = Utils.findRequiredView(source, R.id.framen_array, "method 'shopOnClick'");
    view2131231454 = view;
    // This handler and the frame_shop one below receive the tapped view as their argument, unlike
    // the no-argument handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_shop, "method 'shopOnClick1'");
    view2131231455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopOnClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopselect_show_resetting, "method 'resettingOnClick'");
    view2131231480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resettingOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shopselect_show_finish, "method 'finishOnClick'");
    view2131231481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_chooser, "method 'addressClick'");
    view2131231683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressClick();
      }
    });
    // step_back forwards the tapped view to chooserOnClick.
    view = Utils.findRequiredView(source, R.id.step_back, "method 'chooserOnClick'");
    view2131231137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooserOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeOutActivity target = this.target;
    // A second unbind() finds target null and throws an IllegalStateException instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes the check above trip on any later call, even one
    // made during the steps below.
    this.target = null;

    // Nulling the activity fields drops its references to the bound views.
    target.mAppBarLayout = null;
    target.mTxtSearchKey = null;
    target.restaurant_name = null;
    target.mRecyclerView = null;
    target.shopselect = null;
    target.linback = null;
    target.shopselect_show = null;
    target.lin = null;
    target.mCartRestaurant = null;
    target.llRoot = null;
    target.filter = null;
    target.txtShop = null;
    target.txtArray = null;
    target.rel1 = null;

    // Each listener is removed before its view reference is dropped, so these views stop calling
    // into the activity.
    view2131231441.setOnClickListener(null);
    view2131231441 = null;
    view2131230904.setOnClickListener(null);
    view2131230904 = null;
    view2131231454.setOnClickListener(null);
    view2131231454 = null;
    view2131231455.setOnClickListener(null);
    view2131231455 = null;
    view2131231480.setOnClickListener(null);
    view2131231480 = null;
    view2131231481.setOnClickListener(null);
    view2131231481 = null;
    view2131231683.setOnClickListener(null);
    view2131231683 = null;
    view2131231137.setOnClickListener(null);
    view2131231137 = null;

    // The base bindings are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
