/*
 * Connects a MallOrderDetailPaymentActivity to its layout. The constructor finds each view by
 * resource id under source and stores it in an activity field. It attaches debounced click
 * listeners that forward to the activity's click methods, and unbind undoes all of this. Each view
 * that gets a listener is also kept in a private field so unbind can detach it without the
 * activity. unbind may run only once; a second call throws.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.altazo.ydyg.ui.custom.TypeRadioButton;

public class MallOrderDetailPaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; it becomes null in unbind, and that null is what makes a repeated
   * unbind fail.
   */
  private MallOrderDetailPaymentActivity target;

  /**
   * Twelve fields, down to view2131624135, keep every view that receives a click listener so
   * unbind can remove it later; this one holds the take_meal view.
   */
  private View view2131624369;

  private View view2131624367;

  private View view2131624513;

  private View view2131624519;

  private View view2131624518;

  private View view2131624515;

  private View view2131624525;

  private View view2131624527;

  private View view2131624529;

  private View view2131624533;

  private View view2131624535;

  /**
   * Holds the step_back view, which stays null when the layout has no such view.
   */
  private View view2131624135;

  /**
   * Uses the window's decor view as source, so every id below is searched across the whole window;
   * the content view must already be set or the required lookups fail.
   */
  public MallOrderDetailPaymentActivity_ViewBinding(MallOrderDetailPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallOrderDetailPaymentActivity_ViewBinding(final MallOrderDetailPaymentActivity target,
          View source) {
    // The base class binds its own views first; its unbind is called last in unbind below,
    // mirroring this order.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // a TextView, using the quoted description in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // The description names both the field and the click method that depend on this id, so a
    // missing view reports everything that would break.
    view = Utils.findRequiredView(source, R.id.take_meal, "field 'mRadioTakeMeal' and method 'clickTakeMeal'");
    // castView checks that the view found is a TypeRadioButton before it is stored.
    target.mRadioTakeMeal = Utils.castView(view, R.id.take_meal, "field 'mRadioTakeMeal'", TypeRadioButton.class);
    view2131624369 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous debounced click has
    // been released, across all such listeners, so a quick double tap calls clickTakeMeal once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTakeMeal(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_meal, "field 'mRadioSendMeal' and method 'clickSendMeal'");
    target.mRadioSendMeal = Utils.castView(view, R.id.send_meal, "field 'mRadioSendMeal'", TypeRadioButton.class);
    view2131624367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSendMeal(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.change, "field 'mBtnUpdate' and method 'clickChangeAddress'");
    target.mBtnUpdate = Utils.castView(view, R.id.change, "field 'mBtnUpdate'", TextView.class);
    view2131624513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, clickChangeAddress receives no view argument.
        target.clickChangeAddress();
      }
    });
    target.mTxtWarning = Utils.findRequiredViewAsType(source, R.id.warning, "field 'mTxtWarning'", TextView.class);
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mTxtAddress'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mTxtPrice'", TextView.class);
    target.mTxtRemainingBalance = Utils.findRequiredViewAsType(source, R.id.remaining_balance, "field 'mTxtRemainingBalance'", TextView.class);
    target.mLayoutInsufficientBalance = Utils.findRequiredViewAsType(source, R.id.layout_insufficient_balance, "field 'mLayoutInsufficientBalance'", LinearLayout.class);
    target.mLayoutPay = Utils.findRequiredViewAsType(source, R.id.pay_bar, "field 'mLayoutPay'", LinearLayout.class);
    // mAddressBar needs no particular widget type, so it is stored as a plain View without a cast.
    target.mAddressBar = Utils.findRequiredView(source, R.id.address_bar, "field 'mAddressBar'");
    view = Utils.findRequiredView(source, R.id.go_payment, "field 'mBtnGoPayment' and method 'clickGoPayment'");
    // Kept as a plain View; the presenter enables or disables it after a carriage fee request.
    target.mBtnGoPayment = view;
    view2131624518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGoPayment(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_recharge, "field 'mBtnGoRecharge' and method 'clickGoRecharge'");
    target.mBtnGoRecharge = view;
    view2131624519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGoRecharge(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi_pay, "field 'mYiPayLayout' and method 'clickYipay'");
    target.mYiPayLayout = view;
    view2131624515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickYipay(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_pay, "field 'mWXPayLayout' and method 'clickWXPay'");
    target.mWXPayLayout = view;
    view2131624525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickWXPay(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay, "field 'mAliPayLayout' and method 'clickAlipay'");
    target.mAliPayLayout = view;
    view2131624527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAlipay(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.balancePay, "field 'mBalancePayLayout' and method 'clickBalancePay'");
    target.mBalancePayLayout = view;
    view2131624529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBalancePay(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ccbpay, "field 'mCCBPayLayout' and method 'clickCCBPay'");
    target.mCCBPayLayout = view;
    view2131624533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCCBPay(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hsbpay, "field 'mHSBPayLayout' and method 'clickHSBPay'");
    target.mHSBPayLayout = view;
    view2131624535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHSBPay(v);
      }
    });
    // The coupon area is bound as a plain View and gets no listener here.
    target.mCouponLayout = Utils.findRequiredView(source, R.id.layout_coupon, "field 'mCouponLayout'");
    target.mTxtCommodityPrices = Utils.findRequiredViewAsType(source, R.id.commodity_prices, "field 'mTxtCommodityPrices'", TextView.class);
    target.mTxtBalancebPay = Utils.findRequiredViewAsType(source, R.id.message_balancebPay, "field 'mTxtBalancebPay'", TextView.class);
    target.mTxtCarriageFee = Utils.findRequiredViewAsType(source, R.id.carriage_fee, "field 'mTxtCarriageFee'", TextView.class);
    target.mHintAliPay = Utils.findRequiredViewAsType(source, R.id.message_alipay, "field 'mHintAliPay'", TextView.class);
    target.mHintCCBPay = Utils.findRequiredViewAsType(source, R.id.message_ccbpay, "field 'mHintCCBPay'", TextView.class);
    target.mHintHSBPay = Utils.findRequiredViewAsType(source, R.id.message_hsbpay, "field 'mHintHSBPay'", TextView.class);
    target.mHintWXPay = Utils.findRequiredViewAsType(source, R.id.message_weixin, "field 'mHintWXPay'", TextView.class);
    target.mHintUnionPay = Utils.findRequiredViewAsType(source, R.id.message_unionpay, "field 'mHintUnionPay'", TextView.class);
    target.mHintYiPay = Utils.findRequiredViewAsType(source, R.id.message_yipay, "field 'mHintYiPay'", TextView.class);
    // step_back uses plain findViewById, so a layout without it is accepted and simply gets no
    // back listener.
    view = source.findViewById(R.id.step_back);
    if (view != null) {
      view2131624135 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.clickBack();
        }
      });
    }
    // The six selector views are gathered in argument order, balancebPay_selector at index 0
    // through hsbpay_selector at index 5; each lookup is required, so no null reaches
    // listFilteringNull.
    target.mPays = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.balancebPay_selector, "field 'mPays'"),
        Utils.findRequiredView(source, R.id.alipay_selector, "field 'mPays'"),
        Utils.findRequiredView(source, R.id.wxpay_selector, "field 'mPays'"),
        Utils.findRequiredView(source, R.id.yipay_selector, "field 'mPays'"),
        Utils.findRequiredView(source, R.id.ccbpay_selector, "field 'mPays'"),
        Utils.findRequiredView(source, R.id.hsbpay_selector, "field 'mPays'")
    );
  }

  /**
   * Clears every activity field set by the constructor, detaches all stored listeners, then runs
   * the base unbind.
   */
  @Override
  public void unbind() {
    MallOrderDetailPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before anything else, so any later call fails the check above instead of clearing
    // twice.
    this.target = null;

    // Dropping these references lets the activity stop holding views from its old layout.
    target.title = null;
    target.mRadioTakeMeal = null;
    target.mRadioSendMeal = null;
    target.mBtnUpdate = null;
    target.mTxtWarning = null;
    target.mTxtAddress = null;
    target.mTxtPrice = null;
    target.mTxtRemainingBalance = null;
    target.mLayoutInsufficientBalance = null;
    target.mLayoutPay = null;
    target.mAddressBar = null;
    target.mBtnGoPayment = null;
    target.mBtnGoRecharge = null;
    target.mYiPayLayout = null;
    target.mWXPayLayout = null;
    target.mAliPayLayout = null;
    target.mBalancePayLayout = null;
    target.mCCBPayLayout = null;
    target.mHSBPayLayout = null;
    target.mCouponLayout = null;
    target.mTxtCommodityPrices = null;
    target.mTxtBalancebPay = null;
    target.mTxtCarriageFee = null;
    target.mHintAliPay = null;
    target.mHintCCBPay = null;
    target.mHintHSBPay = null;
    target.mHintWXPay = null;
    target.mHintUnionPay = null;
    target.mHintYiPay = null;
    target.mPays = null;

    // Listeners are removed through the stored views because the activity's own fields were nulled
    // just above.
    view2131624369.setOnClickListener(null);
    view2131624369 = null;
    view2131624367.setOnClickListener(null);
    view2131624367 = null;
    view2131624513.setOnClickListener(null);
    view2131624513 = null;
    view2131624518.setOnClickListener(null);
    view2131624518 = null;
    view2131624519.setOnClickListener(null);
    view2131624519 = null;
    view2131624515.setOnClickListener(null);
    view2131624515 = null;
    view2131624525.setOnClickListener(null);
    view2131624525 = null;
    view2131624527.setOnClickListener(null);
    view2131624527 = null;
    view2131624529.setOnClickListener(null);
    view2131624529 = null;
    view2131624533.setOnClickListener(null);
    view2131624533 = null;
    view2131624535.setOnClickListener(null);
    view2131624535 = null;
    // step_back is optional, so its listener is removed only if one was attached.
    if (view2131624135 != null) {
      view2131624135.setOnClickListener(null);
      view2131624135 = null;
    }

    // The base class is unbound last, the reverse of construction.
    super.unbind();
  }
}
