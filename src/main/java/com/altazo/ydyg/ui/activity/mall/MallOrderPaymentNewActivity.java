/*
 * Shows a checkout screen for either a mall order response with its product list or a single
 * takeout MallOrder. The user picks pickup or delivery, an address and a payment channel, then the
 * order is submitted and paid. initComponent reads the launcher extras, onViewCreated binds prices
 * and delivery options and requests payment methods, and updatePaymentMethod builds the selectable
 * channel rows and a default choice. clickGoPayment submits through the presenter, toPayment hands
 * the server's parameters to a payment SDK, and results return through SDK listeners,
 * onActivityResult, getSDKResult, the ICBC event or onResume before ending in paySuccess or
 * payFailed. The fields mPaymentType, mDeliverType, mCurrentAddress and mICBCSerial carry state
 * between these steps.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.LoadCheckNotDeskUtils;
import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.utils.PayResultCallback;

import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.manager.MallShopCardManager;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.model.Deliver;
import com.altazo.ydyg.model.MallOrder;
import com.altazo.ydyg.model.response.ErmbResponse;
import com.altazo.ydyg.model.response.MallOrderResponse;
import com.altazo.ydyg.model.response.PaymentMethodResponse;
import com.altazo.ydyg.model.response.PaymentResponse;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.pay.PayUtils;
import com.altazo.ydyg.ui.activity.account.address.AddressesActivity;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeMallCartEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantOrderEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.IcbcPayResultEvent;
import com.ruffian.library.widget.RRelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the view of MallOrderPaymentNewPresenter and as the PayResultCallback that
 * LoadCheckNotDeskUtils reports to; each HSB branch registers this instance just before paying so
 * that getSDKResult receives that payment's outcome.
 */
public class MallOrderPaymentNewActivity extends StatusActivityView<MallOrderPaymentNewPresenter> implements PayResultCallback {
    /**
     * Set by the wallet row click listener from the tapped row's tag; null until a row is tapped.
     */
    ErmbResponse ermbResponse;


    /**
     * Pairs a wallet short id with a party code; eRMB(ErmbResponse1) chooses a row icon and label
     * from the code and shows the id in brackets.
     */
    class ErmbResponse1{
        public String wallet_shrtid;
        public String instg_drct_pty;

        ErmbResponse1(String wallet_shrtid,String instg_drct_pty){
            this.wallet_shrtid = wallet_shrtid;
            this.instg_drct_pty = instg_drct_pty;
        }
    }
    /**
     * Static, so once paySuccess() sets it the flag stays true for the rest of the process; this
     * class only sets it to true.
     */
    public static boolean paySuccess = false;
    private static final String BUNDLE_MALL_ORDER = "com.altazo.ydyg:MALL_ORDER";
    private static final String LIST = "com.altazo.ydyg:LIST";
    private static final String BUNDLE_SHOP_ID = "com.altazo.ydyg:BUNDLE_SHOP_ID";
    private static final String BUNDLE_TAKE_OUT_ORDER = "com.altazo.ydyg:TAKE_OUT_ORDER";
    private static final String BUNDLE_TAKE_OUT_ORDER_RESPONSE = "com.altazo.ydyg:TAKE_OUT_ORDER_RESPONSE";

    /**
     * Request code for the address picker; onActivityResult checks it together with
     * AddressesActivity.RESULT_CODE_ADDRESS, and any other result falls through to payment result
     * handling.
     */
    private static final int REQUEST_ADDRESS_CODE = 0x11;

    @BindView(R.id.leshua_wx_pay)
    View leshua_wx_pay;
    @BindView(R.id.ermb)
    RelativeLayout ermb;
    @BindView(R.id.ermb_pop_rel)
    RRelativeLayout ermb_pop_rel;
    @BindView(R.id.background_rel)
    RelativeLayout background_rel;
    @BindView(R.id.order_products)
    LinearLayout mOrderProducts;
    @BindView(R.id.take_meal)
    RadioButton mRadioTakeMeal;
    @BindView(R.id.send_meal)
    RadioButton mRadioSendMeal;
    @BindView(R.id.address_bar)
    View mAddressBar;
    @BindView(R.id.address)
    TextView mTxtAddress;
    @BindView(R.id.message_weixin)
    TextView mHintWXPay;
    @BindView(R.id.message_alipay)
    TextView mHintAliPay;
    @BindView(R.id.message_ccbpay)
    TextView mHintCCBPay;
    @BindView(R.id.message_yipay)
    TextView mHintYiPay;
    @BindView(R.id.message_unionpay)
    TextView mHintUnionPay;
    @BindView(R.id.message_hsbpay)
    TextView mHintHSBPay;
    @BindView(R.id.message_icbcpay)
    TextView mHintICBCPay;
    @BindView(R.id.message_leshua_alipay)
    TextView message_leshua_alipay;
    @BindView(R.id.message_leshua_weixin)
    TextView message_leshua_weixin;

    @BindView(R.id.price)
    TextView mTxtTotalPrices_;
    @BindView(R.id.total_prices)
    TextView mTxtTotalPrices;
    @BindView(R.id.order_price)
    TextView mTxtProductsPrice;
    @BindView(R.id.order_freight)
    TextView mTxtOrderFreight;
    @BindView(R.id.consignee)
    TextView mTxtConsignee;
    @BindView(R.id.consignee_phone)
    TextView consignee_phone;
    @BindView(R.id.message_balancebPay)
    TextView mTxtBalancebPay;
    @BindView(R.id.message_balancebPay_hint)
    TextView mTxtBalancebPayHint;

    @BindView(R.id.address_layout)
    View mAddressLayout;
    @BindView(R.id.address_baffle)
    View mAddressBaffle;
    @BindView(R.id.remake)
    EditText mEdtRemake;
    @BindView(R.id.go_payment)
    View mBtnGoPayment;
    @BindView(R.id.youhui)
    TextView youhuiText;
    @BindView(R.id.youhui_hint)
    TextView youhui_hint;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    // 支付方式
    @BindView(R.id.wx_pay)
    View mWXPayLayout;
    @BindView(R.id.alipay)
    View mAliPayLayout;
    @BindView(R.id.balancePay)
    View mBalancePayLayout;
    @BindView(R.id.yi_pay)
    View mYiPayLayout;
    @BindView(R.id.ccbpay)
    View mCCBPayLayout;
    @BindView(R.id.hsbpay)
    View mHSBPayLayout;
    @BindView(R.id.icbc_pay)
    View mICBCPayLayout;
    @BindView(R.id.unionpay)
    View mUnionPayLayout;
    @BindView(R.id.leshua_alipay)
    View leshua_alipay;

    @BindView(R.id.take_meal_hint)
    TextView take_meal_hint;
    @BindView(R.id.guide_line_2)
    View guide_line_2;

    ImageView back_selector_old;
    @BindView(R.id.ermb_selector)
    ImageView ermb_selector;
    @BindView(R.id.pay_bar)
    View mPaymentBar;

    private MallOrderResponse mMallOrderResponse;
    private MallOrder mTakeOutOrder;

    ArrayList<TakeOutProduct> list;
    private TakeOutProduct takeOutProduct;

    /**
     * Delivery mode sent to the presenter: "0" for pickup, "1" for delivery; onViewCreated and the
     * two radio handlers keep it in step with the checked radio.
     */
    private String mDeliverType = "0";
    /**
     * Freight parsed from the bound address's price, or zero when the address carries none;
     * bindAddress stores it without recomputing totals.
     */
    private double yunfei;
    Address address;
    /**
     * Goods total from MallOrderResponse; freight reported to changeCarriageFee is added to it
     * only for display.
     */
    double totalPrices;
    // 运费
    double mCurrentCarriageFee;
    /**
     * Holds only the first order's ID and is what bindAddress and clickSendMeal pass to
     * changeAddress; it stays null when delivery is not offered.
     */
    ArrayList<String> orderIDs;
    /**
     * Zero means no default channel has been picked yet; updatePaymentMethod sets it for the first
     * offered channel so later channels in the same call do not replace that default.
     */
    private int mSelectPayId = 0;
    /**
     * Bound to the main looper and cleared in onDestroy, so the onResume fallback query cannot run
     * after the screen is destroyed.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Together with hasResult, lets onResume detect a LESHUAWX payment whose SDK callback never
     * arrived: toPayment sets isPaying true and hasResult false, and each callback flips both.
     */
    private boolean isPaying = false;//是否处于支付中
    private boolean hasResult = false;//是否已有结果返回
    // 支付 参数
    PaymentType mPaymentType;
    /**
     * 支付方式引用
     */
    List<View> mPays;

    /**
     * Addresses delivered with the order response; the first one becomes the default whenever
     * delivery is offered.
     */
    ArrayList<Address> mAddresses;
    private String mShopID;
    /**
     * Set only on the takeout-order path from MallOrder.amount, which already includes freight.
     */
    double amount;
    Resources resources;

    // 当前选中的地址
    Address mCurrentAddress;
    /**
     * Server serial of the current payment, recorded by toPayment, doWXPay and doAiliPay for
     * several channels, not only ICBC; status queries, leshuaquery and getSDKResult all read it.
     */
    String mICBCSerial;
    String mOrderID;

    /**
     * Pause before the onResume fallback queries the server, giving a late LESHUAWX callback time
     * to set hasResult first.
     */
    private static final long CALLBACK_DELAY = 500;// 0.5s

    /**
     * Launches checkout for one takeout MallOrder; initComponent reads BUNDLE_TAKE_OUT_ORDER and
     * the shop id, and onViewCreated later replaces the shop id with the order's own shopID.
     */
    public static void startTakeOutOrderPayment(Context context, String shopID, MallOrder order) {
        Intent intent = new Intent(context, MallOrderPaymentNewActivity.class);
        intent.putExtra(BUNDLE_SHOP_ID, shopID);
        intent.putExtra(BUNDLE_TAKE_OUT_ORDER, order);
        context.startActivity(intent);
    }

    /**
     * Launches checkout for a mall order response and its products; the list must hold at least
     * one item, because initComponent reads the first item's shop_id.
     */
    public static void startTakeOutOrderPayment(Context context, MallOrderResponse mallOrderResponse, ArrayList<TakeOutProduct> lists, String shopId) {
        Intent intent = new Intent(context, MallOrderPaymentNewActivity.class);
        intent.putExtra(BUNDLE_MALL_ORDER, mallOrderResponse);
        intent.putExtra(LIST, lists);
        intent.putExtra(BUNDLE_SHOP_ID, shopId);
        context.startActivity(intent);
    }

    @Override
    protected void initComponent() {
        // Registered here and unregistered in onDestroy, so onEvent receives IcbcPayResultEvent
        // only while the screen exists.
        EventBusUtils.register(this);
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        Intent intent = getIntent();
        take_meal_hint.setText("送货类型");
        // onViewCreated sets this label again later, so the text shown is the one set there.
        mRadioSendMeal.setText("送货");
        // The mall-order extra wins when both are present; the first product's shop_id is only a
        // fallback that an explicit BUNDLE_SHOP_ID below replaces.
        if (intent.hasExtra(BUNDLE_MALL_ORDER)) {
            mMallOrderResponse = getIntent().getParcelableExtra(BUNDLE_MALL_ORDER);
            list = intent.getParcelableArrayListExtra(LIST);
            mShopID = list.get(0).shop_id;
        } else if (intent.hasExtra(BUNDLE_TAKE_OUT_ORDER)) {
            mTakeOutOrder = intent.getParcelableExtra(BUNDLE_TAKE_OUT_ORDER);
        }
        if (intent.hasExtra(BUNDLE_SHOP_ID)) {
            mShopID = intent.getStringExtra(BUNDLE_SHOP_ID);
        }
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        // Drops any pending onResume fallback query so it cannot run against a destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // 准备 布局 参数
        resources = getResources();

        mRadioSendMeal.setText("购物");
        // Mall-order path: the first deliver decides the mode. With IDs "0" followed by a second
        // entry, both radios show, pickup is selected, then delivery is switched on with the first
        // address; with a single non-"0" ID, pickup is hidden and delivery is used directly.
        if (mMallOrderResponse != null) {
            // 绑定 外卖 订单
            bindTakeOutResponse(mMallOrderResponse);
            // 添加地址
            mAddresses = mMallOrderResponse.addresses;
            ArrayList<Deliver> delivers = mMallOrderResponse.delivers;
            // 送货方式
            boolean showSendMeal = false;
            if (delivers != null && !delivers.isEmpty()) {
                Deliver deliver = delivers.get(0);
                // The deliver ID becomes mDeliverType as is, so any ID other than "0" takes the
                // delivery branch.
                mDeliverType = deliver._ID;
                // 取餐
                if (TextUtils.equals(mDeliverType, "0")) {
                    mRadioTakeMeal.setVisibility(View.VISIBLE);
                    // 选择取餐
                    clickTakeMeal(mRadioTakeMeal);
                    if (delivers.size() > 1) {
                        deliver = delivers.get(1);
                        mRadioSendMeal.setVisibility(View.VISIBLE);
                        mRadioSendMeal.setTag(deliver);
                        showSendMeal = true;
                    } else {
                        mRadioSendMeal.setVisibility(View.GONE);
                    }

                } else {
                    // 送餐
                    mRadioTakeMeal.setVisibility(View.GONE);
                    mRadioSendMeal.setVisibility(View.VISIBLE);
                    showSendMeal = true;
                }

            } else {
                Toaster.show("送货方式异常!");
                // finish() only schedules the close, so the rest of this method still runs with
                // showSendMeal false and the payment-method request is still sent.
                finish();//直接结束
            }
            if (showSendMeal) {
                if (mAddresses.size() > 0) {
                    //地址
                    address = mAddresses.get(0);
                }
                // orderIDs must be filled before bindAddress, because bindAddress passes it to
                // changeAddress.
                orderIDs = new ArrayList<>();
                orderIDs.add(mMallOrderResponse.orders.get(0).getID());

                // 绑定地址
                bindAddress(address);

                //配送获取地址
                mDeliverType = "1";
                // Delivery is preferred whenever it is offered, overriding the pickup selection
                // made above.
                mRadioSendMeal.setChecked(true);
                mAddressBar.setVisibility(View.VISIBLE);
            } else {
                //没有配送
                bindAddress(null);
            }
        } else if (mTakeOutOrder != null) {
            // Takeout path: the mode and address come from the order and cannot be changed here,
            // so both radios are disabled and, for delivery, the address bar too.
            bindTakeOutOrder(mTakeOutOrder);
            // 不可以改
            mRadioTakeMeal.setEnabled(false);
            mRadioSendMeal.setEnabled(false);
            mShopID = mTakeOutOrder.shopID;
            if (mTakeOutOrder.deliverType == 1) {
                mDeliverType = "1";
                mRadioSendMeal.setChecked(true);
                mTxtAddress.setText(mTakeOutOrder.address);
                mAddressBar.setEnabled(false);
                mAddressBar.setClickable(false);

            }
        }
        // Sent on both entry paths with whatever shop id has been resolved by this point.
        mPresenter.requestPaymentMethod(mShopID);
    }

    /**
     * The order amount already includes freight, so the goods price is found by subtraction:
     * amount 25.00 with freight 5.00 shows goods 20.00, freight 5.00 and total 25.00.
     */
    private void bindTakeOutOrder(MallOrder mallOrder) {
        // A delivery order shows its stored address read-only; a pickup order hides the address
        // bar.
        if (mallOrder.deliverType == 1) {
            mDeliverType = "1";
            mTxtAddress.setText(mallOrder.address);
            mAddressBar.setClickable(false);
            mAddressBar.setVisibility(View.VISIBLE);

            mRadioTakeMeal.setEnabled(false);
            mRadioSendMeal.setEnabled(true);
        } else {
            mDeliverType = "0";
            mAddressBar.setVisibility(View.GONE);
        }
        // 商品总额
        amount = mallOrder.amount;
        mTxtOrderFreight.setText(StringUtils.formatPrice(mallOrder.freight));
        mTxtProductsPrice.setText(StringUtils.formatPrice(mallOrder.amount - mallOrder.freight));
        mTxtTotalPrices.setText(StringUtils.formatPrice(mallOrder.amount));
        mTxtTotalPrices_.setText(StringUtils.formatPrice(mallOrder.amount));
    }

    /**
     * Records the chosen address and, when it is non-null, asks the presenter to reprice the
     * orders in orderIDs for it; null switches the layout to the baffle shown for pickup.
     */
    private void bindAddress(Address address) {
        mCurrentAddress = address;
        if (mCurrentAddress != null) {
            // Reads the field orderIDs, so it must have been filled before this runs with an
            // address.
            mPresenter.changeAddress(orderIDs, mCurrentAddress.ID);

            mTxtConsignee.setText(mCurrentAddress.userName);
            consignee_phone.setText(mCurrentAddress.phoneNumber);
            mTxtAddress.setText(mCurrentAddress.districtValue + mCurrentAddress.specificAddress);

            // yunfei is stored, but the totals are not recomputed here; they change through
            // clickTakeMeal or changeCarriageFee.
            if (mCurrentAddress.price != null) {
                yunfei = Double.parseDouble(mCurrentAddress.price);
            } else {
                yunfei = 0;
            }
            //送餐获取地址
            mAddressLayout.setVisibility(View.VISIBLE);
            mAddressBaffle.setVisibility(View.INVISIBLE);
        } else {
            //自取点餐显示
            mAddressLayout.setVisibility(View.INVISIBLE);
            mAddressBaffle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs before any address is bound, so yunfei is still zero and both totals equal the goods
     * total: totalPrices 30 shows 30.00 in both totals with freight 0.00.
     */
    private void bindTakeOutResponse(MallOrderResponse response) {
        // 总价
        totalPrices = response.totalPrices;
        mTxtProductsPrice.setText(StringUtils.formatPrice(totalPrices));
        mTxtOrderFreight.setText("0.00");
        youhuiText.setVisibility(View.GONE);
        youhui_hint.setVisibility(View.GONE);
        guide_line_2.setVisibility(View.GONE);
        mTxtTotalPrices.setText(StringUtils.formatPrice(totalPrices + yunfei));
        mTxtTotalPrices_.setText(StringUtils.formatPrice(totalPrices + yunfei));
    }

    /**
     * Builds one product row from a layout; a quantity of 3 renders as "x3 ".
     */
    private View createProductItemView(TakeOutProduct product) {
        View root = LayoutInflater.from(this).inflate(R.layout.item_order_take_out, null);
        ((TextView) root.findViewById(R.id.product_name)).setText(product.product_name);
        // 设置 数量
        ((TextView) root.findViewById(R.id.product_amount)).setText(String.format("x%d ", product.quantity));
        ImageLoader.load(product.logo_image, (ImageView) root.findViewById(R.id.product_picture));
        return root;
    }

    /**
     * Pickup has no freight: hides the address bar, re-enables the pay button that
     * changeCarriageFee may have disabled, and shows totals without freight.
     */
    @OnClick(R.id.take_meal)
    public void clickTakeMeal(View view) {
        // 隐藏 地址栏
        mAddressBar.setVisibility(View.GONE);
        mDeliverType = "0";

        mBtnGoPayment.setEnabled(true);
        mBtnGoPayment.setBackground(getResources().getDrawable(R.color.green2));

        mTxtOrderFreight.setText(StringUtils.formatPrice(0));
        mTxtTotalPrices.setText(StringUtils.formatPrice(totalPrices));
        mTxtTotalPrices_.setText(StringUtils.formatPrice(totalPrices));
    }

    @OnClick(R.id.send_meal)
    public void clickSendMeal(View view) {
        // Uses the first address loaded in onViewCreated, not mCurrentAddress, so an address
        // picked later is not the one re-sent here; totals are left as they are.
        if (address != null && address.ID != null) {
            mPresenter.changeAddress(orderIDs, address.ID);
        }

        // 显示地址栏
        mAddressBar.setVisibility(View.VISIBLE);
        mDeliverType = "1";
    }

    // 更换 地址
    @OnClick(R.id.address_bar)
    public void clickChangeAddress(View view) {
        // Passes the current address ID, or an empty string when none is set, so the picker can
        // mark the selection.
        AddressesActivity.startActivityForResult(this, mCurrentAddress != null ? mCurrentAddress.ID : "", REQUEST_ADDRESS_CODE);
    }

    // 点击 结算
    @OnClick(R.id.go_payment)
    public void clickGoPayment(View view) {
        String remake = mEdtRemake.getText().toString().trim();
        if (mTakeOutOrder == null) {
            // This local list shadows the field and carries every order in the response, not only
            // the first.
            ArrayList<String> orderIDs = new ArrayList<>();
            for (MallOrder order : mMallOrderResponse.orders) {
                orderIDs.add(order.getID());
            }
            // Java binds && tighter than ||, so this reads as (not other-pay and first product
            // SELF) or balance selected; with the balance row selected the self route is taken
            // whatever the mall type.
            if (!mMallOrderResponse.isOtherPay() && list.get(0).mallType == MallType.SELF || (mPaymentType.resID == R.id.balancebPay_selector)) {
                if (TextUtils.equals(mDeliverType, "0")) {
                    mPresenter.submitSelfMallPayment(orderIDs, mDeliverType, remake);
                } else {//送餐
                    // Delivery needs an address; without one the user is told and nothing is
                    // submitted.
                    if (mCurrentAddress == null) {
                        Toaster.show("请选择地址!");
                        return;
                    }
                    mPresenter.submitSelfMallPayment(orderIDs, mDeliverType, mCurrentAddress.ID, remake);
                }
            } else {//加盟商的处理
                // Maps the selected row's resource id back to a PaymentType; null means the id
                // matches no known channel, and nothing is submitted.
                PaymentType type = PaymentType.getPaymentType(mPaymentType.resID);
                if (type == null) {
                    Toaster.show("请选择正常的支付方式！");
                    return;
                }
                if (TextUtils.equals(mDeliverType, "0")) {
                    mPresenter.submitFranchiseeMallPayment(orderIDs, type, mDeliverType, remake);
                } else {//送餐
                    if (mCurrentAddress == null) {
                        Toaster.show("请选择地址!");
                        return;
                    }
                    mPresenter.submitFranchiseeMallPayment(orderIDs, type, mDeliverType, mCurrentAddress.ID, remake);
                }
            }

        } else {
            ArrayList<String> orderIDs = new ArrayList<>();
            orderIDs.add(mTakeOutOrder.getID());

            PaymentType type = PaymentType.getPaymentType(mPaymentType.resID);
            if (type == null) {
                Toaster.show("请选择正常的支付方式！");
                return;
            }
            // 选择自取
            if (mTakeOutOrder.deliverType == 0) {
                mPresenter.submitFranchiseeMallPayment(orderIDs, type, mDeliverType, remake);
            } else {//选择配送

                // The delivery address comes from the order's address_recid, not from the address
                // picker.
                mPresenter.submitFranchiseeMallPayment(orderIDs, type, mDeliverType, mTakeOutOrder.address_recid, remake);
            }
        }
    }

    @OnClick(R.id.balancePay)
    void clickBalancePay(View view) {
        // Each channel handler stores its type and highlights its selector; PaymentType.resID must
        // equal the selector view's id for selectPaymentView and clickGoPayment to match it.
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

    @OnClick(R.id.hsbpay)
    void clickHSBPay(View view) {
        mPaymentType = PaymentType.HSBPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.icbc_pay)
    void clickIcBcPay(View view) {
        mPaymentType = PaymentType.ICBCPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.unionpay)
    void clickUnionPay(View view) {
        mPaymentType = PaymentType.UNIONPAY;
        selectPaymentView(mPaymentType.resID);
    }

    @OnClick(R.id.ermb)
    void clickermbPay(View view) {
        // When StringUtils.checkApp fails, the download popup and dim background are shown and the
        // channel is not selected.
        if (!StringUtils.checkApp(this)) {
            ermb_pop_rel.setVisibility(View.VISIBLE);
            background_rel.setVisibility(View.VISIBLE);
        } else {
            mPaymentType = PaymentType.ERMB;
            selectPaymentView(mPaymentType.resID);
        }
    }



    @OnClick(R.id.download)
    void download(View view) {
        Uri uri = Uri.parse("https://pilot.app.ecny.pbcdci.cn/download/index.html");
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(it);
    }

    @OnClick({R.id.background_rel, R.id.ermb_pop_rel})
    void backgroundRel(View view) {
        ermb_pop_rel.setVisibility(View.GONE);
        background_rel.setVisibility(View.GONE);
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
    @Override
    public void onBackPressed() {
        clickBack();
    }

    @OnClick(R.id.main_left_layout)
    @Optional
    void clickBack() {
        initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                .setTitleText("是否退出该次结算?")
                .setContentText("退出结算,请到\"订单\"->\"订餐订单\"中继续完成支付！")
                .setCancelText("再考虑下")
                .setConfirmText("狠心退出")
                .setConfirmClickListener(sweetAlertDialog -> {
                    //取消订单
                    cancelOrder();
                    sweetAlertDialog.dismiss();
                    finish();
                })
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IcbcPayResultEvent event) {
        mPresenter.requestICBCOrderStatus(mICBCSerial);
    }

    /**
     * 打开数字人民币支付链接
     */
    public void eRMB(PaymentResponse response) {
        // Hands dcepUrl to the system to open; no result callback is attached here.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(response.dcepUrl));

        startActivity(intent);
    }


    /**
     * Dispatches the server's payment parameters to the SDK for the chosen channel. Branches whose
     * parameters are missing return silently, leaving the screen as it is. Outcomes arrive later
     * through listeners, getSDKResult, the ICBC event or onResume, and each reaches paySuccess or
     * payFailed, some only after a server status query.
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
        } else if (paymentType == PaymentType.CCBPAY) {
            if (response.ccbPay == null) {
                return;
            }
            PayUtils.ccbPay(this, response.ccbPay, new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> map) {
                    // Only a SUCCESS value of exactly "Y" counts as paid; any other value,
                    // including a missing key, fails.
                    if (TextUtils.equals("Y", map.get("SUCCESS"))) {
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
        } else if (paymentType == PaymentType.ICBCPAY) {
            if (response.icbcPayParam == null) {
                return;
            }
            // 记录订单号
            mICBCSerial = response.serial;
            PayUtils.doICBCPay(this, response.icbcPayParam);
        } else if (paymentType == PaymentType.HSBPAY) {
            // The serial is saved before the null check so that getSDKResult queries the server
            // instead of trusting the SDK code.
            mICBCSerial = response.serial;
            if (response.hsbPayParam == null) {
                return;
            }

            // Registers this activity as the SDK callback before paying, so getSDKResult receives
            // this payment's result.
            LoadCheckNotDeskUtils.setPayResultCallback(this);
            if (LoadCheckNotDeskUtils.getInstance(this) != null) {
                LoadCheckNotDeskUtils.getInstance(this).pay(response.hsbPayParam.Py_Trn_No, "03");
            }
        } else if (paymentType == PaymentType.LESHUAWX) {
            mICBCSerial = response.serial;
            // Marks a payment in flight with no result yet; onResume uses this pair to query the
            // server if no callback fires.
            isPaying = true;
            hasResult = false;
            PayUtils.doleShuaWXPay(this, new PayUtils.SimpleWXPayResultCallBack() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    hasResult = true;
                    isPaying = false;
                    // Success is confirmed by leshuaquery rather than being trusted locally.
                    mPresenter.leshuaquery(mICBCSerial);
                }

                @Override
                public void onError(int errorCode) {
                    super.onError(errorCode);
                    hasResult = true;
                    isPaying = false;
                    payFailed();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    //订单支付未完成
                    hasResult = true;
                    isPaying = false;
                    // Cancel only shows a notice; unlike onError it neither cancels the order nor
                    // closes the screen.
                    initAlertDialog(SweetAlertDialog.ERROR_TYPE).setTitleText("已取消订单支付!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismiss();
                                }
                            }).show();
                }
            }, mPresenter.getLeShuaWxOriginalid());
        } else if (paymentType == PaymentType.LESHUAALIPAY) {
            mICBCSerial = response.serial;
            // No callback is passed, so this call reports nothing back to this method.
            PayUtils.doleShuaZFBPay(this, "alipay");
        }
    }

    /**
     * 处理微信支付的分支
     * 分别为正常微信支付 ， 建行， 汇升多种支付方式
     */
    private void doWXPay(PaymentResponse response) {
        // The serial is saved before any route is chosen so getSDKResult can query the server on
        // the HSB route; the flags on the shared PaymentMethodManager response are checked CCB
        // first, then HSB, else plain WX.
        mICBCSerial = response.serial;
        // 分了两种 正常的微信支付  和建行 以及 汇升 的支付方式 需要一定的处理
        // 先处理建行
        if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) {

            if (response.ccbPay == null) {
                return;
            }
            PayUtils.ccbWXPay(MallOrderPaymentNewActivity.this, response.ccbPay, new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> map) {
                    ccbWXPayResult(map);
                }

                @Override
                public void onFailed(String s) {
                    payFailed(s);
                }
            });
        }
        // 接下来处理汇升支付
        else if (PaymentMethodManager.getInstance().paymentMethodResponse.isHsbJHPay()) {
            if (response.hsbPayParam == null) {
                return;
            }

            LoadCheckNotDeskUtils.setPayResultCallback(this);
            if (LoadCheckNotDeskUtils.getInstance(this) != null) {
                LoadCheckNotDeskUtils.getInstance(this).pay(response.hsbPayParam.Py_Trn_No, "01");
            }
        } else {
            // Plain WX: a cancel is reported as a failure with a cancel message, which also
            // cancels the orders.
            PayUtils.doWXPay(this, response.wxPay, new PayUtils.SimpleWXPayResultCallBack() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    paySuccess();
                }

                @Override
                public void onError(int errorCode) {
                    super.onError(errorCode);
                    payFailed();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    payFailed("取消交易");
                }
            });
        }
    }

    /**
     * 处理支付宝支付分支
     * 有正常支付宝支付 ， 建行， 汇升多种支付方式
     */
    private void doAiliPay(PaymentResponse response) {
        // Flags are checked in the order ICBC, HSB, CCB, else plain; only the first true flag
        // decides the route.
        mICBCSerial = response.serial;
        // 工商
        if (PaymentMethodManager.getInstance().paymentMethodResponse.isIcbcJHPay()) {
            // The callback's result string picks the outcome: "9000" triggers a server status
            // query, "6001" fails with a cancel message, anything else fails plainly.
            PayUtils.doIcbcAliPay(this, response.icbcPayParam, s -> {
                if ("9000".equals(s)) {
                    mPresenter.requestICBCOrderStatus(response.serial);
                } else if ("6001".equals(s)) {
                    payFailed("取消支付");
                } else {
                    payFailed();
                }
            });
        }
        // 汇升
        else if (PaymentMethodManager.getInstance().paymentMethodResponse.isHsbJHPay()) {
            if (response.hsbPayParam == null) {
                return;
            }

            LoadCheckNotDeskUtils.setPayResultCallback(this);
            if (LoadCheckNotDeskUtils.getInstance(this) != null) {
                LoadCheckNotDeskUtils.getInstance(this).pay(response.hsbPayParam.Py_Trn_No, "02");
            }
        }
        // 建行
        else if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) {
            if (response.ccbPay == null) {
                return;
            }
            // No listener is passed, so after 2000 ms the user is asked whether payment finished;
            // confirming queries the order status by the CCB order ID, cancelling only closes the
            // prompt.
            PayUtils.ccbAliPay(this, response.ccbPay, null);
            // A fresh Handler on the calling thread's looper is used, so the clearing of mHandler
            // in onDestroy does not cancel this prompt.
            new Handler().postDelayed(() -> initAlertDialog(SweetAlertDialog.NORMAL_TYPE).setTitleText("您支付完成了吗？")
                    .setConfirmText("成功")
                    .setConfirmClickListener(sweetAlertDialog -> {
                        mPresenter.requestMallOrderStatus(response.ccbPay.orderID);
                    })
                    .setCancelText("取消")
                    .setCancelClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                    })
                    .show(), 2000);
        } else {
            // 正常交易
            PayUtils.doAlipay(this, response.aliPay, new PayUtils.SimpleAlipayResultCallBack() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    paySuccess();
                }

                @Override
                public void onDealing() {
                    // An in-progress result only calls the base handler; no dialog is shown and
                    // the screen waits for another callback.
                    super.onDealing();
                }

                @Override
                public void onError(int errorCode) {
                    super.onError(errorCode);
                    payFailed();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    payFailed("取消交易");
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_ADDRESS_CODE && resultCode == AddressesActivity.RESULT_CODE_ADDRESS) {
            // data is read without a null check, so the picker must return an intent carrying
            // BUNDLE_ADDRESS with this result code.
            bindAddress(data.getParcelableExtra("BUNDLE_ADDRESS"));
            return;
        }
        //处理银联返回的数据
        if (data != null) {
            //判断支付结果
            String value = data.getStringExtra("pay_result");
            // A pay_result extra routes here: "SUCCESS" in any letter case plus result_data means
            // paid; "SUCCESS" without result_data, or any other value, shows a failure whose
            // confirm cancels the orders and closes.
            if (!TextUtils.isEmpty(value)) {
                if (value.equalsIgnoreCase("SUCCESS")) {
                    if (data.hasExtra("result_data")) {//银行返回的data数据不为空
                        paySuccess();
                    } else {//处理银行返回的data数据为空
                        SweetAlertDialog alertDialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE).setTitleText("支付失败!")
                                .setConfirmText("确定")
                                .setConfirmClickListener(sweetAlertDialog -> {
                                    // 取消订单 ， 取消结算
                                    cancelOrder();
                                    sweetAlertDialog.dismiss();
                                    finish();
                                });
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setCancelable(false);
                        alertDialog.show();
                        // Starts the 5 s auto-close with true, so cart products are removed when
                        // it runs.
                        disDialog(true);
                    }
                } else {
                    //交易取消
                    SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE).setTitleText("支付失败!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(sweetAlertDialog -> {
                                cancelOrder();
                                sweetAlertDialog.dismiss();
                                finish();
                            });
                    dialog.setContentText("取消支付");
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    disDialog(false);
                }

            } else {
                // Without pay_result, RESULT_OK counts as paid; otherwise the optional result
                // extra becomes the dialog text and the orders are cancelled at once.
                if (resultCode == RESULT_OK) {
                    paySuccess();
                } else {
                    SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE).setTitleText("支付失败!")
                            .setConfirmText("确定")
                            .setConfirmClickListener(sweetAlertDialog -> {
                                sweetAlertDialog.dismiss();
                            });
                    String str = data.getStringExtra("result");
                    if (!StringUtils.isEmpty(str)) {
                        dialog.setContentText(str);
                    }
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    // 取消订单 ， 取消结算
                    cancelOrder();
                    disDialog(false);
                }
            }
        }
    }

    /**
     * Maps a boolean order-status answer onto the shared success and failure flows.
     */
    public void changeMallOrderStatus(boolean hasPay) {
        if (hasPay) {
            paySuccess();
        } else {
            payFailed();
        }
    }

    // 建行支付
    private void ccbWXPayResult(Map<String, String> map) {
        // Counts as paid only when STATUS is "Y" and CCBPARAM also carries SUCCESS "Y". Anything
        // else shows a failure.
        String status = map.get("STATUS");
        if (TextUtils.equals(status, "Y")) {
            Map<String, String> params = StringUtils.urlToMap(map.get("CCBPARAM"));
            if (params != null && TextUtils.equals("Y", params.get("SUCCESS"))) {
                paySuccess();
            } else {
                payFailed();
            }
        } else {
            payFailed();
        }
    }

    // 结算 成功
    protected void paySuccess() {
        // Shows a success dialog that cannot be dismissed by touch or back; the user's confirm, or
        // the disDialog timer, sets result 1, removes the bought products from the cart and
        // finishes.
        paySuccess = true;
        SweetAlertDialog alertDialog = initAlertDialog(SweetAlertDialog.SUCCESS_TYPE).setTitleText("支付成功!")
                .setConfirmText("确定")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    setResult(1);
                    removeProduct();
                    finish();
                });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
        disDialog(true);
    }

    public void disDialog(boolean flag){
        // Closes the screen 5000 ms later whatever the user does: dismisses the base dialog, sets
        // result 1, removes cart products only when flag is true, and finishes. A fresh Handler is
        // used, so onDestroy does not cancel it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //关闭Dialog
                dismissDialog();
                setResult(1);
                if(flag){
                    removeProduct();
                }
                finish();
            }
            //延时多少毫秒执行
        }, 5000);
    }


    /**
     * Removes each checked-out product from the cart kept for mShopID, then posts
     * ChangeMallCartEvent even when there is no list, as on the takeout path.
     */
    private void removeProduct() {
        if (list != null) {
            for (TakeOutProduct product : list) {
                MallShopCardManager.getInstance(mShopID).remove(product);
            }
        }
        EventBusUtils.post(new ChangeMallCartEvent());
    }

    // 结算 失败
    private void payFailed() {
        payFailed(null);
    }

    /**
     * Every failure cancels the orders first, then shows a dialog with the optional message that
     * cannot be dismissed by touch or back, and auto-closes after 5 s without touching the cart.
     */
    private void payFailed(String message) {
        // 取消订单
        cancelOrder();
        SweetAlertDialog alertDialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE).setTitleText("支付失败!")
                .setConfirmText("确定")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                });
        if (!StringUtils.isEmpty(message)) {
            alertDialog.setContentText(message);
        }
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
        disDialog(false);

    }

    @Override
    public void finish() {
        // Every exit, whether success, failure or back, posts ChangeRestaurantOrderEvent before
        // closing.
        EventBusUtils.post(new ChangeRestaurantOrderEvent());
        super.finish();
    }

    /**
     * Rebuilds the list of selector views that selectPaymentView toggles. The balance selector is always
     * included, even when its row is hidden.
     */
    public void updatePaymentMethod(PaymentMethodResponse response) {
        // Rebuilt from scratch on each call, so a second call replaces the rows gathered by the
        // first.
        mPays = new ArrayList<>();
        mPays.add(findViewById(R.id.balancebPay_selector));
        // 处理都支持方式
        // 支付宝
        if (response.isAlipay()) {
            mPays.add(findViewById(R.id.alipay_selector));
            mAliPayLayout.setVisibility(View.VISIBLE);
            setText(mHintAliPay, response.alipay_desc, response.alipaydesc_fontcolor);
            // Default selection happens only when balance pay is not offered: the first channel
            // found in the order alipay, wx, union, yipay, icbc, hsb, ccb is clicked, and its
            // click handler sets mPaymentType.
            if (!response.isCanteenpay() && mSelectPayId == 0) {
                mSelectPayId = R.id.alipay_selector;
                mAliPayLayout.performClick();
            }
        } else {
            mAliPayLayout.setVisibility(View.GONE);
        }
        // 微信
        if (response.isWxpay()) {
            mWXPayLayout.setVisibility(View.VISIBLE);
            mPays.add(findViewById(R.id.wxpay_selector));
            setText(mHintWXPay, response.wxpay_desc, response.wxpaydesc_fontcolor);
            if (!response.isCanteenpay() && mSelectPayId == 0) {
                mSelectPayId = R.id.wxpay_selector;
                mWXPayLayout.performClick();
            }
        } else {
            mWXPayLayout.setVisibility(View.GONE);
        }
        // 银联
        if (response.isUnionPay()) {
            mPays.add(findViewById(R.id.unionpay_selector));
            mUnionPayLayout.setVisibility(View.VISIBLE);
            setText(mHintUnionPay, response.unionpay_desc, response.icbcpaypaydesc_fontcolor);
            if (!response.isCanteenpay() && mSelectPayId == 0) {
                mSelectPayId = R.id.unionpay_selector;
                mUnionPayLayout.performClick();
            }
        } else {
            mUnionPayLayout.setVisibility(View.GONE);
        }
        // 翼支付
        if (response.isBestpay()) {
            mPays.add(findViewById(R.id.yipay_selector));
            mYiPayLayout.setVisibility(View.VISIBLE);
            setText(mHintYiPay, response.bestpay_desc, response.bestpaydesc_fontcolor);
            if (!response.isCanteenpay() && mSelectPayId == 0) {
                mSelectPayId = R.id.yipay_selector;
                mYiPayLayout.performClick();
            }
        } else {
            mYiPayLayout.setVisibility(View.GONE);
        }
        // 工商
        if (response.isIcbcPay()) {
            mPays.add(findViewById(R.id.icbcpay_selector));
            setText(mHintICBCPay, response.icbcpay_desc, response.icbcpaypaydesc_fontcolor);
            mICBCPayLayout.setVisibility(View.VISIBLE);
            if (!response.isCanteenpay() && mSelectPayId == 0) {
                mSelectPayId = R.id.icbcpay_selector;
                mICBCPayLayout.performClick();
            }
        } else {
            mICBCPayLayout.setVisibility(View.GONE);
        }
        // 汇升
        if (response.isHsbPay()) {
            mPays.add(findViewById(R.id.hsbpay_selector));
            setText(mHintHSBPay, response.hsbpay_desc, response.hsbpaydesc_fontcolor);
            mHSBPayLayout.setVisibility(View.VISIBLE);
            if (!response.isCanteenpay() && mSelectPayId == 0) {
                mSelectPayId = R.id.hsbpay_selector;
                mHSBPayLayout.performClick();
            }
        } else {
            mHSBPayLayout.setVisibility(View.GONE);
        }
        // 建行
        if (response.isCcbPay()) {
            mCCBPayLayout.setVisibility(View.VISIBLE);
            mPays.add(findViewById(R.id.ccbpay_selector));
            setText(mHintCCBPay, response.ccbpay_desc, response.ccbpaydesc_fontcolor);
            if (!response.isCanteenpay() && mSelectPayId == 0) {
                mSelectPayId = R.id.ccbpay_selector;
                mCCBPayLayout.performClick();
            }
        } else {
            mCCBPayLayout.setVisibility(View.GONE);
        }
        // 余额支付
        if (response.isCanteenpay()) {
            // When balance pay is offered its row is always clicked, making REMAINING the selected
            // type.
            mBalancePayLayout.setVisibility(View.VISIBLE);

            setText(mTxtBalancebPayHint, response.canteen_desc, "55555");
            mTxtBalancebPay.setText(StringUtils.formatPrice(response.canteen_account));
            mPays.add(findViewById(R.id.ccbpay_selector));
            mBalancePayLayout.performClick();
        } else {
            mBalancePayLayout.setVisibility(View.GONE);
        }
        // Highlights the row matching the chosen type among the rows added so far.
        selectPaymentView(mPaymentType.resID);

        if (response.isErmb()) {
            // This runs after selectPaymentView. If eRMB is offered and checkApp passes, its click makes it
            // the selected type, overriding the default chosen above.
            mPays.add(findViewById(R.id.ermb_selector));
            ermb.setVisibility(View.VISIBLE);
            ermb.performClick();
        } else {
            ermb.setVisibility(View.GONE);
        }
        // The LESHUA rows are added after the default has been picked, so they are selected only
        // by a user tap.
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

    public void eRMB(ErmbResponse1 response) {
        // Builds one wallet row: the party code picks the icon and label, with the wallet short id
        // in brackets, and a code matching no branch keeps the layout's defaults. The response is
        // stored as the row's tag for the click listener.
        View view = LayoutInflater.from(this).inflate(R.layout.item_ermb, null);
        ImageView back_image = view.findViewById(R.id.back_image);
        TextView back_name = view.findViewById(R.id.back_name);
        if (response.instg_drct_pty.equals("PBOC")) {
            back_image.setImageDrawable(getResources().getDrawable(R.drawable.ph_common_goods));
            back_name.setText(String.format("中国人民银行子钱包(%s)", response.wallet_shrtid));
        }
        if (response.instg_drct_pty.equals("ICBC")) {
            back_image.setImageDrawable(getResources().getDrawable(R.drawable.ph_common_goods));
            back_name.setText(String.format("工商银行子钱包(%s)", response.wallet_shrtid));
        }
        if (response.instg_drct_pty.equals("ABC")) {
            back_image.setImageDrawable(getResources().getDrawable(R.drawable.ph_common_goods));
            back_name.setText(String.format("农业银行子钱包(%s)", response.wallet_shrtid));
        }
        if (response.instg_drct_pty.equals("BOC")) {
            back_image.setImageDrawable(getResources().getDrawable(R.drawable.ph_common_goods));
            back_name.setText(String.format("中国银行子钱包(%s)", response.wallet_shrtid));
        }
        if (response.instg_drct_pty.equals("CCB")) {
            back_image.setImageDrawable(getResources().getDrawable(R.drawable.ccb));
            back_name.setText(String.format("建设银行子钱包(%s)", response.wallet_shrtid));
        }
        if (response.instg_drct_pty.equals("TFT")) {
            back_image.setImageDrawable(getResources().getDrawable(R.drawable.ph_common_goods));
            back_name.setText(String.format("微众银行子钱包(%s)", response.wallet_shrtid));
        }
        if (response.instg_drct_pty.equals("AFSG")) {
            back_image.setImageDrawable(getResources().getDrawable(R.drawable.ph_common_goods));
            back_name.setText(String.format("网商银行子钱包(%s)", response.wallet_shrtid));
        }
        if (response.instg_drct_pty.equals("PSBC")) {
            back_image.setImageDrawable(getResources().getDrawable(R.drawable.psbc));
            back_name.setText(String.format("邮储银行子钱包(%s)", response.wallet_shrtid));
        }
        if (response.instg_drct_pty.equals("BCM")) {
            back_image.setImageDrawable(getResources().getDrawable(R.drawable.ph_common_goods));
            back_name.setText(String.format("建设银行子钱包(%s)", response.wallet_shrtid));
        }
        view.setTag(R.id.object, response);
        view.setOnClickListener(createClickERMBListener());
    }

    View.OnClickListener createClickERMBListener() {
        // Keeps a single selected wallet row: the previous row's selector, held in
        // back_selector_old, is cleared before the tapped row's selector is set; a row with no tag
        // is ignored.
        return v -> {
            ermbResponse = (ErmbResponse) v.getTag(R.id.object);
            if (ermbResponse == null) {
                return;
            }
            // 取消上一个视图
            if (back_selector_old != null)
                back_selector_old.setSelected(false);
            // 设置视图模式 选中状态
            ImageView imageView = v.findViewById(R.id.back_selector);
            imageView.setSelected(true);
            back_selector_old = imageView;
        };
    }

    private void setText(TextView textView, String desc, String color) {
        // Applies the description and color only when desc is non-empty. A missing # is prefixed,
        // so "ff6600" becomes "#ff6600"; a color that parseColor rejects, such as null or "#55555"
        // with five digits, falls back to #555555.
        if (!TextUtils.isEmpty(desc)) {
            textView.setText(desc);
            if (color != null && !color.startsWith("#")) {
                color = "#" + color;
            }

            try {
                textView.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                textView.setTextColor(Color.parseColor("#555555"));
            }
        }
    }

    public void changeOrderFreight(double orderFreight) {
    }

    /**
     * 改变 运费
     *
     * @param freight
     * @param available
     */
    public void changeCarriageFee(double freight, boolean available) {
        // Stores the freight and toggles the pay button. When available and freight is above zero
        // the totals include it: goods 30.00 plus freight 5.00 shows 35.00. Zero freight leaves
        // the totals last shown.
        this.mCurrentCarriageFee = freight;
        mBtnGoPayment.setEnabled(available);
        if (available) {
            mBtnGoPayment.setBackgroundColor(resources.getColor(R.color.green));
            if (freight > 0) {
                mTxtOrderFreight.setText(StringUtils.formatPrice(freight));
                mTxtTotalPrices.setText(StringUtils.formatPrice(totalPrices + freight));
                mTxtTotalPrices_.setText(StringUtils.formatPrice(totalPrices + freight));
            }
        } else {
            mBtnGoPayment.setBackgroundColor(resources.getColor(R.color.gray_btn_bg_color));
        }
    }

    /**
     * 配送地址不可用
     *
     * @param hint
     */
    public void changeCarriageFeeFalse(String hint) {
        // Changes only the button background; its enabled state and the text on screen are left as
        // they were.
        mBtnGoPayment.setBackground(getResources().getDrawable(R.color.gray_btn_bg_color));
    }

    @Override
    public void getSDKResult(String result) {
        // 处理建行 汇升的支付
        if (TextUtils.isEmpty(mICBCSerial)) {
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
        } else {
            mPresenter.requestICBCOrderStatus(mICBCSerial);
        }
    }

    /**
     * 取消 订单
     */
    public void cancelOrder() {
        // 外卖订单进入时没有商城订单列表
        if (mMallOrderResponse == null) {
            // Takeout entry has no mall order response, so nothing is cancelled; otherwise one
            // cancel request is sent per order.
            return;
        }
        for (MallOrder mallOrder : mMallOrderResponse.orders) {
            mPresenter.cancelMallOrders(mallOrder.getID());
        }
    }

    public void selectPaymentView(int resID) {
        // Selects the view whose id equals resID and deselects the rest; an id that matches none
        // leaves every row unselected. mPays must already have been built by updatePaymentMethod.
        for (View pay : mPays) {
            if (resID == pay.getId()) {
                pay.setSelected(true);
            } else {
                pay.setSelected(false);
            }
        }
    }

    public void leshuaqueryReturn(boolean hasPaySuccess) {
        // Server answer to leshuaquery, started from the LESHUAWX success callback or the onResume
        // fallback.
        if (hasPaySuccess) {
            paySuccess();
        } else {
            payFailed();
        }
    }

    @Override
    protected void onResume() {
        // 此处是为了解决当支付成功后无响应的异常，在resume中恢复
        if ((mPaymentType == PaymentType.LESHUAWX || mPaymentType == PaymentType.YDHLESHUAWX)) {
            if (isPaying && !hasResult) {
                //等待resume回调前防止多次触发回调-先remove
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(() -> {
                    //仍处于支付中并且无结果——回调
                    if (isPaying && !hasResult) {
                        isPaying = false;
                        mPresenter.leshuaquery(mICBCSerial);
                    }
                }, CALLBACK_DELAY);
            }
        }
        super.onResume();
    }


    @Override
    protected int getLayoutResId() {
        // Layout holding every view id that the @BindView fields above refer to.
        return R.layout.activity_take_out_payment;
    }

}
