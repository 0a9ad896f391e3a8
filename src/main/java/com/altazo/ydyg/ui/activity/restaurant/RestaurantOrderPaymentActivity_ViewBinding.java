/*
 * Connects RestaurantOrderPaymentActivity's view fields to views looked up by resource id under a
 * root view, and gives the tappable ones click listeners that forward to the activity's click
 * methods. The constructor does all the lookups at once, so the layout must already be inflated
 * under that root. Each lookup made through Utils.findRequired* throws if its id is missing or the
 * view has the wrong type. unbind undoes both halves: it clears the activity's fields, detaches
 * every listener this class set, and then lets the base binding clear its own work. It may run
 * only once per binding.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class RestaurantOrderPaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; it stays non-null until unbind, which uses a null value to detect
   * that the bindings were already cleared.
   */
  private RestaurantOrderPaymentActivity target;

  /**
   * This field and the other view fields below hold only the views that received a click listener,
   * so unbind can detach each listener without searching the layout again.
   */
  private View view2131558862;

  private View view2131558861;

  private View view2131558859;

  private View view2131558863;

  private View view2131558866;

  private View view2131558868;

  private View view2131558869;

  private View view2131558871;

  private View view2131558873;

  private View view2131558875;

  private View view2131558876;

  private View view2131558878;

  private View view2131558880;

  private View view2131558882;

  private View view2131558884;

  private View view2131558993;

  /**
   * Uses the window's decor view as the root, so every lookup searches the activity's whole
   * window.
   */
  public RestaurantOrderPaymentActivity_ViewBinding(RestaurantOrderPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the base binding first, then stores the target and fills each field in turn; a single
   * missing required view aborts the rest with an exception.
   */
  public RestaurantOrderPaymentActivity_ViewBinding(final RestaurantOrderPaymentActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The view is fetched untyped first because it is needed twice, once cast to RadioButton for
    // the field and once as the host of the click listener; the description string is only used in
    // the error message.
    view = Utils.findRequiredView(source, R.id.take_meal, "field 'mRadioTakeMeal' and method 'clickTakeMeal'");
    target.mRadioTakeMeal = Utils.castView(view, R.id.take_meal, "field 'mRadioTakeMeal'", RadioButton.class);
    view2131558861 = view;
    // The debouncing listener drops extra clicks that arrive in the same main-thread frame, so a
    // double tap calls clickTakeMeal only once; this pattern repeats for every listener below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTakeMeal(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_meal, "field 'mRadioSendMeal' and method 'clickSendMeal'");
    target.mRadioSendMeal = Utils.castView(view, R.id.send_meal, "field 'mRadioSendMeal'", RadioButton.class);
    view2131558862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSendMeal(p0);
      }
    });
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mTxtAddress'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mTxtPrice'", TextView.class);
    // Bound as a plain View with no listener and no cast, so any view type with this id is
    // accepted.
    target.mPaymentBar = Utils.findRequiredView(source, R.id.pay_bar, "field 'mPaymentBar'");
    view = Utils.findRequiredView(source, R.id.address_bar, "field 'mAddressBar' and method 'clickChangeAddress'");
    // The address bar keeps its untyped View, and taps on it go to clickChangeAddress.
    target.mAddressBar = view;
    view2131558866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChangeAddress(p0);
      }
    });
    // The go-payment and go-recharge buttons are bound as plain Views, so the layout may use any
    // clickable view type for them.
    view = Utils.findRequiredView(source, R.id.go_payment, "field 'mBtnGoPayment' and method 'clickGoPayment'");
    target.mBtnGoPayment = view;
    view2131558873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoPayment(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_recharge, "field 'mBtnGoRecharge' and method 'clickGoRecharge'");
    target.mBtnGoRecharge = view;
    view2131558868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoRecharge(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.balancePay, "field 'mBalancePayLayout' and method 'clickBalancePay'");
    target.mBalancePayLayout = view;
    view2131558869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBalancePay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hsbpay, "field 'mHsbPayLayout' and method 'clickHsbpay'");
    target.mHsbPayLayout = view;
    view2131558871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHsbpay(p0);
      }
    });
    // These hint text views have no listener and so have no matching field kept for unbind.
    target.mTxtBalancebPay = Utils.findRequiredViewAsType(source, R.id.message_balancebPay, "field 'mTxtBalancebPay'", TextView.class);
    target.mTxtBalancebPayHint = Utils.findRequiredViewAsType(source, R.id.message_balancebPay_hint, "field 'mTxtBalancebPayHint'", TextView.class);
    target.mHintIcbc = Utils.findRequiredViewAsType(source, R.id.message_icbcpay, "field 'mHintIcbc'", TextView.class);
    target.mHintHsbPay = Utils.findRequiredViewAsType(source, R.id.message_hsbpay, "field 'mHintHsbPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ccbpay, "field 'mCCBPayLayout' and method 'clickCCBPay'");
    target.mCCBPayLayout = view;
    view2131558875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCCBPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi_pay, "field 'mYiPayLayout' and method 'clickYipay'");
    target.mYiPayLayout = view;
    view2131558876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYipay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_pay, "field 'mWXPayLayout' and method 'clickWXPay'");
    target.mWXPayLayout = view;
    view2131558878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWXPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay, "field 'mAliPayLayout' and method 'clickAlipay'");
    target.mAliPayLayout = view;
    view2131558880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAlipay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icbc_pay, "field 'mICBCPayLayout' and method 'clickIcbcpay'");
    target.mICBCPayLayout = view;
    view2131558882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickIcbcpay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unionpay, "field 'mUnionPayLayout' and method 'clickUnionPay'");
    target.mUnionPayLayout = view;
    view2131558884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUnionPay(p0);
      }
    });
    // The warning layout is a plain View with no listener; mEdtRemake must be an EditText or the
    // cast fails.
    target.mLayoutWarning = Utils.findRequiredView(source, R.id.warning, "field 'mLayoutWarning'");
    target.mEdtRemake = Utils.findRequiredViewAsType(source, R.id.remake, "field 'mEdtRemake'", EditText.class);
    target.all_price = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'all_price'", TextView.class);
    target.distribution = Utils.findRequiredViewAsType(source, R.id.distribution, "field 'distribution'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.packing_charge_text = Utils.findRequiredViewAsType(source, R.id.packing_charge, "field 'packing_charge_text'", TextView.class);
    // The two leshua entries follow the same pattern as the other payment rows, each with its own
    // message text view bound right after it.
    view = Utils.findRequiredView(source, R.id.leshua_wx_pay, "field 'leshua_wx_pay' and method 'clickLeshuaWxPay'");
    target.leshua_wx_pay = view;
    view2131558859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLeshuaWxPay(p0);
      }
    });
    target.message_leshua_weixin = Utils.findRequiredViewAsType(source, R.id.message_leshua_weixin, "field 'message_leshua_weixin'", TextView.class);
    // This row's handler is clickLeshuaApply, not a name built from the field, so renaming either
    // side needs the same change here.
    view = Utils.findRequiredView(source, R.id.leshua_alipay, "field 'leshua_alipay' and method 'clickLeshuaApply'");
    target.leshua_alipay = view;
    view2131558863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLeshuaApply(p0);
      }
    });
    target.message_leshua_alipay = Utils.findRequiredViewAsType(source, R.id.message_leshua_alipay, "field 'message_leshua_alipay'", TextView.class);
    target.mHintAliPay = Utils.findRequiredViewAsType(source, R.id.message_alipay, "field 'mHintAliPay'", TextView.class);
    target.mHintCCBPay = Utils.findRequiredViewAsType(source, R.id.message_ccbpay, "field 'mHintCCBPay'", TextView.class);
    target.mHintWXPay = Utils.findRequiredViewAsType(source, R.id.message_weixin, "field 'mHintWXPay'", TextView.class);
    target.mHintUnionPay = Utils.findRequiredViewAsType(source, R.id.message_unionpay, "field 'mHintUnionPay'", TextView.class);
    target.mHintYiPay = Utils.findRequiredViewAsType(source, R.id.message_yipay, "field 'mHintYiPay'", TextView.class);
    // step_back is optional: findViewById may return null and no exception is thrown, so the
    // layout can leave it out, and the listener is attached only when the view exists.
    view = source.findViewById(R.id.step_back);
    if (view != null) {
      view2131558993 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // clickBack takes no argument, unlike the other handlers, which receive the clicked
          // view.
          target.clickBack();
        }
      });
    }
  }

  /**
   * Clears every field this binding set on the activity, detaches every listener it attached, and
   * ends by calling the base unbind.
   */
  @Override
  public void unbind() {
    RestaurantOrderPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the rest of the work, so any later call throws at the check
    // above.
    this.target = null;

    target.title = null;
    target.mRadioTakeMeal = null;
    target.mRadioSendMeal = null;
    target.mTxtAddress = null;
    target.mTxtPrice = null;
    target.mPaymentBar = null;
    target.mAddressBar = null;
    target.mBtnGoPayment = null;
    target.mBtnGoRecharge = null;
    target.mBalancePayLayout = null;
    target.mHsbPayLayout = null;
    target.mTxtBalancebPay = null;
    target.mTxtBalancebPayHint = null;
    target.mHintIcbc = null;
    target.mHintHsbPay = null;
    target.mCCBPayLayout = null;
    target.mYiPayLayout = null;
    target.mWXPayLayout = null;
    target.mAliPayLayout = null;
    target.mICBCPayLayout = null;
    target.mUnionPayLayout = null;
    target.mLayoutWarning = null;
    target.mEdtRemake = null;
    target.all_price = null;
    target.distribution = null;
    target.discount = null;
    target.heji = null;
    target.packing_charge_text = null;
    target.leshua_wx_pay = null;
    target.message_leshua_weixin = null;
    target.leshua_alipay = null;
    target.message_leshua_alipay = null;
    target.mHintAliPay = null;
    target.mHintCCBPay = null;
    target.mHintWXPay = null;
    target.mHintUnionPay = null;
    target.mHintYiPay = null;

    // Removing each listener drops the anonymous classes that capture target, so the views no
    // longer hold the activity through them.
    view2131558861.setOnClickListener(null);
    view2131558861 = null;
    view2131558862.setOnClickListener(null);
    view2131558862 = null;
    view2131558866.setOnClickListener(null);
    view2131558866 = null;
    view2131558873.setOnClickListener(null);
    view2131558873 = null;
    view2131558868.setOnClickListener(null);
    view2131558868 = null;
    view2131558869.setOnClickListener(null);
    view2131558869 = null;
    view2131558871.setOnClickListener(null);
    view2131558871 = null;
    view2131558875.setOnClickListener(null);
    view2131558875 = null;
    view2131558876.setOnClickListener(null);
    view2131558876 = null;
    view2131558878.setOnClickListener(null);
    view2131558878 = null;
    view2131558880.setOnClickListener(null);
    view2131558880 = null;
    view2131558882.setOnClickListener(null);
    view2131558882 = null;
    view2131558884.setOnClickListener(null);
    view2131558884 = null;
    view2131558859.setOnClickListener(null);
    view2131558859 = null;
    view2131558863.setOnClickListener(null);
    view2131558863 = null;
    // This null check mirrors the optional lookup of step_back; the other views were required, so
    // they are non-null here.
    if (view2131558993 != null) {
      view2131558993.setOnClickListener(null);
      view2131558993 = null;
    }

    // Called last, so the base binding clears its own fields only after this class's fields are
    // cleared.
    super.unbind();
  }
}
