/*
 * Runs checkout for take-out food: it shows the items, packing fee, freight, discount and total,
 * lets the user choose pickup or delivery and an address, and starts payment through whichever
 * channels the presenter reports as enabled. It is fed by one of two mutually exclusive sources, a
 * new cart response (mTakeOutResponse) or an existing unpaid order (mTakeOutOrder), and most
 * methods branch on which one is non-null. Pressing pay submits through the presenter, which calls
 * back toPayment with channel parameters. toPayment dispatches to SDK flows whose outcomes end in
 * paySuccess or payFailed, sometimes only after a server status query on the serial kept in
 * mICBCSerial. Success clears the paid items from the cart; failure or backing out cancels the
 * orders, and the screen closes after a dialog or a 5-second delay.
 */
package com.altazo.ydyg.ui.activity.takeout;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.altazo.ydyg.manager.TakeOutCartManager;
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.model.payment.HSBPayParam;
import com.altazo.ydyg.model.payment.ICBCPayParam;
import com.altazo.ydyg.model.response.PaymentMethodResponse;
import com.altazo.ydyg.model.response.PaymentResponse;
import com.altazo.ydyg.model.response.TakeOutResponse;
import com.altazo.ydyg.model.takeout.TakeOutBenefit;
import com.altazo.ydyg.model.takeout.TakeOutOrder;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.pay.PayUtils;
import com.altazo.ydyg.pay.ccbpay.CCBPayParam;
import com.altazo.ydyg.ui.activity.account.address.AddressesActivity;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantOrderEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.IcbcPayResultEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PayResultCallback so LoadCheckNotDeskUtils can report its outcome through
 * getSDKResult once it is registered with setPayResultCallback.
 */
public class TakeOutOrderPaymentActivity extends StatusActivityView<TakeOutOrderPaymentPresenter> implements PayResultCallback {
    private final static String BUNDLE_TAKE_OUT_ORDER = "com.altazo.ydyg:TAKE_OUT_ORDER";
    private final static String BUNDLE_SHOP_ID = "com.altazo.ydyg:BUNDLE_SHOP_ID";

    /**
     * Request code for the address picker; onActivityResult accepts an address only when this code
     * arrives together with AddressesActivity.RESULT_CODE_ADDRESS.
     */
    private final static int REQUEST_ADDRESS_CODE = 0x11;
    private final static String BUNDLE_TAKE_OUT_ORDER_RESPONSE = "com.altazo.ydyg:TAKE_OUT_ORDER_RESPONSE";
    /**
     * Delivery mode as sent to the presenter: "0" is pickup (the take_meal radio) and "1" is
     * delivery (the send_meal radio); it is compared as a string throughout.
     */
    public String mDeliverType = "0";
    @BindView(R.id.order_freight)
    TextView mTxtOrderFreight;
    @BindView(R.id.total_prices)
    TextView mTxtTotalPrices;
    @BindView(R.id.price)
    TextView mTxtTotalPrices_;
    @BindView(R.id.pay_bar)
    View mPaymentBar;
    @BindView(R.id.alipay)
    View mAliPayLayout;
    @BindView(R.id.wx_pay)
    View mWXPayLayout;
    @BindView(R.id.yi_pay)
    View mYiPayLayout;
    @BindView(R.id.consignee)
    TextView mTxtConsignee;
    @BindView(R.id.consignee_phone)
    TextView consignee_phone;
    @BindView(R.id.address)
    TextView mTxtAddress;
    @BindView(R.id.unionpay)
    View mUnionPayLayout;
    @BindView(R.id.ccbpay)
    View mCCBPayLayout;
    @BindView(R.id.hsbpay)
    View mHSBPayLayout;
    @BindView(R.id.remake)
    EditText mEdtRemake;
    @BindView(R.id.send_meal)
    RadioButton mRadioSendMeal;
    @BindView(R.id.take_meal)
    RadioButton mRadioTakeMeal;
    @BindView(R.id.order_products)
    LinearLayout mOrderProducts;
    @BindView(R.id.go_payment)
    View mBtnGoPayment;
    @BindView(R.id.address_bar)
    View mAddressBar;
    @BindView(R.id.address_layout)
    View mAddressLayout;
    @BindView(R.id.address_baffle)
    View mAddressBaffle;
    @BindView(R.id.icbc_pay)
    View mICBCPayLayout;

    @BindView(R.id.message_yipay)
    TextView mHintYiPay;
    @BindView(R.id.message_alipay)
    TextView mHintAliPay;
    @BindView(R.id.message_weixin)
    TextView mHintWXPay;
    @BindView(R.id.message_unionpay)
    TextView mHintUnionPay;
    @BindView(R.id.message_hsbpay)
    TextView mHintHSBPay;
    @BindView(R.id.message_icbcpay)
    TextView mHintIcbc;
    @BindView(R.id.message_ccbpay)
    TextView mHintCCBPay;

    @BindView(R.id.message_balancebPay)
    TextView mTxtBalancebPay;
    @BindView(R.id.message_balancebPay_hint)
    TextView mTxtBalancebPayHint;

    @BindView(R.id.packing_charge)
    TextView packing_charge;
    @BindView(R.id.order_price)
    TextView mTxtProductsPrice;
    @BindView(R.id.balancePay)
    View mBalancePayLayout;
    @BindView(R.id.youhui)
    TextView youhuiText;

    @BindView(R.id.message_leshua_alipay)
    TextView message_leshua_alipay;
    @BindView(R.id.message_leshua_weixin)
    TextView message_leshua_weixin;

    @BindView(R.id.leshua_wx_pay)
    View leshua_wx_pay;
    @BindView(R.id.leshua_alipay)
    View leshua_alipay;

    /**
     * Selector views of the enabled payment channels, built by updatePaymentMethod;
     * selectPaymentView walks it to mark the one chosen.
     */
    List<View> mPays;
    String mOrderID;
    /**
     * Freight last reported to changeCarriageFee; it is added on top of totalPrices whenever
     * totals are redrawn there.
     */
    double mCurrentCarriageFee;
    /**
     * Amount before freight: order.amount for an existing order, or response.totalPrices minus any
     * qualifying discount for a new checkout.
     */
    double totalPrices;
    /**
     * Address currently used for delivery; its ID is submitted with a delivery payment, and when
     * it is null in delivery mode clickGoPayment only shows a toast.
     */
    Address mCurrentAddress;
    ArrayList<Address> mAddresses;
    private TakeOutOrder mTakeOutOrder;
    private TakeOutResponse mTakeOutResponse;
    private String mShopID;
    Resources resources;
    /**
     * Serial kept for a later server status check; set by the ICBCPAY, HSBPAY and both LESHUA
     * branches, and cleared by the aggregate HSB paths so getSDKResult reads the SDK code directly
     * instead of querying.
     */
    private String mICBCSerial;
    /**
     * 支付方式
     */
    PaymentType mPaymentType;

    /**
     * Entry point for a fresh checkout built from the cart response.
     */
    public static void startTakeOutOrderPayment(Context context, String shopID, TakeOutResponse takeOutResponse) {
        Intent intent = new Intent(context, TakeOutOrderPaymentActivity.class);
        intent.putExtra(BUNDLE_SHOP_ID, shopID);
        intent.putExtra(BUNDLE_TAKE_OUT_ORDER_RESPONSE, takeOutResponse);
        context.startActivity(intent);
    }

    /**
     * Entry point for paying an order that already exists.
     */
    public static void startTakeOutOrderPayment(Context context, String shopID, TakeOutOrder takeOutOrder) {
        Intent intent = new Intent(context, TakeOutOrderPaymentActivity.class);
        intent.putExtra(BUNDLE_SHOP_ID, shopID);
        intent.putExtra(BUNDLE_TAKE_OUT_ORDER, takeOutOrder);
        context.startActivity(intent);
    }


    @Override
    protected void initComponent() {
        // Registration is paired with the unregister in onDestroy; it is what lets onEvent receive
        // IcbcPayResultEvent.
        EventBusUtils.register(this);
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
        Intent intent = getIntent();
        resources = getResources();

        // The response extra wins: if both extras are present only the response is read, so the
        // two sources never coexist.
        if (intent.hasExtra(BUNDLE_TAKE_OUT_ORDER_RESPONSE)) {
            mTakeOutResponse = intent.getParcelableExtra(BUNDLE_TAKE_OUT_ORDER_RESPONSE);

        } else if (intent.hasExtra(BUNDLE_TAKE_OUT_ORDER)) {
            mTakeOutOrder = intent.getParcelableExtra(BUNDLE_TAKE_OUT_ORDER);
        }
        // For the existing-order path this value is later replaced by the order's own shopID in
        // onViewCreated.
        if (intent.hasExtra(BUNDLE_SHOP_ID)) {
            mShopID = intent.getStringExtra(BUNDLE_SHOP_ID);

        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_take_out_payment;
    }


    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        // Drops the delayed LeShua status query that onResume may have posted, so it cannot run
        // after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // The order of steps matters: the default address and mDeliverType are settled first
        // because bindTakeOutResponse and bindAddress both branch on mDeliverType.
        if (mTakeOutResponse != null) {
            mAddresses = mTakeOutResponse.addresses;
            // Default address choice: the first entry with isDefault 1, else the first entry in
            // the list, else null when the list is null or empty.
            if (mAddresses != null) for (Address address : mAddresses) {
                if (address.isDefault == 1) {
                    this.address = address;
                    break;
                }
            }
            if (this.address == null) {
                if (mAddresses != null && mAddresses.size() > 0) {
                    this.address = mAddresses.get(0);
                }
            }

            // Two delivery options show both radios and start in pickup. A single option whose _ID
            // is "0" allows pickup only. Any other single option forces delivery and binds the
            // address, which also starts the presenter's address requests. With no options nothing
            // is set here, and bindTakeOutResponse reports the problem.
            if (mTakeOutResponse.delivers != null && mTakeOutResponse.delivers.size() > 0) {
                if (mTakeOutResponse.delivers.size() == 2) {
                    mDeliverType = "0";
                    mAddressBar.setVisibility(View.GONE);
                    mRadioTakeMeal.setChecked(true);
                } else {
                    if (mTakeOutResponse.delivers.get(0)._ID.equals("0")) {
                        mDeliverType = "0";
                        mAddressBar.setVisibility(View.GONE);
                        mRadioSendMeal.setVisibility(View.GONE);
                        mRadioTakeMeal.setChecked(true);
                        mRadioSendMeal.setChecked(false);
                    } else {
                        mDeliverType = "1";
                        mAddressBar.setVisibility(View.VISIBLE);
                        mRadioTakeMeal.setChecked(false);
                        mRadioSendMeal.setChecked(true);
                        mRadioTakeMeal.setVisibility(View.GONE);
                        bindAddress(this.address);
                    }
                }

            }
            // Renders prices only after mDeliverType is final, since the freight label and the
            // totals depend on it.
            bindTakeOutResponse(mTakeOutResponse);
        } else if (mTakeOutOrder != null) {
            bindTakeOutOrder(mTakeOutOrder);
            // Taking the shop from the order keeps requestPaymentMethod and the cart manager in
            // removeProduct on the order's shop.
            mShopID = mTakeOutOrder.shopID;
        }
        // The enabled channels arrive later in updatePaymentMethod; until then mPays is null and
        // no channel can be highlighted.
        mPresenter.requestPaymentMethod(mShopID);
    }

    /**
     * For an existing order the delivery mode is fixed by order.deliver_type, so only the matching
     * radio stays visible.
     */
    private void bindTakeOutOrder(TakeOutOrder order) {
        if (order.deliver_type == 1) {
            mDeliverType = "1";
            mTxtAddress.setText(order.address);
            mAddressBar.setVisibility(View.VISIBLE);
            ArrayList<String> orders = new ArrayList<>();
            if (mTakeOutOrder != null) orders.add(mTakeOutOrder.getID());
            mRadioSendMeal.setChecked(true);
            mRadioTakeMeal.setVisibility(View.GONE);
            // mCurrentAddress carries only the ID here; no name or phone is bound for an existing
            // order.
            mCurrentAddress = new Address();
            mCurrentAddress.ID = mTakeOutOrder.takeMealAddressId;
            // Asks the presenter to re-evaluate the order against its stored address ID.
            mPresenter.changeAddress(orders, order.takeMealAddressId);
        } else {
            mDeliverType = "0";
            mAddressBar.setVisibility(View.GONE);
            mRadioSendMeal.setVisibility(View.GONE);

        }
        totalPrices = order.amount;
        // Makes the address bar non-clickable, so the address of an existing order cannot be
        // changed here.
        mAddressBar.setClickable(false);
        // Packing charge comes only from the first product, and only when its is_packing_charge is
        // not "0"; an empty product list would fail on get(0).
        final TakeOutProduct takeOutProduct = order.products.get(0);
        double packingCharge = 0;
        if (!takeOutProduct.is_packing_charge.equals("0")) {
            packingCharge = Double.parseDouble(order.products.get(0).packing_charge);
        }
        packing_charge.setText(StringUtils.formatPrice(packingCharge));
        mTxtOrderFreight.setText(StringUtils.formatPrice(order.freight));
        // Product subtotal is derived backwards from the order amount, e.g. amount 30, freight 5
        // and packing 2 show 23.
        mTxtProductsPrice.setText(StringUtils.formatPrice(order.amount - order.freight - packingCharge));
        mTxtTotalPrices.setText(StringUtils.formatPrice(order.amount));
        mTxtTotalPrices_.setText(StringUtils.formatPrice(order.amount));
    }

    /**
     * With a null address it only swaps in the placeholder view and makes no presenter call.
     * Otherwise it shows the contact details and pushes the address ID for every order in the
     * checkout to the presenter.
     */
    private void bindAddress(Address address) {
        mCurrentAddress = address;
        if (address != null) {
            mTxtConsignee.setText(mCurrentAddress.userName);
            consignee_phone.setText(mCurrentAddress.phoneNumber);
            // District and street are joined with no separator.
            mTxtAddress.setText(mCurrentAddress.districtValue + mCurrentAddress.specificAddress);
            mAddressLayout.setVisibility(View.VISIBLE);
            mAddressBaffle.setVisibility(View.INVISIBLE);
        } else {
            mAddressLayout.setVisibility(View.INVISIBLE);
            mAddressBaffle.setVisibility(View.VISIBLE);
            return;
        }
        ArrayList<String> orders = new ArrayList<>();
        if (mTakeOutOrder != null) {
            orders.add(mTakeOutOrder.getID());
        } else {
            // Reached only on the response path, so mTakeOutResponse must be non-null whenever no
            // existing order is set.
            for (TakeOutOrder order : mTakeOutResponse.orders) {
                orders.add(order.getID());
            }
        }
        mPresenter.changeTakeOutAddress(orders, mDeliverType, mCurrentAddress.ID);
        mPresenter.changeAddress(orders, mCurrentAddress.ID);
    }

    /**
     * Default address picked in onViewCreated; clickSendMeal re-binds this one, not the one last
     * picked in the address list.
     */
    Address address = null;
    /**
     * Discount amount taken from the last rec_type "0" benefit; kept as a field, so a later
     * re-render still sees it.
     */
    double benifit = 0;
    /**
     * rec_total of a rec_type "1" benefit, shown as the freight label only in delivery mode.
     */
    double yunfei_tital = 0;

    /**
     * Recomputes the whole price section from the response; it is called again on every switch to
     * pickup and from changeOrderFreight.
     */
    private void bindTakeOutResponse(TakeOutResponse response) {
        if (response.delivers == null || response.delivers.isEmpty()) {
            Toaster.show("送货方式异常!");
            finish();
        }

        double packingCharge = 0;
        final TakeOutProduct takeOutProduct = response.products.get(0);
        if (!takeOutProduct.is_packing_charge.equals("0")) {
            packingCharge = Double.parseDouble(response.products.get(0).packing_charge);
        }
        // Resetting from the response on each call keeps the discount from being subtracted twice
        // across re-renders.
        totalPrices = response.totalPrices;
        double amount_free=0;//优惠门槛金额
        // Benefits come from the static TakeOutShopActivity.benefits list, shared with that
        // screen; when several rec_type "0" entries exist, the last one overwrites the threshold
        // and the amount.
        if(TakeOutShopActivity.benefits!=null&&TakeOutShopActivity.benefits.size()>0){
            for (TakeOutBenefit benefit : TakeOutShopActivity.benefits) {
                if (benefit.getRec_type().equals("0")) {
                    amount_free = Double.parseDouble(benefit.getRec_total());
                    benifit = Double.parseDouble(benefit.getRec_benifit());
                }
                if (benefit.getRec_type().equals("1") && mDeliverType.equals("1")) {
                    yunfei_tital = Double.parseDouble(benefit.getRec_total());
                    mTxtOrderFreight.setText(StringUtils.formatPrice(yunfei_tital));
                }
            }
        }
        // Product subtotal is the pre-discount total minus packing, e.g. total 50 with packing 2
        // shows 48.
        mTxtProductsPrice.setText(StringUtils.formatPrice(totalPrices - packingCharge));
        // The discount applies when the total reaches the threshold and the amount is non-zero.
        // For example, total 50, threshold 40 and benefit 5 give a total of 45 with 5 shown as the
        // discount; a total of 30 shows a discount of 0.
        if (totalPrices >= amount_free && benifit != 0) {
            totalPrices = totalPrices - benifit;
            youhuiText.setText(StringUtils.formatPrice(benifit));
        } else {
            youhuiText.setText(StringUtils.formatPrice(0.0));
        }
        packing_charge.setText(StringUtils.formatPrice(packingCharge));
        // Only pickup writes the totals here; in delivery mode the totals come from
        // changeCarriageFee, which adds the reported freight.
        if (mDeliverType.equals("0")) {
            mTxtOrderFreight.setText("免运费");
            mTxtTotalPrices.setText(StringUtils.formatPrice(totalPrices));
            mTxtTotalPrices_.setText(StringUtils.formatPrice(totalPrices));
        }
        // Rows are cleared first because this method runs repeatedly and would otherwise stack
        // duplicate product rows.
        mOrderProducts.removeAllViews();
        for (TakeOutProduct takeOutProduct6 : response.products) {
            mOrderProducts.addView(createProductItemView(takeOutProduct6));

        }
    }

    /**
     * Builds one product row; quantity 3 renders as "x3 ".
     */
    private View createProductItemView(TakeOutProduct response) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_order_take_out, null);
        TextView product_name = view.findViewById(R.id.product_name);
        product_name.setText(response.product_name);
        TextView product_amount = view.findViewById(R.id.product_amount);
        product_amount.setText(String.format("x%d ", response.quantity));
        ImageView product_picture = view.findViewById(R.id.product_picture);
        ImageLoader.load(response.logo_image, product_picture);

        return view;
    }

    /**
     * Switches to pickup and, for a new checkout, re-renders prices so freight reads as free.
     */
    @OnClick(R.id.take_meal)
    public void clickTakeMeal(View v) {
        mDeliverType = "0";
        mRadioSendMeal.setChecked(false);
        mRadioTakeMeal.setChecked(true);
        mAddressBar.setVisibility(View.GONE);
        if (mTakeOutResponse != null) bindTakeOutResponse(mTakeOutResponse);
    }

    /**
     * Switches to delivery and re-binds the default address, which resets any address picked
     * earlier and triggers the presenter's address requests again.
     */
    @OnClick(R.id.send_meal)
    public void clickSendMeal(View v) {
        mDeliverType = "1";
        mRadioSendMeal.setChecked(true);
        mRadioTakeMeal.setChecked(false);
        mAddressBar.setVisibility(View.VISIBLE);
        bindAddress(this.address);
    }

    @OnClick(R.id.address_bar)
    public void clickChangeAddress(View v) {
        // Passes the current address ID, or an empty string when none, so the picker can mark the
        // current choice.
        AddressesActivity.startActivityForResult(this, mCurrentAddress != null ? mCurrentAddress.ID : "", REQUEST_ADDRESS_CODE);

    }

    /**
     * A channel must be selected first. For a new checkout, pickup submits without an address and
     * delivery needs mCurrentAddress. For an existing order, both the mode and the address come
     * from the order itself. Only one of the two blocks runs because only one source is ever set.
     */
    @OnClick(R.id.go_payment)
    public void clickGoPayment(View v) {
        if (mPaymentType == null) {
            Toaster.show("请选择正确支付方式!");
            return;
        }

        String remark = mEdtRemake.getText().toString();

        if (mTakeOutResponse != null) {
            ArrayList<String> orders = new ArrayList<>();
            for (TakeOutOrder order : mTakeOutResponse.orders) {
                orders.add(order.getID());
            }
            // Two presenter overloads: the four-argument one omits the address ID and the
            // five-argument one includes it.
            if (TextUtils.equals("0", mDeliverType)) {
                mPresenter.submitRestaurantPayment(orders, mPaymentType, mDeliverType, remark);
            } else if (mCurrentAddress == null) {
                Toaster.show("请选择地址!");
            } else {
                mPresenter.submitRestaurantPayment(orders, mPaymentType, mDeliverType, mCurrentAddress.ID, remark);
            }
        }
        if (mTakeOutOrder != null) {
            ArrayList<String> orders = new ArrayList<>();
            orders.add(mTakeOutOrder.getID());
            if (mTakeOutOrder.deliver_type == 0) {
                mPresenter.submitRestaurantPayment(orders, mPaymentType, "0", remark);
            } else {
                mPresenter.submitRestaurantPayment(orders, mPaymentType, "1", mTakeOutOrder.takeMealAddressId, remark);
            }
        }
    }

    @OnClick(R.id.balancePay)
    void clickBalancePay(View v) {
        // Each channel click stores its PaymentType and highlights the selector whose id equals
        // that type's resID.
        mPaymentType = PaymentType.REMAINING;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.alipay)
    void clickAlipay(View v) {

        mPaymentType = PaymentType.ALIPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.wx_pay)
    void clickWXPay(View v) {
        mPaymentType = PaymentType.WEIXINPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.yi_pay)
    void clickYipay(View v) {
        mPaymentType = PaymentType.YIPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.icbc_pay)
    void clickIcbcpay(View v) {
        mPaymentType = PaymentType.ICBCPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.ccbpay)
    void clickCCBPay(View v) {
        mPaymentType = PaymentType.CCBPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.unionpay)
    void clickUnionPay(View v) {
        mPaymentType = PaymentType.UNIONPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.hsbpay)
    void clickHSBPay(View v) {
        mPaymentType = PaymentType.HSBPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.icbc_pay)
    void clickIcBcPay(View v) {
        mPaymentType = PaymentType.ICBCPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.leshua_wx_pay)
    void clickLeshuaWxPay(View v) {
        mPaymentType = PaymentType.LESHUAWX;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.leshua_alipay)
    void clickLeshuaApply(View v) {
        mPaymentType = PaymentType.LESHUAALIPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the confirmation dialog instead of closing at once.
        clickBack();
    }

    @OnClick(R.id.back)
    @Optional
    void clickBack() {
        // Confirming cancels every order of this checkout before closing; the cancel button just
        // leaves the user on the page.
        initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                .setTitleText("是否退出该次结算?")
                .setContentText("退出结算,请到\"订单\"->\"订餐订单\"中继续完成支付！")
                .setCancelText("再考虑下")
                .setConfirmText("狠心退出")
                .setConfirmClickListener(sweetAlertDialog -> {
                    cancelOrder();
                    sweetAlertDialog.dismiss();
                    finish();
                })
                .show();
    }

    public void changeOrderFreight(double freight) {
        // Stores the freight on the response and re-renders the price section from it.
        this.mTakeOutResponse.orderFreight = freight;
        bindTakeOutResponse(mTakeOutResponse);
    }

    /**
     * icbc支付广播
     *
     * @param event
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IcbcPayResultEvent event) {
        // Delivered on the main thread; it confirms the outcome with the server using the serial
        // saved in toPayment, not the event's contents.
        mPresenter.requestICBCOrderStatus(mICBCSerial);

    }

    /**
     * Dispatches on the channel the presenter submitted. Channels that confirm with the server
     * save response.serial in mICBCSerial first, and the ones that take a parameter object return
     * quietly when it is absent.
     */
    public void toPayment(PaymentType paymentType, PaymentResponse response) {
        if (paymentType == PaymentType.ALIPAY) {
            doAiliPay(response);
        } else if (paymentType == PaymentType.WEIXINPAY) {
            doWXPay(response);
        } else if (paymentType == PaymentType.YIPAY) {
            PayUtils.doYipay(this, response.yipay);
        } else if (paymentType == PaymentType.UNIONPAY) {
            PayUtils.doUnionPay(this, response.unionPay);
        } else if (paymentType == PaymentType.ICBCPAY) {//工行
            // The serial is stored before the null check, so a later IcbcPayResultEvent can still
            // query it.
            mICBCSerial = response.serial;
            ICBCPayParam icbcPayParam = response.icbcPayParam;
            if (icbcPayParam == null)
                return;
            PayUtils.doICBCPay(this, icbcPayParam);
        } else if (paymentType == PaymentType.HSBPAY) {
            mICBCSerial = response.serial;
            HSBPayParam hsbPayParam = response.hsbPayParam;
            if (hsbPayParam == null)
                return;

            // The callback must be registered before pay so getSDKResult sees the outcome; since
            // mICBCSerial is set here, that outcome is confirmed through the server.
            LoadCheckNotDeskUtils.setPayResultCallback(this);
            if (LoadCheckNotDeskUtils.getInstance(this) != null) {
                LoadCheckNotDeskUtils.getInstance(this).pay(hsbPayParam.Py_Trn_No, "03");//1为微信，2为支付宝，03是银联。
            }
        } else if (paymentType == PaymentType.CCBPAY) {//建行
            CCBPayParam ccbPayParam = response.ccbPay;
            if (ccbPayParam == null)
                return;
            PayUtils.ccbPay(this, ccbPayParam, new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> result) {
                    // The SDK success callback counts only when its SUCCESS entry is "Y"; anything
                    // else is a failure.
                    if (TextUtils.equals("Y", result.get("SUCCESS")))
                        paySuccess();
                    else
                        payFailed();
                }

                @Override
                public void onFailed(String errMsg) {
                    payFailed(errMsg);
                }
            });
        } else if (paymentType == PaymentType.LESHUAWX) {
            mICBCSerial = response.serial;
            // isPaying and hasResult mark a LeShua WX payment in progress with no callback yet;
            // onResume uses them to query the server if the user returns without one.
            isPaying = true;
            hasResult = false;
            PayUtils.doleShuaWXPay(TakeOutOrderPaymentActivity.this, new PayUtils.SimpleWXPayResultCallBack() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    hasResult = true;
                    isPaying = false;
                    // Even a success callback is confirmed by leshuaquery, whose answer comes back
                    // in leshuaqueryReturn.
                    mPresenter.leshuaquery(mICBCSerial);
                }

                @Override
                public void onError(int errCode) {
                    super.onError(errCode);
                    hasResult = true;
                    isPaying = false;
                    payFailed();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    hasResult = true;
                    isPaying = false;
                    initAlertDialog(SweetAlertDialog.ERROR_TYPE).setTitleText("已取消订单支付!").setConfirmText("确定").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    }).show();
                }
            }, mPresenter.getLeShuaWxOriginalid());
        } else if (paymentType == PaymentType.LESHUAALIPAY) {
            mICBCSerial = response.serial;
            // No callback is attached here; only the serial is kept.
            PayUtils.doleShuaZFBPay(TakeOutOrderPaymentActivity.this, "alipay");
        }
    }

    /**
     * 支付
     *
     * @param response
     */
    private void doWXPay(PaymentResponse response) {

        // The variant is chosen by the global PaymentMethodManager flags: the CCB aggregate check
        // comes first, then the HSB aggregate, then the direct WX SDK.
        if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) {
            CCBPayParam ccbPayParam = response.ccbPay;
            if (ccbPayParam == null)
                return;

            PayUtils.ccbWXPay(this, ccbPayParam, new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> result) {
                    ccbWXPayResult(result);
                }

                @Override
                public void onFailed(String errMsg) {
                    payFailed(errMsg);
                }
            });

        } else {
            if (PaymentMethodManager.getInstance().paymentMethodResponse.isHsbJHPay()) {
                HSBPayParam hsbPayParam = response.hsbPayParam;
                if (hsbPayParam == null)
                    return;

                // Clearing the serial makes getSDKResult map the SDK's own result code to a
                // message instead of querying the server.
                mICBCSerial = null;
                LoadCheckNotDeskUtils.setPayResultCallback(this);
                if (LoadCheckNotDeskUtils.getInstance(this) != null) {
                    LoadCheckNotDeskUtils.getInstance(this).pay(hsbPayParam.Py_Trn_No, "01");//1为微信，2为支付宝，03是银联。
                }

            } else {
                PayUtils.doWXPay(TakeOutOrderPaymentActivity.this, response.wxPay, new PayUtils.SimpleWXPayResultCallBack() {
                    @Override
                    public void onSuccess() {
                        super.onSuccess();
                        paySuccess();
                    }

                    @Override
                    public void onError(int errCode) {
                        super.onError(errCode);
                        // On error the orders are cancelled only when the dialog is confirmed,
                        // while disDialog closes the screen after 5 seconds either way.
                        initAlertDialog(SweetAlertDialog.ERROR_TYPE).setTitleText("支付失败!").setConfirmText("确定").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                cancelOrder();
                                sweetAlertDialog.dismiss();
                            }
                        }).show();
                        disDialog(false);
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                        initAlertDialog(SweetAlertDialog.ERROR_TYPE).setTitleText("已取消支付!").setConfirmText("确定").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        }).show();

                        // After a cancel the screen stays open and only dismissDialog runs 5
                        // seconds later, so the user can retry with another channel.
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
    }

    /**
     * 发起支付宝支付
     *
     * @param response
     */
    private void doAiliPay(final PaymentResponse response) {

        // Same selection by global flags as doWXPay, with an extra ICBC aggregate check ahead of
        // the CCB one.
        if (PaymentMethodManager.getInstance().paymentMethodResponse.isIcbcJHPay()) {
            PayUtils.doIcbcAliPay(TakeOutOrderPaymentActivity.this, response.icbcPayParam, resultStatus -> {
                // Only status "9000" leads to a server status check on response.serial; "6001"
                // fails with a cancel message, and any other value fails with the generic message;
                // both failures cancel the orders.
                if ("9000".equals(resultStatus)) {
                    mPresenter.requestMallOrderStatus(response.serial);
                } else if ("6001".equals(resultStatus)) {//取消支付
                    payFailed("取消支付");
                } else {
                    payFailed();
                }
            });
        } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) {
            CCBPayParam ccbPayParam = response.ccbPay;
            if (ccbPayParam == null)
                return;

            // This call gets no result listener, so 2 seconds later the user is asked whether
            // payment finished, and confirming queries the server with ccbPayParam.orderID.
            PayUtils.ccbAliPay(TakeOutOrderPaymentActivity.this, ccbPayParam, null);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initAlertDialog(SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("您支付完成了吗？")
                            .setConfirmText("成功")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    mPresenter.requestMallOrderStatus(ccbPayParam.orderID);
                                }
                            })
                            .setCancelText("取消")
                            .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            }).show();
                }
            }, 2000);

        } else {
            if (PaymentMethodManager.getInstance().paymentMethodResponse.isHsbJHPay()) {
                HSBPayParam hsbPayParam = response.hsbPayParam;
                if (hsbPayParam == null)
                    return;

                mICBCSerial = null;
                LoadCheckNotDeskUtils.setPayResultCallback(this);
                if (LoadCheckNotDeskUtils.getInstance(this) != null) {
                    LoadCheckNotDeskUtils.getInstance(this).pay(hsbPayParam.Py_Trn_No, "02");//1为微信，2为支付宝，03是银联。
                }
            } else {
                PayUtils.doAlipay(TakeOutOrderPaymentActivity.this, response.aliPay, new PayUtils.SimpleAlipayResultCallBack() {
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
                    public void onError(int errCode) {
                        super.onError(errCode);
                        // Here the orders are cancelled before the dialog appears, unlike the WX
                        // error path, which cancels on confirm.
                        cancelOrder();
                        initAlertDialog(SweetAlertDialog.ERROR_TYPE).setTitleText("支付失败").setConfirmText("确定").setConfirmClickListener((SweetAlertDialog sweetAlertDialog) -> {

                            sweetAlertDialog.dismiss();
                        }).show();
                        disDialog(false);

                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                        initAlertDialog(SweetAlertDialog.ERROR_TYPE).setTitleText("已取消支付!").setConfirmText("确定").setConfirmClickListener((SweetAlertDialog sweetAlertDialog) -> {
                            sweetAlertDialog.dismiss();
                        }).show();

                        new Handler().postDelayed(() -> {
                            dismissDialog();
                        }, 5000);


                    }
                });
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADDRESS_CODE && resultCode == AddressesActivity.RESULT_CODE_ADDRESS) {
            bindAddress(data.getParcelableExtra("BUNDLE_ADDRESS"));
        } else if (data != null) {
            String result = data.getStringExtra("pay_result");
            if (!TextUtils.isEmpty(result)) {
                if (result.equalsIgnoreCase("SUCCESS")) {
                    if (data.hasExtra("result_data"))
                        paySuccess(); //银联的支付
                } else {
                    payFailed(null);
                }
            } else {
                payFailed("取消支付");
            }

        } else if (resultCode == RESULT_OK) {
            paySuccess();
        } else if (data == null) {
            return;
        } else {
            payFailed(data.getStringExtra("result"));
        }
    }

    /**
     * Reply to requestMallOrderStatus; true shows success and false runs the failure path, which
     * cancels the orders.
     */
    public void changeMallOrderStatus(boolean b) {
        if (b) {
            paySuccess();
        } else {
            payFailed();
        }
    }

    private void ccbWXPayResult(Map<String, String> map) {
        // STATUS "Y" counts only if the nested CCBPARAM also carries SUCCESS "Y"; anything else
        // shows a failure.
        if (TextUtils.equals(map.get("STATUS"), "Y")) {
            Map<String, String> ccbResp = StringUtils.urlToMap(map.get("CCBPARAM"));
            if (ccbResp != null && TextUtils.equals("Y", ccbResp.get("SUCCESS"))) {
                paySuccess();
            } else {
                payFailed();
            }
        } else {
            payFailed();
        }
    }

    /**
     * The success dialog cannot be dismissed by touch or back. Confirming it sets result 1, clears
     * the paid items and finishes, and disDialog(true) does the same after 5 seconds if the user
     * does nothing.
     */
    protected void paySuccess() {


        SweetAlertDialog sweetAlertDialog3 = initAlertDialog(SweetAlertDialog.SUCCESS_TYPE).setTitleText("支付成功!").setConfirmText("确定").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                setResult(1);
                removeProduct();
                finish();
            }
        });
        sweetAlertDialog3.setCanceledOnTouchOutside(false);//点击外部无法取消
        sweetAlertDialog3.setCancelable(false);//点击返回键无法取消
        sweetAlertDialog3.show();
        disDialog(true);
    }

    /**
     * After 5 seconds it closes the dialog, sets result 1 and finishes, clearing the cart items
     * only when clear is true, which only paySuccess passes.
     */
    public void disDialog(final boolean clear) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                setResult(1);
                if (clear) {
                    removeProduct();
                }
                finish();
            }
        }, 5000);
    }

    /**
     * Removes each paid product from this shop's cart manager, then posts
     * ChangeRestaurantCartEvent so subscribers can refresh.
     */
    private void removeProduct() {
        if (mTakeOutResponse != null) {
            for (TakeOutProduct product : mTakeOutResponse.products) {
                TakeOutCartManager.getInstance(mShopID).remove(product);
            }
        } else if (mTakeOutOrder != null) {
            for (TakeOutProduct product : mTakeOutOrder.products) {
                TakeOutCartManager.getInstance(mShopID).remove(product);
            }
        }
        EventBusUtils.post(new ChangeRestaurantCartEvent());
    }

    private void payFailed() {
        // Same as payFailed(null): the dialog shows the title only.
        payFailed(null);
    }

    /**
     * Cancels the orders first, then shows a dialog that cannot be dismissed, with errMsg as
     * content only when it is non-empty; the screen closes after 5 seconds without touching the
     * cart.
     */
    private void payFailed(String errMsg) {
        cancelOrder();
        SweetAlertDialog s = initAlertDialog(SweetAlertDialog.ERROR_TYPE).setTitleText("支付失败!").setConfirmText("确定").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
        if (!StringUtils.isEmpty(errMsg)) {
            s.setContentText(errMsg);
        }
        s.setCanceledOnTouchOutside(false);//点击外部无法取消
        s.setCancelable(false);//点击返回键无法取消
        s.show();
        disDialog(false);
    }

    @Override
    public void finish() {
        EventBusUtils.post(new ChangeRestaurantOrderEvent());
        super.finish();
    }


    /**
     * Rebuilds mPays from scratch: the balance selector always goes first, then each enabled
     * channel adds its selector, shows its row and sets its hint text and color, while disabled
     * rows are hidden.
     */
    public void updatePaymentMethod(PaymentMethodResponse paymentMethodResponse) {
        mPays = new ArrayList<>();
        mPays.add(findViewById(R.id.balancebPay_selector));

        if (paymentMethodResponse.isAlipay()) {
            mPays.add(findViewById(R.id.alipay_selector));
            mAliPayLayout.setVisibility(View.VISIBLE);
            setText(mHintAliPay, paymentMethodResponse.alipay_desc, paymentMethodResponse.alipaydesc_fontcolor);
        } else {
            mAliPayLayout.setVisibility(View.GONE);
        }
        if (paymentMethodResponse.isWxpay()) {
            mWXPayLayout.setVisibility(View.VISIBLE);
            mPays.add(findViewById(R.id.wxpay_selector));
            setText(mHintWXPay, paymentMethodResponse.wxpay_desc, paymentMethodResponse.wxpaydesc_fontcolor);
        } else {
            mWXPayLayout.setVisibility(View.GONE);
        }
        if (paymentMethodResponse.isUnionPay()) {
            mPays.add(findViewById(R.id.unionpay_selector));
            mUnionPayLayout.setVisibility(View.VISIBLE);
            setText(mHintUnionPay, paymentMethodResponse.unionpay_desc, paymentMethodResponse.unionpaypaydesc_fontcolor);
        } else {
            mUnionPayLayout.setVisibility(View.GONE);
        }
        if (paymentMethodResponse.isBestpay()) {
            mPays.add(findViewById(R.id.yipay_selector));
            mYiPayLayout.setVisibility(View.VISIBLE);
            setText(mHintYiPay, paymentMethodResponse.bestpay_desc, paymentMethodResponse.bestpaydesc_fontcolor);
        } else {
            mYiPayLayout.setVisibility(View.GONE);
        }
        if (paymentMethodResponse.isIcbcPay()) {
            mPays.add(findViewById(R.id.icbcpay_selector));
            setText(mHintIcbc, paymentMethodResponse.icbcpay_desc, paymentMethodResponse.icbcpaypaydesc_fontcolor);
            mICBCPayLayout.setVisibility(View.VISIBLE);
        } else {
            mICBCPayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isHsbPay()) {
            mPays.add(findViewById(R.id.hsbpay_selector));
            setText(mHintHSBPay, paymentMethodResponse.hsbpay_desc, paymentMethodResponse.hsbpaydesc_fontcolor);
            mHSBPayLayout.setVisibility(View.VISIBLE);
        } else {
            mHSBPayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isCcbPay()) {
            mCCBPayLayout.setVisibility(View.VISIBLE);
            mPays.add(findViewById(R.id.ccbpay_selector));
            setText(mHintCCBPay, paymentMethodResponse.ccbpay_desc, paymentMethodResponse.ccbpaydesc_fontcolor);
        } else {
            mCCBPayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isCanteenpay()) {
            mBalancePayLayout.setVisibility(View.VISIBLE);
            setText(mTxtBalancebPayHint, paymentMethodResponse.canteen_desc, "55555");
            mTxtBalancebPay.setText(StringUtils.formatPrice(paymentMethodResponse.canteen_account));
            mPays.add(findViewById(R.id.ccbpay_selector));
            // This preselects balance payment as the default. It runs after the balance selector
            // was added first to mPays, so selectPaymentView can mark it.
            mBalancePayLayout.performClick();

        } else {
            mBalancePayLayout.setVisibility(View.GONE);
        }
        // The LeShua selectors are added after the balance preselection above has already run.
        if (paymentMethodResponse.isLeShuaWxPay()) {
            mPays.add(findViewById(R.id.leshua_wxpay_selector));
            leshua_wx_pay.setVisibility(View.VISIBLE);
            setText(message_leshua_weixin, paymentMethodResponse.leshua_wx_desc, paymentMethodResponse.leshuawxdesc_fontcolor);
        } else {
            leshua_wx_pay.setVisibility(View.GONE);
        }
        if (paymentMethodResponse.isLeShuaAliPay()) {
            mPays.add(findViewById(R.id.leshua_alipay_selector));
            leshua_alipay.setVisibility(View.VISIBLE);
            setText(message_leshua_alipay, paymentMethodResponse.leshua_alipay_desc, paymentMethodResponse.leshuaalipaydesc_fontcolor);
        } else {
            leshua_alipay.setVisibility(View.GONE);
        }
    }


    /**
     * Empty text changes nothing, not even the color. A color missing "#" gets one, so "ff6600"
     * becomes "#ff6600", and any exception while parsing falls back to #555555.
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
                textView.setTextColor(Color.parseColor("#555555"));
            }


        }
    }

    /**
     * Presenter reply with the freight for the current address; enable also switches the pay
     * button between green and gray.
     */
    public void changeCarriageFee(double carriageFee, boolean enable) {
        mCurrentCarriageFee = carriageFee;
        mBtnGoPayment.setEnabled(enable);
        changeCarriageFee();
        if (enable) {
            mBtnGoPayment.setBackgroundColor(resources.getColor(R.color.green));
        } else {
            mBtnGoPayment.setBackgroundColor(resources.getColor(R.color.gray_btn_bg_color));
        }
    }

    public void changeCarriageFee() {
        // Displayed total is totalPrices plus the freight, e.g. 45 + 5 shows 50; this also
        // overwrites totals written by bindTakeOutResponse.
        mTxtOrderFreight.setText(StringUtils.formatPrice(mCurrentCarriageFee));
        mTxtTotalPrices.setText(StringUtils.formatPrice(totalPrices + mCurrentCarriageFee));
        mTxtTotalPrices_.setText(StringUtils.formatPrice(totalPrices + mCurrentCarriageFee));
    }

    @Override
    public void getSDKResult(String type) {
        // An empty serial means trust the SDK code: "Y" succeeds, while "N", "U", "B" and any
        // other value each fail with their own message. A saved serial means confirm with the
        // server instead.
        if (TextUtils.isEmpty(mICBCSerial)) {
            if (TextUtils.equals(type, "Y"))
                paySuccess();
            else if (TextUtils.equals(type, "N"))
                payFailed("支付失败，请稍后重新支付");
            else if (TextUtils.equals(type, "U"))
                payFailed("缴费状态不确定，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情");
            else if (TextUtils.equals(type, "B"))
                payFailed("支付取消，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情");
            else
                payFailed("未知原因，若未扣款，请退出重新支付");
        } else {
            mPresenter.requestMallOrderStatus(mICBCSerial);
        }
    }

    public void cancelOrder() {
        // Cancels every order in the checkout on the response path, or the single existing order,
        // each by its own presenter call.
        if (mTakeOutResponse != null)
            for (TakeOutOrder order : mTakeOutResponse.orders) {
                mPresenter.cancelMallOrders(order.getID());
            }
        if (mTakeOutOrder != null) {
            mPresenter.cancelMallOrders(mTakeOutOrder.getID());
        }
    }

    /**
     * Selects exactly the views whose id equals the given resource id and clears all others; with
     * no match, nothing stays selected.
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
     * Reply to leshuaquery: true shows success and false runs the failure path.
     */
    public void leshuaqueryReturn(boolean b) {
        if (b) {
            paySuccess();
        } else {
            payFailed();
        }
    }

    private boolean isPaying = false;
    private boolean hasResult = false;
    /**
     * Bound to the main looper so onResume's delayed query runs on the UI thread; onDestroy clears
     * it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onResume() {
        // When a LeShua WX payment is pending with no callback, returning to the screen schedules
        // one status query 500 ms later. Earlier posts are removed first, so repeated resumes
        // leave only one pending query.
        if ((mPaymentType == PaymentType.LESHUAWX || mPaymentType == PaymentType.YDHLESHUAWX) && isPaying && !hasResult) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(() -> {
                if (isPaying && !hasResult) {
                    // Clearing isPaying before querying keeps later resumes from sending a second
                    // query.
                    isPaying = false;
                    mPresenter.leshuaquery(mICBCSerial);
                }
            }, 500);
        }
        super.onResume();
    }
}
