/*
 * Lets a member top up a cash account, either their own or another member's, and routes the
 * payment through one of several provider SDKs. initComponent reads the recharge type from the
 * intent, and onViewCreated asks the presenter for the user's own data or for the other card's
 * data. The public bind methods fill the header and call bindUtil, which wires the amount field
 * and requests the enabled payment methods that updatePaymentMethod then shows. The recharge
 * button validates the choice and amount before opening RechargeDetailsActivity, and toRecharge
 * starts the selected provider's SDK. Provider results come back through listeners,
 * onActivityResult, the EventBus event or getSDKResult, and end in paySuccess, payFailed or a
 * presenter status query.
 */
package com.altazo.ydyg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.LoadCheckNotDeskUtils;
import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.utils.PayResultCallback;

import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.constants.ShortcutMoney;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.model.payment.HSBPayParam;
import com.altazo.ydyg.model.payment.ICBCPayParam;
import com.altazo.ydyg.model.response.OtherCardInfoResponse;
import com.altazo.ydyg.model.response.PaymentMethodResponse;
import com.altazo.ydyg.model.response.PaymentResponse;
import com.altazo.ydyg.pay.PayUtils;
import com.altazo.ydyg.pay.ccbpay.CCBPayParam;
import com.altazo.ydyg.pay.unionpay.UnionPayParam;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.EasyPreference;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.IcbcPayResultEvent;
import com.ruffian.library.widget.RRelativeLayout;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeActivity extends RxAppCompatActivityView<RechargePresenter> implements PayResultCallback {
    private static final String TAG = "RechargeActivity";
    @BindView(R.id.user)
    TextView mTxtUserName;
    @BindView(R.id.account)
    TextView mTxtAccount;
    @BindView(R.id.remaining_balance)
    TextView mTxtRemainingBalance;
    @BindView(R.id.shortcut_money)
    RadioGroup mShortcutMoney;
    @BindView(R.id.recharge)
    EditText mEdtRecharge;
    @BindView(R.id.alipay)
    View mAliPayLayout;
    @BindView(R.id.wx_pay)
    View mWXPayLayout;
    @BindView(R.id.unionpay)
    View mUnionPayLayout;
    @BindView(R.id.yi_pay)
    View mYiPayLayout;
    @BindView(R.id.icbc_pay)
    View mICBCPayLayout;
    @BindView(R.id.ccbpay)
    View mCCBPayLayout;
    @BindView(R.id.hsbpay)
    View mHsbPayLayout;

    @BindView(R.id.edt_others)
    EditText mEdtOtherAccount;
    @BindView(R.id.rl_recharge_myself)
    RelativeLayout mRlRechargeMyself;
    @BindView(R.id.rl_recharge_others)
    RelativeLayout mRlRechargeOthers;
    @BindView(R.id.go_recharge)
    View mBtnGoRecharge;
    @BindView(R.id.message_alipay)
    TextView mHintAliPay;
    @BindView(R.id.message_weixin)
    TextView mHintWXPay;
    @BindView(R.id.message_unionpay)
    TextView mHintUnionPay;
    @BindView(R.id.message_yipay)
    TextView mHintYiPay;
    @BindView(R.id.message_icbcpay)
    TextView mHintICBCPay;
    @BindView(R.id.message_ccbpay)
    TextView mHintCCBPay;
    @BindView(R.id.message_hsbpay)
    TextView mHintHsbPay;


    @BindViews({R.id.alipay_selector, R.id.wxpay_selector, R.id.yipay_selector, R.id.ccbpay_selector,
            R.id.unionpay_selector, R.id.icbcpay_selector,R.id.hsbpay_selector,R.id.ermb_selector,
            R.id.leshua_wxpay_selector,R.id.leshua_alipay_selector})
    List<View> mPays;

    @BindView(R.id.message_leshua_weixin)
    TextView message_leshua_weixin;
    @BindView(R.id.message_leshua_alipay)
    TextView message_leshua_alipay;

    @BindView(R.id.ermb)
    RelativeLayout ermb;
    @BindView(R.id.ermb_selector)
    ImageView ermb_selector;
    @BindView(R.id.leshua_wx_pay)
    View leshua_wx_pay;
    @BindView(R.id.leshua_alipay)
    View leshua_alipay;

    @BindView(R.id.ermb_pop_rel)
    RRelativeLayout ermb_pop_rel;
    @BindView(R.id.background_rel)
    RelativeLayout background_rel;


    /**
     * Serial of the pending order that the ICBCPAY, HSBPAY and aggregated ICBC WeChat paths store,
     * and that the aggregated HSB paths reset to null. onEvent and getSDKResult read it
     * afterwards: when it is non-empty, getSDKResult asks the presenter about the order instead of
     * reading the SDK's result letter.
     */
    private String mICBCSerial;


    /**
     * Holds the id of the selector view that is currently chosen, not the id of the clickable row.
     * clickGoRecharge switches on it to pick the PaymentType and fee. It starts on the HSB
     * selector, and updatePaymentMethod overwrites it only when at least one method is enabled.
     */
    private int mSelectPayId = R.id.hsbpay_selector;
    /**
     * MYSELF or OTHERS, read from the intent in initComponent; a missing extra gives MYSELF (0).
     */
    private int type;

    /**
     * Intent extra keys: TYPE carries MYSELF/OTHERS, and MEMID carries the member id that is
     * passed to getCardInfo in the OTHERS case.
     */
    public static final String TYPE = "type";
    public static final String MEMID = "MEMID";
    public static final int MYSELF = 0; //充值类型：自己
    public static final int OTHERS = 1; //给他人充值

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recharge;
    }

    /**
     * Starts the screen without a member id, so the OTHERS branch of onViewCreated would pass a
     * null MEMID to getCardInfo; use the three-argument overload for OTHERS.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, RechargeActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    public static void start(Context context, int type, String memid) {
        Intent intent = new Intent(context, RechargeActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(MEMID, memid);
        context.startActivity(intent);
    }

    /**
     * Marks exactly one entry of the bound selector list as selected and clears the rest. An id
     * that matches no selector leaves all ten unselected.
     */
    public void selectPaymentView(int id) {
        for (View view : mPays) {
            if (id == view.getId()) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }
        }
    }

    /**
     * Dagger injection has to happen here because mPresenter is used from onViewCreated onward.
     * The recharge type is also cached at this point, so onViewCreated and clickGoRecharge see the
     * same value.
     */
    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        type = getIntent().getIntExtra(TYPE, 0);
    }

    /**
     * Fills the same three header lines as bindView, but it does not store the name fields and it
     * does not call bindUtil, so payment methods are not loaded through this method.
     */
    public void bindUser(User user) {
        mTxtAccount.setText(String.format("%s(%s)", user.cardID, user.userName));
        mTxtUserName.setText(String.format("%s (%s)", user.account, user.getCompanyDepartment()));
        mTxtRemainingBalance.setText(String.format("(现金账户余额%s元)", user.getRemainingBalance()));
    }

    /**
     * Snapshot of the recipient's identity plus the last computed amounts. bindView or bindOther
     * set the identity fields, and createRechargeInfo sets the amounts before forwarding all of
     * them to RechargeDetailsActivity. other_id is the recipient id that clickGoRecharge requires
     * when type is OTHERS.
     */
    private String name, enterprise, department, payment_method, amount_received, actual_payment, service_charge, other_id;

    /**
     * Applies server-provided hint text and colour, and leaves the view untouched when the text is
     * empty. A colour such as "FF8800" gets a '#' prefix and becomes "#FF8800". If parseColor
     * throws, the text falls back to grey #555555 instead of crashing.
     */
    private void setText(TextView textView, String text, String textColor) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
            if (textColor != null && !textColor.startsWith("#")) {
                textColor = "#" + textColor;
            }
            try {
                textView.setTextColor(Color.parseColor(textColor));
            } catch (Exception e) {
                e.printStackTrace();
                textView.setTextColor(Color.parseColor("#555555"));
            }
        }

    }

    /**
     * Registration must pair with the unregister in onDestroy; between the two calls, onEvent can
     * receive ICBC result events on the main thread.
     */
    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        EventBusUtils.register(this);
        if (type == MYSELF) {
            mRlRechargeMyself.setVisibility(View.VISIBLE);
            mRlRechargeOthers.setVisibility(View.GONE);
            // The asynchronous user-info request is what later leads to bindView, and through it
            // to the payment-method request; nothing is selectable until that request chain
            // completes.
            mPresenter.requestUserInfo();
        } else if (type == OTHERS) {
            mRlRechargeOthers.setVisibility(View.GONE);
            mRlRechargeMyself.setVisibility(View.VISIBLE);
            // Looks up the other member by the MEMID extra, whose response is displayed through
            // bindOther.
            mPresenter.getCardInfo(getIntent().getStringExtra(MEMID));

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Caches name, company and department for RechargeDetailsActivity, fills the header, then
     * loads payment methods with no company id. This assumes user.company is non-null.
     */
    public void bindView(User user) {
        name = user.userName;
        enterprise = user.company.name;
        department = user.company.department;

        mTxtAccount.setText(String.format("%s(%s)", user.cardID, user.userName));
        mTxtUserName.setText(String.format("%s (%s)", user.account, user.getCompanyDepartment()));
        mTxtRemainingBalance.setText(String.format("(现金账户余额%s元)", user.getRemainingBalance()));
        bindUtil(null);
    }

    /**
     * Caches the other member's identity; other_id is later required by clickGoRecharge for
     * OTHERS. Payment methods are then requested with that member's company id, so the options
     * shown match the recipient's company.
     */
    public void bindOther(OtherCardInfoResponse otherCardInfoResponse) {
        name = otherCardInfoResponse.getMem_name();
        enterprise = otherCardInfoResponse.getCmp_name();
        department = otherCardInfoResponse.getDpt_name();
        other_id = otherCardInfoResponse.getOther_id();

        mTxtAccount.setText(String.format("%s(%s)", otherCardInfoResponse.getCard_no(), name));
        mTxtUserName.setText(String.format("%s (%s)", otherCardInfoResponse.getLogin_id(), enterprise));
        mTxtRemainingBalance.setText(String.format("(现金账户余额%s元)", otherCardInfoResponse.getCash_account()));
        bindUtil(otherCardInfoResponse.getCmp_id());
    }


    /**
     * Wires the shortcut buttons and the two-decimal money filter, then asks the presenter for the
     * payment methods of the given company (null for the user's own). Each call adds another
     * TextWatcher to the same EditText.
     */
    public void bindUtil(String cmp_id) {
        mShortcutMoney.setOnCheckedChangeListener((radioGroup, i) -> {
            // The checked radio id is mapped to an amount by ShortcutMoney and written into the
            // field, which also runs the TextWatcher below.
            mEdtRecharge.setText(String.valueOf(ShortcutMoney.getMoney(i)));
        });

        // Numeric keyboard with a decimal point; the watcher then enforces the format.
        mEdtRecharge.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mEdtRecharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        mEdtRecharge.setText(s);
                        mEdtRecharge.setSelection(s.length());
                    }
                }
                // A lone "." is turned into "0." and the cursor is placed after the dot at index
                // 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mEdtRecharge.setText(s);
                    mEdtRecharge.setSelection(2);
                }
                // Leading zeros are collapsed: "05" becomes "0", while "0.5" is kept because its
                // second character is '.'.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEdtRecharge.setText(s.subSequence(0, 1));
                        mEdtRecharge.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The response of this request is expected to reach updatePaymentMethod, which decides
        // which rows are visible and which method is preselected.
        mPresenter.requestPaymentMethod(cmp_id);

    }

    /**
     * Fired after an ICBC SDK return; the outcome is asked of the server by serial instead of
     * being trusted from the event. If mICBCSerial was never set, the request receives null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IcbcPayResultEvent payResult) {
        mPresenter.requestRechargeStatus(mICBCSerial);
    }

    //选择支付宝
    @OnClick(R.id.alipay)
    void clickAlipay(View v) {
        // Each click handler stores the selector id, not the row id, because clickGoRecharge
        // switches on selector ids.
        mSelectPayId = R.id.alipay_selector;
        selectPaymentView(R.id.alipay_selector);
    }

    //选择HSB支付
    @OnClick(R.id.hsbpay)
    void clickHsbpay(View v) {
        mSelectPayId = R.id.hsbpay_selector;
        selectPaymentView(R.id.hsbpay_selector);
    }

    //选择微信支付
    @OnClick(R.id.wx_pay)
    void clickWXPay(View v) {
        mSelectPayId = R.id.wxpay_selector;
        selectPaymentView(R.id.wxpay_selector);
    }

    //选择翼支付
    @OnClick(R.id.yi_pay)
    void clickYipay(View v) {
        mSelectPayId = R.id.yipay_selector;
        selectPaymentView(R.id.yipay_selector);
    }

    //选择建行
    @OnClick(R.id.ccbpay)
    void clickCCBPay(View v) {
        mSelectPayId = R.id.ccbpay_selector;
        selectPaymentView(R.id.ccbpay_selector);
    }

    //选择银联支付
    @OnClick(R.id.unionpay)
    void clickUnionPay(View v) {
        mSelectPayId = R.id.unionpay_selector;
        selectPaymentView(R.id.unionpay_selector);
    }

    //选择工行
    @OnClick(R.id.icbc_pay)
    void clickICBCPay(View v) {
        mSelectPayId = R.id.icbcpay_selector;
        selectPaymentView(R.id.icbcpay_selector);
    }

    //数字货币
    @OnClick(R.id.ermb)
    void clickermbPay(View v) {
        // If the check returns false, the digital-currency prompt and its dimmed background are
        // shown instead, and the previous selection is kept; otherwise the digital-currency option
        // becomes selected.
        if (!StringUtils.checkApp(RechargeActivity.this)) {
            ermb_pop_rel.setVisibility(View.VISIBLE);
            background_rel.setVisibility(View.VISIBLE);
        } else {
            mSelectPayId = R.id.ermb_selector;
            selectPaymentView(R.id.ermb_selector);
        }
    }

    //选择乐刷微信
    @OnClick(R.id.leshua_wx_pay)
    void clickLeShuaWXPay(View v) {
        mSelectPayId = R.id.leshua_wxpay_selector;
        selectPaymentView(R.id.leshua_wxpay_selector);
    }

    //选择乐刷支付宝
    @OnClick(R.id.leshua_alipay)
    void clickLsShuaAlipayPay(View v) {
        mSelectPayId = R.id.leshua_alipay_selector;
        selectPaymentView(R.id.leshua_alipay_selector);
    }

    //跳转数字人民币下载页面
    @OnClick(R.id.download)
    void download(View v) {
        // Opens the digital-currency download page in whatever app handles ACTION_VIEW for the
        // URI.
        Uri uri = Uri.parse("https://pilot.app.ecny.pbcdci.cn/download/index.html");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    //关闭数字人民币提示弹框
    @OnClick({R.id.ermb_pop_rel,R.id.background_rel})
    void backgroundRel(View v) {
        // Tapping either the prompt or the dimmed background hides both together, so they never
        // stay half visible.
        ermb_pop_rel.setVisibility(View.GONE);
        background_rel.setVisibility(View.GONE);
    }

    //点击充值
    @OnClick(R.id.go_recharge)
    void clickGoRecharge(View v) {
        String money;
        // Cleared on every click so that a MYSELF recharge forwards an empty recipient, never an
        // id left over from an earlier call.
        otherAccount = "";
        double fee = 0;
        PaymentType paymentType;
        double amount;
        if (type == OTHERS) {
            otherAccount = other_id;
            if (TextUtils.isEmpty(otherAccount)) {
                Toaster.show("他人/学生账号为空!");
                return;
            }
        }
        // The fee rates come from the payment-method response that is held in the manager; without
        // it, no fee can be chosen, so the recharge is refused.
        if (PaymentMethodManager.getInstance().paymentMethodResponse == null){ //未获取到支付方式时提示
            Toaster.show("请选择正确支付方式!");
            return;
        }
        // Maps the selected method to its PaymentType and its fee rate from the server response.
        switch (mSelectPayId) {
            case R.id.alipay_selector:
                paymentType = PaymentType.ALIPAY;
                fee = PaymentMethodManager.getInstance().paymentMethodResponse.alipay_chargefee;
                break;

            case R.id.wxpay_selector:
                paymentType = PaymentType.WEIXINPAY;
                fee = PaymentMethodManager.getInstance().paymentMethodResponse.wxpay_chargefee;
                break;
            case R.id.yipay_selector:
                paymentType = PaymentType.YIPAY;
                fee = PaymentMethodManager.getInstance().paymentMethodResponse.bestpay_chargefee;
                break;
            case R.id.unionpay_selector:
                paymentType = PaymentType.UNIONPAY;
                fee = PaymentMethodManager.getInstance().paymentMethodResponse.unionpay_chargefee;
                break;
            case R.id.icbcpay_selector:
                paymentType = PaymentType.ICBCPAY;
                fee = PaymentMethodManager.getInstance().paymentMethodResponse.icbc_chargefee;
                break;
            case R.id.ccbpay_selector:
                paymentType = PaymentType.CCBPAY;
                fee = PaymentMethodManager.getInstance().paymentMethodResponse.ccbpay_chargefee;
                break;
            case R.id.hsbpay_selector:
                paymentType = PaymentType.HSBPAY;
                fee = PaymentMethodManager.getInstance().paymentMethodResponse.hsbpay_chargefee;
                break;
            case R.id.ermb_selector: //数字人民币
                paymentType = PaymentType.ERMB;
                fee = PaymentMethodManager.getInstance().paymentMethodResponse.ermb_chargefee;
                break;

            // The two LeShua options take no fee from the response, so fee stays 0 and the full
            // amount is counted as received.
            case R.id.leshua_wxpay_selector://乐刷微信
                paymentType = PaymentType.LESHUAWX;
                break;
            case R.id.leshua_alipay_selector://乐刷支付宝
                paymentType = PaymentType.LESHUAALIPAY;
                break;
            // An unknown selector id returns silently, with no message.
            default:
                return;
        }
        /**
         * 判断是否开启金额小于10元也能充值的权限
         */
        String onCent = EasyPreference.with(RechargeActivity.this, "oncent").getString("oncent", "否");
        money = mEdtRecharge.getText().toString();
        try {
            // Empty or non-numeric input, such as "" or ".", throws here and is reported with the
            // same minimum-amount message.
            amount = Double.valueOf(money);
        } catch (Exception e) {
            Toaster.show("充值最小金额不小于10元");
            return;
        }
        // For example, 9.5 is rejected while the flag is "否" but accepted otherwise; 10 and above
        // always pass this check.
        if (amount < 10 && onCent.equals("否")) {
            Toaster.show("充值最小金额不小于10元");
            return;
        }
        // Only the details screen is opened here; the actual payment starts later in toRecharge.
        createRechargeInfo(RechargeActivity.this, amount, fee, paymentType);
    }


    /**
     * Derives the amounts that RechargeDetailsActivity displays, with the fee taken out of the
     * amount. For example, money 100 and fee 0.006 give about 99.4 received and 0.6 charge, with a
     * payment of 100. Because 1.0f is a float, the product may carry small rounding digits. It
     * always returns null, and no caller shown uses the return value.
     */
    private View createRechargeInfo(Context context, double money, double fee, PaymentType paymentType) {
        payment_method = paymentType.title;
        actual_payment = StringUtils.format("%s", money); //实际付款

        amount_received = StringUtils.format("%s", money * (1.0f - fee)); //实际到账
        service_charge = StringUtils.format("%s", money * fee); //手续费
        if (type == OTHERS) {
            if (!TextUtils.isEmpty(otherAccount)) {
                // For OTHERS, otherAccount was already checked in clickGoRecharge; this second
                // check shows a different message if it is empty.
                RechargeDetailsActivity.start(this, name, enterprise, department, amount_received, String.valueOf(fee), paymentType.value, actual_payment, otherAccount, service_charge);
            } else {
                Toaster.show("找不到该账号");
            }
        } else {
            // For MYSELF, otherAccount is the empty string that clickGoRecharge set.
            RechargeDetailsActivity.start(this,name,enterprise,department,amount_received,String.valueOf(fee),paymentType.value,actual_payment,otherAccount,service_charge);
        }

        return null;
    }

    /**
     * Builds the confirmation body for a recharge to another member, with the fee added on top.
     * For example, money 100 and fee 0.006 show a fee of 0.6 and a total of 100.6, all formatted
     * through formatPrice.
     */
    private View createRechargeOtherInfo(Context context, double money, double fee, PaymentType paymentType, String otherusername) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_recharge_info, null);

        ((LinearLayout) view.findViewById(R.id.ll_other_account)).setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.recharge_other_account)).setText(otherusername);
        ((TextView) view.findViewById(R.id.recharge_price)).setText(StringUtils.formatPrice(money) + "元");
        ((TextView) view.findViewById(R.id.chargeFee)).setText(StringUtils.formatPrice(money * fee) + "元");

        ((TextView) view.findViewById(R.id.payment_type)).setText(paymentType.title);

        ((TextView) view.findViewById(R.id.total_price)).setText(StringUtils.formatPrice(money + money * fee) + "元");
        return view;
    }

    /**
     * Recipient id of the current recharge, written by clickGoRecharge and read by
     * createRechargeInfo.
     */
    private String otherAccount;

    /**
     * Shows a confirmation dialog; only the confirm button starts the recharge request for the
     * other member's id, and cancelling sends nothing.
     */
    public void toShowRechargeInfo(double money, PaymentType payment, double fee, OtherCardInfoResponse otherCardInfoResponse) {
        initAlertDialog(SweetAlertDialog.CUSTOM_FRAME_TYPE)
                .setTitleText("充值明细")
                .setCustomFrame(createRechargeOtherInfo(RechargeActivity.this, money, fee, payment, otherCardInfoResponse.getMem_name()))
                .setCancelText("我再想想")
                .setConfirmText("确定支付")
                .setConfirmClickListener(mDialog -> {
                    mDialog.dismiss();
                    mPresenter.requestRecharge(money, payment, fee, otherCardInfoResponse.getOther_id());
                })
                .show();

    }

    /****
     * 支付
     */
    public void toRecharge(PaymentType paymentType, PaymentResponse paymentResponse) {
        // Dispatches on the type to the matching SDK; a type with no branch here, such as ERMB or
        // the LeShua ones, does nothing in this method.
        if (paymentType == PaymentType.ALIPAY) { //alipay_selector
            doAlipay(paymentResponse);
        } else if (paymentType == PaymentType.WEIXINPAY) { //wxpay_selector
            doWXpay(paymentResponse);
        } else if (paymentType == PaymentType.YIPAY) { //yipay_selector
            PayUtils.doYipay(this, paymentResponse.yipay);
        } else if (paymentType == PaymentType.UNIONPAY) { //unionpay_selector
            UnionPayParam unionPay = paymentResponse.unionPay;
            // A withhold-type union payment is not shown to the user at all; instead, the
            // presenter polls the order status by its picking number.
            if (unionPay.isWithHold()) {
                mPresenter.requestRechargeStatusTimer(unionPay.pickingNO);
            } else {
                PayUtils.doUnionPay(this, paymentResponse.unionPay);
            }
        } else if (paymentType == PaymentType.CCBPAY) { //ccbpay_selector
            CCBPayParam ccbPay = paymentResponse.ccbPay;
            if (ccbPay == null) {
                return;
            }
            PayUtils.ccbPay(this, ccbPay, new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> map) {
                    // onSuccess alone is not enough; the map must also carry SUCCESS equal to "Y",
                    // otherwise the payment is reported as failed.
                    if (!TextUtils.equals("Y", map.get("SUCCESS"))) {
                        payFailed();
                        return;
                    }
                    paySuccess();
                }

                @Override
                public void onFailed(String msg) {
                    payFailed(msg);
                }
            });
        } else if (paymentType == PaymentType.ICBCPAY) { //icbcpay_selector
            // The serial is stored before the SDK starts so that onEvent can query this order when
            // the ICBC result event arrives.
            mICBCSerial = paymentResponse.serial;
            ICBCPayParam icbcPayParam = paymentResponse.icbcPayParam;
            if (icbcPayParam == null) {
                return;
            }
            PayUtils.doICBCPay(this, icbcPayParam);
        } else if (paymentType == PaymentType.HSBPAY) { //hsbpay_selector
            // A non-empty serial makes getSDKResult send the order to the presenter instead of
            // reading the SDK's letter.
            mICBCSerial = paymentResponse.serial;
            HSBPayParam mHSBPAYParama = paymentResponse.hsbPayParam;
            if (mHSBPAYParama == null) {
                Toaster.show("支付参数配置错误");
                dismissDialog();
                return;
            }
            // The callback must be set before pay() so that the result is delivered to
            // getSDKResult; pay runs only when getInstance is non-null.
            LoadCheckNotDeskUtils.setPayResultCallback(this);
            if (LoadCheckNotDeskUtils.getInstance(this) != null) {
                LoadCheckNotDeskUtils.getInstance(this).pay(mHSBPAYParama.Py_Trn_No, "03");
            }

        }
    }

    /**
     * Picks an order-creation path from the aggregation flags in the stored payment-method
     * response, checked in order ICBC, CCB, HSB; the plain SDK is used only when none of them is
     * set.
     */
    private void doAlipay(PaymentResponse response) {
        UserManager.getInstance().getUser();


        if (PaymentMethodManager.getInstance().paymentMethodResponse.isIcbcJHPay()) { //工行聚合支付
            PayUtils.doIcbcAliPay(this, response.icbcPayParam, resultStatus -> {

                // The code treats "9000" as a possible success to confirm with the server by
                // serial, "6001" as a user cancel, and any other status as a failure.
                if ("9000".equals(resultStatus)) {
                    mPresenter.requestRechargeStatus(response.serial);
                } else if ("6001".equals(resultStatus)) {
                    payFailed("取消支付");
                } else {
                    payFailed();
                }

            });
        } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) { //建行聚合支付
            CCBPayParam ccbPay = response.ccbPay;
            if (ccbPay == null) {
                return;
            }
            // Here any onSuccess counts as paid, without the SUCCESS check that the CCBPAY branch
            // of toRecharge makes.
            PayUtils.ccbAliPay(this, ccbPay, new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> map) {
                    mBtnGoRecharge.setVisibility(View.GONE);
                    paySuccess();
                }

                @Override
                public void onFailed(String s) {
                    payFailed();
                }
            });
        }else if (PaymentMethodManager.getInstance().paymentMethodResponse.isHsbJHPay()) { //HSB聚合支付
            HSBPayParam mHSBPAYParama = response.hsbPayParam;
            if (mHSBPAYParama == null) {
                return;
            }
            // The callback is registered before pay() so the SDK result reaches getSDKResult.
            // These aggregated HSB paths clear mICBCSerial, so getSDKResult reads the result
            // letter. When getInstance returns null, nothing is paid and no message is shown.
            mICBCSerial = null;
            LoadCheckNotDeskUtils.setPayResultCallback(this);
            if (LoadCheckNotDeskUtils.getInstance(this) != null) {
                LoadCheckNotDeskUtils.getInstance(this).pay(mHSBPAYParama.Py_Trn_No, "02");
            }
        } else {
            PayUtils.doAlipay(this, response.aliPay, new PayUtils.SimpleAlipayResultCallBack() {
                @Override
                public void onSuccess() {
                    // Hiding the button prevents a second recharge while the success dialog is
                    // shown.
                    mBtnGoRecharge.setVisibility(View.GONE);
                    paySuccess();
                }

                @Override
                public void onDealing() {
                    super.onDealing();
                }

                @Override
                public void onError(int msg) {
                    super.onError(msg);
                    payFailed();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("已取消充值!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(mDialog -> mDialog.dismiss())
                            .show();
                    // Dismisses the activity's managed dialog after 50 seconds in case the user
                    // does not tap it.
                    new Handler().postDelayed(() -> dismissDialog(), 50000);
                }
            });
        }
    }

    /**
     * Mirrors doAlipay with the same flag order. The ICBC path stores the serial so that onEvent
     * can confirm the result, and the HSB path clears it and passes "01" where the alipay path
     * passes "02".
     */
    private void doWXpay(PaymentResponse response) {
        UserManager.getInstance().getUser();

        if (PaymentMethodManager.getInstance().paymentMethodResponse.isIcbcJHPay()) { //工行聚合支付
            // No result listener is passed to doIcbcWXPay; the outcome is awaited through the
            // IcbcPayResultEvent that onEvent handles.
            mICBCSerial = response.serial;
            PayUtils.doIcbcWXPay(this, response.icbcPayParam);
        } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) { //建行聚合支付
            CCBPayParam ccbPay = response.ccbPay;
            if (ccbPay == null) {
                return;
            }
            // The result map is checked in two steps by ccbWXPayResult, not by this listener.
            PayUtils.ccbWXPay(this, ccbPay, new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> map) {
                    ccbWXPayResult(map);
                }

                @Override
                public void onFailed(String s) {
                    payFailed(s);
                }
            });
        }else if (PaymentMethodManager.getInstance().paymentMethodResponse.isHsbJHPay()) { //HSB聚合支付
            HSBPayParam mHSBPAYParama = response.hsbPayParam;
            if (mHSBPAYParama == null) {
                return;
            }
            mICBCSerial = null;
            LoadCheckNotDeskUtils.setPayResultCallback(this);
            if (LoadCheckNotDeskUtils.getInstance(this) != null) {
                LoadCheckNotDeskUtils.getInstance(this).pay(mHSBPAYParama.Py_Trn_No, "01");
            }
        } else {
            PayUtils.doWXPay(this, response.wxPay, new PayUtils.SimpleWXPayResultCallBack() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    mBtnGoRecharge.setVisibility(View.GONE);
                    paySuccess();
                }

                @Override
                public void onError(int msg) {
                    super.onError(msg);
                    payFailed();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("已取消充值!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog mDialog) {
                                    mDialog.dismiss();
                                }
                            })
                            .show();
                    // Same 50-second auto-dismiss as the alipay cancel path.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                        }
                    }, 50000);
                }
            });
        }
    }

    /**
     * Interprets results returned by SDK activities. A "pay_result" extra takes priority:
     * "SUCCESS" with "result_data" is a success, "SUCCESS" without it is a failure, and any other
     * value is shown as cancelled. Without "pay_result", resultCode decides, and a "result" extra
     * is shown as the error text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent is ignored entirely, so no dialog appears for that return.
        if (data != null) {
            Bundle bundle = data.getExtras();
            String msg = bundle != null ? bundle.getString("pay_result") : null;
            if (!TextUtils.isEmpty(msg)) {
                if (msg.equalsIgnoreCase("SUCCESS")) {
                    if (data.hasExtra("result_data")) {
                        paySuccess();
                    } else {
                        SweetAlertDialog pDialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("支付失败!")
                                .setConfirmText("确定")
                                .setConfirmClickListener(mDialog -> {
                                    mDialog.dismiss();
                                    // These failure dialogs close the whole activity when
                                    // confirmed, unlike payFailed, which keeps the screen open.
                                    finish();
                                });

                        pDialog.setCanceledOnTouchOutside(false);
                        pDialog.setCancelable(false);
                        pDialog.show();
                        new Handler().postDelayed(() -> dismissDialog(), 5000);
                    }
                } else {
                    SweetAlertDialog pDialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("支付失败!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(mDialog -> {
                                mDialog.dismiss();
                                finish();
                            });
                    pDialog.setContentText("取消支付");

                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setCancelable(false);
                    pDialog.show();

                    new Handler().postDelayed(() -> dismissDialog(), 5000);
                }

            } else {
                // Only RESULT_OK counts as success when the intent carries no "pay_result".
                if (resultCode == RESULT_OK) {
                    paySuccess();
                } else {
                    SweetAlertDialog pDialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("支付失败!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(mDialog -> mDialog.dismiss());

                    String errorMsg = data.getStringExtra("result");
                    if (!StringUtils.isEmpty(errorMsg)) {
                        pDialog.setContentText(errorMsg);
                    }

                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setCancelable(false);
                    pDialog.show();

                    new Handler().postDelayed(() -> dismissDialog(), 5000);
                }
            }
        }
    }

    /**
     * Shows the final status dialog for a recharge result reported from outside; on success, the
     * recharge button is hidden to block a repeat.
     */
    public void changeRechargeStatus(boolean isSuccess) {
        if (isSuccess) {
            mBtnGoRecharge.setVisibility(View.GONE);
            paySuccess();
        } else {
            payFailed();
        }
    }

    /****
     * 建行微信支付返回结果处理
     */
    private void ccbWXPayResult(Map<String, String> map) {
        // For example, STATUS "Y" with CCBPARAM carrying SUCCESS=Y succeeds, STATUS "Y" with
        // SUCCESS=N fails, and a null or unparsable param also fails.
        String status = map.get("STATUS");
        // STATUS "Y" alone is not enough; the URL-style CCBPARAM must also carry SUCCESS=Y, else
        // the failure is shown.
        if (TextUtils.equals(status, "Y")) {
            String param = map.get("CCBPARAM");
            Map<String, String> paramMap = StringUtils.urlToMap(param);
            if (paramMap != null && TextUtils.equals("Y", paramMap.get("SUCCESS"))) {
                paySuccess();
            } else {
                payFailed();
            }
        } else {
            payFailed();
        }
    }


    /**
     * Shows a success dialog that cannot be dismissed by tapping outside or by the back key.
     */
    private void paySuccess() {
        SweetAlertDialog pDialog = initAlertDialog(SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("充值成功!")
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog mDialog) {
                        mDialog.dismiss();
                        // OTHERS (1) is passed as the result code for the calling screen when the
                        // user confirms, and the activity then finishes.
                        setResult(OTHERS);
                        finish();
                    }
                });
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.setCancelable(false);
        pDialog.show();
        // The managed dialog is dismissed after 5 seconds, but the activity stays open unless the
        // button was pressed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 5000);
    }

    /**
     * Failure dialog with no detail text.
     */
    private void payFailed() {
        payFailed(null);
    }

    /**
     * Error dialog that keeps the screen open; a non-empty msg is shown as the content text. Like
     * the success dialog, it auto-dismisses after 5 seconds.
     */
    private void payFailed(String msg) {
        SweetAlertDialog pDialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                .setTitleText("充值失败!")
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog mDialog) {
                        mDialog.dismiss();
                    }
                });
        if (!StringUtils.isEmpty(msg)) {
            pDialog.setContentText(msg);
        }
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.setCancelable(false);
        pDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 5000);
    }


    /**
     * Applies the server's hint texts, shows only the enabled rows, and preselects the last
     * enabled one in the fixed order ermb, alipay, wx, union, yi, icbc, ccb, hsb, LeShua wx,
     * LeShua alipay. For example, with only alipay and ccb enabled, ccb ends up selected.
     */
    public void updatePaymentMethod(PaymentMethodResponse paymentMethodResponse) {
        setText(mHintAliPay, paymentMethodResponse.alipay_desc, paymentMethodResponse.alipaydesc_fontcolor);
        setText(mHintWXPay, paymentMethodResponse.wxpay_desc, paymentMethodResponse.wxpaydesc_fontcolor);
        setText(mHintCCBPay, paymentMethodResponse.ccbpay_desc, paymentMethodResponse.ccbpaydesc_fontcolor);
        setText(mHintICBCPay, paymentMethodResponse.icbcpay_desc, paymentMethodResponse.icbcpaypaydesc_fontcolor);
        setText(mHintUnionPay, paymentMethodResponse.unionpay_desc, paymentMethodResponse.icbcpaypaydesc_fontcolor);
        setText(mHintYiPay, paymentMethodResponse.bestpay_desc, paymentMethodResponse.bestpaydesc_fontcolor);
        setText(mHintHsbPay, paymentMethodResponse.hsbpay_desc, paymentMethodResponse.hsbpaydesc_fontcolor);
        //乐刷的提示字体
        setText(message_leshua_weixin, paymentMethodResponse.leshua_wx_desc, paymentMethodResponse.leshuawxdesc_fontcolor);
        setText(message_leshua_alipay, paymentMethodResponse.leshua_alipay_desc, paymentMethodResponse.leshuaalipaydesc_fontcolor);

        // Each enabled method overwrites mSelectPayId, so the order of these checks decides the
        // default selection.
        if (paymentMethodResponse.isErmb()) { // ERMB支付方式可用（可用的最后一项为默认选择）
            mSelectPayId = R.id.ermb_selector;
            ermb.setVisibility(View.VISIBLE);

        } else {
            ermb.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isAlipay()) { // Alipay支付方式可用
            mSelectPayId = R.id.alipay_selector;
            mAliPayLayout.setVisibility(View.VISIBLE);

        } else {
            mAliPayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isWxpay()) { // 微信支付方式可用
            mSelectPayId = R.id.wxpay_selector;
            mWXPayLayout.setVisibility(View.VISIBLE);

        } else {

            mWXPayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isUnionPay()) { // 银联支付方式可用
            mSelectPayId = R.id.unionpay_selector;
            mUnionPayLayout.setVisibility(View.VISIBLE);

        } else {
            mUnionPayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isBestpay()) { // 翼支付方式可用
            mSelectPayId = R.id.yipay_selector;
            mYiPayLayout.setVisibility(View.VISIBLE);

        } else {
            mYiPayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isIcbcPay()) { // 工商银行方式可用
            mSelectPayId = R.id.icbcpay_selector;
            mICBCPayLayout.setVisibility(View.VISIBLE);

        } else {
            mICBCPayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isCcbPay()) { // 建设银行方式可用
            mSelectPayId = R.id.ccbpay_selector;
            mCCBPayLayout.setVisibility(View.VISIBLE);

        } else {
            mCCBPayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isHsbPay()) { // HSB支付方式可用
            mSelectPayId = R.id.hsbpay_selector;
            mHsbPayLayout.setVisibility(View.VISIBLE);
        } else {
            mHsbPayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isLeShuaWxPay()) { // 乐刷微信可用
            mSelectPayId = R.id.leshua_wxpay_selector;
            leshua_wx_pay.setVisibility(View.VISIBLE);
        } else {
            leshua_wx_pay.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isLeShuaAliPay()) { // 乐刷支付宝可用
            mSelectPayId = R.id.leshua_alipay_selector;
            leshua_alipay.setVisibility(View.VISIBLE);
        } else {
            leshua_alipay.setVisibility(View.GONE);
        }

        // If no method is enabled, mSelectPayId keeps its earlier value, and that selector is
        // highlighted even though its row may be hidden.
        selectPaymentView(mSelectPayId);
    }

    /**
     * 支付SDK结果回调
     */
    @Override
    public void getSDKResult(String result) {
        // An empty serial means an aggregated HSB path started this payment, so the SDK's letter
        // is final: "Y" succeeds, "N", "U" and "B" each get their own message, and anything else
        // falls into the generic failure.
        if (TextUtils.isEmpty(mICBCSerial)) {
            if (TextUtils.equals(result, "Y")) {
                paySuccess();
            } else {
                if (TextUtils.equals(result, "N")) {
                    payFailed("支付失败，请稍后重新支付");
                } else if (TextUtils.equals(result, "U")) {
                    payFailed("缴费状态不确定，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情");
                } else if (TextUtils.equals(result, "B")) {
                    payFailed("支付取消，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情");
                } else {
                    payFailed("未知原因，若未扣款，请退出重新支付");
                }
            }
        }else {
            // When a serial is stored, the letter is ignored and the presenter is asked about the
            // order by its serial.
            mPresenter.requestRecharge(mICBCSerial);
        }
    }


}
