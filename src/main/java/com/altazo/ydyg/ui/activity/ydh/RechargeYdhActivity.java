/*
 * Activity that lets the user top up the balance shown as 云电话余额. On creation it asks the presenter
 * for account data; bindView then fills the labels, wires the shortcut amounts and the amount
 * filter, and requests the payment methods. updatePaymentMethod shows the methods that are enabled
 * and picks a default, and taps switch the selection held in mSelectPayId. The recharge button
 * checks the amount and opens RechargeDetailsActivity. The payment SDK path goes through
 * toRecharge, which starts the SDK, then getSDKResult or an IcbcPayResultEvent, then a success or
 * failure dialog, using the serial kept in mICBCSerial.
 */
package com.altazo.ydyg.ui.activity.ydh;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.LoadCheckNotDeskUtils;
import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.utils.PayResultCallback;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.constants.ShortcutMoney;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.YDHAccessMessage;
import com.altazo.ydyg.model.payment.HSBPayParam;
import com.altazo.ydyg.model.response.PaymentMethodResponse;
import com.altazo.ydyg.model.response.PaymentResponse;
import com.altazo.ydyg.ui.activity.RechargeDetailsActivity;
import com.altazo.ydyg.util.EasyPreference;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.IcbcPayResultEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeYdhActivity extends RxAppCompatActivityView<RechargeYdhPresenter> implements PayResultCallback {

    /**
     * These user fields are copied from the access message in bindView and later forwarded to
     * RechargeDetailsActivity.
     */
    private String enterprise;
    private String department;
    private String name;
    /**
     * Filled as formatted strings by createRechargeInfo just before the details screen starts.
     */
    private String payment_method;
    private String actual_payment;
    private String service_charge;
    private String amount_received;
    /**
     * Default selection until updatePaymentMethod or a click changes it; selectPaymentView matches it against
     * the ids in mPays.
     */
    private int mSelectPayId = R.id.hsbpay_selector;
    /**
     * Serial of the last order, set in toRecharge. Once it is non-empty, getSDKResult ignores the
     * SDK code and asks for a status check by serial; onEvent also uses it.
     */
    private String mICBCSerial;
    @BindView(R.id.user)
    TextView mTxtUserName;
    @BindView(R.id.account)
    TextView mTxtAccount;
    @BindView(R.id.remaining_balance)
    TextView mTxtRemainingBalance;
    @BindView(R.id.shortcut_money)
    RadioGroup mShortcutMoney;

    /**
     * The three selector views whose ids are the only values that selectPaymentView and
     * clickGoRecharge recognise in mSelectPayId.
     */
    @BindViews({R.id.hsbpay_selector, R.id.wxpay_selector, R.id.alipay_selector})
    List<View> mPays;

    @BindView(R.id.message_hsbpay)
    TextView mHintHsbPay;
    @BindView(R.id.message_weixin)
    TextView mHintWXPay;
    @BindView(R.id.message_alipay)
    TextView mHintAliPay;

    @BindView(R.id.recharge)
    EditText mEdtRecharge;

    @BindView(R.id.wx_pay)
    View mWXPayLayout;
    @BindView(R.id.alipay)
    View mAliPayLayout;
    @BindView(R.id.hsbpay)
    View mHsbPayLayout;

    @BindView(R.id.go_recharge)
    View mBtnGoRecharge;

    /**
     * Opens the screen with no extras; all data is loaded after creation.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeYdhActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initComponent() {
        // Building the component over the app component and injecting this activity fills
        // mPresenter, so this must run before onViewCreated uses it.
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ydh_recharge;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Starts the loading chain: the access message, then the payment methods, which are
        // requested from bindView.
        mPresenter.accressMessage();
    }

    /**
     * The listeners are attached only after the access message arrives, so before that the
     * shortcut buttons and the amount field have no handlers. The payment methods are requested at
     * the end, so they always load after the account data.
     */
    public void bindView(YDHAccessMessage ydhAccessMessage) {
        name = ydhAccessMessage.mem_name;
        enterprise = ydhAccessMessage.cmp_name;
        department = ydhAccessMessage.dpt_name;

        mTxtAccount.setText(String.format("%s(%s)", ydhAccessMessage.card_no, ydhAccessMessage.mem_name));
        mTxtUserName.setText(String.format("%s (%s)", ydhAccessMessage.account, ydhAccessMessage.cmp_name));
        mTxtRemainingBalance.setText(String.format("(云电话余额%s元)", ydhAccessMessage.phone_fee));
        mShortcutMoney.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The chosen shortcut's amount replaces whatever was typed, and the text watcher
                // below then normalises it.
                String money = String.valueOf(ShortcutMoney.getMoney(checkedId));
                mEdtRecharge.setText(money);
            }
        });
        // Limits the keyboard to digits and a decimal point.
        mEdtRecharge.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mEdtRecharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Keeps at most two decimals, prefixes a lone "." with "0" and drops leading zeros
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Example: "12.345" has length 6 and the point at index 2, and 6 - 1 - 2 = 3
                    // is above 2. The text is cut to subSequence(0, 5), which is "12.34", and the
                    // cursor moves to the end. setText runs this watcher again, but on that pass
                    // the check is false.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        mEdtRecharge.setText(s);
                        mEdtRecharge.setSelection(s.length());
                    }
                }
                // Example: a lone "." becomes "0." with the cursor placed after both characters.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mEdtRecharge.setText(s);
                    mEdtRecharge.setSelection(2);
                }
                // Example: "05" starts with 0, is longer than one character, and its second
                // character is not ".", so the text is reset to "0". "0.5" passes unchanged.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEdtRecharge.setText(s.subSequence(0, 1));
                        mEdtRecharge.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mPresenter.requestPaymentMethod();
    }

    /**
     * The checks run in the order Alipay, WeChat, HSB, so the last enabled one becomes the
     * selection. With all three enabled HSB is selected; with only Alipay and WeChat, WeChat is
     * selected. If none is enabled, mSelectPayId keeps its previous value.
     */
    public void updatePaymentMethod(PaymentMethodResponse paymentMethodResponse) {
        setText(mHintAliPay, paymentMethodResponse.alipay_desc, paymentMethodResponse.alipaydesc_fontcolor);
        setText(mHintWXPay, paymentMethodResponse.wxpay_desc, paymentMethodResponse.wxpaydesc_fontcolor);
        setText(mHintHsbPay, paymentMethodResponse.hsbpay_desc, paymentMethodResponse.hsbpaydesc_fontcolor);

        if (paymentMethodResponse.isAlipay()) {
            mSelectPayId = R.id.alipay_selector;
            mAliPayLayout.setVisibility(View.VISIBLE);
        } else {
            mAliPayLayout.setVisibility(View.GONE);
        }
        if (paymentMethodResponse.isWxpay()) {
            mSelectPayId = R.id.wxpay_selector;
            mWXPayLayout.setVisibility(View.VISIBLE);
        } else {
            mWXPayLayout.setVisibility(View.GONE);
        }
        if (paymentMethodResponse.isHsbPay()) {
            mSelectPayId = R.id.hsbpay_selector;
            mHsbPayLayout.setVisibility(View.VISIBLE);
        } else {
            mHsbPayLayout.setVisibility(View.GONE);
        }
        selectPaymentView(mSelectPayId);
    }


    /**
     * An empty description leaves the view untouched. A colour without "#" gets one, so "ff0000"
     * becomes "#ff0000". A colour that fails to parse falls back to #555555.
     */
    private void setText(TextView textView, String desc, String color) {
        if (!TextUtils.isEmpty(desc)) {
            textView.setText(desc);
            if (color != null && !color.startsWith("#")) {
                color = "#" + color;
            }
            try {
                textView.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                e.printStackTrace();
                textView.setTextColor(Color.parseColor("#555555"));
            }
        }
    }

    /**
     * Each click handler stores its selector id and refreshes the highlight, and that id later
     * decides the payment type.
     */
    @OnClick({R.id.hsbpay})
    void clickHsbpay(View view) {
        mSelectPayId = R.id.hsbpay_selector;
        selectPaymentView(mSelectPayId);
    }

    @OnClick(R.id.wx_pay)
    void wxHsbpay(View view) {
        mSelectPayId = R.id.wxpay_selector;
        selectPaymentView(mSelectPayId);
    }

    @OnClick(R.id.alipay)
    void alipayHsbpay(View view) {
        mSelectPayId = R.id.alipay_selector;
        selectPaymentView(mSelectPayId);
    }

    /**
     * Maps the selected id to a payment type; an id outside the three selectors returns without
     * doing anything.
     */
    @OnClick(R.id.go_recharge)
    void clickGoRecharge(View view) {
        PaymentType paymentType = PaymentType.YDHHSBPAY;
        switch (mSelectPayId) {
            case R.id.alipay_selector:
                paymentType = PaymentType.YDHALIPAY;
                break;
            case R.id.hsbpay_selector:
                paymentType = PaymentType.YDHHSBPAY;
                break;
            case R.id.wxpay_selector:
                paymentType = PaymentType.YDHWEIXINPAY;
                break;
            default:
                return;
        }

        // The "oncent" preference defaults to "否". Only while it equals "否" are amounts under 10
        // rejected; any other stored value allows smaller amounts.
        String oncent = EasyPreference.with(RechargeYdhActivity.this, "oncent").getString("oncent", "否");
        String amountText = mEdtRecharge.getText().toString();
        double amount;
        // Text that does not parse, such as an empty field, gets the same minimum-amount toast and
        // stops here.
        try {
            amount = Double.valueOf(amountText);
        } catch (Exception e) {
            Toaster.show("充值最小金额不小于10元");
            return;
        }

        // Example: "8" with oncent "否" is rejected, while "8" with any other oncent value
        // continues with service 0.
        if (amount < 10 && oncent.equals("否")) {
            Toaster.show("充值最小金额不小于10元");
            return;
        }

        createRechargeInfo(this, amount, 0, paymentType);
    }

    /**
     * Received amount is price * (1 - service) and the charge is price * service. With the service
     * of 0 passed by clickGoRecharge, the received amount equals the price, the charge is zero,
     * and the service is sent as "0.0". The return value is always null.
     */
    private View createRechargeInfo(Context context, double price, double service, final PaymentType paymentType) {
        this.payment_method = paymentType.title;
        actual_payment = StringUtils.format("%s", price);
        amount_received = StringUtils.format("%s", price * (1 - service));
        service_charge = StringUtils.format("%s", price * service);
        RechargeDetailsActivity.start(this, name, enterprise, department, amount_received, String.valueOf(service), paymentType.value, actual_payment, "", service_charge);
        return null;
    }

    /**
     * PayResultCallback entry from the payment SDK. Without a stored serial the code is mapped
     * directly: "Y" means success, while "N", "U" and "B" each show their own failure text and
     * anything else shows a generic one. With a serial, the presenter checks the status instead.
     */
    @Override
    public void getSDKResult(String s) {
        if (TextUtils.isEmpty(mICBCSerial)) {
            if (TextUtils.equals(s, "Y")) {
                paySuccess();
            } else if (TextUtils.equals(s, "N")) {
                payFailed("支付失败，请稍后重新支付");
            } else if (TextUtils.equals(s, "U")) {
                payFailed("缴费状态不确定，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情");

            } else if (TextUtils.equals(s, "B")) {
                payFailed("支付取消，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情");
            } else {
                payFailed("未知原因，若未扣款，请退出重新支付");
            }
        } else {
            mPresenter.requestRecharge(mICBCSerial);
        }
    }

    /**
     * On success the recharge button is hidden before the dialog appears, so the paid order cannot
     * be submitted again from this screen. A failure shows the dialog with no detail text.
     */
    public void changeRechargeStatus(boolean status) {
        if (status) {
            mBtnGoRecharge.setVisibility(View.GONE);
            paySuccess();
        } else {
            payFailed();
        }
    }

    /**
     * The serial is stored before the parameter check, so it is recorded even when the parameters
     * are missing. The callback is registered before pay so the SDK result reaches getSDKResult.
     * pay receives the trade number and the fixed code "03".
     */
    public void toRecharge(PaymentType paymentType, PaymentResponse paymentResponse) {
        mICBCSerial = paymentResponse.serial;
        HSBPayParam hsbPayParam = paymentResponse.hsbPayParam;
        if (hsbPayParam == null) {
            Toaster.show("支付参数配置错误");
            dismissDialog();
            return;
        }
        LoadCheckNotDeskUtils.setPayResultCallback(this);
        if (LoadCheckNotDeskUtils.getInstance(this) != null) {
            LoadCheckNotDeskUtils.getInstance(this).pay(hsbPayParam.Py_Trn_No, "03");
        }
    }

    /**
     * Runs on the main thread for any IcbcPayResultEvent; the event's contents are not read, only
     * the stored serial is used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IcbcPayResultEvent icbcPayResultEvent) {
        mPresenter.requestRechargeStatus(mICBCSerial);
    }

    /**
     * The dialog cannot be cancelled by a tap or back press. Confirming sets result code 1 and
     * finishes the activity. Separately, dismissDialog is called after 5 seconds on a Handler
     * created on the calling thread.
     */
    private void paySuccess() {
        SweetAlertDialog sweetAlertDialog = initAlertDialog(SweetAlertDialog.SUCCESS_TYPE).setTitleText("充值成功!")
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        RechargeYdhActivity.this.setResult(1);
                        RechargeYdhActivity.this.finish();
                    }
                });
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 5 * 1000);
    }

    /**
     * Failure dialog without detail text.
     */
    private void payFailed() {
        payFailed(null);
    }

    /**
     * The detail text is set only when error is non-empty. Confirm just dismisses the dialog and
     * the activity stays open for another attempt, and dismissDialog also runs after 5 seconds.
     */
    private void payFailed(String error) {
        SweetAlertDialog sweetAlertDialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE).setTitleText("充值失败!")
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                    }
                });
        if (!StringUtils.isEmpty(error)) {
            sweetAlertDialog.setContentText(error);
        }
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 5 * 1000);
    }


    /**
     * Exactly the view whose id equals checked is selected; an id matching none of them clears all
     * three.
     */
    public void selectPaymentView(int checked) {
        for (View value : mPays) {
            if (checked == value.getId()) {
                value.setSelected(true);
            } else {
                value.setSelected(false);
            }
        }
    }

}
