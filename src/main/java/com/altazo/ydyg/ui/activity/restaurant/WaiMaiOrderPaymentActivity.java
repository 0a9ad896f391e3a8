/*
 * Runs the checkout screen for restaurant orders. It shows the prices, the pick-up or delivery
 * choice, the delivery address and the payment methods the server enables, then submits the
 * payment and passes the server's payment data to the chosen payment SDK. It starts either from a
 * new RestaurantOrderResponse, where the delivery type and address can still change, or from one
 * existing RestaurantOrder, whose choices are shown read-only. User actions call the presenter,
 * and public methods such as bindOrderTotalPrice, updatePaymentMethod, toPayment and
 * changeMallOrderStatus let results be pushed back into the view. Every exit goes through finish,
 * which posts a ChangeRestaurantOrderEvent.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.model.response.PaymentMethodResponse;
import com.altazo.ydyg.model.response.PaymentResponse;
import com.altazo.ydyg.model.response.RestaurantOrderResponse;
import com.altazo.ydyg.pay.PayUtils;
import com.altazo.ydyg.pay.ccbpay.CCBPayParam;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.RechargeActivity;
import com.altazo.ydyg.ui.custom.TypeRadioButton;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeRestaurantOrderEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WaiMaiOrderPaymentActivity extends StatusActivityView<WaiMaiOrderPaymentPresenter> {

    /**
     * Intent extra keys. Each launcher puts exactly one of the response or order extras, plus the
     * restaurant ID, and onViewCreated picks the mode by which field is non-null.
     */
    private static final String BUNDLE_RESTAURANT_ORDER_RESPONSE = "com.altazo.ydyg:RESTAURANT_ORDER_RESPONSE";
    private static final String BUNDLE_RESTAURANT_ORDER = "com.altazo.ydyg:RESTAURANT_ORDER";
    private static final String BUNDLE_RESTAURANT_ID = "com.altazo.ydyg:RESTAURANT_ID";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.price)
    TextView mTxtPrice;
    @BindView(R.id.all_price)
    TextView all_price;
    @BindView(R.id.distribution)
    TextView distribution;
    @BindView(R.id.discount)
    TextView discount;
    @BindView(R.id.heji)
    TextView heji;

    @BindView(R.id.remake)
    EditText mEdtRemake;

    @BindView(R.id.pay_bar)
    View mPaymentBar;
    @BindView(R.id.go_payment)
    View mBtnGoPayment;
    @BindView(R.id.go_recharge)
    View mBtnGoRecharge;

    @BindView(R.id.warning)
    View mLayoutWarning;

    @BindView(R.id.take_meal)
    TypeRadioButton mRadioTakeMeal;
    @BindView(R.id.send_meal)
    TypeRadioButton mRadioSendMeal;

    @BindView(R.id.address)
    TextView mTxtAddress;
    @BindView(R.id.address_bar)
    View mAddressBar;
    @BindView(R.id.change)
    TextView mBtnUpdate;

    @BindView(R.id.message_ccbpay)
    TextView mHintCCBPay;
    @BindView(R.id.message_unionpay)
    TextView mHintUnionPay;
    @BindView(R.id.message_alipay)
    TextView mHintAliPay;
    @BindView(R.id.message_weixin)
    TextView mHintWXPay;
    @BindView(R.id.message_yipay)
    TextView mHintYiPay;
    @BindView(R.id.message_balancebPay_hint)
    TextView mTxtBalancebPayHint;
    @BindView(R.id.message_balancebPay)
    TextView mTxtBalancebPay;

    @BindView(R.id.wx_pay)
    View mWXPayLayout;
    @BindView(R.id.alipay)
    View mAliPayLayout;
    @BindView(R.id.ccbpay)
    View mCCBPayLayout;
    @BindView(R.id.unionpay)
    View mUnionPayLayout;
    @BindView(R.id.yi_pay)
    View mYiPayLayout;
    @BindView(R.id.balancePay)
    View mBalancePayLayout;

    /**
     * Selector views of the payment methods on display. It is null until updatePaymentMethod
     * builds it, and selectPaymentView iterates it.
     */
    List<View> mPays;
    /**
     * The chosen payment method. It stays null until a payment row is clicked, and clickGoPayment
     * will not submit while it is null.
     */
    PaymentType mPaymentType;

    /**
     * Address used for delivery. The first bind sets it to the first entry of mAddresses, and it
     * is replaced when the user picks another address in the dialog.
     */
    Address mCurrentAddress;
    ArrayList<Address> mAddresses;

    private RestaurantOrderResponse mRestaurantOrderResponse;
    private RestaurantOrder mRestaurantOrder;
    private String mRestaurantID;

    /**
     * "0" means pick-up and "1" means delivery. The value is passed to the presenter as-is and
     * compared with "0" in clickGoPayment.
     */
    private String mDeliverType = "0";
    /**
     * True only after clickSendMeal succeeds. It tells bindRestaurantOrderResponse to show price
     * instead of the response's sendFee.
     */
    private boolean sendMealChosen = false;
    /**
     * Delivery fee string of the selected address. It is parsed as a double when shown, so it must
     * hold a number.
     */
    private String price;

    /**
     * Starts the screen for a new order response, where the user can still switch between pick-up
     * and delivery and choose an address.
     */
    public static void startRestaurantOrderPayment(Context context, String restaurantID, RestaurantOrderResponse data) {
        Intent intent = new Intent(context, WaiMaiOrderPaymentActivity.class);
        intent.putExtra(BUNDLE_RESTAURANT_ORDER_RESPONSE, data);
        intent.putExtra(BUNDLE_RESTAURANT_ID, restaurantID);
        context.startActivity(intent);
    }

    /**
     * Starts the screen for one existing order, whose meal type and address are fixed.
     */
    public static void startRestaurantOrderPayment(Context context, String restaurantID, RestaurantOrder data) {
        Intent intent = new Intent(context, WaiMaiOrderPaymentActivity.class);
        intent.putExtra(BUNDLE_RESTAURANT_ORDER, data);
        intent.putExtra(BUNDLE_RESTAURANT_ID, restaurantID);
        context.startActivity(intent);
    }

    /**
     * Same as the order launcher, but waits for a result with request code 0. The context must be
     * an Activity or the cast throws ClassCastException. paySuccess sets result code 1 before
     * finishing.
     */
    public static void startResultRestaurantOrderPayment(Context context, String restaurantID, RestaurantOrder data) {
        Intent intent = new Intent(context, WaiMaiOrderPaymentActivity.class);
        intent.putExtra(BUNDLE_RESTAURANT_ORDER, data);
        intent.putExtra(BUNDLE_RESTAURANT_ID, restaurantID);
        ((Activity) context).startActivityForResult(intent, 0);

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment_waimai;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
        // Each extra is read only when present, so the field for the other launch mode stays null.
        Intent intent = getIntent();
        if (intent.hasExtra(BUNDLE_RESTAURANT_ORDER_RESPONSE))
            mRestaurantOrderResponse = intent.getParcelableExtra(BUNDLE_RESTAURANT_ORDER_RESPONSE);
        if (intent.hasExtra(BUNDLE_RESTAURANT_ORDER))
            mRestaurantOrder = intent.getParcelableExtra(BUNDLE_RESTAURANT_ORDER);
        if (intent.hasExtra(BUNDLE_RESTAURANT_ID))
            mRestaurantID = intent.getStringExtra(BUNDLE_RESTAURANT_ID);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        if (mRestaurantOrderResponse != null) {
            bindRestaurantOrderResponse(mRestaurantOrderResponse);

            // sendRepastType decides which radio is offered. With 2, pick-up is hidden and
            // delivery is clicked. With 1, delivery is hidden and pick-up is selected. Any other
            // value shows both with pick-up selected. isTakeMeal is 1 exactly when the value is 2.
            int isTakeMeal = UserManager.getInstance().sendRepastType == 2 ? 1 : 0;
            int showSend = UserManager.getInstance().sendRepastType;
            mRadioTakeMeal.setVisibility(isTakeMeal == 1 ? View.GONE : View.VISIBLE);
            mRadioSendMeal.setVisibility(showSend == 1 ? View.GONE : View.VISIBLE);

            // performClick runs clickSendMeal, which does nothing unless mCurrentAddress is set.
            // That field is filled by bindRestaurantOrderResponse above, so the bind must come
            // first.
            if (isTakeMeal == 1)
                mRadioSendMeal.performClick();
            else mRadioTakeMeal.setSelected(true);
        }

        // For an existing order the radios are disabled, so they cannot be tapped into the
        // handlers that read mRestaurantOrderResponse.orders. The order's shopID replaces any
        // restaurant ID taken from the intent.
        if (mRestaurantOrder != null) {
            bindRestaurantOrder(mRestaurantOrder);
            mRadioTakeMeal.setEnabled(false);
            mRadioSendMeal.setEnabled(false);
            mRestaurantID = mRestaurantOrder.shopID;
        }
        // Payment methods are requested in both launch modes, using the restaurant ID settled
        // above.
        mPresenter.requestPaymentMethod(mRestaurantID);
    }

    /**
     * Shows a saved order as fixed. A takeMealType of 0 selects pick-up. Any other value selects
     * delivery and shows the stored address, with the change button hidden.
     */
    private void bindRestaurantOrder(RestaurantOrder data) {
        mDeliverType = String.valueOf(data.takeMealType);
        if (data.takeMealType == 0) {
            mRadioTakeMeal.setSelected(true);
        } else {
            mRadioSendMeal.setSelected(true);
            mAddressBar.setVisibility(View.VISIBLE);
            mBtnUpdate.setVisibility(View.GONE);
            mTxtAddress.setText(data.takeMealAddress);
        }

        // The recharge warning uses the total minus the subsidy, while the labels show amount plus
        // sendFee. Example: getTotalPrice 30.00 and subsity_fee 5.00 give 25.00, so a balance of
        // 24.00 shows the warning and the recharge button.
        double orderPrices = data.getTotalPrice() - data.subsity_fee;
        mTxtPrice.setText(StringUtils.formatPrice(data.amount + data.sendFee));
        all_price.setText(StringUtils.formatPrice(data.getTotalPrice()));
        distribution.setText(StringUtils.formatPrice(data.sendFee));
        discount.setText(StringUtils.formatPrice(data.subsity_fee));
        heji.setText(StringUtils.formatPrice(data.amount + data.sendFee));

        int isShow = orderPrices > UserManager.getInstance().getUser().remainingBalance ? View.VISIBLE : View.GONE;
        mLayoutWarning.setVisibility(isShow);
        mBtnGoRecharge.setVisibility(isShow);
    }

    @OnClick(R.id.take_meal)
    public void clickTakeMeal(View view) {
        // Clearing sendMealChosen makes the next bind show the response's sendFee again; pick-up sends
        // an empty address ID.
        sendMealChosen = false;
        mDeliverType = "0";
        view.setSelected(true);
        mRadioSendMeal.setSelected(false);
        mAddressBar.setVisibility(View.GONE);
        // Order IDs come from the response, so this handler needs mRestaurantOrderResponse. The
        // presenter gets every order ID with the new delivery type.
        ArrayList<String> listID = new ArrayList<>();
        for (RestaurantOrder order : mRestaurantOrderResponse.orders)
            listID.add(order.getID());

        mPresenter.changeRestaurantAddress(listID, mDeliverType, "");
    }

    @OnClick(R.id.send_meal)
    public void clickSendMeal(View view) {
        // With no current address (the response carried no addresses), the tap changes nothing and
        // pick-up stays selected.
        if (mCurrentAddress != null) {
            sendMealChosen = true;
            mDeliverType = "1";
            view.setSelected(true);
            mRadioTakeMeal.setSelected(false);
            if (!ArrayUtils.isEmpty(mAddresses))
                mAddressBar.setVisibility(View.VISIBLE);

            ArrayList<String> listID = new ArrayList<>();
            for (RestaurantOrder order : mRestaurantOrderResponse.orders)
                listID.add(order.getID());

            // price is stored before the request so the next bindRestaurantOrderResponse can show
            // this address's fee.
            price = mCurrentAddress.price;
            mPresenter.changeRestaurantAddress(listID, mDeliverType, mCurrentAddress.ID);
        }
    }

    @OnClick(R.id.change)
    public void clickChangeAddress(View view) {

        // Opens a custom-frame dialog holding the address list. Picking an item is handled inside
        // createAddressRecycleView.
        initAlertDialog(SweetAlertDialog.CUSTOM_FRAME_TYPE)
                .setCustomFrame(createAddressRecycleView(view.getContext()))
                .setConfirmText("取消").show();
    }

    private View createAddressRecycleView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_recycler, null);
        RecyclerView recycler = rootView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // The rows are separated by dividers of size 4 in the colorBackground color.
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.colorBackground)
                .size(4).build());
        // Selecting an address re-requests with the current mDeliverType, so in pick-up mode the
        // address ID is still sent. The new price is stored but is only shown once sendMealChosen is
        // true.
        recycler.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item comes from the adapter built over mAddresses. The dialog is closed
                // before the presenter request is sent.
                mCurrentAddress = (Address) adapter.getItem(position);
                mTxtAddress.setText(mCurrentAddress.specificAddress);
                dismissDialog();

                ArrayList<String> listID = new ArrayList<>();
                for (RestaurantOrder order : mRestaurantOrderResponse.orders)
                    listID.add(order.getID());
                price = mCurrentAddress.price;
                mPresenter.changeRestaurantAddress(listID, mDeliverType, mCurrentAddress.ID);
            }
        });
        // Each row shows specificAddress and registers text1 for child clicks. That registration
        // is what makes onSimpleItemChildClick above fire when the text is tapped.
        recycler.setAdapter(new BaseQuickAdapter<Address, BaseViewHolder>(android.R.layout.simple_list_item_1,
                mAddresses) {
            @Override
            protected void convert(BaseViewHolder helper, Address item) {
                helper.setText(android.R.id.text1, item.specificAddress)
                        .setTextColor(android.R.id.text1, Color.BLACK).addOnClickListener(android.R.id.text1);
            }
        });
        return rootView;
    }

    /**
     * Fills the price labels from the response and refreshes the address list. It runs at start-up
     * and again from bindOrderTotalPrice.
     */
    private void bindRestaurantOrderResponse(RestaurantOrderResponse data) {
        double prices = data.totalPrices;
        // Example: totalPrices 20.00, sendFee 3.00 and subsity_fee 2.00 show 23.00 as both price
        // and total, 22.00 as all_price, and 2.00 as discount.
        mTxtPrice.setText(StringUtils.formatPrice(prices + data.sendFee));
        all_price.setText(StringUtils.formatPrice(prices + data.subsity_fee));
        // sendMealChosen is set only by clickSendMeal, which also sets price; Double.parseDouble throws
        // if that address price is not a numeric string.
        if (sendMealChosen) {
            distribution.setText(StringUtils.formatPrice(Double.parseDouble(price)));
        } else {
            distribution.setText(StringUtils.formatPrice(data.sendFee));
        }
        discount.setText(StringUtils.formatPrice(data.subsity_fee));
        heji.setText(StringUtils.formatPrice(data.sendFee + prices));
        // The warning compares totalPrices plus the delivery fee against the balance. For
        // example, 20.00 of food plus a 3.00 fee against a 21.00 balance shows the warning.
        int isShow = (prices + data.sendFee) > UserManager.getInstance().getUser().remainingBalance ? View.VISIBLE : View.GONE;
        mLayoutWarning.setVisibility(isShow);
        mBtnGoRecharge.setVisibility(isShow);
        // mAddresses is replaced with the response's list on every bind. An address the user
        // already picked is kept; otherwise the first entry becomes current. With no addresses the
        // change button is hidden and mCurrentAddress keeps its old value.
        if (!ArrayUtils.isEmpty(mAddresses = data.addresses)) {
            if (mCurrentAddress == null)
                mCurrentAddress = mAddresses.get(0);
            mTxtAddress.setText(mCurrentAddress.specificAddress);
        } else
            mBtnUpdate.setVisibility(View.GONE);
    }

    @OnClick(R.id.go_recharge)
    public void clickGoRecharge(View view) {
        // The finish call also posts the order-change event, so the order list can refresh while
        // the user recharges.
        startActivity(new Intent(view.getContext(), RechargeActivity.class));
        finish();
    }

    @OnClick(R.id.go_payment)
    public void clickGoPayment(View view) {
        // Nothing is submitted until a payment method is chosen. The remark text is read once and
        // sent with every request below.
        if (mPaymentType == null) {
            Toaster.show("请选择正确支付方式!");
            return;
        }
        String remake = mEdtRemake.getText().toString();
        if (mRestaurantOrderResponse != null) {
            ArrayList<String> list = new ArrayList<>();
            for (RestaurantOrder data : mRestaurantOrderResponse.orders) {
                list.add(data.getID());
            }
            // Pick-up uses the overload without an address. Delivery sends mCurrentAddress.ID,
            // which is non-null here because delivery can only be chosen with a current address.
            if (TextUtils.equals("0", mDeliverType)) {
                mPresenter.submitRestaurantPayment(list, mPaymentType, mDeliverType, remake);
            } else {
                mPresenter.submitRestaurantPayment(list, mPaymentType, mDeliverType, mCurrentAddress.ID, remake);
            }
        }
        // For an existing order, delivery sends the address ID stored on the order rather than
        // mCurrentAddress, which this mode never sets.
        if (mRestaurantOrder != null) {
            ArrayList<String> list = new ArrayList<>();
            list.add(mRestaurantOrder.getID());
            if (TextUtils.equals("0", mDeliverType)) {
                mPresenter.submitRestaurantPayment(list, mPaymentType, mDeliverType, remake);
            } else {
                mPresenter.submitRestaurantPayment(list, mPaymentType, mDeliverType, mRestaurantOrder.takeMealAddressId,
                        remake);
            }
        }
    }

    @OnClick(R.id.balancePay)
    void clickBalancePay(View view) {
        // Each payment row records its PaymentType and highlights the selector whose view ID
        // equals that type's resID.
        mPaymentType = PaymentType.REMAINING;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.alipay)
    void clickAlipay(View view) {
        mPaymentType = PaymentType.ALIPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.wx_pay)
    void clickWXPay(View view) {
        mPaymentType = PaymentType.WEIXINPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.yi_pay)
    void clickYipay(View view) {
        mPaymentType = PaymentType.YIPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.ccbpay)
    void clickCCBPay(View view) {
        mPaymentType = PaymentType.CCBPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.unionpay)
    void clickUnionPay(View view) {
        mPaymentType = PaymentType.UNIONPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @Override
    public void onBackPressed() {
        clickBack();
    }

    @OnClick(R.id.back)
    @Optional
    void clickBack() {
        initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                .setTitleText("是否退出该次结算?")
                .setContentText("退出结算,请到\"订单\"->\"订餐订单\"中继续完成支付！")
                .setCancelText("再考虑下")
                .setConfirmText("狠心退出")
                .setConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    finish();
                }).show();

    }

    /**
     * Stores a new total on the response and redraws every price label with it. It needs the
     * response launch mode, because mRestaurantOrderResponse is dereferenced.
     */
    public void bindOrderTotalPrice(double totalPrice) {

        mRestaurantOrderResponse.totalPrices = totalPrice;
        bindRestaurantOrderResponse(mRestaurantOrderResponse);
    }

    /**
     * Hands the server's payment data to the SDK for the chosen type. REMAINING and any type not
     * listed do nothing here. CCB pay with no ccbPay data returns without any dialog.
     */
    public void toPayment(PaymentType paymentType, PaymentResponse data) {
        if (paymentType == PaymentType.ALIPAY) {
            doAiliPay(data);
        } else if (paymentType == PaymentType.WEIXINPAY) {
            doWXPay(data);
        } else if (paymentType == PaymentType.YIPAY) {
            PayUtils.doYipay(this, data.yipay);
        } else if (paymentType == PaymentType.UNIONPAY) {
            PayUtils.doUnionPay(this, data.unionPay);
        } else if (paymentType == PaymentType.CCBPAY) {
            CCBPayParam ccbPay = data.ccbPay;
            if (ccbPay == null) return;
            PayUtils.ccbPay(this, ccbPay, new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> params) {
                    // The CCB result counts as paid only when its SUCCESS entry is exactly "Y".
                    // Anything else, including a missing entry, shows the failure dialog.
                    if (TextUtils.equals("Y", params.get("SUCCESS"))) {
                        paySuccess();
                    } else {
                        payFailed();
                    }
                }

                @Override
                public void onFailed(String message) {
                    payFailed(message);
                }
            });
        }
    }

    private void doWXPay(PaymentResponse data) {
        // When the stored payment method response reports isCcbJHPay, WeChat payment goes through
        // the CCB SDK with data.ccbPay. Otherwise data.wxPay goes to the WeChat route.
        if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) {
            CCBPayParam ccbPay = data.ccbPay;
            if (ccbPay == null) return;
            PayUtils.ccbWXPay(this, ccbPay, new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> params) {
                    ccbWXPayResult(params);
                }

                @Override
                public void onFailed(String message) {
                    payFailed(message);
                }
            });
        } else {
            PayUtils.doWXPay(this, data.wxPay, new PayUtils.SimpleWXPayResultCallBack() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    paySuccess();
                }

                @Override
                public void onError(int errCode) {
                    super.onError(errCode);
                    // The error and cancel dialogs close by their button, or through dismissDialog
                    // posted 5000 ms later.
                    initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("支付失败!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismiss();
                                }
                            }).show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                        }
                    }, 5000);
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("已取消支付!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismiss();
                                }
                            }).show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                        }
                    }, 5000);
                }
            });
        }
    }

    private void doAiliPay(PaymentResponse data) {

        // Same CCB switch as for WeChat. The CCB Alipay call gets no listener, so after 2000 ms
        // the user is asked whether payment finished. Confirming asks the presenter for the order
        // status by ccbPayParam.orderID; cancelling only closes the dialog.
        if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) {
            CCBPayParam ccbPayParam = data.ccbPay;
            if (ccbPayParam == null) return;
            PayUtils.ccbAliPay(this, ccbPayParam, null);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initAlertDialog(SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("您支付完成了吗？")
                            .setConfirmText("成功")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    mPresenter.requestMallOrderStatus(ccbPayParam.orderID);
                                }
                            })
                            .setCancelText("取消")
                            .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismiss();
                                }
                            }).show();
                }
            }, 2000);
        } else {
            PayUtils.doAlipay(this, data.aliPay, new PayUtils.SimpleAlipayResultCallBack() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    paySuccess();
                }

                // onDealing adds nothing beyond the base callback, so a pending result shows no
                // dialog.
                @Override
                public void onDealing() {
                    super.onDealing();
                }

                @Override
                public void onError(int errCode) {
                    super.onError(errCode);
                    initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("支付失败")
                            .setConfirmText("确定")
                            .setConfirmClickListener(dialog -> {
                                dialog.dismiss();
                            }).show();
                    // The auto-dismiss delay here is 50000 ms, that is 50 seconds.
                    new Handler().postDelayed(() -> dismissDialog(), 50000);
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("已取消支付!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(dialog -> {
                                dialog.dismiss();
                            }).show();
                    new Handler().postDelayed(() -> dismissDialog(), 50000);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // A non-empty pay_result is checked first. "SUCCESS", in any case, counts as paid only
            // when result_data is also present. Any other non-empty status shows a failure dialog
            // with cancel text.
            String status = data.getStringExtra("pay_result");
            if (!TextUtils.isEmpty(status)) {
                if (status.equalsIgnoreCase("SUCCESS")) {
                    if (data.hasExtra("result_data")) {
                        paySuccess();
                    } else {
                        // These failure dialogs cannot be closed by back or outside taps.
                        // Confirming closes the whole screen, unlike payFailed, which keeps
                        // checkout open.
                        SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE).
                                setTitleText("支付失败!")
                                .setConfirmText("确定")
                                .setConfirmClickListener(dialog1 -> {
                                    dialog1.dismiss();
                                    finish();
                                });
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        dialog.show();
                        new Handler().postDelayed(() -> dismissDialog(), 5000);
                    }
                } else {
                    SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("支付失败!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(dialog12 -> {
                                dialog12.dismiss();
                                finish();
                            });
                    dialog.setContentText("取消支付");
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    new Handler().postDelayed(() -> dismissDialog(), 5000);
                }
            } else {
                // Without pay_result, RESULT_OK means success. Otherwise the failure dialog shows
                // the result extra as its text when that extra is non-empty.
                if (resultCode == RESULT_OK) {
                    // 成功
                    paySuccess();
                } else {
                    SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("支付失败!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(dialog13 -> {
                                dialog13.dismiss();
                            });
                    String error_msg = data.getStringExtra("result");
                    if (!StringUtils.isEmpty(error_msg))
                        dialog.setContentText(error_msg);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                    dialog.show();
                    new Handler().postDelayed(() -> dismissDialog(), 5000);
                }
            }
        }
    }

    /**
     * Turns an order-status answer into the same success or failure dialogs the SDK callbacks use.
     */
    public void changeMallOrderStatus(boolean isSuccess) {
        if (isSuccess)
            paySuccess();
        else payFailed();
    }

    /**
     * A CCB WeChat payment succeeds only when STATUS is "Y" and CCBPARAM, parsed as URL
     * parameters, holds SUCCESS "Y". STATUS "Y" with a null map or a missing SUCCESS entry still
     * goes to payFailed.
     */
    private void ccbWXPayResult(Map<String, String> params) {
        String state = params.get("STATUS");
        if (TextUtils.equals(state, "Y")) {
            Map<String, String> responseMap = StringUtils.urlToMap(params.get("CCBPARAM"));
            if (responseMap != null && TextUtils.equals("Y", responseMap.get("SUCCESS"))) {
                paySuccess();
            } else {
                payFailed();
            }
        } else {
            payFailed();
        }
    }

    protected void paySuccess() {
        // The dialog ignores back and outside taps. Result code 1 is set only when the user
        // confirms, just before finish. dismissDialog is posted 5000 ms after showing.
        SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("支付成功!")
                .setConfirmText("确定")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    setResult(1);
                    finish();
                });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        new Handler().postDelayed(() -> dismissDialog(), 5000);
    }

    /**
     * Failure dialog without content text. The overload below adds msg as content only when it is
     * non-empty.
     */
    private void payFailed() {
        payFailed(null);
    }

    private void payFailed(String msg) {
        // Unlike the failures in onActivityResult, confirming only closes the dialog, so the user
        // can pick another method and retry.
        SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                .setTitleText("支付失败!")
                .setConfirmText("确定")
                .setConfirmClickListener(dialog1 -> dialog1.dismiss());
        if (!StringUtils.isEmpty(msg))
            dialog.setContentText(msg);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.show();
        new Handler().postDelayed(() -> dismissDialog(), 5000);
    }

    /**
     * Every exit path, including recharge, the back confirmation and payment success, posts
     * ChangeRestaurantOrderEvent before closing.
     */
    @Override
    public void finish() {
        // 通知订单界面数据有更新
        EventBusUtils.post(new ChangeRestaurantOrderEvent());
        super.finish();
    }

    public void updatePaymentMethod(PaymentMethodResponse response) {
        // The list is rebuilt on each call. The balance selector is always included, so selectPaymentView can
        // deselect it even when canteen pay is hidden.
        mPays = new ArrayList<>();
        mPays.add(findViewById(R.id.balancebPay_selector));
        // Each enabled method makes its row visible, adds its selector, and shows the server's
        // hint text and color. A method that is not enabled has its row hidden.
        if (response.isAlipay()) {
            mPays.add(findViewById(R.id.alipay_selector));
            mAliPayLayout.setVisibility(View.VISIBLE);
            setText(mHintAliPay, response.alipay_desc, response.alipaydesc_fontcolor);
        } else
            mAliPayLayout.setVisibility(View.GONE);

        if (response.isWxpay()) {
            mWXPayLayout.setVisibility(View.VISIBLE);
            mPays.add(findViewById(R.id.wxpay_selector));
            setText(mHintWXPay, response.wxpay_desc, response.wxpaydesc_fontcolor);
        } else
            mWXPayLayout.setVisibility(View.GONE);

        if (response.isUnionPay()) {
            mPays.add(findViewById(R.id.unionpay_selector));
            mUnionPayLayout.setVisibility(View.VISIBLE);
            setText(mHintUnionPay, response.unionpay_desc, response.icbcpaypaydesc_fontcolor);
        } else
            mUnionPayLayout.setVisibility(View.GONE);

        if (response.isBestpay()) {
            mPays.add(findViewById(R.id.yipay_selector));
            mYiPayLayout.setVisibility(View.VISIBLE);
            setText(mHintYiPay, response.bestpay_desc, response.bestpaydesc_fontcolor);
        } else
            mYiPayLayout.setVisibility(View.GONE);

        if (response.isCcbPay()) {
            mCCBPayLayout.setVisibility(View.VISIBLE);
            mPays.add(findViewById(R.id.ccbpay_selector));
            setText(mHintCCBPay, response.ccbpay_desc, response.ccbpaydesc_fontcolor);
        } else
            mCCBPayLayout.setVisibility(View.GONE);

        // When canteen pay is enabled, its row shows canteen_account and is clicked here. That
        // click sets REMAINING as the default selection; no other row is pre-selected.
        if (response.isCanteenpay()) {
            mBalancePayLayout.setVisibility(View.VISIBLE);
            setText(mTxtBalancebPayHint, response.canteen_desc, "55555");
            mTxtBalancebPay.setText(StringUtils.formatPrice(response.canteen_account));
            mPays.add(findViewById(R.id.ccbpay_selector));
            mBalancePayLayout.performClick();
        } else
            mBalancePayLayout.setVisibility(View.GONE);
    }

    /**
     * Empty text leaves the view unchanged, color included. A color without "#" gets one, so
     * "FF8800" becomes "#FF8800". A value that Color.parseColor rejects, or a null color, falls
     * back to #555555 through the catch.
     */
    private void setText(TextView view, String text, String color) {
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
            if (color != null && !color.startsWith("#"))
                color = "#" + color;
            try {
                view.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                view.setTextColor(Color.parseColor("#555555"));
            }
        }
    }

    /**
     * Only the view with the matching ID is selected; all others are cleared. mPays is null until
     * updatePaymentMethod runs, so calling this earlier throws NullPointerException.
     */
    public void selectPaymentView(int res) {
        for (View view : mPays) {
            if (res == view.getId())
                view.setSelected(true);
            else
                view.setSelected(false);
        }
    }
}
