/*
 * Shows the payment screen for an existing mall order and carries the payment through to a success
 * or failure dialog. The order arrives as an Intent extra. onViewCreated shows its total price and
 * asks the presenter for the allowed payment methods, which come back through updatePaymentMethod.
 * Choosing delivery makes the presenter load addresses and recompute the carriage fee. The pay
 * button asks the presenter to submit, and the presenter answers with toPayment. toPayment hands
 * off to a payment SDK chosen by payment type and by flags on PaymentMethodManager. SDK callbacks,
 * EventBus events, onActivityResult and order-status replies all end in paySuccess or payFailed.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.Optional;

import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.LoadCheckNotDeskUtils;
import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.utils.PayResultCallback;

import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.model.MallOrder;
import com.altazo.ydyg.model.payment.HSBPayParam;
import com.altazo.ydyg.model.payment.ICBCPayParam;
import com.altazo.ydyg.model.response.PaymentMethodResponse;
import com.altazo.ydyg.model.response.PaymentResponse;
import com.altazo.ydyg.pay.PayUtils;
import com.altazo.ydyg.pay.ccbpay.CCBPayParam;
import com.altazo.ydyg.ui.activity.RechargeActivity;
import com.altazo.ydyg.ui.custom.TypeRadioButton;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.IcbcPayResultEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城确定支付界面
 * 来源:商城订单详情
 */
public class MallOrderDetailPaymentActivity extends StatusActivityView<MallOrderDetailPaymentPresenter> implements PayResultCallback {
    ////////////////////////////////////////////////////////////////////////////////////////////////
    // constants
    ////////////////////////////////////////////////////////////////////////////////////////////////
    private static final String BUNDLE_MALL_ORDER = "com.altazo.ydyg:MALL_ORDER";

    public String couponID;

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // views
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @BindView(R.id.title)
    TextView title;

    /**
     * Hidden for pickup; made visible once a delivery address is chosen or bound.
     */
    @BindView(R.id.address_bar)
    View mAddressBar;
    @BindView(R.id.send_meal)
    TypeRadioButton mRadioSendMeal;
    @BindView(R.id.take_meal)
    TypeRadioButton mRadioTakeMeal;
    @BindView(R.id.warning)
    TextView mTxtWarning;
    @BindView(R.id.address)
    TextView mTxtAddress;
    @BindView(R.id.change)
    TextView mBtnUpdate;
    @BindView(R.id.carriage_fee)
    TextView mTxtCarriageFee;
    @BindView(R.id.commodity_prices)
    TextView mTxtCommodityPrices;
    @BindView(R.id.price)
    TextView mTxtPrice;
    @BindView(R.id.layout_insufficient_balance)
    LinearLayout mLayoutInsufficientBalance;
    // 支付区域
    @BindView(R.id.pay_bar)
    LinearLayout mLayoutPay;
    @BindView(R.id.layout_coupon)
    View mCouponLayout;
    @BindView(R.id.alipay)
    View mAliPayLayout;
    @BindView(R.id.balancePay)
    View mBalancePayLayout;
    @BindView(R.id.wx_pay)
    View mWXPayLayout;
    @BindView(R.id.yi_pay)
    View mYiPayLayout;
    @BindView(R.id.ccbpay)
    View mCCBPayLayout;
    @BindView(R.id.hsbpay)
    View mHSBPayLayout;
    // 支付方式描述
    @BindView(R.id.message_weixin)
    TextView mHintWXPay;
    @BindView(R.id.message_alipay)
    TextView mHintAliPay;
    @BindView(R.id.message_unionpay)
    TextView mHintUnionPay;
    @BindView(R.id.message_yipay)
    TextView mHintYiPay;
    @BindView(R.id.message_ccbpay)
    TextView mHintCCBPay;
    @BindView(R.id.message_hsbpay)
    TextView mHintHSBPay;
    @BindView(R.id.remaining_balance)
    TextView mTxtRemainingBalance;
    @BindView(R.id.message_balancebPay)
    TextView mTxtBalancebPay;
    @BindView(R.id.go_payment)
    View mBtnGoPayment;
    @BindView(R.id.go_recharge)
    View mBtnGoRecharge;

    /**
     * The IDs here are the values mSelectPayId can take, and selectPaymentView walks this list to
     * highlight exactly the one that matches.
     */
    @BindViews({R.id.balancebPay_selector, R.id.alipay_selector, R.id.wxpay_selector, R.id.yipay_selector, R.id.ccbpay_selector,R.id.hsbpay_selector})
    List<View> mPays;



    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Presenter callback methods
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 更新支付方式
     *
     * @param paymentMethodResponse
     */
    public void updatePaymentMethod(PaymentMethodResponse paymentMethodResponse) {
        // Each enabled method overwrites mSelectPayId in turn, so the last enabled one in the
        // order Alipay, WeChat, Bestpay, CCB, HSB becomes the default. For example, if Alipay and
        // CCB are enabled, CCB is preselected. Canteen balance never becomes the default. If no
        // method is enabled, mSelectPayId keeps its earlier value.
        if (paymentMethodResponse.isAlipay()) {
            mSelectPayId = R.id.alipay_selector;
            setText(mHintAliPay, paymentMethodResponse.alipay_desc, paymentMethodResponse.alipaydesc_fontcolor);
            mAliPayLayout.setVisibility(View.VISIBLE);
        } else {
            mAliPayLayout.setVisibility(View.GONE);
        }
        if (paymentMethodResponse.isWxpay()) {
            // 主动设置默认
            mSelectPayId = R.id.wxpay_selector;
            setText(mHintWXPay, paymentMethodResponse.wxpay_desc, paymentMethodResponse.wxpaydesc_fontcolor);
            mWXPayLayout.setVisibility(View.VISIBLE);
        } else {
            mWXPayLayout.setVisibility(View.GONE);
        }
        if (paymentMethodResponse.isBestpay()) {
            // 主动设置默认
            mSelectPayId = R.id.yipay_selector;
            setText(mHintYiPay, paymentMethodResponse.bestpay_desc, paymentMethodResponse.bestpaydesc_fontcolor);
            mYiPayLayout.setVisibility(View.VISIBLE);
        } else {
            mYiPayLayout.setVisibility(View.GONE);
        }
        if (paymentMethodResponse.isCcbPay()) {
            // 主动设置默认
            mSelectPayId = R.id.ccbpay_selector;
            setText(mHintCCBPay, paymentMethodResponse.ccbpay_desc, paymentMethodResponse.ccbpaydesc_fontcolor);
            mCCBPayLayout.setVisibility(View.VISIBLE);
        } else {
            mCCBPayLayout.setVisibility(View.GONE);
        }
        if (paymentMethodResponse.isHsbPay()) {
            // 主动设置默认
            mSelectPayId = R.id.hsbpay_selector;
            setText(mHintHSBPay, paymentMethodResponse.hsbpay_desc, paymentMethodResponse.hsbpaydesc_fontcolor);
            mHSBPayLayout.setVisibility(View.VISIBLE);
        } else {
            mHSBPayLayout.setVisibility(View.GONE);
        }
        // The balance row reuses the Alipay font color field for its description color.
        if (paymentMethodResponse.isCanteenpay()) {
            setText(mTxtRemainingBalance, paymentMethodResponse.canteen_desc, paymentMethodResponse.alipaydesc_fontcolor);
            mTxtBalancebPay.setText(StringUtils.formatPrice(paymentMethodResponse.canteen_account));
            mBalancePayLayout.setVisibility(View.VISIBLE);
        } else {
            mBalancePayLayout.setVisibility(View.GONE);
        }
        // Called after all flags are applied so that the highlight reflects the final default, not
        // an intermediate one.
        selectPaymentView(mSelectPayId);
        mLayoutPay.setVisibility(View.VISIBLE);
    }

    /**
     * An empty or null description leaves the TextView untouched, so its layout text and color
     * stay as they were.
     */
    private void setText(TextView mTxtRemainingBalance, String canteen_desc, String alipaydesc_fontcolor) {
        if (!TextUtils.isEmpty(canteen_desc)) {
            mTxtRemainingBalance.setText(canteen_desc);
            // Prefixes "#" so that values such as "FF0000" become "#FF0000", the form
            // Color.parseColor expects.
            if (alipaydesc_fontcolor != null && !alipaydesc_fontcolor.startsWith("#")) {
                alipaydesc_fontcolor = "#" + alipaydesc_fontcolor;
            }
            // A null or unparsable color throws here, and the catch falls back to gray #555555
            // instead of crashing.
            try {
                mTxtRemainingBalance.setTextColor(Color.parseColor(alipaydesc_fontcolor));
            } catch (Exception exception) {
                mTxtRemainingBalance.setTextColor(Color.parseColor("#555555"));
            }
        }
    }

    /**
     * Assigned in initComponent only when the Intent carries the extra; the click handlers read
     * its ID.
     */
    private MallOrder mMallOrder;

    /**
     * 绑定商城订单
     */
    private void bindMallOrder(MallOrder mallOrder) {
        // Only the goods total is kept here. The carriage fee is added separately in
        // changeCarriageFee.
        mCommodityPrices = mallOrder.getTotalPrice();
    }

    /**
     * Sent unchanged to the presenter on submit. "0" skips the address check in clickGoPayment,
     * while "1" requires an address with an ID.
     */
    private String mDeliverType = "0";

    @OnClick(R.id.take_meal)
    public void clickTakeMeal(View view) {
        // 自取
        mDeliverType = "0";
        view.setSelected(true);
        mRadioSendMeal.setSelected(false);
        mAddressBar.setVisibility(View.GONE);
        // Pickup has no carriage, so the shown total falls back to the goods price.
        changeCarriageFee(0);
    }

    @OnClick(R.id.send_meal)
    public void clickSendMeal(View view) {
        // 送货
        mDeliverType = "1";
        view.setSelected(true);
        mRadioTakeMeal.setSelected(false);
        // With cached addresses, the first one is taken automatically, even if another was picked
        // earlier.
        if (!ArrayUtils.isEmpty(mAddresses)) {
            mCurrentAddress = mAddresses.get(0);
            mTxtAddress.setText(mCurrentAddress.specificAddress);
            mAddressBar.setVisibility(View.VISIBLE);
            // 重新请求改变运费
            ArrayList<String> orderIds = new ArrayList<>();
            // The presenter API takes a list of order IDs, so this single order is wrapped in a
            // one-element list.
            orderIds.add(mMallOrder.getID());
            mPresenter.changeAddress(orderIds, mCurrentAddress.ID);
        } else {
            mTxtAddress.setText("请选择送货地址!");
            // No cached list yet, so addresses are fetched and bindAddresses is expected to
            // receive them and open the picker.
            mPresenter.requestAddresses();
        }
    }

    @OnClick(R.id.change)
    public void clickChangeAddress() {
        // Fetches on first use; afterwards it reopens the picker from the cache without another
        // request.
        if (ArrayUtils.isEmpty(mAddresses)) {
            mPresenter.requestAddresses();
        } else {
            bindAddresses(mAddresses);
        }
    }

    /**
     * Stores the fee first, because the no-argument overload below reads the field rather than a
     * parameter.
     */
    public void changeCarriageFee(double carriage) {
        // 修改运费
        mCurrentCarriageFee = carriage;
        changeCarriageFee();
    }

    /**
     * Recomputes all three price texts from the two fields. For example, goods 12.5 and carriage 3
     * show 12.5, 3 and a total of 15.5.
     */
    public void changeCarriageFee() {
        mTxtCommodityPrices.setText(StringUtils.formatPrice(mCommodityPrices));

        mTxtCarriageFee.setText(StringUtils.formatPrice(mCurrentCarriageFee));
        mTxtPrice.setText(StringUtils.formatPrice(mCommodityPrices + mCurrentCarriageFee));
    }

    double mCurrentCarriageFee = 0;
    double mCommodityPrices = 0;

    /**
     * Null until bindAddresses receives a non-empty list; ArrayUtils.isEmpty checks guard the null
     * case.
     */
    ArrayList<Address> mAddresses;
    Address mCurrentAddress;

    /**
     * 绑定地址列表
     *
     * @param addresses
     */
    public void bindAddresses(ArrayList<Address> addresses) {
        if (!ArrayUtils.isEmpty(addresses)) {
            if (mCurrentAddress == null || TextUtils.isEmpty(mCurrentAddress.ID)) {
                mCurrentAddress = addresses.get(0);
            }
            mTxtAddress.setText(mCurrentAddress.specificAddress);
            mAddressBar.setVisibility(View.VISIBLE);
            mAddresses = addresses;
            // The single dialog button, labeled as cancel, just closes the picker. Choosing an
            // item happens in the list listener.
            initAlertDialog(SweetAlertDialog.CUSTOM_FRAME_TYPE)
                    .setCustomFrame(createAddressRecycleView(this, addresses))
                    .setConfirmText("取消")
                    .show();
        }
    }

    /**
     * Builds the list view placed inside the picker dialog; each row shows an address's
     * specificAddress in black.
     */
    private View createAddressRecycleView(Context context, List<Address> addresses) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_recycler, null);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorBackground)
                .size(4)
                .build());
        // Fires only for child views registered with addOnClickListener in convert, which here is
        // text1. Picking an address does not dismiss the dialog itself.
        recycler.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mCurrentAddress = (Address) adapter.getItem(position);
                mTxtAddress.setText(mCurrentAddress.specificAddress);
                // 重新请求改变运费
                ArrayList<String> orderIds = new ArrayList<>();
                orderIds.add(mMallOrder.getID());
                mPresenter.changeAddress(orderIds, mCurrentAddress.ID);
            }
        });
        recycler.setAdapter(new BaseQuickAdapter<Address, BaseViewHolder>(
                android.R.layout.simple_list_item_1, addresses) {
            @Override
            protected void convert(BaseViewHolder helper, Address item) {
                helper.setText(android.R.id.text1, item.specificAddress)
                        .setTextColor(android.R.id.text1, Color.BLACK)
                        .addOnClickListener(android.R.id.text1);
            }
        });
        return view;
    }

    /**
     * This activity finishes after opening recharge, so the user comes back to the previous
     * screen, not here.
     */
    @OnClick(R.id.go_recharge)
    public void clickGoRecharge(View view) {
        Context context = view.getContext();
        startActivity(new Intent(context, RechargeActivity.class));
        finish();
    }

    /**
     * -1 means nothing chosen. Otherwise it holds one of the selector view IDs, which
     * PaymentType.getPaymentType maps to a payment type.
     */
    private int mSelectPayId = -1;

    /**
     * A null type from the ID mapping stops with a toast before any order IDs are built or the
     * presenter is called.
     */
    @OnClick(R.id.go_payment)
    public void clickGoPayment(View view) {
        // 选择支付方式
        PaymentType paymentType = PaymentType.getPaymentType(mSelectPayId);
        if (paymentType == null) {
            Toaster.show("请选择正常的支付方式！");
            return;
        }
        ArrayList<String> orderIDs = new ArrayList<>();
        orderIDs.add(mMallOrder.getID());
        if (TextUtils.equals(mDeliverType, "0")) {
            // 自取 0
            mPresenter.submitFranchiseeMallPayment(orderIDs, paymentType, mDeliverType);
        } else {
            // 送货 1
            if (mCurrentAddress == null || TextUtils.isEmpty(mCurrentAddress.ID)) {
                // For delivery with no usable address, the user is prompted and the address picker
                // opens instead of submitting.
                Toaster.show("请选择送货地址!");
                clickChangeAddress();
                return;
            }
            mPresenter.submitFranchiseeMallPayment(orderIDs, paymentType, mDeliverType, mCurrentAddress.ID);
        }
    }

    /**
     * Each of these click handlers stores the selector ID for submission and updates the highlight
     * to match.
     */
    @OnClick(R.id.balancePay)
    void clickBalancePay(View v) {
        mSelectPayId = R.id.balancebPay_selector;
        selectPaymentView(R.id.balancebPay_selector);
    }

    @OnClick(R.id.ccbpay)
    void clickCCBPay(View v) {
        mSelectPayId = R.id.ccbpay_selector;
        selectPaymentView(R.id.ccbpay_selector);
    }

    @OnClick(R.id.hsbpay)
    void clickHSBPay(View v) {
        mSelectPayId = R.id.hsbpay_selector;
        selectPaymentView(R.id.hsbpay_selector);
    }

    @OnClick(R.id.alipay)
    void clickAlipay(View v) {
        mSelectPayId = R.id.alipay_selector;
        selectPaymentView(R.id.alipay_selector);
    }

    @OnClick(R.id.wx_pay)
    void clickWXPay(View v) {
        mSelectPayId = R.id.wxpay_selector;
        selectPaymentView(R.id.wxpay_selector);
    }

    @OnClick(R.id.yi_pay)
    void clickYipay(View v) {
        mSelectPayId = R.id.yipay_selector;
        selectPaymentView(R.id.yipay_selector);
    }

    /**
     * Back press does not close the screen directly. It goes through the same confirmation dialog
     * as the title bar's back button.
     */
    @Override
    public void onBackPressed() {
        clickBack();
    }

    @Optional
    @OnClick(R.id.left)
    void clickBack() {
        initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                .setTitleText("是否退出该次结算?")
                .setCancelText("再考虑下")
                .setConfirmText("狠心退出")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    finish();
                })
                .show();
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////
    // over write methods
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    protected void initComponent() {
        // Registered here and unregistered in onDestroy, so IcbcPayResultEvent reaches onEvent
        // only while this screen exists.
        EventBusUtils.register(this);
        // dagger
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        // 接收 intent 数据
        if (getIntent().hasExtra(BUNDLE_MALL_ORDER)) {
            // The shop ID is taken from the order and later decides which payment methods the
            // presenter requests.
            mMallOrder = getIntent().getParcelableExtra(BUNDLE_MALL_ORDER);
            mShopID = mMallOrder.shopID;
        }
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mall_payment;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Pickup is the initial choice, matching the default "0" in mDeliverType and a zero
        // carriage fee.
        mRadioTakeMeal.setSelected(true);
        bindMallOrder(mMallOrder);
        // Shows prices before any network reply, with carriage still 0.
        changeCarriageFee();
        mPresenter.requestPaymentMethod(mShopID);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // activity callback methods
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private String mShopID;

    /**
     * 跳转至此界面
     *
     * @param context
     * @param mallOrder
     */
    public static void startMallOrderPayment(Context context, MallOrder mallOrder) {
        // The order travels as a Parcelable extra under BUNDLE_MALL_ORDER, the key initComponent
        // reads back.
        Intent intent = new Intent(context, MallOrderDetailPaymentActivity.class);
        intent.putExtra(BUNDLE_MALL_ORDER, mallOrder);
        context.startActivity(intent);
    }

    MallType mMallType;

    /**
     * Holds the serial of the latest payment response. onEvent and getSDKResult use it to ask the
     * server for the order status.
     */
    String mICBCSerial;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IcbcPayResultEvent event) {
        // The event content is ignored; the server status for the stored serial decides success or
        // failure.
        mPresenter.requestICBCOrderStatus(mICBCSerial);
    }

    public void toPayment(PaymentType paymentType, PaymentResponse paymentResponse) {
        // Stored before branching, so later callbacks such as onEvent and getSDKResult can use
        // this serial whichever route runs.
        mICBCSerial = paymentResponse.serial;
        if (paymentType == PaymentType.ALIPAY) {
            // 支付宝接口
            if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) {
                // 建行支付宝支付
                CCBPayParam ccbPayParam = paymentResponse.ccbPay;
                // Without CCB parameters nothing is launched and no dialog is shown.
                if (ccbPayParam == null) return;
                // No result listener is passed here. Two seconds later a dialog asks the user, and
                // "成功" triggers a server order-status check.
                PayUtils.ccbAliPay(this, ccbPayParam, null);
                new Handler().postDelayed(() -> {
                    initAlertDialog(SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("您支付完成了吗？")
                            .setConfirmText("成功")
                            .setConfirmClickListener(sweetAlertDialog -> {
                                // Checks the order number from the CCB parameters, not the serial;
                                // the reply arrives through changeMallOrderStatus.
                                mPresenter.requestMallOrderStatus(ccbPayParam.orderID);
                            })
                            .setCancelText("取消")
                            .setCancelClickListener(sweetAlertDialog -> {
                                sweetAlertDialog.dismiss();
                            })
                            .show();
                }, 2000); // 跳出支付界面后2s才出现
            } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isIcbcJHPay()) {
                // 工行支付宝支付
                PayUtils.doIcbcAliPay(this, paymentResponse.icbcPayParam, result -> {
                    // "9000" is not trusted by itself but triggers a server status check. "6001"
                    // shows a cancel message, and any other value shows a plain failure.
                    if ("9000".equals(result)) {
                        // 支付成功，根据服务端结果来判断
                        mPresenter.requestICBCOrderStatus(paymentResponse.serial);
                    } else if ("6001".equals(result)) {
                        payFailed("取消支付");
                    } else {
                        payFailed();
                    }
                });
            } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isHsbJHPay()) {
                // 华商行支付宝支付
                HSBPayParam hsbPayParam = paymentResponse.hsbPayParam;
                if (hsbPayParam == null) return;
                // The callback is set before the SDK is obtained, so the SDK result reaches
                // getSDKResult on this activity.
                LoadCheckNotDeskUtils.setPayResultCallback(this);
                LoadCheckNotDeskUtils loadCheckNotDeskUtils = LoadCheckNotDeskUtils.getInstance(this);
                if (loadCheckNotDeskUtils != null) {
                    // The second argument differs by route: "02" here, "01" on the WeChat route,
                    // "03" for HSB pay.
                    loadCheckNotDeskUtils.pay(hsbPayParam.Py_Trn_No,"02");
                }
            } else {
                // 普通支付宝支付
                PayUtils.doAlipay(this, paymentResponse.aliPay, new PayUtils.SimpleAlipayResultCallBack() {
                    @Override
                    public void onSuccess() {
                        super.onSuccess();
                        // Recharge is no longer relevant once paid.
                        mBtnGoRecharge.setVisibility(View.GONE);
                        paySuccess();
                    }

                    @Override
                    public void onDealing() {
                        // An in-progress state shows no dialog.
                        super.onDealing();
                    }

                    @Override
                    public void onError(int code) {
                        super.onError(code);
                        payFailed();
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                        payFailed("已取消支付!");
                    }
                });
            }
        } else if (paymentType == PaymentType.WEIXINPAY) {
            // 微信接口
            if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) {
                // 建行微信支付
                CCBPayParam ccbPayParam = paymentResponse.ccbPay;
                if (ccbPayParam == null) return;
                // The listener's map is checked in ccbWXPayResult, where an error message from
                // onFailed is shown as the failure text.
                PayUtils.ccbWXPay(this, ccbPayParam, new CcbPayResultListener() {
                    @Override
                    public void onSuccess(Map<String, String> map) {
                        ccbWXPayResult(map);
                    }

                    @Override
                    public void onFailed(String msg) {
                        payFailed(msg);
                    }
                });
            } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isHsbJHPay()) {
                //华商行微信支付
                HSBPayParam hsbPayParam = paymentResponse.hsbPayParam;
                if (hsbPayParam == null) return;
                LoadCheckNotDeskUtils.setPayResultCallback(this);
                LoadCheckNotDeskUtils loadCheckNotDeskUtils = LoadCheckNotDeskUtils.getInstance(this);
                if (loadCheckNotDeskUtils != null) {
                    loadCheckNotDeskUtils.pay(hsbPayParam.Py_Trn_No,"01");
                }
            } else {
                // 普通微信支付
                PayUtils.doWXPay(this, paymentResponse.wxPay, new PayUtils.SimpleWXPayResultCallBack() {
                    @Override
                    public void onSuccess() {
                        super.onSuccess();
                        mBtnGoRecharge.setVisibility(View.GONE);
                        paySuccess();
                    }

                    @Override
                    public void onError(int code) {
                        super.onError(code);
                        payFailed();
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                        payFailed("已取消支付!");
                    }
                });
            }
        } else if (paymentType == PaymentType.YIPAY) {
            // No callback is passed, so the outcome is not handled in this method.
            PayUtils.doYipay(this, paymentResponse.yipay);
        } else if (paymentType == PaymentType.CCBPAY) {
            CCBPayParam ccbPayParam = paymentResponse.ccbPay;
            if (ccbPayParam == null) return;
            PayUtils.ccbPay(this, ccbPayParam, new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> map) {
                    // Only a SUCCESS value of "Y" counts as paid; a missing key is treated as a
                    // failure.
                    String result = map.get("SUCCESS");
                    if (TextUtils.equals("Y", result)) {
                        paySuccess();
                    } else {
                        payFailed();
                    }
                }

                @Override
                public void onFailed(String msg) {
                    payFailed(msg);
                }
            });
        } else if (paymentType == PaymentType.ICBCPAY) {
            ICBCPayParam icbcPayParam = paymentResponse.icbcPayParam;
            // Missing ICBC parameters return silently. On this route the result arrives through
            // onEvent, which checks the stored serial.
            if (icbcPayParam == null) return;
            PayUtils.doICBCPay(this, icbcPayParam);
        } else if (paymentType == PaymentType.HSBPAY) {
            mICBCSerial = paymentResponse.serial;
            HSBPayParam hsbPayParam = paymentResponse.hsbPayParam;
            if (hsbPayParam == null) return;
            LoadCheckNotDeskUtils.setPayResultCallback(this);
            LoadCheckNotDeskUtils loadCheckNotDeskUtils = LoadCheckNotDeskUtils.getInstance(this);
            if (loadCheckNotDeskUtils != null) {
                loadCheckNotDeskUtils.pay(hsbPayParam.Py_Trn_No,"03");
            }
        }
    }

    /**
     * A result with null data is ignored. Any non-null data counts as success only with RESULT_OK
     * and as failure otherwise.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == RESULT_OK) {
                paySuccess();
            } else {
                payFailed();
            }
        }
    }

    /**
     * 获取商城订单状态回调
     *
     * @param success
     */
    public void changeMallOrderStatus(boolean success) {
        // The presenter's order-status reply is turned into the same dialogs the SDK callbacks
        // use.
        if (success) {
            paySuccess();
        } else {
            payFailed();
        }
    }

    /**
     * Result code 1 is returned to the caller on success. It differs from RESULT_OK, which is -1,
     * so the caller must check for 1.
     */
    private static final int PAY_RESULT_RESULT_YES = 1;

    /**
     * 建行微信支付结果回调
     *
     * @param map
     */
    private void ccbWXPayResult(Map<String, String> map) {
        // The outer STATUS must be "Y", and the SUCCESS value inside the URL-encoded CCBPARAM must
        // also be "Y". If STATUS is "Y" but CCBPARAM does not parse or lacks SUCCESS "Y", the
        // failure is shown.
        String result = map.get("STATUS");
        if (TextUtils.equals(result, "Y")) {
            // 以下支付信息来自支付结果
            String ccbParam = map.get("CCBPARAM");
            // Both a null parse result and a missing or non-"Y" SUCCESS entry fall through to the
            // failure branch.
            Map<String, String> param = StringUtils.urlToMap(ccbParam);
            if (param != null && TextUtils.equals("Y", param.get("SUCCESS"))) {
                // 支付成功
                paySuccess();
            } else {
                payFailed();
            }
        } else {
            payFailed();
        }
    }

    /**
     * The dialog cannot be cancelled by back or outside touch. Only its confirm button sets result
     * 1 and finishes this activity.
     */
    void paySuccess() {
        SweetAlertDialog alertDialog = initAlertDialog(SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("支付成功!")
                .setConfirmText("确定")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    setResult(PAY_RESULT_RESULT_YES);
                    finish();
                });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
        // dismissDialog from the base class runs five seconds later; this timer does not set a
        // result or finish.
        new Handler().postDelayed(() -> {
            dismissDialog();
        }, 5000);
    }

    /**
     * Failure without detail text; the dialog then shows only its title.
     */
    private void payFailed() {
        this.payFailed(null);
    }

    /**
     * Shown the same way as the success dialog and also closed five seconds later, but confirming
     * only closes it and the user stays on this screen.
     */
    private void payFailed(String desc) {
        SweetAlertDialog alertDialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                .setTitleText("支付失败!")
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
        // Content text is set only for a non-empty description, so the no-argument overload shows
        // just the title.
        if (!StringUtils.isEmpty(desc)) alertDialog.setContentText(desc);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 5000);
    }

    /**
     * Receives the result from LoadCheckNotDeskUtils after it is set as the callback in toPayment.
     */
    @Override
    public void getSDKResult(String s) {
        // Without a serial, the SDK letter is shown directly: "Y" succeeds, and "N", "U", "B" or
        // any other value each show their own failure text.
        if (TextUtils.isEmpty(mICBCSerial)) {
           if (TextUtils.equals(s, "Y")){
            paySuccess();
        }else if (TextUtils.equals(s , "N")){
            payFailed("支付失败，请稍后重新支付");
        }else if (TextUtils.equals(s , "U")){
            payFailed("缴费状态不确定，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情");
        }else if (TextUtils.equals(s , "B")){
            payFailed("支付取消，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情");
        }else{
            payFailed("未知原因，若未扣款，请退出重新支付");
        }
        }else{
            // With a serial, the SDK letter is ignored and the server status for that serial
            // decides the outcome.
            mPresenter.requestICBCOrderStatus(mICBCSerial);
        }

    }

    /**
     * Selects the selector whose ID equals id and clears all the others. An ID that matches none,
     * such as -1, leaves every selector cleared.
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
}
