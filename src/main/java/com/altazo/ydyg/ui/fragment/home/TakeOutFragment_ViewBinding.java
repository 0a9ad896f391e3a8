package com.altazo.ydyg.ui.fragment.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;
import com.altazo.ydyg.ui.custom.RestaurantCartView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds TakeOutFragment's views and click handlers in the source view; unbind() clears them once.
 */
public class TakeOutFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
  private TakeOutFragment target;

  private View linbackView;

  private View shopselectView;

  private View shopselectShowView;

  private View searchKeyView;

  private View restaurantChooserView;

  private View resettingView;

  private View finishView;

  public TakeOutFragment_ViewBinding(final TakeOutFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.txtShop = Utils.findRequiredViewAsType(source, R.id.text_shop, "field 'txtShop'", TextView.class);
    target.txtArray = Utils.findRequiredViewAsType(source, R.id.text_array, "field 'txtArray'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linback, "field 'linback' and method 'linbackOnClick'");
    target.linback = Utils.castView(view, R.id.linback, "field 'linback'", LinearLayout.class);
    linbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linbackOnClick();
      }
    });
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shopselect, "field 'shopselect' and method 'shopOnClick'");
    target.shopselect = Utils.castView(view, R.id.shopselect, "field 'shopselect'", LinearLayout.class);
    shopselectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopselect_show, "field 'shopselect_show' and method 'shopOnClick1'");
    target.shopselect_show = Utils.castView(view, R.id.shopselect_show, "field 'shopselect_show'", LinearLayout.class);
    shopselectShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopOnClick1(p0);
      }
    });
    target.restaurant_name = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'restaurant_name'", TextView.class);
    target.rel1 = Utils.findRequiredViewAsType(source, R.id.rel1, "field 'rel1'", RelativeLayout.class);
    target.mCartRestaurant = Utils.findRequiredViewAsType(source, R.id.restaurant_cart, "field 'mCartRestaurant'", RestaurantCartView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.searchKey, "field 'mTxtSearchKey' and method 'clickSearchKey'");
    target.mTxtSearchKey = Utils.castView(view, R.id.searchKey, "field 'mTxtSearchKey'", TextView.class);
    searchKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearchKey();
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_chooser, "method 'addressClick'");
    restaurantChooserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shopselect_show_resetting, "method 'resettingOnClick'");
    resettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resettingOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shopselect_show_finish, "method 'finishOnClick'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    TakeOutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.mAppBarLayout = null;
    target.txtShop = null;
    target.txtArray = null;
    target.lin = null;
    target.linback = null;
    target.filter = null;
    target.shopselect = null;
    target.shopselect_show = null;
    target.restaurant_name = null;
    target.rel1 = null;
    target.mCartRestaurant = null;
    target.mRecyclerView = null;
    target.mTxtSearchKey = null;

    linbackView.setOnClickListener(null);
    linbackView = null;
    shopselectView.setOnClickListener(null);
    shopselectView = null;
    shopselectShowView.setOnClickListener(null);
    shopselectShowView = null;
    searchKeyView.setOnClickListener(null);
    searchKeyView = null;
    restaurantChooserView.setOnClickListener(null);
    restaurantChooserView = null;
    resettingView.setOnClickListener(null);
    resettingView = null;
    finishView.setOnClickListener(null);
    finishView = null;

    super.unbind();
  }
}
