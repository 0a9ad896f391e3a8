/*
 * Connects the views of the order payment screen to WaiMaiOrderPaymentActivity and sends their
 * clicks to its handler methods, then takes that wiring apart on unbind. The two-argument
 * constructor looks up each view by resource id under the source view and stores it in the
 * activity's field. For clickable views it also keeps its own reference, so the listener can be
 * removed later. The one-argument constructor uses the activity window's decor view as the source.
 * unbind clears the activity fields, detaches every stored listener and then calls the superclass
 * unbind; calling it a second time throws.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.altazo.ydyg.ui.custom.TypeRadioButton;

public class WaiMaiOrderPaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity that receives the bound views; it is set to null in unbind, which is how a repeated
   * unbind is detected.
   */
  private WaiMaiOrderPaymentActivity target;

  /**
   * Views whose click listeners this binding set, kept only so unbind can remove those listeners.
   */
  private View takeMealClickView;
  private View sendMealClickView;
  private View changeClickView;
  private View goPaymentClickView;
  private View goRechargeClickView;
  private View balancePayClickView;
  private View ccbPayClickView;
  private View yiPayClickView;
  private View wxPayClickView;
  private View alipayClickView;
  private View unionPayClickView;
  /**
   * Stays null when the layout has no step_back view, because that lookup is optional.
   */
  private View stepBackClickView;

  public WaiMaiOrderPaymentActivity_ViewBinding(WaiMaiOrderPaymentActivity target) {
    // Uses the decor view as the search root, so the activity's content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WaiMaiOrderPaymentActivity_ViewBinding(final WaiMaiOrderPaymentActivity target, View source) {
    // The superclass binds its own views from the same source before this class binds the payment
    // screen's views.
    super(target, source);

    this.target = target;

    // A required lookup throws, with the quoted description in its message, if the id is absent or
    // the view has the wrong type. A layout missing any of these ids therefore fails here, not
    // later with a null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // Each clickable view is fetched once and reused for the field, the listener-tracking
    // reference and the listener. The description names both the field and the handler so an error
    // can point to either.
    view = Utils.findRequiredView(source, R.id.take_meal, "field 'mRadioTakeMeal' and method 'clickTakeMeal'");
    target.mRadioTakeMeal = Utils.castView(view, R.id.take_meal, "field 'mRadioTakeMeal'", TypeRadioButton.class);
    takeMealClickView = view;
    // The debouncing listener ignores a repeat tap that arrives in quick succession, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTakeMeal(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_meal, "field 'mRadioSendMeal' and method 'clickSendMeal'");
    target.mRadioSendMeal = Utils.castView(view, R.id.send_meal, "field 'mRadioSendMeal'", TypeRadioButton.class);
    sendMealClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSendMeal(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change, "field 'mBtnUpdate' and method 'clickChangeAddress'");
    target.mBtnUpdate = Utils.castView(view, R.id.change, "field 'mBtnUpdate'", TextView.class);
    changeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChangeAddress(p0);
      }
    });
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mTxtAddress'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mTxtPrice'", TextView.class);
    // These two are bound as plain View with no type cast.
    target.mPaymentBar = Utils.findRequiredView(source, R.id.pay_bar, "field 'mPaymentBar'");
    target.mAddressBar = Utils.findRequiredView(source, R.id.address_bar, "field 'mAddressBar'");
    // mBtnGoPayment and the payment-method layouts below are also stored as plain View, so their
    // concrete types are not checked here.
    view = Utils.findRequiredView(source, R.id.go_payment, "field 'mBtnGoPayment' and method 'clickGoPayment'");
    target.mBtnGoPayment = view;
    goPaymentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoPayment(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_recharge, "field 'mBtnGoRecharge' and method 'clickGoRecharge'");
    target.mBtnGoRecharge = view;
    goRechargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoRecharge(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.balancePay, "field 'mBalancePayLayout' and method 'clickBalancePay'");
    target.mBalancePayLayout = view;
    balancePayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBalancePay(p0);
      }
    });
    target.mTxtBalancebPay = Utils.findRequiredViewAsType(source, R.id.message_balancebPay, "field 'mTxtBalancebPay'", TextView.class);
    target.mTxtBalancebPayHint = Utils.findRequiredViewAsType(source, R.id.message_balancebPay_hint, "field 'mTxtBalancebPayHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ccbpay, "field 'mCCBPayLayout' and method 'clickCCBPay'");
    target.mCCBPayLayout = view;
    ccbPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCCBPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi_pay, "field 'mYiPayLayout' and method 'clickYipay'");
    target.mYiPayLayout = view;
    yiPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYipay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_pay, "field 'mWXPayLayout' and method 'clickWXPay'");
    target.mWXPayLayout = view;
    wxPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWXPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay, "field 'mAliPayLayout' and method 'clickAlipay'");
    target.mAliPayLayout = view;
    alipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAlipay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unionpay, "field 'mUnionPayLayout' and method 'clickUnionPay'");
    target.mUnionPayLayout = view;
    unionPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUnionPay(p0);
      }
    });
    // The remaining fields are display-only; they get no listener and need no tracking reference
    // for unbind.
    target.mLayoutWarning = Utils.findRequiredView(source, R.id.warning, "field 'mLayoutWarning'");
    target.mEdtRemake = Utils.findRequiredViewAsType(source, R.id.remake, "field 'mEdtRemake'", EditText.class);
    target.all_price = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'all_price'", TextView.class);
    target.distribution = Utils.findRequiredViewAsType(source, R.id.distribution, "field 'distribution'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.mHintAliPay = Utils.findRequiredViewAsType(source, R.id.message_alipay, "field 'mHintAliPay'", TextView.class);
    target.mHintCCBPay = Utils.findRequiredViewAsType(source, R.id.message_ccbpay, "field 'mHintCCBPay'", TextView.class);
    target.mHintWXPay = Utils.findRequiredViewAsType(source, R.id.message_weixin, "field 'mHintWXPay'", TextView.class);
    target.mHintUnionPay = Utils.findRequiredViewAsType(source, R.id.message_unionpay, "field 'mHintUnionPay'", TextView.class);
    target.mHintYiPay = Utils.findRequiredViewAsType(source, R.id.message_yipay, "field 'mHintYiPay'", TextView.class);
    // step_back is optional: findViewById returns null when it is absent, and then no listener is
    // set. Its handler takes no view argument.
    view = source.findViewById(R.id.step_back);
    if (view != null) {
      stepBackClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickBack();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Reads target into a local before nulling the field, so the clears below can still reach the
    // activity.
    WaiMaiOrderPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view hierarchy.
    target.title = null;
    target.mRadioTakeMeal = null;
    target.mRadioSendMeal = null;
    target.mBtnUpdate = null;
    target.mTxtAddress = null;
    target.mTxtPrice = null;
    target.mPaymentBar = null;
    target.mAddressBar = null;
    target.mBtnGoPayment = null;
    target.mBtnGoRecharge = null;
    target.mBalancePayLayout = null;
    target.mTxtBalancebPay = null;
    target.mTxtBalancebPayHint = null;
    target.mCCBPayLayout = null;
    target.mYiPayLayout = null;
    target.mWXPayLayout = null;
    target.mAliPayLayout = null;
    target.mUnionPayLayout = null;
    target.mLayoutWarning = null;
    target.mEdtRemake = null;
    target.all_price = null;
    target.distribution = null;
    target.discount = null;
    target.heji = null;
    target.mHintAliPay = null;
    target.mHintCCBPay = null;
    target.mHintWXPay = null;
    target.mHintUnionPay = null;
    target.mHintYiPay = null;

    // Each listener is an anonymous class that holds the activity, so removing it breaks the link
    // from view to activity. These calls rely on the constructor having set every one of these
    // fields.
    takeMealClickView.setOnClickListener(null);
    takeMealClickView = null;
    sendMealClickView.setOnClickListener(null);
    sendMealClickView = null;
    changeClickView.setOnClickListener(null);
    changeClickView = null;
    goPaymentClickView.setOnClickListener(null);
    goPaymentClickView = null;
    goRechargeClickView.setOnClickListener(null);
    goRechargeClickView = null;
    balancePayClickView.setOnClickListener(null);
    balancePayClickView = null;
    ccbPayClickView.setOnClickListener(null);
    ccbPayClickView = null;
    yiPayClickView.setOnClickListener(null);
    yiPayClickView = null;
    wxPayClickView.setOnClickListener(null);
    wxPayClickView = null;
    alipayClickView.setOnClickListener(null);
    alipayClickView = null;
    unionPayClickView.setOnClickListener(null);
    unionPayClickView = null;
    // Guarded because step_back may have been absent when the views were bound.
    if (stepBackClickView != null) {
      stepBackClickView.setOnClickListener(null);
      stepBackClickView = null;
    }

    // The superclass unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}
