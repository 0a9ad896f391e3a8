/*
 * Shows a recharge screen that displays the amount passed to start, fills account labels from a
 * YDHAccessMessage, and lets the user pick one of up to three payment blocks before opening
 * RechargeDetailsActivity. onViewCreated asks the presenter for account data, and bindView ends by
 * asking it for payment methods. The public methods bindView, updatePaymentMethod, toRecharge and
 * changeRechargeStatus take data from outside and update the screen. clickGoRecharge turns
 * mSelectPayId into a PaymentType, checks the minimum amount and hands off through
 * createRechargeInfo. For the HSB path, toRecharge stores a serial and starts
 * LoadCheckNotDeskUtils, whose result comes back through getSDKResult or onEvent and ends in
 * paySuccess or payFailed.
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

/**
 * 云电话充值界面
 */
public class NewRechargeYdhActivity extends RxAppCompatActivityView<NewRechargeYdhPresenter>
        implements PayResultCallback {
    @BindView(R.id.remaining_balance)
    TextView mTxtRemainingBalance;
    @BindView(R.id.remaining_min)
    TextView mTxtRemainingMin;
    @BindView(R.id.account)
    TextView mTxtAccount;
    @BindView(R.id.user)
    TextView mTxtUserName;
    /**
     * Shows the amount from the intent extra; the amount that is paid comes from moneyString, not
     * from mEdtRecharge.
     */
    @BindView(R.id.money)
    TextView money;

    @BindView(R.id.shortcut_money)
    RadioGroup mShortcutMoney;
    @BindView(R.id.recharge)
    EditText mEdtRecharge;

    @BindView(R.id.go_recharge)
    View mBtnGoRecharge;

    @BindView(R.id.message_hsbpay)
    TextView mHintHsbPay;
    @BindView(R.id.message_weixin)
    TextView mHintWXPay;
    @BindView(R.id.message_alipay)
    TextView mHintAliPay;

    @BindView(R.id.alipay)
    View mAliPayLayout;
    @BindView(R.id.hsbpay)
    View mHsbPayLayout;
    @BindView(R.id.wx_pay)
    View mWXPayLayout;

    @BindViews({R.id.hsbpay_selector, R.id.wxpay_selector, R.id.alipay_selector})
    List<View> mPays;

    //选中的第三方支付
    private int mSelectPayId = R.id.wxpay_selector;
    //显示充值界面传入的充值金额
    private String moneyString;
    /**
     * Serial of the last order, set in toRecharge; once it is set, getSDKResult and onEvent query
     * the presenter with it instead of relying on the SDK's result code.
     */
    private String mICBCSerial;

    /**
     * 启动云电话充值页面
     *
     * @param context
     */
    public static void start(Context context, String money) {
        // The amount travels as a String under the key "MONEY", and onViewCreated reads it back
        // with the same key.
        Intent starter = new Intent(context, NewRechargeYdhActivity.class);
        starter.putExtra("MONEY", money);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_ydh_recharge;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {

        //初始化云电话绑定信息
        mPresenter.accressMessage();
        //点击充值传入的金额
        moneyString = getIntent().getStringExtra("MONEY");
        //显示充值金额
        money.setText(String.format("%s元", moneyString));

    }

    //人员信息
    private String name, enterprise, department;

    /**
     * 绑定云电话信息
     *
     * @param message
     */
    public void bindView(YDHAccessMessage message) {
        name = message.mem_name;
        enterprise = message.cmp_name;
        department = message.dpt_name;
        // The plain balance text is set first, and for month-pay users the branch below overwrites
        // it with a version that adds phone_min.
        mTxtRemainingBalance.setText(String.format("(云电话余额%s元)", message.phone_fee));
        //包月用户额外显示剩余分钟数
        if (message.is_monthpay.equals("1"))
            mTxtRemainingBalance.setText(String.format("(云电话余额%s元,剩余%s分钟)",
                    message.phone_fee, message.phone_min));
        // The account label pairs card_no with mem_name, and the user label pairs account with
        // cmp_name.
        mTxtAccount.setText(String.format("%s(%s)", message.card_no, message.mem_name));
        mTxtUserName.setText(String.format("%s (%s)", message.account, message.cmp_name));
        // Picking a shortcut writes its amount into mEdtRecharge, which runs the TextWatcher
        // below; the amount that is paid still comes from moneyString.
        mShortcutMoney.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mEdtRecharge.setText(String.valueOf(ShortcutMoney.getMoney(checkedId)));
            }
        });

        //输入框只允许输入数字和小数点
        mEdtRecharge.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mEdtRecharge.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Each setText in this method fires onTextChanged again with the corrected text, and
            // that text meets none of the conditions, so the extra pass changes nothing.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //限制小数点后的位数
                if (s.toString().contains(".")) {
                    // For example, with "12.345" the length is 6 and the dot is at 2, so 6-1-2=3
                    // digits follow the dot; that is more than 2, so subSequence(0,5) keeps
                    // "12.34" and the cursor moves to the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        mEdtRecharge.setText(s);
                        mEdtRecharge.setSelection(s.length());
                    }
                }
                // This matches only when the whole trimmed text is a lone ".", which becomes "0."
                // with the cursor after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mEdtRecharge.setText(s);
                    mEdtRecharge.setSelection(2);
                }
                // A leading zero may only be followed by a dot: "05" is cut back to "0", while
                // "0.5" passes unchanged.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEdtRecharge.setText(s.subSequence(0, 1));
                        mEdtRecharge.setSelection(1);
                        return;
                    }
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        //初始化充值方式
        mPresenter.ydhRechargepayment();
    }

    /**
     * 更新支付方式，只显示已开启的支付方式
     *
     * @param response
     */
    public void updatePaymentMethod(PaymentMethodResponse response) {

        // A hint keeps its current text and color when its description is empty.
        setText(mHintAliPay, response.ydh_alipay_desc, response.ydh_alipaydesc_fontcolor);
        setText(mHintWXPay, response.ydh_wxpay_desc, response.ydh_wxpaydesc_fontcolor);
        setText(mHintHsbPay, response.ydh_hsbpay_desc, response.ydh_hsbpaydesc_fontcolor);

        //HSB支付块
        if (response.isYdhHsbpay()) {
            mSelectPayId = R.id.hsbpay_selector;
            mHsbPayLayout.setVisibility(View.VISIBLE);
        } else {
            mHsbPayLayout.setVisibility(View.GONE);
        }

        //支付宝块
        if (response.isYdhAlipay()) {
            mSelectPayId = R.id.alipay_selector;
            mAliPayLayout.setVisibility(View.VISIBLE);
        } else {
            mAliPayLayout.setVisibility(View.GONE);
        }

        //微信块
        if (response.isYdhWxpay()) {
            mSelectPayId = R.id.wxpay_selector;
            mWXPayLayout.setVisibility(View.VISIBLE);
        } else {
            mWXPayLayout.setVisibility(View.GONE);
        }
        selectPaymentView(mSelectPayId);
    }

    /**
     * 设置支付方式说明文字及颜色，颜色无效时使用默认颜色
     *
     * @param textView
     * @param text
     * @param color
     */
    private void setText(TextView textView, String text, String color) {
        // With empty text, neither the text nor the color changes.
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
            // A color may arrive without "#": "ff0000" becomes "#ff0000" before parsing.
            if (color != null && !color.startsWith("#")) {
                color = "#" + color;
            }
            // Any exception thrown while parsing the color falls back to #555555.
            try {
                textView.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                e.printStackTrace();
                textView.setTextColor(Color.parseColor("#555555"));
            }

        }
    }

    //点击HSB支付块，切换选中样式
    @OnClick(R.id.hsbpay)
    void clickHsbpay(View view) {
        mSelectPayId = R.id.hsbpay_selector;
        selectPaymentView(mSelectPayId);
    }

    //点击微信块，切换选中样式
    @OnClick(R.id.wx_pay)
    void wxHsbpay(View view) {
        mSelectPayId = R.id.wxpay_selector;
        selectPaymentView(mSelectPayId);
    }

    //点击支付宝块，切换选中样式
    @OnClick(R.id.alipay)
    void alipayHsbpay(View view) {
        mSelectPayId = R.id.alipay_selector;
        selectPaymentView(mSelectPayId);
    }

    /**
     * 点击立即充值进入充值详情界面
     *
     * @param view
     */
    @OnClick(R.id.go_recharge)
    void clickGoRecharge(View view) {
        // payMode stays null only on the default branch, and that branch returns, so
        // createRechargeInfo always receives a PaymentType.
        PaymentType payMode = null;
        switch (mSelectPayId) {
            case R.id.hsbpay_selector:
                payMode = PaymentType.YDHHSBPAY;
                break;
            case R.id.wxpay_selector:
                payMode = PaymentType.YDHLESHUAWX;
                break;
            case R.id.alipay_selector:
                payMode = PaymentType.YDHALIPAY;
                break;
            default:
                return;
        }
        //是否允许低于10元充值
        final String oncentValue = EasyPreference.with(this, "oncent").getString("oncent", "否");
        double money = 0;
        try {
            // The amount is parsed from moneyString, the intent extra, not from mEdtRecharge; a
            // value that fails to parse shows the minimum-amount toast and stops.
            money = Double.valueOf(moneyString);
        } catch (Exception e) {
            Toaster.show("充值最小金额不小于10元");
            return;
        }
        if (money < 10 && oncentValue.equals("否")) {
            Toaster.show("充值最小金额不小于10元");
            return;
        }
        // The rate is fixed at 0 here, so the amount received equals the amount paid and the fee
        // is zero.
        createRechargeInfo(this, money, 0, payMode);
    }

    //充值请求的参数
    private String payment_method, actual_payment, amount_received, service_charge;

    /**
     * Builds the display strings from money and rate. For example, money 80 with rate 0.25 gives
     * amount_received 80*(1-0.25)=60 and service_charge 20. It then starts RechargeDetailsActivity
     * with them and the fields set in bindView, and returns null.
     */
    private View createRechargeInfo(Context context, double money, double rate, PaymentType payMode) {

        payment_method = payMode.title;
        actual_payment = StringUtils.format("%s", money);
        amount_received = StringUtils.format("%s", money * (1 - rate));
        service_charge = StringUtils.format("%s", money * rate);

        // The rate goes as String.valueOf(rate), for example "0.0" from clickGoRecharge, and an
        // empty string fills the eighth argument.
        RechargeDetailsActivity.start(this,
                name,
                enterprise,
                department,
                amount_received,
                String.valueOf(rate),
                payMode.value,
                actual_payment,
                "",
                service_charge);

        return null;
    }

    @Override
    public void getSDKResult(String result) {
        // When toRecharge has stored a serial, the SDK's code is ignored and the presenter
        // confirms the order by serial; the Y/N/U/B mapping below runs only when no serial is
        // held.
        if (!TextUtils.isEmpty(mICBCSerial)) {
            mPresenter.requestRecharge(mICBCSerial);
            return;
        }
        if (TextUtils.equals(result, "Y")) {
            paySuccess();
        } else if (TextUtils.equals(result, "N")) {
            payFailed("支付失败，请稍后重新支付");
        } else if (TextUtils.equals(result, "U")) {
            payFailed("缴费状态不确定，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情");
        } else if (TextUtils.equals(result, "B")) {
            payFailed("支付取消，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情");
        } else {
            payFailed("未知原因，若未扣款，请退出重新支付");
        }
    }

    /**
     * 请求充值状态结果回调
     *
     * @param isSuccess
     */
    public void changeRechargeStatus(boolean isSuccess) {
        // Hiding the recharge button after a success keeps the user from starting a second payment
        // from this screen.
        if (isSuccess) mBtnGoRecharge.setVisibility(View.GONE);
        if (isSuccess) {
            paySuccess();
        } else {
            payFailed();
        }
    }

    /**
     * 根据下单结果发起HSB支付
     *
     * @param payMode
     * @param data
     */
    public void toRecharge(PaymentType payMode, PaymentResponse data) {
        // The serial is stored before the parameter check, so later callbacks use it even when
        // that check fails.
        mICBCSerial = data.serial;
        HSBPayParam param = data.hsbPayParam;
        if (param == null) {
            Toaster.show("支付参数配置错误");
            dismissDialog();
            return;
        }
        // The callback is registered before pay, so the SDK's result reaches getSDKResult on this
        // activity.
        LoadCheckNotDeskUtils.setPayResultCallback(this);
        if (LoadCheckNotDeskUtils.getInstance(this) != null) {
            LoadCheckNotDeskUtils.getInstance(this).pay(param.Py_Trn_No, "03");
        }
    }

    //支付结果事件回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IcbcPayResultEvent event) {
        // Queries with whatever mICBCSerial holds, which is null if toRecharge has not run.
        mPresenter.requestRechargeStatus(mICBCSerial);
    }

    //支付成功提示
    private void paySuccess() {
        // Touch outside and the back key cannot close this dialog; only the confirm button closes
        // it, and that sets result code 1 and finishes the activity.
        SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.SUCCESS_TYPE);
        dialog.setTitleText("充值成功!")
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismiss();
                        setResult(1);
                        finish();
                    }
                });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // dismissDialog runs 5000 ms later whether or not the user has pressed confirm.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                dismissDialog();
            }

        }, 5000);
    }

    /**
     * Shows the failure dialog with a title and no content text.
     */
    private void payFailed() {
        payFailed(null);
    }

    private void payFailed(String msg) {
        SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE);
        dialog.setTitleText("充值失败!")
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismiss();
                    }
                });
        // Content text is set only for a non-empty message, so payFailed() shows just the title.
        if (!(StringUtils.isEmpty(msg))) {
            dialog.setContentText(msg);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                dismissDialog();
            }

        }, 5000);
    }

    /**
     * 切换支付方式的选中样式
     *
     * @param res
     */

    public void selectPaymentView(int res) {
        // Each selector's id is compared with res, so only the matching view is selected; an id
        // that matches none of the views in mPays leaves all three unselected.
        for (View view : mPays) {
            if (res == view.getId()) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }
        }
    }
}
