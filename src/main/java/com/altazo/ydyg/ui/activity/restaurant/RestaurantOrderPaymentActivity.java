/*
 * Shows the payment step for restaurant orders and carries the chosen payment channel through to a
 * result dialog. It runs in one of two modes, set by the start extra: a RestaurantOrderResponse
 * for checkout, where delivery type and address can still change, or a single RestaurantOrder,
 * where delivery is fixed. initComponent reads the extras, onViewCreated binds the prices and
 * requests payment methods, and updatePaymentMethod builds the selectable rows. clickGoPayment
 * submits through the presenter, toPayment launches the chosen SDK, and each channel ends in
 * paySuccess or payFailed. Both of those show a dialog and schedule the screen to close through
 * disDialog.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.LoadCheckNotDeskUtils;
import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.utils.PayResultCallback;

import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.altazo.ydyg.manager.RestaurantCartManager;
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.model.payment.HSBPayParam;
import com.altazo.ydyg.model.payment.ICBCPayParam;
import com.altazo.ydyg.model.response.PaymentMethodResponse;
import com.altazo.ydyg.model.response.PaymentResponse;
import com.altazo.ydyg.model.response.RestaurantOrderResponse;
import com.altazo.ydyg.pay.PayUtils;
import com.altazo.ydyg.pay.ccbpay.CCBPayParam;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.RechargeActivity;
import com.altazo.ydyg.ui.activity.account.address.ResAddressesActivity;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeMallCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.IcbcPayResultEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PayResultCallback so the LoadCheckNotDeskUtils SDK can report HSB results to
 * getSDKResult. The activity registers itself with setPayResultCallback right before each pay call
 * on that SDK.
 */
public class RestaurantOrderPaymentActivity extends StatusActivityView<RestaurantOrderPaymentPresenter> implements PayResultCallback {

    /**
     * Each start method sets only one of these two order keys. initComponent loads whichever is
     * present, and that choice decides whether the screen runs in checkout mode or single-order
     * mode.
     */
    private final static String BUNDLE_RESTAURANT_ORDER_RESPONSE = "com.altazo.ydyg:RESTAURANT_ORDER_RESPONSE";
    private final static String BUNDLE_RESTAURANT_ORDER = "com.altazo.ydyg:RESTAURANT_ORDER";

    /**
     * Request code for ResAddressesActivity. onActivityResult needs both this code and
     * RESULT_CODE_ADDRESS to treat a result as an address pick; every other non-null result intent
     * is read as a payment result.
     */
    private final static int REQUEST_ADDRESS_CODE = 17;

    /**
     * Checkout start: the response carries the orders, totals and saved addresses, so the delivery
     * type and address stay editable on this screen.
     */
    public static void startRestaurantOrderPayment(Context context, String restaurantID, RestaurantOrderResponse response) {
        Intent intent = new Intent(context, RestaurantOrderPaymentActivity.class);
        intent.putExtra(BUNDLE_RESTAURANT_ORDER_RESPONSE, response);
        intent.putExtra(BUNDLE_RESTAURANT_ID, restaurantID);
        context.startActivity(intent);
    }

    /**
     * Single-order start for an existing order. onViewCreated disables both delivery radio buttons
     * and replaces restaurantID with the order's shopID.
     */
    public static void startRestaurantOrderPayment(Context context, String restaurantID, RestaurantOrder response) {
        Intent intent = new Intent(context, RestaurantOrderPaymentActivity.class);
        intent.putExtra(BUNDLE_RESTAURANT_ORDER, response);
        intent.putExtra(BUNDLE_RESTAURANT_ID, restaurantID);
        context.startActivity(intent);
    }

    /**
     * Same as the single-order start, but launched for a result with request code 0. The cast
     * requires context to be an Activity, otherwise it throws ClassCastException. paySuccess and
     * disDialog call setResult(1), so the caller receives result code 1 when the screen closes
     * after a payment dialog.
     */
    public static void startResultRestaurantOrderPayment(Context context, String restaurantID, RestaurantOrder response) {
        Intent intent = new Intent(context, RestaurantOrderPaymentActivity.class);
        intent.putExtra(BUNDLE_RESTAURANT_ORDER, response);
        intent.putExtra(BUNDLE_RESTAURANT_ID, restaurantID);
        ((Activity) context).startActivityForResult(intent, 0);
    }

    /**
     * Key for the shop ID. That ID is used to request payment methods and to find the shop's cart
     * in removeProduct.
     */
    private final static String BUNDLE_RESTAURANT_ID = "com.altazo.ydyg:RESTAURANT_ID";
    /**
     * Grand total text. In checkout mode it shows totalPrices plus sendFee; in single-order mode
     * it shows amount plus sendFee plus the packing charge.
     */
    @BindView(R.id.heji)
    TextView heji;
    /**
     * Shop ID used to request payment methods and to clear that shop's cart after payment. In
     * single-order mode onViewCreated overwrites it with the order's shopID.
     */
    private String mRestaurantID;


    /**
     * Shown together with the recharge button whenever the order total is greater than the user's
     * remaining balance.
     */
    @BindView(R.id.warning)
    View mLayoutWarning;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.pay_bar)
    View mPaymentBar;
    @BindView(R.id.go_payment)
    View mBtnGoPayment;
    @BindView(R.id.go_recharge)
    View mBtnGoRecharge;

    @BindView(R.id.address)
    TextView mTxtAddress;
    @BindView(R.id.send_meal)
    RadioButton mRadioSendMeal;
    @BindView(R.id.take_meal)
    RadioButton mRadioTakeMeal;
    @BindView(R.id.price)
    TextView mTxtPrice;

    @BindView(R.id.packing_charge)
    TextView packing_charge_text;

    /**
     * Net price text. The two bind methods compute it differently; see them for the formula.
     */
    @BindView(R.id.all_price)
    TextView all_price;

    @BindView(R.id.distribution)
    TextView distribution;

    @BindView(R.id.discount)
    TextView discount;

    @BindView(R.id.address_bar)
    View mAddressBar;

    /**
     * The balance-pay row is visible only when isCanteenpay is true. updatePaymentMethod also
     * clicks this row, which makes REMAINING the default payment type.
     */
    @BindView(R.id.balancePay)
    View mBalancePayLayout;
    @BindView(R.id.message_balancebPay)
    TextView mTxtBalancebPay;
    @BindView(R.id.message_balancebPay_hint)
    TextView mTxtBalancebPayHint;

    @BindView(R.id.alipay)
    View mAliPayLayout;
    @BindView(R.id.message_alipay)
    TextView mHintAliPay;

    @BindView(R.id.wx_pay)
    View mWXPayLayout;
    @BindView(R.id.message_weixin)
    TextView mHintWXPay;

    @BindView(R.id.unionpay)
    View mUnionPayLayout;
    @BindView(R.id.message_unionpay)
    TextView mHintUnionPay;

    @BindView(R.id.yi_pay)
    View mYiPayLayout;
    @BindView(R.id.message_yipay)
    TextView mHintYiPay;

    @BindView(R.id.icbc_pay)
    View mICBCPayLayout;
    @BindView(R.id.message_icbcpay)
    TextView mHintIcbc;
    /**
     * Server serial of the current payment, shared by the ICBCPAY, HSBPAY and both LeShua channels
     * for their status queries. getSDKResult checks only whether it is empty, to choose between
     * asking the server and reading the SDK code.
     */
    private String mICBCSerial;

    @BindView(R.id.hsbpay)
    View mHsbPayLayout;
    @BindView(R.id.message_hsbpay)
    TextView mHintHsbPay;

    @BindView(R.id.ccbpay)
    View mCCBPayLayout;
    @BindView(R.id.message_ccbpay)
    TextView mHintCCBPay;

    @BindView(R.id.leshua_wx_pay)
    View leshua_wx_pay;
    @BindView(R.id.leshua_alipay)
    View leshua_alipay;
    @BindView(R.id.message_leshua_weixin)
    TextView message_leshua_weixin;
    @BindView(R.id.message_leshua_alipay)
    TextView message_leshua_alipay;

    /**
     * Remark text. It is read once, when payment is submitted, and passed to every submit
     * overload.
     */
    @BindView(R.id.remake)
    EditText mEdtRemake;

    /**
     * Channel chosen by the row click handlers. It is null until a row is tapped or balance pay is
     * auto-selected, and clickGoPayment refuses to submit while it is null.
     */
    PaymentType mPaymentType;


    /**
     * Checkout-mode data, null in single-order mode. clickTakeMeal, clickSendMeal, the address
     * result and bindOrderTotalPrice read it directly, so they expect checkout mode.
     */
    private RestaurantOrderResponse mRestaurantOrderResponse;
    private RestaurantOrder mRestaurantOrder;

    /**
     * Selected delivery address. It defaults to the first saved address when the response is bound
     * and is replaced by the address picker's result. clickSendMeal does nothing while it is null.
     */
    Address mCurrentAddress;
    ArrayList<Address> mAddresses;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void initComponent() {
        // Registered here and unregistered in onDestroy. The registration lets IcbcPayResultEvent
        // reach onEvent on the main thread.
        EventBusUtils.register(this);
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        // Each extra is read only if present, so a missing one leaves its field null, and the null
        // checks in onViewCreated pick the mode.
        Intent intent = getIntent();
        if (intent.hasExtra(BUNDLE_RESTAURANT_ORDER_RESPONSE)) {
            mRestaurantOrderResponse = intent.getParcelableExtra(BUNDLE_RESTAURANT_ORDER_RESPONSE);
        }
        if (intent.hasExtra(BUNDLE_RESTAURANT_ORDER)) {
            mRestaurantOrder = intent.getParcelableExtra(BUNDLE_RESTAURANT_ORDER);
        }
        if (intent.hasExtra(BUNDLE_RESTAURANT_ID)) {
            mRestaurantID = intent.getStringExtra(BUNDLE_RESTAURANT_ID);
        }
    }


    /**
     * Selection-indicator views of the visible payment rows, rebuilt by updatePaymentMethod.
     * selectPaymentView loops over it, so it must be built before any payment row is clicked.
     */
    List<View> mPays;

    @Override
    public void onDestroy() {
        // Pending posts are dropped so that a delayed close from disDialog or a delayed LeShua
        // query cannot run after the activity is destroyed.
        EventBusUtils.unregister(this);
        handlerPaySuccess.removeCallbacksAndMessages(null);

        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Delivery code for taking the meal. Any other value, "1" after clickSendMeal, makes
     * clickGoPayment use the submit overload that carries an address ID.
     */
    private static final String ARG_DELIVER = "0";

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // re decides which delivery buttons exist: 0 shows both, 1 hides send-meal, and 2 hides
        // take-meal. It starts from the user's stored sendRepastType and is used unchanged when
        // delivers is null or empty.
        int re = 0;
        if (mRestaurantOrderResponse != null) {
            // Binding comes first because it sets mCurrentAddress to the first saved address. A
            // later performClick on send-meal needs that address, otherwise clickSendMeal ignores
            // the click.
            bindRestaurantOrderResponse(mRestaurantOrderResponse);
            re = UserManager.getInstance().sendRepastType;
            if (mRestaurantOrderResponse.delivers != null && mRestaurantOrderResponse.delivers.size() > 0) {
                // Two delivery options mean both are offered. A single option with _ID "0" leaves
                // only take-meal (re = 1); any other single _ID leaves only send-meal. Example:
                // delivers = [{_ID "3"}] gives re = 2, so take-meal is hidden and send-meal is
                // clicked.
                if (mRestaurantOrderResponse.delivers.size()==2){
                    re=0;
                }else {
                    if (mRestaurantOrderResponse.delivers.get(0)._ID.equals("0")) {
                        re = 1;
                    } else {
                        re = 2;
                    }
                }
            }

            boolean takeMeal = re == 2;
            mRadioTakeMeal.setVisibility(takeMeal ? View.GONE : View.VISIBLE);
            mRadioSendMeal.setVisibility(re == 1 ? View.GONE : View.VISIBLE);

            // When only send-meal remains, performClick runs clickSendMeal, which asks the
            // presenter to apply the current address. Otherwise take-meal is only marked selected
            // and clickTakeMeal is not called.
            if (takeMeal) {
                mRadioSendMeal.performClick();
            } else {
                mRadioTakeMeal.setSelected(true);
            }
        }
        // An existing order keeps its delivery choice, so both buttons are disabled. Its shopID
        // becomes the restaurant ID before the payment-method request below uses it.
        if (mRestaurantOrder != null) {
            bindRestaurantOrder(mRestaurantOrder);
            mRadioTakeMeal.setEnabled(false);
            mRadioSendMeal.setEnabled(false);
            mRestaurantID = mRestaurantOrder.shopID;
        }
        // Runs after both bind branches, so in single-order mode the request uses the order's
        // shopID.
        mPresenter.requestPaymentMethod(mRestaurantID);
    }

    /**
     * takeMealType 0 means take meal; any other value shows the order's fixed address with the bar
     * made unclickable. Example: amount 20, sendFee 3 and packing 1 give a price of 23 and a grand
     * total of 24, while the net price is getTotalPrice() minus 1.
     */
    private void bindRestaurantOrder(RestaurantOrder response) {
        mDeliverType = String.valueOf(response.takeMealType);
        if (response.takeMealType == 0) {
            mRadioTakeMeal.setChecked(true);
        } else {
            mAddressBar.setClickable(false);
            mRadioSendMeal.setChecked(true);
            mAddressBar.setVisibility(View.VISIBLE);
            mTxtAddress.setText(response.takeMealAddress);
        }
        double packing;
        // The packing charge counts only when the flag is exactly "1". is_packing_charge must be
        // non-null, and parseDouble throws NumberFormatException if packing_charge is not numeric.
        if (UserManager.getInstance().is_packing_charge.equals("1")) {
            packing = Double.parseDouble(UserManager.getInstance().packing_charge);
        } else {
            packing = 0;
        }
        packing_charge_text.setText(StringUtils.formatPrice(packing));
        mTxtPrice.setText(StringUtils.formatPrice(response.amount + response.sendFee));

        all_price.setText(StringUtils.formatPrice(response.getTotalPrice() - packing));

        distribution.setText(StringUtils.formatPrice(response.sendFee));

        discount.setText(StringUtils.formatPrice(response.subsity_fee));

        heji.setText(StringUtils.formatPrice(response.amount + response.sendFee + packing));
        // The warning compares getTotalPrice() rather than the grand total shown; getUser() must
        // return a user for the balance read.
        boolean visibleWarning = response.getTotalPrice() > UserManager.getInstance().getUser().remainingBalance;
        mLayoutWarning.setVisibility(visibleWarning ? View.VISIBLE : View.GONE);
        mBtnGoRecharge.setVisibility(visibleWarning ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds every price field from the response plus the current address fee in price. Example
     * with send-meal chosen: totalPrices 30, sendFee 5, subsity_fee 2, packing 1 and price "5"
     * give a price of 35, a net of (30-5)+2-1 = 26, a distribution of 5 and a grand total of 35.
     * With take meal, price is "0", so the net is 31 and distribution shows sendFee.
     */
    private void bindRestaurantOrderResponse(RestaurantOrderResponse response) {
        double packing = 0;
        if (UserManager.getInstance().is_packing_charge.equals("1")) {
            packing = Double.parseDouble(UserManager.getInstance().packing_charge);
        } else {
            packing = 0;
        }
        double totalPrices = response.totalPrices;
        mTxtPrice.setText(StringUtils.formatPrice(totalPrices + response.sendFee));

        // price is a string, "0" for take meal, so parseDouble throws if an address carries a
        // non-numeric price.
        all_price.setText(StringUtils.formatPrice((totalPrices - Double.parseDouble(price)) + response.subsity_fee - packing));
        // sendMealChosen is true only after send meal was chosen. In that case the fee of the chosen
        // address is shown instead of the response's sendFee.
        if (sendMealChosen) {
            distribution.setText(StringUtils.formatPrice(Double.parseDouble(price)));
        } else {
            distribution.setText(StringUtils.formatPrice(response.sendFee));
        }

        packing_charge_text.setText(StringUtils.formatPrice(packing));
        discount.setText(StringUtils.formatPrice(response.subsity_fee));

        heji.setText(StringUtils.formatPrice(totalPrices + response.sendFee));
        // The warning uses the same sum as the grand total, so the recharge button appears exactly
        // when that figure is greater than the balance.
        boolean visibleWarning = (totalPrices + response.sendFee) > UserManager.getInstance().getUser().remainingBalance;
        mLayoutWarning.setVisibility(visibleWarning ? View.VISIBLE : View.GONE);
        mBtnGoRecharge.setVisibility(visibleWarning ? View.VISIBLE : View.GONE);


        // The address list is reread on every bind, but an address already chosen is kept, so
        // rebinding after an address change does not reset it to the first entry.
        mAddresses = response.addresses;
        if (!ArrayUtils.isEmpty(mAddresses)) {
            if (mCurrentAddress == null) {
                mCurrentAddress = mAddresses.get(0);
            }
            mTxtAddress.setText(mCurrentAddress.specificAddress);
        }
    }

    /**
     * Any ICBC result event starts a server status query with the stored serial, so it depends on
     * an earlier ICBCPAY toPayment call having stored mICBCSerial.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IcbcPayResultEvent event) {
        mPresenter.requestICBCOrderStatus(mICBCSerial);
    }

    /**
     * Delivery type sent with address changes and payment: "0" for take meal, "1" for send meal.
     * It starts as take meal.
     */
    private String mDeliverType = ARG_DELIVER;
    private boolean sendMealChosen = false;
    /**
     * Fee of the chosen address, kept as a string and parsed when the response is bound. It is
     * reset to "0" for take meal.
     */
    private String price = "0";

    /**
     * Switches all checkout orders to take meal by passing an empty address ID. The fee is reset
     * first so the next bind shows no delivery cost. The displayed totals change only when
     * bindOrderTotalPrice is called.
     */
    @OnClick(R.id.take_meal)
    public void clickTakeMeal(View view) {
        sendMealChosen = false;
        mDeliverType = "0";
        view.setSelected(true);
        price = "0";
        mRadioSendMeal.setSelected(false);
        mAddressBar.setVisibility(View.GONE);
        // Delivery type applies to the checkout as a whole, so every order ID is sent together.
        ArrayList<String> ids = new ArrayList<>();
        for (RestaurantOrder i : mRestaurantOrderResponse.orders) {
            ids.add(i.getID());
        }

        mPresenter.changeRestaurantAddress(ids, mDeliverType, "");
    }

    /**
     * Switches all checkout orders to delivery to mCurrentAddress. With no address the click is
     * ignored and the previous choice stays in effect.
     */
    @OnClick(R.id.send_meal)
    public void clickSendMeal(View view) {
        if (mCurrentAddress != null) {
            sendMealChosen = true;
            mDeliverType = "1";
            view.setSelected(true);
            mRadioTakeMeal.setSelected(false);
            // The address bar appears only if saved addresses exist, because the picker works from
            // that list.
            if (!ArrayUtils.isEmpty(mAddresses)) {
                mAddressBar.setVisibility(View.VISIBLE);
            }
            ArrayList<String> ids = new ArrayList<>();
            for (RestaurantOrder i : mRestaurantOrderResponse.orders) {
                ids.add(i.getID());
            }
            // The fee is stored before the presenter call so the next bind charges this address's
            // price.
            price = mCurrentAddress.price;
            mPresenter.changeRestaurantAddress(ids, mDeliverType, mCurrentAddress.ID);
        }
    }

    @OnClick(R.id.address_bar)
    public void clickChangeAddress(View view) {
        // The picker receives the saved address list. Its result comes back in onActivityResult
        // under REQUEST_ADDRESS_CODE.
        ResAddressesActivity.startActivityForResult(this, mAddresses, REQUEST_ADDRESS_CODE);
    }

    @OnClick(R.id.go_recharge)
    public void clickGoRecharge(View view) {
        Intent intent = new Intent(view.getContext(), RechargeActivity.class);
        startActivity(intent);
        // Closes this screen right after opening recharge, without cancelling the orders.
        finish();
    }


    /**
     * Checkout mode submits every order ID; single-order mode submits its one ID with its stored
     * takeMealAddressId. For delivery type "0" the overload without an address is used. In
     * checkout mode, type "1" is only set by clickSendMeal after it has checked that
     * mCurrentAddress exists.
     */
    @OnClick(R.id.go_payment)
    public void clickGoPayment(View view) {

        if (mPaymentType == null) {
            Toaster.show("请选择正确支付方式!");
            return;
        }
        String mRemake = mEdtRemake.getText().toString();

        if (mRestaurantOrderResponse != null) {
            ArrayList<String> ids = new ArrayList<>();
            for (RestaurantOrder i : mRestaurantOrderResponse.orders) {
                ids.add(i.getID());
            }
            if (TextUtils.equals(ARG_DELIVER, mDeliverType)) {
                mPresenter.submitRestaurantPayment(ids, mPaymentType, mDeliverType, mRemake);
            } else {
                mPresenter.submitRestaurantPayment(ids, mPaymentType, mDeliverType, mCurrentAddress.ID, mRemake);
            }

        }
        if (mRestaurantOrder != null) {
            ArrayList<String> ids = new ArrayList<>();
            ids.add(mRestaurantOrder.getID());
            if (TextUtils.equals(ARG_DELIVER, mDeliverType)) {
                mPresenter.submitRestaurantPayment(ids, mPaymentType, mDeliverType, mRemake);
            } else {
                mPresenter.submitRestaurantPayment(ids, mPaymentType, mDeliverType, mRestaurantOrder.takeMealAddressId, mRemake);
            }
        }
    }

    /**
     * Each row handler stores its type and highlights the selector whose view ID equals that
     * type's resID; the handlers below follow the same pattern. A row shows no highlight unless
     * resID matches a selector in mPays.
     */
    @OnClick(R.id.balancePay)
    void clickBalancePay(View view) {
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

    @OnClick(R.id.icbc_pay)
    void clickIcbcpay(View view) {
        mPaymentType = PaymentType.ICBCPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.hsbpay)
    void clickHsbpay(View view) {
        mPaymentType = PaymentType.HSBPAY;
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

    @OnClick(R.id.leshua_wx_pay)
    void clickLeshuaWxPay(View view) {
        mPaymentType = PaymentType.LESHUAWX;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.leshua_alipay)
    void clickLeshuaApply(View view) {
        mPaymentType = PaymentType.LESHUAALIPAY;
        selectPaymentView(mPaymentType.resID);
    }


    /**
     * Back never leaves directly. It opens the confirm dialog, and confirming cancels every order
     * before finishing.
     */
    @Override
    public void onBackPressed() {
        clickBack();
    }

    @OnClick({R.id.title})
    @Optional
    void clickBack() {
        initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                .setTitleText("是否退出该次结算?")
                .setContentText("退出结算,请到\"订单\"->\"订餐订单\"中继续完成支付！")
                .setCancelText("再考虑下")
                .setConfirmText("狠心退出")
                .setConfirmClickListener(sweetAlertDialog -> {
                    cancelOrder();
                    sweetAlertDialog.dismiss();
                    finish();
                }).show();
    }

    /**
     * Stores a new checkout total and rebinds all price fields using the current price and
     * sendMealChosen. Because it writes to mRestaurantOrderResponse, it expects checkout mode.
     */
    public void bindOrderTotalPrice(double totalPrices) {
        mRestaurantOrderResponse.totalPrices = totalPrices;
        bindRestaurantOrderResponse(mRestaurantOrderResponse);
    }

    /**
     * Launches the SDK for the submitted channel. ALIPAY and WEIXINPAY branch further inside
     * doAiliPay and doWXPay, depending on which aggregate channel PaymentMethodManager reports.
     * ICBCPAY and CCBPAY return with no message when their parameters are missing, while HSBPAY
     * shows a toast and dismisses the loading dialog.
     */
    public void toPayment(PaymentType paymentType, PaymentResponse paymentResponse) {
        if (paymentType == PaymentType.ALIPAY) {
            doAiliPay(paymentResponse);
        } else if (paymentType == PaymentType.WEIXINPAY) {
            doWXPay(paymentResponse);
        } else if (paymentType == PaymentType.YIPAY) {
            PayUtils.doYipay(this, paymentResponse.yipay);
        } else if (paymentType == PaymentType.UNIONPAY) {
            PayUtils.doUnionPay(this, paymentResponse.unionPay);
        } else if (paymentType == PaymentType.ICBCPAY) {//工行支付
            // The serial is stored before the parameter check so onEvent can query ICBC status
            // when the result event arrives.
            mICBCSerial = paymentResponse.serial;
            ICBCPayParam payParam = paymentResponse.icbcPayParam;
            if (payParam == null) {
                return;
            }
            PayUtils.doICBCPay(this, payParam);
        } else if (paymentType == PaymentType.HSBPAY) {
            // Holding the serial makes getSDKResult ask the server rather than read the SDK code.
            // The HSB entries inside doWXPay and doAiliPay clear it.
            mICBCSerial = paymentResponse.serial;
            HSBPayParam hsbPayParam = paymentResponse.hsbPayParam;
            if (hsbPayParam == null) {
                Toaster.show("支付参数配置错误");
                dismissDialog();
                return;
            }
            // The callback is registered before pay so the outcome arrives in getSDKResult. If
            // getInstance returns null, no payment starts and no message is shown.
            LoadCheckNotDeskUtils.setPayResultCallback(this);
            if (LoadCheckNotDeskUtils.getInstance(this) != null) {
                LoadCheckNotDeskUtils.getInstance(this).pay(hsbPayParam.Py_Trn_No, "03");
            }
        } else if (paymentType == PaymentType.CCBPAY) {
            CCBPayParam ccbPay = paymentResponse.ccbPay;
            if (ccbPay == null) {
                return;
            }
            // Success requires the result map to hold SUCCESS equal to "Y"; any other value,
            // including a missing key, counts as failure.
            PayUtils.ccbPay(this, ccbPay, new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> resultExtras) {
                    if (TextUtils.equals("Y", resultExtras.get("SUCCESS"))) {
                        paySuccess();
                    } else {
                        payFailed();
                    }
                }

                @Override
                public void onFailed(String s) {
                    payFailed(s);
                }
            });
        } else if (paymentType == PaymentType.LESHUAWX) {//乐刷微信支付
            // isPaying and hasResult record whether the SDK callback has come back. onResume
            // relies on them to query the server when the user returns to the screen with no
            // callback yet.
            mICBCSerial = paymentResponse.serial;
            isPaying = true;
            hasResult = false;
            PayUtils.doleShuaWXPay(this, new PayUtils.SimpleWXPayResultCallBack() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    hasResult = true;
                    isPaying = false;
                    // SDK success only starts a server query with the serial, rather than calling
                    // paySuccess directly; leshuaqueryReturn shows the outcome.
                    mPresenter.leshuaquery(mICBCSerial);
                }

                @Override
                public void onError(int error_code) {
                    super.onError(error_code);
                    hasResult = true;
                    isPaying = false;
                    payFailed();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    hasResult = true;
                    isPaying = false;

                    // Cancelling only shows a dialog. It neither cancels the orders nor schedules
                    // the screen to close.
                    initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("已取消订单支付!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            }).show();
                }
            }, mPresenter.getLeShuaWxOriginalid());

        } else if (paymentType == PaymentType.LESHUAALIPAY) {
            // Only the serial is stored and the payment launched; this branch passes no result
            // callback.
            mICBCSerial = paymentResponse.serial;
            PayUtils.doleShuaZFBPay(this, "alipay");
        }
    }

    /**
     * Checks the aggregate channels in a fixed order: CCB first, then HSB, and otherwise the
     * direct WEIXINPAY SDK. If both flags were true, only the CCB branch would run.
     */
    private void doWXPay(PaymentResponse paymentResponse) {
        if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) {
            CCBPayParam ccbPay = paymentResponse.ccbPay;
            if (ccbPay == null) {
                return;
            }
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
        } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isHsbJHPay()) {
            HSBPayParam hsbPayParam = paymentResponse.hsbPayParam;
            if (hsbPayParam == null) {
                return;
            }
            // Clearing the serial makes getSDKResult read the SDK code directly instead of
            // querying the server.
            mICBCSerial = null;
            LoadCheckNotDeskUtils.setPayResultCallback(this);
            if (LoadCheckNotDeskUtils.getInstance(this) != null) {
                LoadCheckNotDeskUtils.getInstance(this).pay(hsbPayParam.Py_Trn_No, "01");
            }
        } else {
            PayUtils.doWXPay(this, paymentResponse.wxPay, new PayUtils.SimpleWXPayResultCallBack() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    paySuccess();
                }

                @Override
                public void onError(int error_code) {
                    super.onError(error_code);
                    // The orders are cancelled only when the dialog is confirmed, but disDialog
                    // closes the screen after 5 seconds either way.
                    SweetAlertDialog sweetAlertDialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("支付失败!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    cancelOrder();

                                    sweetAlertDialog.dismiss();
                                }
                            });
                    sweetAlertDialog.show();
                    disDialog(false);
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("已取消支付!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            }).show();
                    // After a cancel the activity stays open, and the loading dialog is dismissed
                    // 5 seconds later.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            dismissDialog();
                        }
                    }, 5000);
                }
            });
        }
    }

    /**
     * Uses the same dispatch as doWXPay but with an extra first step: ICBC, then CCB, then HSB,
     * and otherwise the direct ALIPAY SDK.
     */
    private void doAiliPay(PaymentResponse paymentResponse) {
        if (PaymentMethodManager.getInstance().paymentMethodResponse.isIcbcJHPay()) {
            PayUtils.doIcbcAliPay(this, paymentResponse.icbcPayParam, resultStatus -> {
                String status = resultStatus;
                // Status "9000" does not mean immediate success; it starts a server status query
                // with the payment serial. Status "6001" fails with a cancel message, and any
                // other status fails without one.
                if ("9000".equals(status)) {
                    mPresenter.requestICBCOrderStatus(paymentResponse.serial);
                } else if ("6001".equals(status)) {
                    payFailed("取消支付");
                } else {
                    payFailed();
                }
            });
        } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) {
            CCBPayParam ccbPayParam = paymentResponse.ccbPay;
            if (ccbPayParam == null) {
                return;
            }
            // No listener is passed here, so after 2 seconds a dialog asks the user whether the
            // payment finished. Confirming queries the order status by ccbPayParam.orderID, and
            // cancelling only closes the dialog.
            PayUtils.ccbAliPay(this, ccbPayParam, null);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    SweetAlertDialog sweetAlertDialog = initAlertDialog(SweetAlertDialog.NORMAL_TYPE);
                    sweetAlertDialog
                            .setTitleText("您支付完成了吗？")
                            .setConfirmText("成功")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    mPresenter.requestMallOrderStatus(ccbPayParam.orderID);
                                }
                            });
                    sweetAlertDialog.setCancelText("取消");
                    sweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
                    sweetAlertDialog.show();
                }
            }, 2000);
        } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isHsbJHPay()) {
            HSBPayParam hsbPayParam = paymentResponse.hsbPayParam;
            if (hsbPayParam == null) {
                return;
            }
            mICBCSerial = null;
            LoadCheckNotDeskUtils.setPayResultCallback(this);
            if (LoadCheckNotDeskUtils.getInstance(this) != null) {
                // Same as the WEIXINPAY HSB path, except for the channel code passed to pay.
                LoadCheckNotDeskUtils.getInstance(this).pay(hsbPayParam.Py_Trn_No, "02");
            }
        } else {
            PayUtils.doAlipay(this, paymentResponse.aliPay, new PayUtils.SimpleAlipayResultCallBack() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    paySuccess();
                }

                @Override
                public void onDealing() {
                    super.onDealing();
                }

                @Override
                public void onError(int error_code) {
                    super.onError(error_code);
                    initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("支付失败")
                            .setConfirmText("确定")
                            .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss())
                            .show();
                    // Here the orders are cancelled immediately, not on confirm as in the
                    // WEIXINPAY error path, and the screen closes 5 seconds later.
                    cancelOrder();
                    disDialog(false);
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("已取消支付!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss())
                            .show();
                    // The loading dialog is dismissed 50 seconds after a cancel.
                    new Handler().postDelayed(() -> dismissDialog(), 50000);

                }
            });
        }
    }

    /**
     * Two kinds of result arrive here: the address picker, matched by both request and result
     * code, and payment results carried in any other non-null intent. A null intent outside the
     * address case is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == REQUEST_ADDRESS_CODE && resultCode == ResAddressesActivity.RESULT_CODE_ADDRESS) {
            // The address intent must carry BUNDLE_ADDRESS. The fee and address are updated, and
            // the presenter is asked to apply the new address with the current delivery type.
            mCurrentAddress = intent.getParcelableExtra("BUNDLE_ADDRESS");
            mTxtAddress.setText(mCurrentAddress.specificAddress);
            dismissDialog();
            ArrayList<String> ids = new ArrayList<>();
            for (RestaurantOrder i : mRestaurantOrderResponse.orders) {
                ids.add(i.getID());
            }
            price = mCurrentAddress.price;

            mPresenter.changeRestaurantAddress(ids, mDeliverType, mCurrentAddress.ID);
        } else if (intent != null) {
            String paySuccessTag;
            // When pay_result is present, SUCCESS (any letter case) together with a result_data
            // extra counts as success. SUCCESS without result_data, or any other value, shows a
            // non-cancelable failure whose confirm cancels the orders and closes the screen.
            if (!TextUtils.isEmpty(paySuccessTag = intent.getStringExtra("pay_result"))) {
                //如果结果不为空
                if (paySuccessTag.equalsIgnoreCase("SUCCESS")) {
                    //结果为success时，还需带有result_data才算支付成功
                    if (intent.hasExtra("result_data")) {
                        paySuccess();
                    } else {
                        SweetAlertDialog sweetAlertDialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("支付失败!")
                                .setConfirmText("确定")
                                .setConfirmClickListener(sweetAlertDialog1 -> {
                                    cancelOrder();

                                    sweetAlertDialog1.dismiss();
                                    finish();
                                });
                        sweetAlertDialog.setCanceledOnTouchOutside(false);
                        sweetAlertDialog.setCancelable(false);
                        sweetAlertDialog.show();
                        disDialog(false);
                    }
                } else {
                    //处理支付失败逻辑
                    SweetAlertDialog sweetAlertDialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("支付失败!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(sweetAlertDialog12 -> {
                                cancelOrder();
                                sweetAlertDialog12.dismiss();
                                finish();
                            });
                    sweetAlertDialog.setContentText("取消支付");
                    sweetAlertDialog.setCanceledOnTouchOutside(false);
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.show();
                    disDialog(false);
                }
            } else {
                // Without pay_result, resultCode alone decides, and RESULT_OK is success. On
                // failure the orders are cancelled at once, and an optional result extra becomes
                // the dialog text.
                if (resultCode == RESULT_OK) {
                    // 支付结果处理
                    paySuccess();
                } else {
                    SweetAlertDialog sweetAlertDialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("支付失败!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(sweetAlertDialog13 -> sweetAlertDialog13.dismiss());

                    // 支付失败
                    cancelOrder();
                    String result = intent.getStringExtra("result");
                    if (!StringUtils.isEmpty(result)) {
                        sweetAlertDialog.setContentText(result);
                    }
                    sweetAlertDialog.setCanceledOnTouchOutside(false);
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.show();
                    disDialog(false);
                }
            }
        }
    }

    /**
     * Turns a boolean status-query outcome into the matching success or failure dialog.
     */
    public void changeMallOrderStatus(boolean success) {
        if (success) {
            paySuccess();
        } else {
            payFailed();
        }
    }

    /**
     * Success needs two checks: STATUS must be "Y", and the CCBPARAM string, parsed by urlToMap,
     * must contain SUCCESS=Y. Example: STATUS "Y" with CCBPARAM "SUCCESS=Y" succeeds. STATUS "N"
     * fails without parsing, and a null parsed map also fails.
     */
    private void ccbWXPayResult(Map<String, String> params) {
        boolean status = TextUtils.equals(params.get("STATUS"), "Y");
        if (status) {
            Map<String, String> ccbParams = StringUtils.urlToMap(params.get("CCBPARAM"));
            if (ccbParams != null) {
                status = TextUtils.equals("Y", ccbParams.get("SUCCESS"));
            } else {
                status = false;
            }
            if (status) {
                paySuccess();
            } else {
                payFailed();
            }
        } else {
            payFailed();
        }
    }

    /**
     * Shows a non-cancelable success dialog whose confirm sets result 1, clears the shop's cart
     * and finishes. disDialog repeats those steps after 5 seconds if the user does not confirm,
     * and its isFinishing check stops them from running twice.
     */
    protected void paySuccess() {
        SweetAlertDialog sweetAlertDialog = initAlertDialog(SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("支付成功!")
                .setConfirmText("确定")
                .setConfirmClickListener(sweetAlertDialog12 -> {
                    sweetAlertDialog12.dismiss();
                    setResult(1);
                    removeProduct();
                    finish();
                });
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.show();
        disDialog(true);
    }

    /**
     * Kept apart from mHandler so that onResume clearing LeShua queries cannot also cancel the
     * scheduled close.
     */
    private Handler handlerPaySuccess = new Handler(Looper.getMainLooper());

    /**
     * The boolean is not read. After either dialog, the screen closes 5 seconds later with result
     * 1, once removeProduct has run. The isFinishing and isDestroyed check skips this when the
     * user already confirmed.
     */
    public void disDialog(boolean success) {
        handlerPaySuccess.postDelayed(() -> {
            if (!(isFinishing() || isDestroyed())) {
                dismissDialog();
                setResult(1);
                removeProduct();
                finish();
            }
        }, 5000);
    }

    /**
     * Clears this shop's cart through payRemove and posts ChangeMallCartEvent for subscribers.
     */
    private void removeProduct() {
        RestaurantCartManager.getInstanceShopId(mRestaurantID).payRemove();
        EventBusUtils.post(new ChangeMallCartEvent());
    }

    private void payFailed() {
        payFailed(null);
    }

    /**
     * Cancels every order at once, shows a non-cancelable dialog with the optional message as
     * content, and schedules the 5-second close.
     */
    private void payFailed(String message) {
        SweetAlertDialog sweetAlertDialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                .setTitleText("支付失败!")
                .setConfirmText("确定")
                .setConfirmClickListener(sweetAlertDialog1 -> {
                    sweetAlertDialog1.dismiss();
                });
        if (!StringUtils.isEmpty(message)) {
            sweetAlertDialog.setContentText(message);
        }
        cancelOrder();
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.show();
        disDialog(false);

    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Rebuilds mPays from scratch. The balance selector is always added first, then one selector
     * per enabled channel, in the order the rows are checked below. Enabled rows are shown with
     * their hint text; disabled rows are hidden.
     */
    public void updatePaymentMethod(PaymentMethodResponse response) {
        mPays = new ArrayList<>();
        mPays.add(findViewById(R.id.balancebPay_selector));
        if (response.isAlipay()) {
            mPays.add(findViewById(R.id.alipay_selector));
            mAliPayLayout.setVisibility(View.VISIBLE);
            setText(mHintAliPay, response.alipay_desc, response.alipaydesc_fontcolor);
        } else {
            mAliPayLayout.setVisibility(View.GONE);
        }

        if (response.isWxpay()) {
            mWXPayLayout.setVisibility(View.VISIBLE);
            mPays.add(findViewById(R.id.wxpay_selector));
            setText(mHintWXPay, response.wxpay_desc, response.wxpaydesc_fontcolor);
        } else {
            mWXPayLayout.setVisibility(View.GONE);
        }

        if (response.isUnionPay()) {
            mPays.add(findViewById(R.id.unionpay_selector));
            mUnionPayLayout.setVisibility(View.VISIBLE);
            setText(mHintUnionPay, response.unionpay_desc, response.icbcpaypaydesc_fontcolor);
        } else {
            mUnionPayLayout.setVisibility(View.GONE);
        }

        if (response.isBestpay()) {
            mPays.add(findViewById(R.id.yipay_selector));
            mYiPayLayout.setVisibility(View.VISIBLE);
            setText(mHintYiPay, response.bestpay_desc, response.bestpaydesc_fontcolor);
        } else {
            mYiPayLayout.setVisibility(View.GONE);
        }

        if (response.isIcbcPay()) {
            mPays.add(findViewById(R.id.icbcpay_selector));
            setText(mHintIcbc, response.icbcpay_desc, response.icbcpaypaydesc_fontcolor);
            mICBCPayLayout.setVisibility(View.VISIBLE);
        } else {
            mICBCPayLayout.setVisibility(View.GONE);
        }

        if (response.isHsbPay()) {
            mHsbPayLayout.setVisibility(View.VISIBLE);
            mPays.add(findViewById(R.id.hsbpay_selector));
            setText(mHintHsbPay, response.hsbpay_desc, response.hsbpaydesc_fontcolor);
        } else {
            mHsbPayLayout.setVisibility(View.GONE);
        }

        if (response.isCcbPay()) {
            mCCBPayLayout.setVisibility(View.VISIBLE);
            mPays.add(findViewById(R.id.ccbpay_selector));
            setText(mHintCCBPay, response.ccbpay_desc, response.ccbpaydesc_fontcolor);
        } else {
            mCCBPayLayout.setVisibility(View.GONE);
        }

        if (response.isCanteenpay()) {
            mBalancePayLayout.setVisibility(View.VISIBLE);
            // "#" is added to the "55555" literal, which gives a five-digit value that
            // Color.parseColor rejects, so the catch in setText applies the #555555 fallback.
            setText(mTxtBalancebPayHint, response.canteen_desc, "55555");
            mTxtBalancebPay.setText(StringUtils.formatPrice(response.canteen_account));
            mPays.add(findViewById(R.id.ccbpay_selector));
            // The click runs clickBalancePay, so balance pay becomes the selected type as soon as
            // the methods load. It happens before the LeShua selectors are added to mPays.
            mBalancePayLayout.performClick();
        } else {
            mBalancePayLayout.setVisibility(View.GONE);
        }

        if (response.isLeShuaWxPay()) {
            mPays.add(findViewById(R.id.leshua_wxpay_selector));
            leshua_wx_pay.setVisibility(View.VISIBLE);
            setText(message_leshua_weixin, response.leshua_wx_desc, response.leshuawxdesc_fontcolor);
        } else {
            leshua_wx_pay.setVisibility(View.GONE);
        }

        if (response.isLeShuaAliPay()) {
            mPays.add(findViewById(R.id.leshua_alipay_selector));
            leshua_alipay.setVisibility(View.VISIBLE);
            setText(message_leshua_alipay, response.leshua_alipay_desc, response.leshuaalipaydesc_fontcolor);
        } else {
            leshua_alipay.setVisibility(View.GONE);
        }
    }

    /**
     * Empty text leaves the view unchanged. A color without "#" gets one, so "ff0000" becomes
     * "#ff0000". A null or unparsable color makes parseColor throw, and the catch applies #555555.
     */
    private void setText(TextView tv, String text, String color) {
        if (!TextUtils.isEmpty(text)) {
            tv.setText(text);
            if (color != null && !color.startsWith("#")) {
                color = "#" + color;
            }
            try {
                tv.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                tv.setTextColor(Color.parseColor("#555555"));
            }
        }
    }

    /**
     * With no serial, the SDK code decides: "Y" is success; "N", "U" and "B" are failures with
     * their own messages; any other code is a generic failure. With a serial, as set by the direct
     * HSBPAY branch, the code is ignored and the order status is queried instead.
     */
    @Override
    public void getSDKResult(String id) {
        if (TextUtils.isEmpty(mICBCSerial)) {
            if (TextUtils.equals(id, "Y")) {
                paySuccess();
            } else if (TextUtils.equals(id, "N")) {
                payFailed("支付失败，请稍后重新支付");
            } else if (TextUtils.equals(id, "U")) {
                payFailed("缴费状态不确定，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情");
            } else if (TextUtils.equals(id, "B")) {
                payFailed("支付取消，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情");
            } else {
                payFailed("未知原因，若未扣款，请退出重新支付");
            }
        } else {
            mPresenter.requestMallOrderStatus(mICBCSerial);
        }


    }

    /**
     * Makes one cancelMallOrders call per order ID, collected from the checkout list, the single
     * order, or both. With neither present it does nothing.
     */
    public void cancelOrder() {
        ArrayList<String> ids = new ArrayList<>();
        if (mRestaurantOrderResponse != null) {
            for (RestaurantOrder i : mRestaurantOrderResponse.orders) {
                ids.add(i.getID());
            }
        }
        if (mRestaurantOrder != null) {
            ids.add(mRestaurantOrder.getID());
        }
        for (String id : ids) {
            mPresenter.cancelMallOrders(id);
        }
    }

    /**
     * Highlights only the selector whose view ID equals id and clears every other one. If nothing
     * matches, no selector stays highlighted.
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

    public void leshuaqueryReturn(boolean status) {
        if (status) {
            // The recharge button is hidden before the success dialog appears.
            mBtnGoRecharge.setVisibility(View.GONE);
            paySuccess();
        } else {
            payFailed();
        }
    }

    /**
     * Set when a LeShua WeChat payment starts and cleared by its SDK callback or by the onResume
     * query.
     */
    private boolean isPaying = false;
    /**
     * Set by any LeShua WeChat SDK callback, which makes onResume skip its fallback query.
     */
    private boolean hasResult = false;

    @Override
    protected void onResume() {
        // Returning to the screen during a LeShua WX payment with no SDK callback yet schedules a
        // server query after CALLBACK_DELAY. Earlier posts are removed first, so repeated resumes
        // leave a single pending query.
        if ((mPaymentType == PaymentType.LESHUAWX || mPaymentType == PaymentType.YDHLESHUAWX) && isPaying && !hasResult) {
            mHandler.removeCallbacksAndMessages(null);

            mHandler.postDelayed(() -> {
                // The flags are checked again because a callback may arrive during the 500 ms
                // wait. Clearing isPaying before the query makes it run only once.
                if ((isPaying && !hasResult)) {
                    isPaying = false;
                    mPresenter.leshuaquery(mICBCSerial);
                }
            }, CALLBACK_DELAY);
        }
        super.onResume();
    }

    /**
     * Main-looper handler for the delayed LeShua query; onDestroy clears it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private static final long CALLBACK_DELAY = 500;//回到页面且未收到乐刷微信支付回调时，延迟查询支付结果

}
