package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

/**
 * Binds RestaurantShopCardAmountView's amount text and its addition and reducer buttons, and routes the
 * button clicks to clickAddition and clickReducer.
 */
public class RestaurantShopCardAmountView_ViewBinding implements Unbinder {
  private RestaurantShopCardAmountView target;

  private View viewAddition;

  private View viewReducer;

  public RestaurantShopCardAmountView_ViewBinding(RestaurantShopCardAmountView target) {
    this(target, target);
  }

  public RestaurantShopCardAmountView_ViewBinding(final RestaurantShopCardAmountView target, View source) {
    this.target = target;

    View view;
    target.mTxtAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mTxtAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addition, "field 'mImgAddition' and method 'clickAddition'");
    target.mImgAddition = Utils.castView(view, R.id.addition, "field 'mImgAddition'", ImageView.class);
    viewAddition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddition(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reducer, "field 'mImgReducer' and method 'clickReducer'");
    target.mImgReducer = Utils.castView(view, R.id.reducer, "field 'mImgReducer'", ImageView.class);
    viewReducer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReducer(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantShopCardAmountView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtAmount = null;
    target.mImgAddition = null;
    target.mImgReducer = null;

    viewAddition.setOnClickListener(null);
    viewAddition = null;
    viewReducer.setOnClickListener(null);
    viewReducer = null;
  }
}
