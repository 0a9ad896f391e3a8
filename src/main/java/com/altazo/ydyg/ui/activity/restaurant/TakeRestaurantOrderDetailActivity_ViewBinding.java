/*
 * Connects TakeRestaurantOrderDetailActivity's view fields to views found by ID under a source
 * view, and routes the Next button's clicks to clickNext. The one-argument constructor uses the
 * window's decor view as the source. unbind reverses the work: it nulls every field, removes the
 * click listener, then lets the base binding release its own views. A second unbind call throws.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class TakeRestaurantOrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TakeRestaurantOrderDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from the Next button.
   */
  private View view2131362617;

  public TakeRestaurantOrderDetailActivity_ViewBinding(TakeRestaurantOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeRestaurantOrderDetailActivity_ViewBinding(TakeRestaurantOrderDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the ID is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.mTxtTakeAddress = Utils.findRequiredViewAsType(source, R.id.restaurant_address, "field 'mTxtTakeAddress'", TextView.class);
    target.mTxtTakeTime = Utils.findRequiredViewAsType(source, R.id.restaurant_time, "field 'mTxtTakeTime'", TextView.class);
    target.mTxtTakeType = Utils.findRequiredViewAsType(source, R.id.restaurant_type, "field 'mTxtTakeType'", TextView.class);
    target.mTxtOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mTxtOrderTime'", TextView.class);
    target.mTxtOrderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'mTxtOrderPrice'", TextView.class);
    target.mTxtOrderCount = Utils.findRequiredViewAsType(source, R.id.order_count, "field 'mTxtOrderCount'", TextView.class);
    target.mTxtUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mTxtUserName'", TextView.class);
    target.mBillOfFaresLayout = Utils.findRequiredViewAsType(source, R.id.bill_of_fares, "field 'mBillOfFaresLayout'", LinearLayout.class);
    // A single lookup serves both the button field and the click method, which is why the error
    // text names both.
    view = Utils.findRequiredView(source, R.id.next, "field 'mBtnNext' and method 'clickNext'");
    target.mBtnNext = Utils.castView(view, R.id.next, "field 'mBtnNext'", Button.class);
    view2131362617 = view;
    // The debouncing listener drops rapid repeated taps, so one double tap does not send the
    // transfer request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNext(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a repeated unbind hits the null check and
    // throws.
    TakeRestaurantOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTakeAddress = null;
    target.mTxtTakeTime = null;
    target.mTxtTakeType = null;
    target.mTxtOrderTime = null;
    target.mTxtOrderPrice = null;
    target.mTxtOrderCount = null;
    target.mTxtUserName = null;
    target.mBillOfFaresLayout = null;
    target.mBtnNext = null;

    view2131362617.setOnClickListener(null);
    view2131362617 = null;

    // The base class's bindings are released last, after this class has cleared its own.
    super.unbind();
  }
}
