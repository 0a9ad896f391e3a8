/*
 * Shows a recharge summary passed in through start and carries out payment for the chosen
 * PaymentType. A click on go_recharge asks the presenter to create the order. The public
 * toRecharge method then takes the PaymentResponse and dispatches to a payment SDK, an aggregated
 * route picked by PaymentMethodManager flags, or an external app. Results come back through SDK
 * listeners, getSDKResult, an IcbcPayResultEvent on the event bus, onActivityResult, or onResume
 * for the LESHUAWX route. Each of these either shows paySuccess or payFailed directly or asks the
 * presenter for a server-side status, keyed by the serial kept in mICBCSerial or ermb.
 */
package com.altazo.ydyg.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.LoadCheckNotDeskUtils;
import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.utils.PayResultCallback;

import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.altazo.ydyg.model.payment.HSBPayParam;
import com.altazo.ydyg.model.payment.ICBCPayParam;
import com.altazo.ydyg.model.response.PaymentResponse;
import com.altazo.ydyg.pay.PayUtils;
import com.altazo.ydyg.pay.ccbpay.CCBPayParam;
import com.altazo.ydyg.pay.unionpay.UnionPayParam;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.IcbcPayResultEvent;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeDetailsActivity extends RxAppCompatActivityView<RechargeDetailsPresenter> implements PayResultCallback {
    private String TAG = "RechargeDetailsActivity";
    private PaymentType paymentType;
    /**
     * Serial of the current order for the ICBCPAY, HSBPAY/YDHHSBPAY and LESHUA routes and the
     * aggregated ICBC WX route. getSDKResult treats an empty value as "use the SDK code" and a set
     * value as "query the server". onEvent and the LeShua queries pass it to the presenter.
     */
    private String mICBCSerial;
    @BindView(R.id.name)
    TextView name_text;
    @BindView(R.id.enterprise)
    TextView enterprise_tex;
    @BindView(R.id.department)
    TextView department_tex;

    @BindView(R.id.amount_received)
    TextView amount_received_tex;

    @BindView(R.id.service_charge)
    TextView service_charge_tex;
    @BindView(R.id.payment_method)
    TextView payment_method_tex;

    @BindView(R.id.actual_payment)
    TextView actual_payment_tex;

    @BindView(R.id.go_recharge)
    View mBtnGoRecharge;

    /**
     * Intent extra keys shared by start and initComponent, so both sides must use the same
     * constant for each value.
     */
    private static String NAME = "NAME";
    private static String ENTERPRISE = "ENTERPRISE";
    private static String DEPARTMENT = "DEPARTMENT";
    private static String AMOUNT_RECEIVED = "AMOUNT_RECEIVED";
    private static String SERVICE_CHARGE = "SERVICE_CHARGE";
    private static String SERVICE_CHARGE_REAL = "SERVICE_CHARGE_REAL";
    private static String PAYMENT_METHOD = "PAYMENT_METHOD";
    private static String ACTUAL_PAYMENT = "ACTUAL_PAYMENT";
    private static String OTHER_ID = "OTHER_ID";

    /**
     * Filled once from the launching Intent in initComponent and read later by clickGoRecharge.
     */
    private String name, enterprise, department, amount_received, service_charge, paymentType_value, actual_payment, other_id;
    /**
     * Serial of the ERMB order, stored before the external app is opened so onActivityResult can
     * query it after the app returns.
     */
    private String ermb;
    /**
     * Request code that lets onActivityResult tell the ERMB return apart from other activity
     * results.
     */
    private int ermbRequestcode = 1000012301;

    /**
     * Packs every value into Intent extras under the keys above. The amounts are strings and must
     * parse as doubles, because initComponent and clickGoRecharge call Double.parseDouble on them.
     */
    public static void start(Context context, String name, String enterprise, String department, String amount_received, String service_charge, String paymentType_value, String actual_payment, String other_id,String service_charge_realValue) {
        Intent i = new Intent(context, RechargeDetailsActivity.class);
        i.putExtra(NAME, name);
        i.putExtra(ENTERPRISE, enterprise);
        i.putExtra(DEPARTMENT, department);
        i.putExtra(AMOUNT_RECEIVED, amount_received);
        i.putExtra(SERVICE_CHARGE, service_charge);
        i.putExtra(SERVICE_CHARGE_REAL, service_charge_realValue);
        i.putExtra(PAYMENT_METHOD, paymentType_value);
        i.putExtra(ACTUAL_PAYMENT, actual_payment);
        i.putExtra(OTHER_ID, other_id); /**
         * actual_payment 实际支付 actual_payment
         * service_Charge 手续费 service_charge_realValue
         * total_charge 充值 amount_received
         */
        context.startActivity(i);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recharge_details;
    }

    @Override
    protected void initComponent() {
        // Dagger injection runs before the extras are read and the views are filled.
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        name = getIntent().getStringExtra(NAME);
        enterprise = getIntent().getStringExtra(ENTERPRISE);
        department = getIntent().getStringExtra(DEPARTMENT);
        amount_received = getIntent().getStringExtra(AMOUNT_RECEIVED);
        service_charge = getIntent().getStringExtra(SERVICE_CHARGE);
        // Used only for display. The fee sent with the recharge request is the SERVICE_CHARGE
        // extra, not this one.
        String service_charge_realValue = getIntent().getStringExtra(SERVICE_CHARGE_REAL);
        paymentType_value = getIntent().getStringExtra(PAYMENT_METHOD);
        actual_payment = getIntent().getStringExtra(ACTUAL_PAYMENT);
        other_id = getIntent().getStringExtra(OTHER_ID);

        // The looked-up PaymentType drives the label below and every branch in toRecharge. Its
        // title is read straight away, so the lookup must return a non-null value for the given
        // string.
        paymentType = PaymentType.getPaymentValue(paymentType_value);


        name_text.setText(name);
        enterprise_tex.setText(enterprise);
        department_tex.setText(department);
        // Double.parseDouble throws for a null or non-numeric extra, so these three amounts must
        // be valid numbers before the screen can show.
        amount_received_tex.setText(StringUtils.formatPrice(Double.parseDouble(amount_received)));
        service_charge_tex.setText(StringUtils.formatPrice(Double.parseDouble(service_charge_realValue)));
        payment_method_tex.setText(paymentType.title);
        actual_payment_tex.setText(StringUtils.formatPrice(Double.parseDouble(actual_payment)));
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Registration here pairs with the unregister in onDestroy, so IcbcPayResultEvent reaches
        // this instance only while it exists.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IcbcPayResultEvent event) {
        Log.e(TAG, "onEvent: 工行支付通知");
        mPresenter.requestRechargeStatus(mICBCSerial);
    }


    @OnClick(R.id.go_recharge)
    void clickGoRecharge(View view) {
        // doAlipay and doWXpay dereference paymentMethodResponse, so the request is refused here
        // while it is still null.
        if (PaymentMethodManager.getInstance().paymentMethodResponse == null) {
            Toaster.show("请选择正确支付方式!");
            return;
        }
        // Sends actual_payment and service_charge, both parsed from the extras, with the
        // PaymentType and other_id.
        mPresenter.requestRecharge(Double.parseDouble(actual_payment), paymentType, Double.parseDouble(service_charge), other_id);
    }

    /**
     * Entry point once the payment order exists. It closes the current dialog and then picks one
     * route by paymentType. Routes that store a serial rely on a later status query rather than on
     * the client-side result alone.
     */
    public void toRecharge(PaymentType paymentType, PaymentResponse paymentResponse) {
        dismissDialog();
        if (paymentType == PaymentType.ALIPAY || paymentType == PaymentType.YDHALIPAY) {
            doAlipay(paymentResponse);
        } else if (paymentType == PaymentType.WEIXINPAY || paymentType == PaymentType.YDHWEIXINPAY || paymentType == PaymentType.YWEIXINPAY) {
            doWXpay(paymentResponse);
        } else if (paymentType == PaymentType.YIPAY) {
            PayUtils.doYipay(this, paymentResponse.yipay);
        } else if (paymentType == PaymentType.UNIONPAY) {
            UnionPayParam unionPayParam = paymentResponse.unionPay;
            // For a withhold UnionPay order no SDK is launched. The presenter polls the status
            // with pickingNO instead.
            if (unionPayParam.isWithHold()) {
                mPresenter.requestRechargeStatusTimer(unionPayParam.pickingNO);
            } else {
                PayUtils.doUnionPay(this, paymentResponse.unionPay);
            }
        } else if (paymentType == PaymentType.CCBPAY) {
            // 龙支付
            CCBPayParam ccbPayParam = paymentResponse.ccbPay;
            if (ccbPayParam == null) return;
            PayUtils.ccbPay(this, ccbPayParam, new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> result) {
                    // Only a SUCCESS value of exactly "Y" in the result map counts as paid; any
                    // other value or a missing key shows the failure dialog.
                    if (TextUtils.equals("Y", result.get("SUCCESS"))) {
                        paySuccess();
                    } else {
                        payFailed();
                    }
                }

                @Override
                public void onFailed(String errorMsg) {
                    payFailed(errorMsg);
                }
            });
        } else if (paymentType == PaymentType.ICBCPAY) {
            // The serial is stored before the SDK opens so that onEvent can query this order when
            // the result event arrives.
            mICBCSerial = paymentResponse.serial;
            ICBCPayParam icbcPayParam = paymentResponse.icbcPayParam;
            if (icbcPayParam == null) return;
            PayUtils.doICBCPay(this, icbcPayParam);
        } else if (paymentType == PaymentType.HSBPAY||paymentType == PaymentType.YDHHSBPAY) {
            // 恒生
            mICBCSerial = paymentResponse.serial;
            HSBPayParam hsbPayParam = paymentResponse.hsbPayParam;
            if (hsbPayParam == null) return;
            // The callback is registered before pay is called so that the result reaches
            // getSDKResult. If getInstance returns null, nothing is launched and no dialog
            // appears.
            LoadCheckNotDeskUtils.setPayResultCallback(this);
            if (null != LoadCheckNotDeskUtils.getInstance(this)) {
                LoadCheckNotDeskUtils.getInstance(this).pay(hsbPayParam.Py_Trn_No,"03");
            }
        } else if (paymentType == PaymentType.ERMB) {
            // ERMB opens dcepUrl in whatever app handles it. The result is always resolved by a
            // server query in onActivityResult.
            ermb = paymentResponse.serial;
            startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(paymentResponse.dcepUrl)), ermbRequestcode);
        }else if(paymentType==PaymentType.LESHUAWX||paymentType==PaymentType.YDHLESHUAWX){
            // 乐刷
            mICBCSerial = paymentResponse.serial;
            // These flags are set before the SDK starts so that onResume can tell whether the user
            // came back without any callback having arrived.
            isPaying = true;
            hasResult = false;
            PayUtils.doleShuaWXPay(this, new PayUtils.SimpleWXPayResultCallBack() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    // hasResult is set in every callback so the delayed check in onResume does
                    // nothing once the SDK has answered.
                    hasResult = true;
                    isPaying = false;
                    // Even a success callback is confirmed by a server query on the stored serial
                    // rather than shown directly.
                    mPresenter.leshuaquery(mICBCSerial);
                }

                @Override
                public void onError(int payError) {
                    super.onError(payError);
                    hasResult = true;
                    isPaying = false;
                    payFailed();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    hasResult = true;
                    isPaying = false;
                    initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("已取消充值!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            }).show();
                }
            },mPresenter.getLeShuaWxOriginalid());
        }else if(paymentType==PaymentType.LESHUAALIPAY){
            // 乐刷
            mICBCSerial = paymentResponse.serial;
            PayUtils.doleShuaZFBPay(this,"alipay");
        }
    }

    /**
     * isPaying and hasResult are used only by the LESHUAWX and YDHLESHUAWX route and by onResume.
     */
    private boolean isPaying = false;
    private boolean hasResult = false;  //是否已收到支付结果

    private void doAlipay(PaymentResponse paymentResponse) {
        UserManager.getInstance().getUser();
        // The checks run in order, so the ICBC flag wins over CCB, and CCB wins over HSB. The
        // plain SDK path runs only when no aggregated flag matches and recharge is not "39".
        if (PaymentMethodManager.getInstance().paymentMethodResponse.isIcbcJHPay()) {
            PayUtils.doIcbcAliPay(this, paymentResponse.icbcPayParam, resultCode -> {
                Log.i("resultCode", resultCode);
                // "9000" leads to a server status query on the response serial, "6001" shows the
                // failure dialog with the cancel text, and any other code shows a plain failure.
                if ("9000".equals(resultCode)) {
                    mPresenter.requestRechargeStatus(paymentResponse.serial);
                } else if ("6001".equals(resultCode)) {
                    payFailed("取消支付");
                } else {
                    payFailed();
                }
            });
        } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) {
            CCBPayParam ccbPayParam = paymentResponse.ccbPay;
            if (ccbPayParam == null) return;
            PayUtils.ccbAliPay(this, ccbPayParam, new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> map) {
                    // The recharge button is hidden before the success dialog so the same order
                    // cannot be paid a second time.
                    mBtnGoRecharge.setVisibility(View.GONE);
                    paySuccess();
                }

                @Override
                public void onFailed(String errorMsg) {
                    payFailed();
                }
            });
        } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isHsbJHPay()||paymentType.recharge.equals("39")) {
            HSBPayParam hsbPayParam = paymentResponse.hsbPayParam;
            if (hsbPayParam == null) return;
            // Clearing the serial makes getSDKResult use the SDK's own Y/N/U/B code instead of a
            // server query. The Alipay route passes "02" where the HSBPAY branch passes "03".
            mICBCSerial = null;
            LoadCheckNotDeskUtils.setPayResultCallback(this);
            if (null != LoadCheckNotDeskUtils.getInstance(this)) {
                LoadCheckNotDeskUtils.getInstance(this).pay(hsbPayParam.Py_Trn_No,"02");
            }
        }
        else {
            // Default SDK path. onDealing only calls super, so a pending state shows no dialog
            // here.
            PayUtils.doAlipay(this, paymentResponse.aliPay, new PayUtils.SimpleAlipayResultCallBack() {
                @Override
                public void onSuccess() {
                    mBtnGoRecharge.setVisibility(View.GONE);
                    paySuccess();
                }

                @Override
                public void onDealing() {
                    super.onDealing();
                }

                @Override
                public void onError(int error) {
                    super.onError(error);
                    payFailed();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    // A cancel only shows a dismissible notice and keeps the screen, so the user
                    // can tap go_recharge again.
                    initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("已取消充值!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(dialog -> dialog.dismiss()).show();
                }
            });
        }
    }

    /**
     * Same precedence as doAlipay (ICBC, then CCB, then HSB, then the plain SDK) but with no
     * recharge-code fallback. Only the ICBC branch stores a serial for a later event query.
     */
    private void doWXpay(PaymentResponse paymentResponse) {
        if (PaymentMethodManager.getInstance().paymentMethodResponse.isIcbcJHPay()) {
            mICBCSerial = paymentResponse.serial;
            PayUtils.doIcbcWXPay(this, paymentResponse.icbcPayParam);
        } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) {
            CCBPayParam ccbPayParam = paymentResponse.ccbPay;
            if (ccbPayParam == null) return;
            PayUtils.ccbWXPay(this, ccbPayParam, new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> map) {
                    // The CCB WX result needs a nested check, done in ccbWXPayResult, rather than
                    // the single SUCCESS key used by CCBPAY.
                    ccbWXPayResult(map);
                }

                @Override
                public void onFailed(String errorMsg) {
                    payFailed(errorMsg);
                }
            });
        } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isHsbJHPay()) {
            HSBPayParam hsbPayParam = paymentResponse.hsbPayParam;
            if (hsbPayParam == null) return;
            // Cleared for the same reason as in doAlipay. This route passes "01" to pay.
            mICBCSerial = null;
            LoadCheckNotDeskUtils.setPayResultCallback(this);
            if (LoadCheckNotDeskUtils.getInstance(this)!=null) {
                LoadCheckNotDeskUtils.getInstance(this).pay(hsbPayParam.Py_Trn_No,"01");
            }
        } else {
            PayUtils.doWXPay(this, paymentResponse.wxPay, new PayUtils.SimpleWXPayResultCallBack() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    mBtnGoRecharge.setVisibility(View.GONE);
                    paySuccess();
                }

                @Override
                public void onError(int error) {
                    super.onError(error);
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
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            }).show();
                }
            });
        }
    }

    /**
     * The dialog cannot be cancelled by the back key or an outside touch, so the only way out is
     * confirm. Confirm sets result code 1, opens MainActivity and finishes this screen.
     */
    private void paySuccess() {
        SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("充值成功!")
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        setResult(1);
                        MainActivity.start(RechargeDetailsActivity.this);
                        finish();
                    }
                });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shorthand for a failure dialog with only its title and no content text.
     */
    private void payFailed() {
        payFailed(null);
    }

    /**
     * Shows a non-cancellable failure dialog whose confirm only dismisses it, leaving the user on
     * this screen. A null or empty contentText leaves the content line unset.
     */
    private void payFailed(String contentText) {
        SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                .setTitleText("充值失败!")
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
        if (!StringUtils.isEmpty(contentText))
            dialog.setContentText(contentText);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Success needs both levels to say yes. For example, STATUS "Y" with a CCBPARAM whose parsed
     * map has SUCCESS "Y" succeeds. STATUS "Y" with a null parsed map, or STATUS "N", fails.
     */
    private void ccbWXPayResult(Map<String, String> payMap) {
        String status = payMap.get("STATUS");
        if (TextUtils.equals(status, "Y")) {
            Map<String, String> ccbMap = StringUtils.urlToMap(payMap.get("CCBPARAM"));
            if (ccbMap != null && TextUtils.equals("Y", ccbMap.get("SUCCESS"))) {
                paySuccess();
            } else {
                payFailed();
            }
        } else {
            payFailed();
        }
    }

    /**
     * Public outcome handler that takes a status from its caller. On true it hides the button
     * before showing success; on false it shows a plain failure.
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
     * Reports a pending outcome with a success-style dialog. Confirm behaves like paySuccess: it
     * sets result 1, opens MainActivity and finishes.
     */
    public void npOrderQueryNew() {
        SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("交易处理中,账户资金24小时内到账,请注意查收!")
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        setResult(1);
                        MainActivity.start(RechargeDetailsActivity.this);
                        finish();
                    }
                });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void getSDKResult(String s) {

        // An empty serial means an aggregated HSB route cleared it, so the single-letter code
        // decides the dialog. Y shows success, N, U and B show their own failure texts, and
        // anything else shows the unknown-reason text.
        if (TextUtils.isEmpty(mICBCSerial)) {
            if (TextUtils.equals(s, "Y")) {//成功
                paySuccess();
            } else if (TextUtils.equals(s, "N")) {//失败
                payFailed("支付失败，请稍后重新支付");
            } else if (TextUtils.equals(s, "U")) {//待定
                payFailed("缴费状态不确定，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情");
            } else if (TextUtils.equals(s, "B")) {//取消
                payFailed("支付取消，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情");
            } else {
                payFailed("未知原因，若未扣款，请退出重新支付");
            }
        } else {
            // 有流水号时以服务端查询结果为准
            mPresenter.requestRechargeStatus(mICBCSerial);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The ERMB return is resolved by a server query whatever resultCode the external app gave,
        // and the other checks are skipped.
        if (requestCode == ermbRequestcode) {
            mPresenter.npOrderQueryNew(ermb);
            return;
        }
        // With no Intent data, no dialog is shown at all.
        if (data != null) {
            String str = data.getStringExtra("pay_result");
            if (!TextUtils.isEmpty(str)) {
                // A pay_result of "SUCCESS" (any case) counts only when result_data is also
                // present. Without result_data, and for every other pay_result value, a failure
                // dialog appears whose confirm also finishes the screen.
                if (str.equalsIgnoreCase("SUCCESS")) {

                    if (data.hasExtra("result_data")) {
                        paySuccess();
                    } else {
                        SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("支付失败!")
                                .setConfirmText("确定")
                                .setConfirmClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.dismiss();
                                    finish();
                                });
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        dialog.show();
                        // dismissDialog is called 5000 ms later without waiting for a tap. The
                        // Handler is created on the calling thread's looper, which here is the
                        // main thread.
                        new Handler().postDelayed(() -> {
                            dismissDialog();
                        }, 5000);
                    }
                } else {
                    SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("支付失败!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(sweetAlertDialog -> {
                                sweetAlertDialog.dismiss();
                                finish();
                            });
                    dialog.setContentText("取消支付");
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    new Handler().postDelayed(() -> {
                        dismissDialog();
                    }, 5000);
                }

            } else {
                // With no pay_result extra, the activity result code alone decides. RESULT_OK
                // shows success; anything else shows a failure that keeps the screen open.
                if (resultCode == Activity.RESULT_OK) {
                    paySuccess();
                } else {
                    SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("支付失败!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(sweetAlertDialog -> {
                                sweetAlertDialog.dismiss();
                            });
                    // The optional "result" extra becomes the dialog text when it is not empty.
                    String contentText = data.getStringExtra("result");
                    if (!StringUtils.isEmpty(contentText))
                        dialog.setContentText(contentText);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    new Handler().postDelayed(() -> {
                        dismissDialog();
                    }, 5000);
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Public outcome of the LeShua status query, handled the same way as changeRechargeStatus.
     */
    public void leshuaqueryReturn(boolean status) {
        if (status) {
            mBtnGoRecharge.setVisibility(View.GONE);
            paySuccess();
        } else {
            payFailed();
        }
    }

    /**
     * Bound to the main looper, so the delayed LeShua check in onResume runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onResume() {
        // When the user comes back from the LeShua WX flow with no callback yet, a status query is
        // scheduled after CALLBACK_DELAY ms. This leaves time for a late callback to arrive first.
        if ((paymentType == PaymentType.LESHUAWX || paymentType == PaymentType.YDHLESHUAWX) && isPaying && !hasResult) {
            // Removing pending work keeps repeated resumes from stacking several delayed queries.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(() -> {
                // The flags are checked again because a callback may have set hasResult during the
                // delay. isPaying is cleared first so the query runs only once per payment.
                if (isPaying && !hasResult) {
                    isPaying = false;
                    mPresenter.leshuaquery(mICBCSerial);
                }
            }, CALLBACK_DELAY);
        }
        super.onResume();
    }

    /**
     * Delay of 500 ms between a resume and the fallback LeShua query.
     */
    private static final long CALLBACK_DELAY = 500;
}
