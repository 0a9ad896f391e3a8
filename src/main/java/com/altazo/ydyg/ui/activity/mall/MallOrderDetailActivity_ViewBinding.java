/*
 * ButterKnife binding for MallOrderDetailActivity. The constructor looks up each bound id in the
 * source view, assigns it to the activity's field, and attaches debounced click listeners that
 * forward to the activity's handler methods. Views that have listeners are also kept in fields, so
 * unbind can detach them. unbind clears every field and listener, then calls the base class
 * unbind, and it works only once.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class MallOrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity. unbind sets it to null, which also marks the bindings as cleared.
   */
  private MallOrderDetailActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners. There is one such field
   * for each click binding: next, order_other, qr_code, copy and logistics.
   */
  private View view2131362617;

  private View view2131362667;

  private View view2131362794;

  private View view2131362123;

  private View view2131362510;

  public MallOrderDetailActivity_ViewBinding(MallOrderDetailActivity target) {
    // Binds against the window's decor view, so every bound id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public MallOrderDetailActivity_ViewBinding(final MallOrderDetailActivity target, View source) {
    // The base class binds its own fields before this class binds the activity's.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type, and the quoted description names the field in the message.
    target.mTxtMallOrderNumber = Utils.findRequiredViewAsType(source, R.id.mall_order_number, "field 'mTxtMallOrderNumber'", TextView.class);
    target.mTxtMallOrderTime = Utils.findRequiredViewAsType(source, R.id.mall_order_time, "field 'mTxtMallOrderTime'", TextView.class);
    target.mTxtMallOrderAddress = Utils.findRequiredViewAsType(source, R.id.mall_order_address, "field 'mTxtMallOrderAddress'", TextView.class);
    target.mTxtMallOrderArea = Utils.findRequiredViewAsType(source, R.id.mall_order_area, "field 'mTxtMallOrderArea'", TextView.class);
    target.mTxtMallOrderShop = Utils.findRequiredViewAsType(source, R.id.mall_order_shop, "field 'mTxtMallOrderShop'", TextView.class);
    target.mTxtOrderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'mTxtOrderPrice'", TextView.class);
    target.mTxtOrderCount = Utils.findRequiredViewAsType(source, R.id.order_count, "field 'mTxtOrderCount'", TextView.class);
    target.mTxtMallOrderStatus = Utils.findRequiredViewAsType(source, R.id.mall_order_status, "field 'mTxtMallOrderStatus'", TextView.class);
    target.mTxtCarriageFee = Utils.findRequiredViewAsType(source, R.id.mall_order_carriage_fee, "field 'mTxtCarriageFee'", TextView.class);
    target.mCommoditiesLayout = Utils.findRequiredViewAsType(source, R.id.commodities, "field 'mCommoditiesLayout'", LinearLayout.class);
    // The view is found once and cast separately because it serves as both a field and a click
    // source. The description names both for error messages.
    view = Utils.findRequiredView(source, R.id.next, "field 'mBtnNext' and method 'clickNext'");
    target.mBtnNext = Utils.castView(view, R.id.next, "field 'mBtnNext'", Button.class);
    view2131362617 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first
    // one, so a quick double tap runs clickNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNext(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_other, "field 'mBtnOrderOther' and method 'clickOrderOther'");
    target.mBtnOrderOther = Utils.castView(view, R.id.order_other, "field 'mBtnOrderOther'", TextView.class);
    view2131362667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOrderOther();
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_code, "field 'mQRcode' and method 'clickQRCode'");
    target.mQRcode = Utils.castView(view, R.id.qr_code, "field 'mQRcode'", ImageView.class);
    view2131362794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickQRCode(p0);
      }
    });
    target.all_price = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'all_price'", TextView.class);
    target.distribution = Utils.findRequiredViewAsType(source, R.id.distribution, "field 'distribution'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.youhui = Utils.findRequiredViewAsType(source, R.id.youhui, "field 'youhui'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", LinearLayout.class);
    target.mall_order_remake = Utils.findRequiredViewAsType(source, R.id.mall_order_remake, "field 'mall_order_remake'", TextView.class);
    // copy and logistics have no activity field; they are looked up only to attach their click
    // listeners.
    view = Utils.findRequiredView(source, R.id.copy, "method 'clickCopy'");
    view2131362123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCopy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logistics, "method 'logisticsOnClick'");
    view2131362510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logisticsOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    MallOrderDetailActivity target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.mTxtMallOrderNumber = null;
    target.mTxtMallOrderTime = null;
    target.mTxtMallOrderAddress = null;
    target.mTxtMallOrderArea = null;
    target.mTxtMallOrderShop = null;
    target.mTxtOrderPrice = null;
    target.mTxtOrderCount = null;
    target.mTxtMallOrderStatus = null;
    target.mTxtCarriageFee = null;
    target.mCommoditiesLayout = null;
    target.mBtnNext = null;
    target.mBtnOrderOther = null;
    target.mQRcode = null;
    target.all_price = null;
    target.distribution = null;
    target.discount = null;
    target.heji = null;
    target.youhui = null;
    target.recycler = null;
    target.mall_order_remake = null;

    // These views were required in the constructor, so they are non-null here. Removing the
    // listeners breaks their references back to the activity.
    view2131362617.setOnClickListener(null);
    view2131362617 = null;
    view2131362667.setOnClickListener(null);
    view2131362667 = null;
    view2131362794.setOnClickListener(null);
    view2131362794 = null;
    view2131362123.setOnClickListener(null);
    view2131362123 = null;
    view2131362510.setOnClickListener(null);
    view2131362510 = null;

    // The base class unbinds last, after this class's own fields are cleared.
    super.unbind();
  }
}
