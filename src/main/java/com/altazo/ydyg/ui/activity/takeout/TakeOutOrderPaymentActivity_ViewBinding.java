/*
 * Connects the take-out payment layout to TakeOutOrderPaymentActivity. The constructor looks up
 * each view by resource ID under a root view and stores it in the matching activity field. For
 * clickable views it also attaches a debounced listener that calls the activity's handler. Each
 * clickable view is also kept in a field of this object, so unbind can detach its listener after
 * the activity's fields have been cleared. unbind may run only once after a successful bind: it
 * clears the activity fields, removes the listeners, then hands off to the base binding.
 */
package com.altazo.ydyg.ui.activity.takeout;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class TakeOutOrderPaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set by the constructor and cleared by unbind. A null value here marks the bindings as
     * already released.
     */
    private TakeOutOrderPaymentActivity target;

    /**
     * Separate references to every view that gets a listener. unbind needs them because it nulls
     * the activity's fields before removing listeners. Only viewStepBack may stay null.
     */
    private View viewTakeMeal;
    private View viewSendMeal;
    private View viewAddressBar;
    private View viewGoPayment;
    private View viewBalancePay;
    private View viewHsbPay;
    private View viewCcbPay;
    private View viewYiPay;
    private View viewIcbcPay;
    private View viewWxPay;
    private View viewAlipay;
    private View viewUnionPay;
    private View viewLeshuaWxPay;
    private View viewLeshuaAlipay;
    private View viewStepBack;

    /**
     * Uses the window's decor view as the root, so lookups search the activity's whole window.
     */
    public TakeOutOrderPaymentActivity_ViewBinding(TakeOutOrderPaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TakeOutOrderPaymentActivity_ViewBinding(final TakeOutOrderPaymentActivity target, View source) {
        // The base binding runs first with the same root, so the base class's fields are bound
        // before this class's own.
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException that names this description if the ID
        // is absent under the root. A layout missing any required view therefore fails here rather
        // than leaving a null field.
        view = Utils.findRequiredView(source, R.id.take_meal, "field 'mRadioTakeMeal' and method 'clickTakeMeal'");
        // castView throws in the same way if the view is not a RadioButton. The description string
        // serves only those error messages.
        target.mRadioTakeMeal = Utils.castView(view, R.id.take_meal, "field 'mRadioTakeMeal'", RadioButton.class);
        viewTakeMeal = view;
        // DebouncingOnClickListener ignores taps that arrive before clicks are re-enabled on the
        // main thread after the previous tap. A quick double tap therefore calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickTakeMeal(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.send_meal, "field 'mRadioSendMeal' and method 'clickSendMeal'");
        target.mRadioSendMeal = Utils.castView(view, R.id.send_meal, "field 'mRadioSendMeal'", RadioButton.class);
        viewSendMeal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSendMeal(v);
            }
        });
        // findRequiredViewAsType combines the lookup with the type check. These display-only views
        // get no listener and no entry in this object's view fields.
        target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mTxtAddress'", TextView.class);
        target.mTxtConsignee = Utils.findRequiredViewAsType(source, R.id.consignee, "field 'mTxtConsignee'", TextView.class);
        target.consignee_phone = Utils.findRequiredViewAsType(source, R.id.consignee_phone, "field 'consignee_phone'", TextView.class);
        // The three price fields come from three different IDs. mTxtTotalPrices_ comes from price,
        // mTxtProductsPrice from order_price and mTxtTotalPrices from total_prices. Only the
        // trailing underscore tells the first and third apart.
        target.mTxtTotalPrices_ = Utils.findRequiredViewAsType(source, R.id.price, "field 'mTxtTotalPrices_'", TextView.class);
        target.mTxtProductsPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'mTxtProductsPrice'", TextView.class);
        target.mTxtTotalPrices = Utils.findRequiredViewAsType(source, R.id.total_prices, "field 'mTxtTotalPrices'", TextView.class);
        // Bound as a plain View with no type check, like mAddressBaffle and mAddressLayout, so any
        // view class under this ID is accepted.
        target.mPaymentBar = Utils.findRequiredView(source, R.id.pay_bar, "field 'mPaymentBar'");
        // The same view goes into the activity field and into viewAddressBar. The activity uses
        // its field; unbind uses the second reference.
        view = Utils.findRequiredView(source, R.id.address_bar, "field 'mAddressBar' and method 'clickChangeAddress'");
        target.mAddressBar = view;
        viewAddressBar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickChangeAddress(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.go_payment, "field 'mBtnGoPayment' and method 'clickGoPayment'");
        target.mBtnGoPayment = view;
        viewGoPayment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickGoPayment(v);
            }
        });
        target.mTxtOrderFreight = Utils.findRequiredViewAsType(source, R.id.order_freight, "field 'mTxtOrderFreight'", TextView.class);
        // Each payment row below follows the same steps: store the field, keep a local reference,
        // attach a debounced handler. A new payment method also needs its field cleared and its
        // listener removed in unbind.
        view = Utils.findRequiredView(source, R.id.balancePay, "field 'mBalancePayLayout' and method 'clickBalancePay'");
        target.mBalancePayLayout = view;
        viewBalancePay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBalancePay(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hsbpay, "field 'mHSBPayLayout' and method 'clickHSBPay'");
        target.mHSBPayLayout = view;
        viewHsbPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickHSBPay(v);
            }
        });
        target.mTxtBalancebPay = Utils.findRequiredViewAsType(source, R.id.message_balancebPay, "field 'mTxtBalancebPay'", TextView.class);
        target.mTxtBalancebPayHint = Utils.findRequiredViewAsType(source, R.id.message_balancebPay_hint, "field 'mTxtBalancebPayHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ccbpay, "field 'mCCBPayLayout' and method 'clickCCBPay'");
        target.mCCBPayLayout = view;
        viewCcbPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCCBPay(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.yi_pay, "field 'mYiPayLayout' and method 'clickYipay'");
        target.mYiPayLayout = view;
        viewYiPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickYipay(v);
            }
        });
        // This view has two handlers, so one tap calls clickIcbcpay and then clickIcBcPay, in that
        // order, inside the same listener.
        view = Utils.findRequiredView(source, R.id.icbc_pay, "field 'mICBCPayLayout', method 'clickIcbcpay', and method 'clickIcBcPay'");
        target.mICBCPayLayout = view;
        viewIcbcPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickIcbcpay(v);
                target.clickIcBcPay(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.wx_pay, "field 'mWXPayLayout' and method 'clickWXPay'");
        target.mWXPayLayout = view;
        viewWxPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickWXPay(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.alipay, "field 'mAliPayLayout' and method 'clickAlipay'");
        target.mAliPayLayout = view;
        viewAlipay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickAlipay(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.unionpay, "field 'mUnionPayLayout' and method 'clickUnionPay'");
        target.mUnionPayLayout = view;
        viewUnionPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickUnionPay(v);
            }
        });
        target.mHintHSBPay = Utils.findRequiredViewAsType(source, R.id.message_hsbpay, "field 'mHintHSBPay'", TextView.class);
        // Typed as EditText, so the remake ID must refer to an EditText or a subclass, or binding
        // fails.
        target.mEdtRemake = Utils.findRequiredViewAsType(source, R.id.remake, "field 'mEdtRemake'", EditText.class);
        target.mOrderProducts = Utils.findRequiredViewAsType(source, R.id.order_products, "field 'mOrderProducts'", LinearLayout.class);
        target.mAddressBaffle = Utils.findRequiredView(source, R.id.address_baffle, "field 'mAddressBaffle'");
        target.mAddressLayout = Utils.findRequiredView(source, R.id.address_layout, "field 'mAddressLayout'");
        target.youhuiText = Utils.findRequiredViewAsType(source, R.id.youhui, "field 'youhuiText'", TextView.class);
        target.packing_charge = Utils.findRequiredViewAsType(source, R.id.packing_charge, "field 'packing_charge'", TextView.class);
        view = Utils.findRequiredView(source, R.id.leshua_wx_pay, "field 'leshua_wx_pay' and method 'clickLeshuaWxPay'");
        target.leshua_wx_pay = view;
        viewLeshuaWxPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickLeshuaWxPay(v);
            }
        });
        target.message_leshua_weixin = Utils.findRequiredViewAsType(source, R.id.message_leshua_weixin, "field 'message_leshua_weixin'", TextView.class);
        view = Utils.findRequiredView(source, R.id.leshua_alipay, "field 'leshua_alipay' and method 'clickLeshuaApply'");
        target.leshua_alipay = view;
        viewLeshuaAlipay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickLeshuaApply(v);
            }
        });
        target.message_leshua_alipay = Utils.findRequiredViewAsType(source, R.id.message_leshua_alipay, "field 'message_leshua_alipay'", TextView.class);
        target.mHintAliPay = Utils.findRequiredViewAsType(source, R.id.message_alipay, "field 'mHintAliPay'", TextView.class);
        target.mHintCCBPay = Utils.findRequiredViewAsType(source, R.id.message_ccbpay, "field 'mHintCCBPay'", TextView.class);
        target.mHintWXPay = Utils.findRequiredViewAsType(source, R.id.message_weixin, "field 'mHintWXPay'", TextView.class);
        target.mHintUnionPay = Utils.findRequiredViewAsType(source, R.id.message_unionpay, "field 'mHintUnionPay'", TextView.class);
        target.mHintYiPay = Utils.findRequiredViewAsType(source, R.id.message_yipay, "field 'mHintYiPay'", TextView.class);
        target.mHintIcbc = Utils.findRequiredViewAsType(source, R.id.message_icbcpay, "field 'mHintIcbc'", TextView.class);
        // The back button is optional in this layout
        view = source.findViewById(R.id.step_back);
        // When the layout has no step_back view, no listener is attached and viewStepBack stays
        // null, and binding still succeeds.
        if (view != null) {
            viewStepBack = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.clickBack();
                }
            });
        }
    }

    @Override
    public void unbind() {
        TakeOutOrderPaymentActivity target = this.target;
        // The field is copied to a local and cleared first, so a second unbind throws instead of
        // touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the views. Every field set in the
        // constructor is cleared here, so each newly bound field needs a matching line.
        target.mRadioTakeMeal = null;
        target.mRadioSendMeal = null;
        target.mTxtAddress = null;
        target.mTxtConsignee = null;
        target.consignee_phone = null;
        target.mTxtTotalPrices_ = null;
        target.mTxtProductsPrice = null;
        target.mTxtTotalPrices = null;
        target.mPaymentBar = null;
        target.mAddressBar = null;
        target.mBtnGoPayment = null;
        target.mTxtOrderFreight = null;
        target.mBalancePayLayout = null;
        target.mHSBPayLayout = null;
        target.mTxtBalancebPay = null;
        target.mTxtBalancebPayHint = null;
        target.mCCBPayLayout = null;
        target.mYiPayLayout = null;
        target.mICBCPayLayout = null;
        target.mWXPayLayout = null;
        target.mAliPayLayout = null;
        target.mUnionPayLayout = null;
        target.mHintHSBPay = null;
        target.mEdtRemake = null;
        target.mOrderProducts = null;
        target.mAddressBaffle = null;
        target.mAddressLayout = null;
        target.youhuiText = null;
        target.packing_charge = null;
        target.leshua_wx_pay = null;
        target.message_leshua_weixin = null;
        target.leshua_alipay = null;
        target.message_leshua_alipay = null;
        target.mHintAliPay = null;
        target.mHintCCBPay = null;
        target.mHintWXPay = null;
        target.mHintUnionPay = null;
        target.mHintYiPay = null;
        target.mHintIcbc = null;

        // Listeners are removed through the saved references because the activity fields are
        // already null. Removing them also drops the hold the anonymous listeners keep on target.
        viewTakeMeal.setOnClickListener(null);
        viewTakeMeal = null;
        viewSendMeal.setOnClickListener(null);
        viewSendMeal = null;
        viewAddressBar.setOnClickListener(null);
        viewAddressBar = null;
        viewGoPayment.setOnClickListener(null);
        viewGoPayment = null;
        viewBalancePay.setOnClickListener(null);
        viewBalancePay = null;
        viewHsbPay.setOnClickListener(null);
        viewHsbPay = null;
        viewCcbPay.setOnClickListener(null);
        viewCcbPay = null;
        viewYiPay.setOnClickListener(null);
        viewYiPay = null;
        viewIcbcPay.setOnClickListener(null);
        viewIcbcPay = null;
        viewWxPay.setOnClickListener(null);
        viewWxPay = null;
        viewAlipay.setOnClickListener(null);
        viewAlipay = null;
        viewUnionPay.setOnClickListener(null);
        viewUnionPay = null;
        viewLeshuaWxPay.setOnClickListener(null);
        viewLeshuaWxPay = null;
        viewLeshuaAlipay.setOnClickListener(null);
        viewLeshuaAlipay = null;
        // This null check matches the optional lookup. The required views need none, because a
        // missing one would have made the constructor throw.
        if (viewStepBack != null) {
            viewStepBack.setOnClickListener(null);
            viewStepBack = null;
        }

        // Base cleanup runs last, the reverse of the constructor, where the base binding ran
        // first.
        super.unbind();
    }
}
