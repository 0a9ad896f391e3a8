/*
 * Connects MallOrderPaymentActivity's fields and click handlers to views in its layout, and undoes
 * that connection on unbind. The constructor first lets the base binding run. It then looks up
 * each view by ID and casts where a specific type is needed. Clickable views are stored in private
 * fields and given debounced listeners that forward to the activity's click methods. unbind clears
 * the activity's fields, detaches those listeners and finally releases the base binding.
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

public class MallOrderPaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MallOrderPaymentActivity target;

  /**
   * Each of these private view fields keeps a view that received a click listener, so unbind can
   * remove that listener later.
   */
  private View view2131755351;

  private View view2131755352;

  private View view2131755354;

  private View view2131755364;

  private View view2131755365;

  private View view2131755930;

  private View view2131755871;

  private View view2131755873;

  private View view2131755876;

  private View view2131755878;

  private View view2131755880;

  private View view2131755882;

  private View view2131755884;

  private View view2131755886;

  private View view2131755888;

  /**
   * Optional back view; stays null when the layout has no step_back view.
   */
  private View view2131755353;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found.
   */
  public MallOrderPaymentActivity_ViewBinding(MallOrderPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallOrderPaymentActivity_ViewBinding(final MallOrderPaymentActivity target, View source) {
    // The base binding runs on the same target and root before any lookup here.
    super(target, source);

    this.target = target;

    // A missing ID makes findRequiredViewAsType throw IllegalStateException naming the field, and
    // a wrong view type fails the same way in castView, so a layout mismatch breaks binding at
    // once.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // One lookup feeds both the field and the listener; the description string is used only in the
    // error message.
    view = Utils.findRequiredView(source, R.id.take_meal, "field 'mRadioTakeMeal' and method 'clickTakeMeal'");
    target.mRadioTakeMeal = Utils.castView(view, R.id.take_meal, "field 'mRadioTakeMeal'", TypeRadioButton.class);
    view2131755351 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous debounced click has
    // finished being processed, so a quick double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTakeMeal(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_meal, "field 'mRadioSendMeal' and method 'clickSendMeal'");
    target.mRadioSendMeal = Utils.castView(view, R.id.send_meal, "field 'mRadioSendMeal'", TypeRadioButton.class);
    view2131755352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSendMeal(p0);
      }
    });
    // Although the field is named as a button, it is cast to TextView, so the view with this ID
    // must be a TextView or a subclass.
    view = Utils.findRequiredView(source, R.id.change, "field 'mBtnUpdate' and method 'clickChangeAddress'");
    target.mBtnUpdate = Utils.castView(view, R.id.change, "field 'mBtnUpdate'", TextView.class);
    view2131755354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChangeAddress(p0);
      }
    });
    // Display-only views; they get fields but no listeners, so unbind only nulls them.
    target.mTxtWarning = Utils.findRequiredViewAsType(source, R.id.warning, "field 'mTxtWarning'", TextView.class);
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mTxtAddress'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mTxtPrice'", TextView.class);
    target.mTxtBalancePay = Utils.findRequiredViewAsType(source, R.id.message_balancebPay, "field 'mTxtBalancePay'", TextView.class);
    target.mLayoutPay = Utils.findRequiredViewAsType(source, R.id.pay_bar, "field 'mLayoutPay'", LinearLayout.class);
    target.mAddressBar = Utils.findRequiredView(source, R.id.address_bar, "field 'mAddressBar'");
    // The payment and recharge views are stored as plain View with no cast, so any view type with
    // these IDs is accepted.
    view = Utils.findRequiredView(source, R.id.go_payment, "field 'mBtnGoPayment' and method 'clickGoPayment'");
    target.mBtnGoPayment = view;
    view2131755364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoPayment(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_recharge, "field 'mBtnGoRecharge' and method 'clickGoRecharge'");
    target.mBtnGoRecharge = view;
    view2131755365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoRecharge(p0);
      }
    });
    // Like mAddressBar, the coupon layout is kept untyped and has no listener of its own.
    target.mCouponLayout = Utils.findRequiredView(source, R.id.layout_coupon, "field 'mCouponLayout'");
    // Each payment-option layout forwards its click to its own method on the activity.
    view = Utils.findRequiredView(source, R.id.unionpay, "field 'mUnionpayLayout' and method 'clickUnionBPay'");
    target.mUnionpayLayout = view;
    view2131755871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUnionBPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ccbpay, "field 'mCCBPayLayout' and method 'clickCCBPay'");
    target.mCCBPayLayout = view;
    view2131755873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCCBPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hsbpay, "field 'mHSBPayLayout' and method 'clickHSBPay'");
    target.mHSBPayLayout = view;
    view2131755876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHSBPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.balancePay, "field 'mBalancePayLayout' and method 'clickBalancebPay'");
    target.mBalancePayLayout = view;
    view2131755878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBalancebPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi_pay, "field 'mYiPayLayout' and method 'clickYipay'");
    target.mYiPayLayout = view;
    view2131755880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYipay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_pay, "field 'mWXPayLayout' and method 'clickWXPay'");
    target.mWXPayLayout = view;
    view2131755882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWXPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay, "field 'mAliPayLayout' and method 'clickAlipay'");
    target.mAliPayLayout = view;
    view2131755884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAlipay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icbc_pay, "field 'mICBCPayLayout' and method 'clickICBCPay'");
    target.mICBCPayLayout = view;
    view2131755886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickICBCPay(p0);
      }
    });
    // Hint and price text views follow; all are required lookups, so a missing one stops binding.
    target.mTxtCoupon = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'mTxtCoupon'", TextView.class);
    target.mHintAliPay = Utils.findRequiredViewAsType(source, R.id.message_alipay, "field 'mHintAliPay'", TextView.class);
    target.mHintBalancebPay = Utils.findRequiredViewAsType(source, R.id.message_balancebPay_hint, "field 'mHintBalancebPay'", TextView.class);
    target.mHintCCBPay = Utils.findRequiredViewAsType(source, R.id.message_ccbpay, "field 'mHintCCBPay'", TextView.class);
    target.mHintHSBPay = Utils.findRequiredViewAsType(source, R.id.message_hsbpay, "field 'mHintHSBPay'", TextView.class);
    target.mHintWXPay = Utils.findRequiredViewAsType(source, R.id.message_weixin, "field 'mHintWXPay'", TextView.class);
    target.mHintUnionPay = Utils.findRequiredViewAsType(source, R.id.message_unionpay, "field 'mHintUnionPay'", TextView.class);
    target.mHintYiPay = Utils.findRequiredViewAsType(source, R.id.message_yipay, "field 'mHintYiPay'", TextView.class);
    target.mHintICBCPay = Utils.findRequiredViewAsType(source, R.id.message_icbcpay, "field 'mHintICBCPay'", TextView.class);
    target.mTxtCommodityPrices = Utils.findRequiredViewAsType(source, R.id.commodity_prices, "field 'mTxtCommodityPrices'", TextView.class);
    target.mTxtCarriageFee = Utils.findRequiredViewAsType(source, R.id.carriage_fee, "field 'mTxtCarriageFee'", TextView.class);
    // Only a listener is bound here; the view is kept in a private field but assigned to no
    // activity field.
    view = Utils.findRequiredView(source, R.id.coupon_change, "method 'clickChangeCoupon'");
    view2131755930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChangeCoupon(p0);
      }
    });
    // Looked up without the required check: a layout lacking step_back still binds, just with no
    // back handler, and unbind checks for null to match.
    view = source.findViewById(R.id.step_back);
    if (view != null) {
      view2131755353 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // clickBack takes no view argument, unlike every other handler bound here.
          target.clickBack();
        }
      });
    }
    // Collects the eight payment selector views into mPays in this fixed order. Each lookup is
    // required, so none is null and the filtering keeps all eight.
    target.mPays = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.alipay_selector, "field 'mPays'")
        , Utils.findRequiredView(source, R.id.wxpay_selector, "field 'mPays'")
        , Utils.findRequiredView(source, R.id.yipay_selector, "field 'mPays'")
        , Utils.findRequiredView(source, R.id.ccbpay_selector, "field 'mPays'")
        , Utils.findRequiredView(source, R.id.unionpay_selector, "field 'mPays'")
        , Utils.findRequiredView(source, R.id.icbcpay_selector, "field 'mPays'")
        , Utils.findRequiredView(source, R.id.balancebPay_selector, "field 'mPays'")
        , Utils.findRequiredView(source, R.id.hsbpay_selector, "field 'mPays'")
    );
  }

  @Override
  public void unbind() {
    // Copies the target into a local so the field can be cleared first while the activity's fields
    // stay reachable through the local.
    MallOrderPaymentActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference held by the activity means it keeps none of the old layout's
    // views after unbinding.
    target.title = null;
    target.mRadioTakeMeal = null;
    target.mRadioSendMeal = null;
    target.mBtnUpdate = null;
    target.mTxtWarning = null;
    target.mTxtAddress = null;
    target.mTxtPrice = null;
    target.mTxtBalancePay = null;
    target.mLayoutPay = null;
    target.mAddressBar = null;
    target.mBtnGoPayment = null;
    target.mBtnGoRecharge = null;
    target.mCouponLayout = null;
    target.mUnionpayLayout = null;
    target.mCCBPayLayout = null;
    target.mHSBPayLayout = null;
    target.mBalancePayLayout = null;
    target.mYiPayLayout = null;
    target.mWXPayLayout = null;
    target.mAliPayLayout = null;
    target.mICBCPayLayout = null;
    target.mTxtCoupon = null;
    target.mHintAliPay = null;
    target.mHintBalancebPay = null;
    target.mHintCCBPay = null;
    target.mHintHSBPay = null;
    target.mHintWXPay = null;
    target.mHintUnionPay = null;
    target.mHintYiPay = null;
    target.mHintICBCPay = null;
    target.mTxtCommodityPrices = null;
    target.mTxtCarriageFee = null;
    target.mPays = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture the activity and the views would otherwise keep it reachable.
    view2131755351.setOnClickListener(null);
    view2131755351 = null;
    view2131755352.setOnClickListener(null);
    view2131755352 = null;
    view2131755354.setOnClickListener(null);
    view2131755354 = null;
    view2131755364.setOnClickListener(null);
    view2131755364 = null;
    view2131755365.setOnClickListener(null);
    view2131755365 = null;
    view2131755871.setOnClickListener(null);
    view2131755871 = null;
    view2131755873.setOnClickListener(null);
    view2131755873 = null;
    view2131755876.setOnClickListener(null);
    view2131755876 = null;
    view2131755878.setOnClickListener(null);
    view2131755878 = null;
    view2131755880.setOnClickListener(null);
    view2131755880 = null;
    view2131755882.setOnClickListener(null);
    view2131755882 = null;
    view2131755884.setOnClickListener(null);
    view2131755884 = null;
    view2131755886.setOnClickListener(null);
    view2131755886 = null;
    view2131755930.setOnClickListener(null);
    view2131755930 = null;
    // The back view was bound only when found, so it is cleared only when present.
    if (view2131755353 != null) {
      view2131755353.setOnClickListener(null);
      view2131755353 = null;
    }

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
