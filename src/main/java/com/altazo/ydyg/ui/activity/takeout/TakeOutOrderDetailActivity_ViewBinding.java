/*
 * Binds TakeOutOrderDetailActivity's views and click handlers. The constructor looks up each
 * required view in source, throwing if one is missing or of the wrong type, and stores it in the
 * activity's fields. It also wires the next, order_other and copy views to their handler methods.
 * unbind reverses this: it clears the fields and listeners, then lets the base class unbind its
 * own views.
 */
package com.altazo.ydyg.ui.activity.takeout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView_ViewBinding;

public class TakeOutOrderDetailActivity_ViewBinding extends RefreshActivityView_ViewBinding {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  private TakeOutOrderDetailActivity target;

  /**
   * The three clickable views are kept here only so unbind can detach their listeners.
   */
  private View viewOrderOther;

  private View viewNext;

  private View viewCopy;

  public TakeOutOrderDetailActivity_ViewBinding(TakeOutOrderDetailActivity target) {
    // Without an explicit root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public TakeOutOrderDetailActivity_ViewBinding(TakeOutOrderDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description names both the field and the method, so a missing-view error points at both.
    view = Utils.findRequiredView(source, R.id.order_other, "field 'mBtnOrderOther' and method 'clickOrderOther'");
    target.mBtnOrderOther = Utils.castView(view, R.id.order_other, "field 'mBtnOrderOther'", TextView.class);
    viewOrderOther = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables on the main thread, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOrderOther();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'mBtnNext' and method 'clickNext'");
    target.mBtnNext = Utils.castView(view, R.id.next, "field 'mBtnNext'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // clickNext receives the clicked view, while clickOrderOther takes no argument.
        target.clickNext(p0);
      }
    });
    target.mTxtOrderProductCount = Utils.findRequiredViewAsType(source, R.id.order_product_count, "field 'mTxtOrderProductCount'", TextView.class);
    target.mTxtOrderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'mTxtOrderPrice'", TextView.class);
    target.mTxtOrderProductTotal = Utils.findRequiredViewAsType(source, R.id.order_total, "field 'mTxtOrderProductTotal'", TextView.class);
    target.mTxtOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mTxtOrderNumber'", TextView.class);
    target.mTxtOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mTxtOrderTime'", TextView.class);
    target.mTxtOrderArea = Utils.findRequiredViewAsType(source, R.id.order_area, "field 'mTxtOrderArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy, "field 'mTxtCopy' and method 'clickCopy'");
    target.mTxtCopy = Utils.castView(view, R.id.copy, "field 'mTxtCopy'", TextView.class);
    viewCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCopy(p0);
      }
    });
    target.mTxtOrderAddress = Utils.findRequiredViewAsType(source, R.id.order_address, "field 'mTxtOrderAddress'", TextView.class);
    target.mTxtOrderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'mTxtOrderStatus'", TextView.class);
    target.mOrderFreight = Utils.findRequiredViewAsType(source, R.id.order_freight, "field 'mOrderFreight'", TextView.class);
    target.mCouponDiscount = Utils.findRequiredViewAsType(source, R.id.coupon_discount, "field 'mCouponDiscount'", TextView.class);
    target.mLayoutOrderArea = Utils.findRequiredView(source, R.id.order_area_layout, "field 'mLayoutOrderArea'");
    target.mLayoutOrderAddress = Utils.findRequiredView(source, R.id.order_address_layout, "field 'mLayoutOrderAddress'");
    target.mOrderProducts = Utils.findRequiredViewAsType(source, R.id.order_products, "field 'mOrderProducts'", LinearLayout.class);
    target.order_remake = Utils.findRequiredViewAsType(source, R.id.order_remake, "field 'order_remake'", TextView.class);
  }

  @Override
  public void unbind() {
    TakeOutOrderDetailActivity target = this.target;
    // A second unbind call fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above catches any later call.
    this.target = null;

    target.mBtnOrderOther = null;
    target.mBtnNext = null;
    target.mTxtOrderProductCount = null;
    target.mTxtOrderPrice = null;
    target.mTxtOrderProductTotal = null;
    target.mTxtOrderNumber = null;
    target.mTxtOrderTime = null;
    target.mTxtOrderArea = null;
    target.mTxtCopy = null;
    target.mTxtOrderAddress = null;
    target.mTxtOrderStatus = null;
    target.mOrderFreight = null;
    target.mCouponDiscount = null;
    target.mLayoutOrderArea = null;
    target.mLayoutOrderAddress = null;
    target.mOrderProducts = null;
    target.order_remake = null;

    // Removing the listeners stops the views from holding the activity through the handlers.
    viewOrderOther.setOnClickListener(null);
    viewOrderOther = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewCopy.setOnClickListener(null);
    viewCopy = null;

    // The base class unbinds last, after this class's own references are cleared.
    super.unbind();
  }
}
