/*
 * Binds the order detail screen's views to RestaurantOrderDetailActivity fields and routes four
 * clicks to its handlers. The constructor looks up each id in the source view and stores it on the
 * target, keeping each clicked view in a field here. Later, unbind clears those target fields,
 * detaches the listeners and then calls the base unbind. Binding happens once per instance, and
 * unbind may run only once.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class RestaurantOrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null only between binding and unbind; unbind uses it to tell whether bindings were already
   * cleared.
   */
  private RestaurantOrderDetailActivity target;

  /**
   * Clicked views are kept here so unbind can remove their listeners, including copy, which has no
   * target field.
   */
  private View nextClickView;

  private View qrCodeClickView;

  private View orderOtherClickView;

  private View copyClickView;

  /**
   * Convenience form for an activity: the window's decor view is the search root, so every id must
   * be somewhere in the activity's window.
   */
  public RestaurantOrderDetailActivity_ViewBinding(RestaurantOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantOrderDetailActivity_ViewBinding(final RestaurantOrderDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each findRequiredViewAsType throws if the id is missing or the view is not the expected
    // class; the quoted text names the field in that error.
    target.mTxtTakeAddress = Utils.findRequiredViewAsType(source, R.id.restaurant_address, "field 'mTxtTakeAddress'", TextView.class);
    target.mTxtTakeTime = Utils.findRequiredViewAsType(source, R.id.restaurant_time, "field 'mTxtTakeTime'", TextView.class);
    target.mTxtTakeType = Utils.findRequiredViewAsType(source, R.id.restaurant_type, "field 'mTxtTakeType'", TextView.class);
    target.mTxtOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mTxtOrderTime'", TextView.class);
    target.mTxtOrderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'mTxtOrderPrice'", TextView.class);
    target.mTxtOrderCount = Utils.findRequiredViewAsType(source, R.id.order_count, "field 'mTxtOrderCount'", TextView.class);
    target.mBillOfFaresLayout = Utils.findRequiredViewAsType(source, R.id.bill_of_fares, "field 'mBillOfFaresLayout'", LinearLayout.class);
    View view;
    // Next is both a field and a click target, so the view is fetched once, cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.next, "field 'mBtnNext' and method 'clickNext'");
    target.mBtnNext = Utils.castView(view, R.id.next, "field 'mBtnNext'", Button.class);
    nextClickView = view;
    // DebouncingOnClickListener suppresses a second tap arriving before the main thread has
    // handled the first, so a quick double tap calls clickNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNext(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_code, "field 'mQRCode' and method 'clickQRCode'");
    // The QR code view is stored uncast, as a plain View.
    target.mQRCode = view;
    qrCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickQRCode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_other, "field 'mBtnOrderOther' and method 'clickOrderOther'");
    target.mBtnOrderOther = Utils.castView(view, R.id.order_other, "field 'mBtnOrderOther'", TextView.class);
    orderOtherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, clickOrderOther is called without the clicked view.
        target.clickOrderOther();
      }
    });
    target.mTxtRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mTxtRemarks'", TextView.class);
    target.all_price = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'all_price'", TextView.class);
    target.distribution = Utils.findRequiredViewAsType(source, R.id.distribution, "field 'distribution'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.num_text = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'num_text'", TextView.class);
    target.place_order_time = Utils.findRequiredViewAsType(source, R.id.place_order_time, "field 'place_order_time'", TextView.class);
    target.col_hint = Utils.findRequiredViewAsType(source, R.id.col_hint, "field 'col_hint'", TextView.class);
    target.col_address = Utils.findRequiredViewAsType(source, R.id.col_address, "field 'col_address'", TextView.class);
    target.peisong_type = Utils.findRequiredViewAsType(source, R.id.peisong_type, "field 'peisong_type'", TextView.class);
    target.youhui = Utils.findRequiredViewAsType(source, R.id.youhui, "field 'youhui'", RelativeLayout.class);
    // Copy is only a click target; no target field receives this view, so copyClickView is its
    // sole reference here.
    view = Utils.findRequiredView(source, R.id.copy, "method 'clickCopy'");
    copyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCopy(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantOrderDetailActivity target = this.target;
    // A second unbind throws IllegalStateException instead of running the resets below again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTakeAddress = null;
    target.mTxtTakeTime = null;
    target.mTxtTakeType = null;
    target.mTxtOrderTime = null;
    target.mTxtOrderPrice = null;
    target.mTxtOrderCount = null;
    target.mBillOfFaresLayout = null;
    target.mBtnNext = null;
    target.mQRCode = null;
    target.mBtnOrderOther = null;
    target.mTxtRemarks = null;
    target.all_price = null;
    target.distribution = null;
    target.discount = null;
    target.heji = null;
    target.num_text = null;
    target.place_order_time = null;
    target.col_hint = null;
    target.col_address = null;
    target.peisong_type = null;
    target.youhui = null;

    // Listeners are detached so the anonymous handlers, which hold the target, no longer keep the
    // activity reachable from its views.
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    qrCodeClickView.setOnClickListener(null);
    qrCodeClickView = null;
    orderOtherClickView.setOnClickListener(null);
    orderOtherClickView = null;
    copyClickView.setOnClickListener(null);
    copyClickView = null;

    super.unbind();
  }
}
