/*
 * Runs the checkout and payment screen for one or more mall orders. It shows the price breakdown,
 * the delivery choice, the address and coupon, and the payment channels on offer, then starts
 * payment through the chosen channel. starMallOrderPayment packs the order, mall type and shop
 * into the Intent. initComponent reads them back, and onViewCreated binds the order and asks the
 * presenter for payment methods. Public methods such as updatePaymentMethod, updateAddresses,
 * bindAddresses, changeCarriageFee, toPayment and changeMallOrderStatus are the entry points that
 * take data back into the screen. The price is always rebuilt by changeCoupon from
 * mCommodityPrices, mCurrentCarriageFee and mCurrentCoupon. Channel results from SDK listeners,
 * onActivityResult, getSDKResult and the ICBC event all end in paySuccess or payFailed.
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
import com.altazo.ydyg.manager.MallCartManager;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.model.Coupon;
import com.altazo.ydyg.model.Deliver;
import com.altazo.ydyg.model.MallOrder;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.model.response.MallOrderResponse;
import com.altazo.ydyg.model.response.PaymentMethodResponse;
import com.altazo.ydyg.model.response.PaymentResponse;
import com.altazo.ydyg.pay.PayUtils;
import com.altazo.ydyg.ui.activity.RechargeActivity;
import com.altazo.ydyg.ui.custom.TypeRadioButton;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeMallCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.IcbcPayResultEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PayResultCallback so that getSDKResult receives results from LoadCheckNotDeskUtils
 * once setPayResultCallback(this) has been called on an HSB route.
 */
public class MallOrderPaymentActivity extends StatusActivityView<MallOrderPaymentPresenter> implements PayResultCallback {

    /**
     * Intent extra keys, written by starMallOrderPayment and read by initComponent; both sides
     * must use the same strings.
     */
    private static final String BUNDLE_MALL_ORDER = "com.altazo.ydyg:MALL_ORDER";

    private static final String BUNDLE_SHOP = "com.altazo.ydyg:SHOP";
    private static final String BUNDLE_MALL_TYPE = "com.altazo.ydyg:MALL_TYPE";

    /**
     * "0" marks the pick-up branch, which needs no address and has zero carriage; any other
     * deliver ID needs an address. bindMallOrder replaces this with the first deliver's ID.
     */
    private String mDeliverType = "0";

    /**
     * initComponent reads the order and shop with getParcelableExtra and the mall type with
     * getSerializableExtra, so the extras must keep those forms. A null shop leaves mShopID null
     * and skips the cart clearing in paySuccess.
     */
    public static void starMallOrderPayment(Context context, MallOrderResponse mallOrder, MallType mallType, Shop shop) {
        Intent intent = new Intent(context, MallOrderPaymentActivity.class);
        intent.putExtra(BUNDLE_MALL_ORDER, mallOrder);
        intent.putExtra(BUNDLE_MALL_TYPE, mallType);
        intent.putExtra(BUNDLE_SHOP, shop);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mall_payment;
    }

    /**
     * One row per payment channel; updatePaymentMethod shows or hides each row, and the row's
     * click handler marks its selector view.
     */
    @BindView(R.id.wx_pay)
    View mWXPayLayout;

    @BindView(R.id.alipay)
    View mAliPayLayout;

    @BindView(R.id.ccbpay)
    View mCCBPayLayout;

    @BindView(R.id.icbc_pay)
    View mICBCPayLayout;


    @BindView(R.id.unionpay)
    View mUnionpayLayout;

    @BindView(R.id.yi_pay)
    View mYiPayLayout;

    @BindView(R.id.balancePay)
    View mBalancePayLayout;

    @BindView(R.id.hsbpay)
    View mHSBPayLayout;

    /**
     * Final amount to pay, written only by changeCoupon.
     */
    @BindView(R.id.price)
    TextView mTxtPrice;

    @BindView(R.id.commodity_prices)
    TextView mTxtCommodityPrices;

    @BindView(R.id.layout_coupon)
    View mCouponLayout;

    @BindView(R.id.coupon)
    TextView mTxtCoupon;

    @BindView(R.id.carriage_fee)
    TextView mTxtCarriageFee;

    /**
     * The warning and the go_payment/go_recharge pair are switched by changeCoupon's balance
     * check, so only one of the two buttons is visible at a time.
     */
    @BindView(R.id.warning)
    TextView mTxtWarning;

    @BindView(R.id.go_payment)
    View mBtnGoPayment;

    @BindView(R.id.go_recharge)
    View mBtnGoRecharge;

    /**
     * 店铺id
     */
    String mShopID;


    /**
     * Delivery radios; bindMallOrder stores a Deliver in each one's tag, which the click handlers
     * cast back, so a radio must be tagged before it can be clicked.
     */
    @BindView(R.id.take_meal)
    TypeRadioButton mRadioTakeMeal;

    @BindView(R.id.send_meal)
    TypeRadioButton mRadioSendMeal;


    /**
     * Visible only on a non-"0" delivery when addresses are known.
     */
    @BindView(R.id.address_bar)
    View mAddressBar;

    @BindView(R.id.address)
    TextView mTxtAddress;

    @BindView(R.id.pay_bar)
    LinearLayout mLayoutPay;

    @BindView(R.id.title)
    TextView title;

    /**
     * Returns null when no coupon is applied, otherwise the applied coupon's detailID.
     */
    public String getCouponID() {
        return mCurrentCoupon == null ? null : mCurrentCoupon.detailID;
    }

    /**
     * bindMallOrder sets mAddresses to a list even when the order has none, because
     * updateAddresses clears and refills this same list. mCurrentAddress is the address sent with
     * delivery orders.
     */
    ArrayList<Address> mAddresses;
    Address mCurrentAddress;

    /**
     * A null mCurrentCoupon means no discount. mCoupons holds only the coupons whose limitFee the
     * order total meets, as filtered in bindMallOrder.
     */
    public Coupon mCurrentCoupon;
    ArrayList<Coupon> mCoupons;


    /**
     * Taken from the order; changeCoupon compares the final price against it for SELF malls.
     */
    private double mRemainingBalance;

    /**
     * Hint labels under each channel, filled by setText with the server's description and colour.
     */
    @BindView(R.id.message_weixin)
    TextView mHintWXPay;
    @BindView(R.id.message_alipay)
    TextView mHintAliPay;

    @BindView(R.id.message_balancebPay)
    TextView mTxtBalancePay;
    @BindView(R.id.message_balancebPay_hint)
    TextView mHintBalancebPay;

    @BindView(R.id.message_yipay)
    TextView mHintYiPay;
    @BindView(R.id.message_ccbpay)
    TextView mHintCCBPay;
    @BindView(R.id.message_unionpay)
    TextView mHintUnionPay;

    @BindView(R.id.message_hsbpay)
    TextView mHintHSBPay;

    @BindView(R.id.message_icbcpay)
    TextView mHintICBCPay;

    /**
     * Holds the id of one of the selector views in mPays, or -1 for none. clickGoPayment maps it
     * to a PaymentType, so it must stay in step with what selectPaymentView highlighted.
     */
    private int mSelectPayId = -1;

    /**
     * Together with the coupon fee, these give the price: commodity plus carriage minus coupon.
     */
    double mCurrentCarriageFee = 0d;
    double mCommodityPrices = 0d;

    /**
     * Filled from the Intent in initComponent and read by nearly every method, including the order
     * ID loops and the isOtherPay checks.
     */
    private MallOrderResponse mMallOrderResponse;
    MallType mMallType;
    private Shop mShop;

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Binding runs while mSelectPayId is still -1, so every selector is cleared until
        // updatePaymentMethod chooses a default. mShopID was set in initComponent from the shop
        // extra.
        bindMallOrder(mMallOrderResponse);
        mPresenter.requestPaymentMethod(mShopID);
    }

    @Override
    protected void initComponent() {
        // Dependency injection must run before mPresenter is used in onViewCreated.
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build().inject(this);
        // The order, mall type and shop are read only when the order extra is present;
        // bindMallOrder then works on mMallOrderResponse.
        if (getIntent().hasExtra(BUNDLE_MALL_ORDER)) {
            mMallOrderResponse = getIntent().getParcelableExtra(BUNDLE_MALL_ORDER);
            mMallType = (MallType) getIntent().getSerializableExtra(BUNDLE_MALL_TYPE);
            mShop = getIntent().getParcelableExtra(BUNDLE_SHOP);
            // Without a shop, mShopID stays null and is passed as-is to requestPaymentMethod.
            if (mShop != null) mShopID = mShop._ID;
        }
    }

    /**
     * Each enabled method overwrites mSelectPayId, so the last enabled one in this order becomes
     * the default: canteen balance, Alipay, WeChat, UnionPay, Bestpay, CCB, ICBC, HSB. For
     * example, with Alipay and CCB enabled, CCB starts selected. If none is enabled, the previous
     * value stays, which is -1 on first load, and selectPaymentView() then selects nothing.
     */
    public void updatePaymentMethod(PaymentMethodResponse paymentMethodResponse) {
        if (paymentMethodResponse.isCanteenpay()) {
            mTxtBalancePay.setText(StringUtils.formatPrice(paymentMethodResponse.canteen_account));
            // The balance hint always uses the fixed colour "555555", which setText prefixes with
            // "#".
            setText(mHintBalancebPay, paymentMethodResponse.canteen_desc, "555555");
            mBalancePayLayout.setVisibility(View.VISIBLE);
            mSelectPayId = R.id.balancebPay_selector;
        } else {
            mBalancePayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isAlipay()) {
            setText(mHintAliPay, paymentMethodResponse.alipay_desc, paymentMethodResponse.alipaydesc_fontcolor);
            mAliPayLayout.setVisibility(View.VISIBLE);
            mSelectPayId = R.id.alipay_selector;
        } else {
            mAliPayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isWxpay()) {
            setText(mHintWXPay, paymentMethodResponse.wxpay_desc, paymentMethodResponse.wxpaydesc_fontcolor);
            mWXPayLayout.setVisibility(View.VISIBLE);
            mSelectPayId = R.id.wxpay_selector;
        } else {
            mWXPayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isUnionPay()) {
            mUnionpayLayout.setVisibility(View.VISIBLE);
            setText(mHintUnionPay, paymentMethodResponse.unionpay_desc, paymentMethodResponse.unionpaypaydesc_fontcolor);
            mSelectPayId = R.id.unionpay_selector;
        } else {
            mUnionpayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isBestpay()) {
            setText(mHintYiPay, paymentMethodResponse.bestpay_desc, paymentMethodResponse.bestpaydesc_fontcolor);
            mYiPayLayout.setVisibility(View.VISIBLE);
            mSelectPayId = R.id.yipay_selector;
        } else {
            mYiPayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isCcbPay()) {
            setText(mHintCCBPay, paymentMethodResponse.ccbpay_desc, paymentMethodResponse.ccbpaydesc_fontcolor);
            mCCBPayLayout.setVisibility(View.VISIBLE);
            mSelectPayId = R.id.ccbpay_selector;
        } else {
            mCCBPayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isIcbcPay()) {
            setText(mHintICBCPay, paymentMethodResponse.icbcpay_desc, paymentMethodResponse.icbcpaypaydesc_fontcolor);
            mICBCPayLayout.setVisibility(View.VISIBLE);
            mSelectPayId = R.id.icbcpay_selector;
        } else {
            mICBCPayLayout.setVisibility(View.GONE);
        }

        if (paymentMethodResponse.isHsbPay()) {
            setText(mHintHSBPay, paymentMethodResponse.hsbpay_desc, paymentMethodResponse.hsbpaydesc_fontcolor);
            mHSBPayLayout.setVisibility(View.VISIBLE);
            mSelectPayId = R.id.hsbpay_selector;
        } else {
            mHSBPayLayout.setVisibility(View.GONE);
        }

        // Highlights the default chosen above, or clears every selector when nothing was enabled
        // and the id is still -1.
        selectPaymentView(mSelectPayId);
    }

    /**
     * Copies totals, addresses, delivery options and coupons from the order into fields and views,
     * then refreshes the displayed prices.
     */
    private void bindMallOrder(MallOrderResponse mallOrder) {
        mCommodityPrices = mallOrder.totalPrices;
        mRemainingBalance = mallOrder.remainingBalance;

        mLayoutPay.setVisibility(View.VISIBLE);
        // At first bind mSelectPayId is -1, so this clears every selector.
        selectPaymentView(mSelectPayId);

        mAddresses = mallOrder.addresses;

        // The first address becomes the default; with none, an empty list is kept and the
        // presenter is asked for addresses, which arrive through updateAddresses.
        if (!ArrayUtils.isEmpty(mAddresses)) {
            mCurrentAddress = mAddresses.get(0);
            mTxtAddress.setText(mCurrentAddress.specificAddress);
        } else {
            mAddresses = new ArrayList<>();
            mPresenter.updateAddresses();
        }


        // The first deliver decides the layout. Example: delivers [{_ID "0"}, {_ID "1"}] shows
        // both radios with pick-up selected and carriage 0. A first deliver other than "0" shows
        // only the send radio, selected.
        final ArrayList<Deliver> delivers = mallOrder.delivers;
        if (delivers != null && !delivers.isEmpty()) {
            Deliver deliver = delivers.get(0);
            mDeliverType = deliver._ID;
            if (TextUtils.equals(mDeliverType, "0")) {
                mRadioTakeMeal.setVisibility(View.VISIBLE);
                mRadioTakeMeal.mTxtTitle.setText(deliver.name);
                mRadioTakeMeal.setTag(deliver);
                // setTag must come before this call, because clickTakeMeal casts the tag back to a
                // Deliver.
                clickTakeMeal(mRadioTakeMeal);

                if (delivers.size() > 1) {
                    deliver = delivers.get(1);
                    mRadioSendMeal.setVisibility(View.VISIBLE);
                    mRadioSendMeal.mTxtTitle.setText(deliver.name);
                    mRadioSendMeal.setTag(deliver);
                } else {
                    mRadioSendMeal.setVisibility(View.GONE);
                }
            } else {
                mRadioTakeMeal.setVisibility(View.GONE);
                mRadioSendMeal.setVisibility(View.VISIBLE);
                mRadioSendMeal.mTxtTitle.setText(deliver.name);
                mRadioSendMeal.setTag(deliver);
                clickSendMeal(mRadioSendMeal);
            }

        } else {
            // finish() does not return from the method, so the coupon steps and the price refresh
            // below still run.
            Toaster.show("送货方式异常!");
            finish();
        }


        mCoupons = mallOrder.coupons;

        // Resets the coupon so that the filtering below starts from no discount.
        changeCoupon(null);
        if (!ArrayUtils.isEmpty(mCoupons)) {
            ArrayList<Coupon> coupons = new ArrayList<>();
            for (Coupon coupon : mCoupons) {
                // A coupon qualifies when the order total reaches its limitFee. With a total of
                // 30, a limit of 30 qualifies and a limit of 50 does not.
                if (mallOrder.totalPrices >= coupon.limitFee) {
                    coupons.add(coupon);
                }
            }
            mCoupons = coupons;
            if (!ArrayUtils.isEmpty(mCoupons)) {
                mCouponLayout.setVisibility(View.VISIBLE);

                // The first qualifying coupon is applied by default; the user can switch through
                // clickChangeCoupon.
                Coupon coupon = mCoupons.get(0);
                changeCoupon(coupon);

                mTxtCoupon.setText(mCurrentCoupon.name);
            } else {
                mCouponLayout.setVisibility(View.GONE);
            }
        } else {
            mCouponLayout.setVisibility(View.GONE);
        }

        // Runs last, so the commodity and carriage fields are shown; the total keeps the coupon
        // changeCoupon just applied.
        changeCarriageFee();
    }

    /**
     * Does nothing when the title is empty, so the label keeps its layout text and colour. A
     * colour without "#" is prefixed, so "ff0000" becomes "#ff0000".
     */
    private void setText(TextView text, String title, String fontColor) {
        if (!TextUtils.isEmpty(title)) {
            text.setText(title);
            String color;
            if (fontColor == null || fontColor.startsWith("#")) {
                color = fontColor;
            } else {
                color = "#" + fontColor;
            }
            // A null or unparsable colour makes Color.parseColor throw, and the catch falls back
            // to #555555.
            try {
                text.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                text.setTextColor(Color.parseColor("#555555"));
            }

        }
    }

    /**
     * Stores the coupon, or null for none, and recomputes the price and the balance check from the
     * current commodity and carriage fields.
     */
    public void changeCoupon(Coupon coupon) {
        mCurrentCoupon = coupon;

        double couponFee;
        if (coupon == null) {
            couponFee = 0d;
        } else {
            couponFee = coupon.fee;
        }

        // The price to pay is commodity plus carriage minus coupon fee. For example, 30 + 6 - 5
        // gives 31.
        double price = mCommodityPrices + mCurrentCarriageFee - couponFee;
        mTxtPrice.setText(StringUtils.formatPrice(price));

        // The balance check applies only to SELF malls paid by the user. When the price exceeds
        // mRemainingBalance, the pay button is swapped for the recharge button, and back otherwise.
        if (mMallType == MallType.SELF && !mMallOrderResponse.isOtherPay()) {
            // A price equal to the balance still allows payment. Example: price 31 against a
            // balance of 30 shows the warning and the recharge button.
            if (price > mRemainingBalance) {
                mTxtWarning.setVisibility(View.VISIBLE);
                mBtnGoPayment.setVisibility(View.GONE);
                mBtnGoRecharge.setVisibility(View.VISIBLE);
            } else {
                mTxtWarning.setVisibility(View.GONE);
                mBtnGoPayment.setVisibility(View.VISIBLE);
                mBtnGoRecharge.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Behaviour depends on the Deliver ID in the tag, not on which radio was tapped. A "0" ID
     * clears the address bar and sets carriage to zero. Any other ID sends every order ID with the
     * current address to the presenter, but only when addresses are known.
     */
    @OnClick(R.id.take_meal)
    public void clickTakeMeal(View view) {

        Deliver deliver = (Deliver) view.getTag();
        mDeliverType = deliver._ID;
        // Selects the tapped radio; each branch below deselects the other radio by its ID.
        view.setSelected(true);

        if (TextUtils.equals(mDeliverType, "0")) {
            mRadioSendMeal.setSelected(false);
            mAddressBar.setVisibility(View.GONE);

            changeCarriageFee(0d);
        } else {
            mRadioTakeMeal.setSelected(false);
            if (!ArrayUtils.isEmpty(mAddresses)) {
                mAddressBar.setVisibility(View.VISIBLE);
                ArrayList<String> orderIDs = new ArrayList<>();
                // Every order in the response is included, so all of them share the delivery
                // address.
                for (MallOrder order : mMallOrderResponse.orders) {
                    orderIDs.add(order.getID());
                }
                mPresenter.changeAddress(orderIDs, mCurrentAddress.ID);
            }
        }
    }

    /**
     * Same logic as clickTakeMeal: a "0" ID means pick-up and zero carriage, any other ID means
     * delivery to mCurrentAddress.
     */
    @OnClick(R.id.send_meal)
    public void clickSendMeal(View view) {
        Deliver deliver = (Deliver) view.getTag();
        mDeliverType = deliver._ID;
        view.setSelected(true);

        if (TextUtils.equals(mDeliverType, "0")) {
            mRadioSendMeal.setSelected(false);
            mAddressBar.setVisibility(View.GONE);

            changeCarriageFee(0d);
        } else {
            mRadioTakeMeal.setSelected(false);
            if (!ArrayUtils.isEmpty(mAddresses)) {
                mAddressBar.setVisibility(View.VISIBLE);
                ArrayList<String> orderIDs = new ArrayList<>();
                for (MallOrder order : mMallOrderResponse.orders) {
                    orderIDs.add(order.getID());
                }
                mPresenter.changeAddress(orderIDs, mCurrentAddress.ID);
            }
        }
    }

    @BindView(R.id.change)
    TextView mBtnUpdate;

    @OnClick(R.id.change)
    public void clickChangeAddress(View view) {
        // Only asks the presenter for the address list; this handler does not open the picker
        // itself.
        mPresenter.requestAddresses();
    }

    @OnClick(2131362127)
    public void clickChangeCoupon(View view) {
        // Opens the picker only when at least one coupon met its limitFee in bindMallOrder.
        if (!ArrayUtils.isEmpty(mCoupons)) {
            bindCoupon(mCoupons);
        }
    }

    public void bindCoupon(ArrayList<Coupon> coupons) {
        // Shows the coupon list in a custom-frame dialog; tapping a row applies the coupon and
        // dismisses the dialog, as set up in createCouponRecycleView.
        initAlertDialog(SweetAlertDialog.CUSTOM_FRAME_TYPE)
                .setCustomFrame(createCouponRecycleView(this, coupons))
                .setConfirmText("取消")
                .show();
    }

    private View createAddressRecycleView(Context context, final List<Address> addresses) {
        // Builds a one-line list of addresses. The child click listener fires because each row
        // registers text1 through addOnClickListener.
        View customView = LayoutInflater.from(context).inflate(R.layout.layout_recycler, null);
        RecyclerView recyclerView = customView.findViewById(R.id.recycler);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorBackground).size(4);

        recyclerView.addItemDecoration(builder.build());

        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped address becomes current and is sent with every order ID to the
                // presenter. Unlike the coupon picker, this listener does not dismiss the dialog.
                mCurrentAddress = (Address) adapter.getItem(position);
                mTxtAddress.setText(mCurrentAddress.specificAddress);
                ArrayList<String> orderIDs = new ArrayList<>();
                for (MallOrder order : mMallOrderResponse.orders) {
                    orderIDs.add(order.getID());
                }
                mPresenter.changeAddress(orderIDs, mCurrentAddress.ID);
            }
        });

        recyclerView.setAdapter(new BaseQuickAdapter<Address, BaseViewHolder>(android.R.layout.simple_list_item_1, addresses) {
            @Override
            protected void convert(BaseViewHolder helper, Address item) {
                helper.setText(android.R.id.text1, item.specificAddress)
                        .setTextColor(android.R.id.text1, Color.BLACK)
                        .addOnClickListener(android.R.id.text1);
            }
        });
        return customView;
    }

    private View createCouponRecycleView(Context context, final List<Coupon> coupons) {
        // Same list layout as the address picker, but rows show the coupon name.
        View customView = LayoutInflater.from(context).inflate(R.layout.layout_recycler, null);
        RecyclerView recyclerView = customView.findViewById(R.id.recycler);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorBackground).size(4);

        recyclerView.addItemDecoration(builder.build());

        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Coupon coupon = (Coupon) adapter.getItem(position);
                // changeCoupon recomputes the price and the balance check before the dialog
                // closes.
                changeCoupon(coupon);
                dismissDialog();
            }
        });

        recyclerView.setAdapter(new BaseQuickAdapter<Coupon, BaseViewHolder>(android.R.layout.simple_list_item_1, coupons) {
            @Override
            protected void convert(BaseViewHolder helper, Coupon item) {
                helper.setText(android.R.id.text1, item.name)
                        .setTextColor(android.R.id.text1, Color.BLACK)
                        .addOnClickListener(android.R.id.text1);
            }
        });
        return customView;
    }

    public void bindAddresses(ArrayList<Address> addresses) {
        // Wraps the given addresses in the picker dialog built by createAddressRecycleView.
        initAlertDialog(SweetAlertDialog.CUSTOM_FRAME_TYPE)
                .setCustomFrame(createAddressRecycleView(this, addresses))
                .setConfirmText("取消")
                .show();
    }

    @OnClick(R.id.go_recharge)
    public void clickGoRecharge(View view) {
        // Leaves checkout for recharging; unlike clickBack, the orders are not cancelled here.
        startActivity(new Intent(view.getContext(), RechargeActivity.class));
        finish();
    }

    /**
     * The eight selector views that selectPaymentView toggles; mSelectPayId is compared against
     * their ids.
     */
    @BindViews({R.id.alipay_selector, R.id.wxpay_selector, R.id.yipay_selector, R.id.ccbpay_selector, R.id.unionpay_selector, R.id.icbcpay_selector, R.id.balancebPay_selector, R.id.hsbpay_selector})
    List<View> mPays;

    /**
     * Submits every order ID. The delivery type decides whether an address ID is sent, and the
     * mall type, isOtherPay and the selection decide which submit path is used.
     */
    @OnClick(R.id.go_payment)
    public void clickGoPayment(View view) {

        ArrayList<String> orderIDs = new ArrayList<>();
        for (MallOrder order : mMallOrderResponse.orders) {
            orderIDs.add(order.getID());
        }

        // The channel path runs for other-pay orders or non-SELF malls, unless balance is
        // selected. Example: a franchisee mall with Alipay goes here; a SELF mall paid by the
        // user, or any balance selection, goes to the self-mall path.
        if ((mMallOrderResponse.isOtherPay() || mMallType != MallType.SELF) && mSelectPayId != R.id.balancebPay_selector) {
            PaymentType payType = PaymentType.getPaymentType(mSelectPayId);
            // Shows a toast and submits nothing when the selected id has no PaymentType.
            if (payType == null) {
                Toaster.show("请选择正常的支付方式！");
            } else {
                // Pick-up sends no address; delivery needs mCurrentAddress and stops with a toast
                // when it is missing.
                if (TextUtils.equals(mDeliverType, "0")) {
                    mPresenter.submitFranchiseeMallPayment(orderIDs, payType, mDeliverType);
                } else {
                    if (mCurrentAddress == null) {
                        Toaster.show("请选择地址!");
                        return;
                    }
                    mPresenter.submitFranchiseeMallPayment(orderIDs, payType, mDeliverType, mCurrentAddress.ID);
                }
            }
        } else {
            // The self-mall path sends no PaymentType, only the delivery type and, when
            // delivering, the address.
            if (TextUtils.equals(mDeliverType, "0")) {
                mPresenter.submitSelfMallPayment(orderIDs, mDeliverType);
            } else {
                if (mCurrentAddress == null) {
                    Toaster.show("请选择地址!");
                    return;
                }
                mPresenter.submitSelfMallPayment(orderIDs, mDeliverType, mCurrentAddress.ID);
            }
        }
    }

    @OnClick(R.id.alipay)
    void clickAlipay(View view) {
        // Each channel handler sets mSelectPayId and the highlight together, so clickGoPayment
        // submits what the user sees selected.
        mSelectPayId = R.id.alipay_selector;
        selectPaymentView(R.id.alipay_selector);
    }

    @OnClick(R.id.wx_pay)
    void clickWXPay(View view) {
        mSelectPayId = R.id.wxpay_selector;
        selectPaymentView(R.id.wxpay_selector);
    }

    @OnClick(R.id.yi_pay)
    void clickYipay(View view) {
        mSelectPayId = R.id.yipay_selector;
        selectPaymentView(R.id.yipay_selector);
    }

    @OnClick(R.id.ccbpay)
    void clickCCBPay(View view) {
        mSelectPayId = R.id.ccbpay_selector;
        selectPaymentView(R.id.ccbpay_selector);
    }

    @OnClick(R.id.hsbpay)
    void clickHSBPay(View view) {
        mSelectPayId = R.id.hsbpay_selector;
        selectPaymentView(R.id.hsbpay_selector);
    }

    @OnClick(R.id.icbc_pay)
    void clickICBCPay(View view) {
        mSelectPayId = R.id.icbcpay_selector;
        selectPaymentView(R.id.icbcpay_selector);
    }

    @OnClick(R.id.unionpay)
    void clickUnionBPay(View view) {
        mSelectPayId = R.id.unionpay_selector;
        selectPaymentView(R.id.unionpay_selector);
    }

    @OnClick(R.id.balancePay)
    void clickBalancebPay(View view) {
        mSelectPayId = R.id.balancebPay_selector;
        selectPaymentView(R.id.balancebPay_selector);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the confirmation dialog instead of closing the screen directly.
        clickBack();
    }

    @OnClick(2131363057)
    @Optional
    void clickBack() {
        initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                .setTitleText("是否退出该次结算?")
                .setCancelText("再考虑下")
                .setConfirmText("狠心退出")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        for (MallOrder order : mMallOrderResponse.orders) {
                            // One cancel request per order ID, sent before finish().
                            mPresenter.cancelMallOrders(order.getID());
                        }

                        finish();
                    }
                })
                .show();
    }

    /**
     * Serial from the last PaymentResponse, used for server status queries. Set on the ICBC, HSB,
     * WeChat and Alipay routes; getSDKResult uses an empty value to choose local handling of the
     * result code.
     */
    String mICBCSerial;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IcbcPayResultEvent event) {
        // Asks the presenter for the status of the stored serial instead of trusting the event
        // itself.
        mPresenter.requestICBCOrderStatus(mICBCSerial);
    }

    /**
     * Hands the server's payment parameters to the SDK for the given channel. A type matching no
     * branch does nothing.
     */
    public void toPayment(final PaymentType paymentType, PaymentResponse pay) {
        if (paymentType == PaymentType.ALIPAY) {
            doAiliPay(pay);
        } else if (paymentType == PaymentType.WEIXINPAY) {
            doWXPay(pay);
        } else if (paymentType == PaymentType.YIPAY) {
            PayUtils.doYipay(this, pay.yipay);
        } else if (paymentType == PaymentType.UNIONPAY) {
            PayUtils.doUnionPay(this, pay.unionPay);
        } else if (paymentType == PaymentType.CCBPAY) {
            // Missing CCB parameters end the call silently, with no dialog.
            if (pay.ccbPay == null) return;
            PayUtils.ccbPay(this, pay.ccbPay, new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> map) {
                    // Success requires the CCB result map's SUCCESS entry to equal "Y"; any other
                    // value counts as failure.
                    if (TextUtils.equals("Y", map.get("SUCCESS"))) {
                        paySuccess();
                    } else {
                        payFailed();
                    }
                }

                @Override
                public void onFailed(String errorMessage) {
                    payFailed(errorMessage);
                }
            });
        } else if (paymentType == PaymentType.ICBCPAY) {
            if (pay.icbcPayParam == null) return;
            // The serial is stored before launching, so onEvent can query the status when the ICBC
            // result event arrives.
            mICBCSerial = pay.serial;
            PayUtils.doICBCPay(this, pay.icbcPayParam);
        } else if (paymentType == PaymentType.HSBPAY) {
            // The serial is stored before the null check, so it is set even when HSB parameters
            // are missing.
            mICBCSerial = pay.serial;
            if (pay.hsbPayParam == null) return;
            LoadCheckNotDeskUtils.setPayResultCallback(this);
            if (LoadCheckNotDeskUtils.getInstance(this) != null) {
                // Each HSB route passes the trade number with its own code string; the outcome
                // comes back through getSDKResult.
                LoadCheckNotDeskUtils.getInstance(this).pay(pay.hsbPayParam.Py_Trn_No, "03");
            }
        }
    }

    /**
     * Three routes, chosen by the global payment method flags: CCB aggregate, HSB, or the WeChat
     * SDK directly.
     */
    private void doWXPay(PaymentResponse pay) {
        mICBCSerial = pay.serial;
        if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) {
            if (pay.ccbPay == null) return;
            PayUtils.ccbWXPay(this, pay.ccbPay, new CcbPayResultListener() {
                @Override
                public void onSuccess(Map<String, String> map) {
                    // CCB's WeChat result is a nested map; ccbWXPayResult unpacks it.
                    ccbWXPayResult(map);
                }

                @Override
                public void onFailed(String errorMessage) {
                    payFailed(errorMessage);
                }
            });
        } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isHsbJHPay()) {
            if (pay.hsbPayParam == null) return;
            LoadCheckNotDeskUtils.setPayResultCallback(this);
            if (LoadCheckNotDeskUtils.getInstance(this) != null) {
                LoadCheckNotDeskUtils.getInstance(this).pay(pay.hsbPayParam.Py_Trn_No, "01");
            }
        } else {
            PayUtils.doWXPay(this, pay.wxPay, new PayUtils.SimpleWXPayResultCallBack() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    // Hides the recharge button before showing the success dialog.
                    mBtnGoRecharge.setVisibility(View.GONE);
                    paySuccess();
                }

                @Override
                public void onError(int error_code) {
                    super.onError(error_code);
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
     * Four routes, chosen by the same global flags: CCB, ICBC, HSB, or the Alipay SDK directly.
     */
    private void doAiliPay(final PaymentResponse pay) {
        mICBCSerial = pay.serial;

        if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) {
            if (pay.ccbPay == null) return;
            // No result listener is passed; instead, after 2000 ms the user is asked whether
            // payment finished, and confirming queries the mall order status by the CCB orderID.
            PayUtils.ccbAliPay(this, pay.ccbPay, null);
            Handler handel = new Handler();
            handel.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initAlertDialog(SweetAlertDialog.NORMAL_TYPE).setTitleText("您支付完成了吗？").setConfirmText("成功").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            mPresenter.requestMallOrderStatus(pay.ccbPay.orderID);
                        }
                    }).setCancelText("取消").setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    }).show();
                }
            }, 2000);
        } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isIcbcJHPay()) {
            PayUtils.doIcbcAliPay(this, pay.icbcPayParam, resultCode -> {
                // "9000" leads to a server status query rather than immediate success; "6001"
                // shows the cancel message; anything else is a plain failure.
                if ("9000".equals(resultCode)) {
                    mPresenter.requestICBCOrderStatus(pay.serial);
                } else if ("6001".equals(resultCode)) {
                    payFailed("取消支付");
                } else {
                    payFailed();
                }
            });
        } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isHsbJHPay()) {
            if (pay.hsbPayParam == null) return;
            LoadCheckNotDeskUtils.setPayResultCallback(this);
            if (LoadCheckNotDeskUtils.getInstance(this) != null) {
                LoadCheckNotDeskUtils.getInstance(this).pay(pay.hsbPayParam.Py_Trn_No, "02");
            }
        } else {
            PayUtils.doAlipay(this, pay.aliPay, new PayUtils.SimpleAlipayResultCallBack() {

                @Override
                public void onSuccess() {
                    super.onSuccess();
                    mBtnGoRecharge.setVisibility(View.GONE);
                    paySuccess();
                }

                // Only the superclass runs here, so a pending result shows no dialog.
                @Override
                public void onDealing() {
                    super.onDealing();
                }

                @Override
                public void onError(int error_code) {
                    super.onError(error_code);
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
     * Reads results that channels return as an activity result. A null Intent is ignored. When a
     * "pay_result" extra is present, "SUCCESS" in any case plus a "result_data" extra means
     * success, "SUCCESS" alone means failure, and any other value shows a cancel message. Without
     * that extra, resultCode decides, and the "result" extra becomes the failure message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String str;
        if (data != null) {
            str = data.getStringExtra("pay_result");
            if (!TextUtils.isEmpty(str)) {
                if (str.equalsIgnoreCase("SUCCESS")) {
                    if (data.hasExtra("result_data")) {
                        paySuccess();
                    } else {
                        payFailed();
                    }
                } else {
                    payFailed("取消交易");
                }
            } else {
                if (resultCode == RESULT_OK) {
                    paySuccess();
                } else {
                    payFailed(data.getStringExtra("result"));
                }
            }
        }
    }

    /**
     * Maps a boolean status result onto the success or failure dialog.
     */
    public void changeMallOrderStatus(boolean isSuccess) {
        if (isSuccess) {
            paySuccess();
        } else {
            payFailed();
        }
    }

    /**
     * Success needs STATUS "Y" and, inside the CCBPARAM string parsed by StringUtils.urlToMap,
     * SUCCESS "Y". Example: STATUS=Y with CCBPARAM "SUCCESS=Y&..." succeeds; a null parsed map
     * fails.
     */
    private void ccbWXPayResult(Map<String, String> result) {
        if (TextUtils.equals(result.get("STATUS"), "Y")) {
            Map<String, String> params = StringUtils.urlToMap(result.get("CCBPARAM"));
            if (params != null && TextUtils.equals("Y", params.get("SUCCESS"))) {
                paySuccess();
            } else {
                payFailed();
            }
        } else {
            payFailed();
        }
    }

    protected void paySuccess() {
        // Clears the cart for this shop and posts ChangeMallCartEvent so other screens can
        // refresh.
        if (mShop != null) {
            MallCartManager.getInstance(mMallType).clear(mShop);
            EventBusUtils.post(new ChangeMallCartEvent());
        }
        SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.SUCCESS_TYPE).setTitleText("支付成功!").setConfirmText("确定").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                // Result code 1 and finish run only on the confirm tap; the delayed dismissDialog
                // after 5000 ms does not finish the screen.
                setResult(1);
                finish();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 5000);
    }

    /**
     * Failure dialog with no content text.
     */
    private void payFailed() {
        payFailed(null);
    }

    private void payFailed(String message) {
        SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.ERROR_TYPE).setTitleText("支付失败!").setConfirmText("确定").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
        // An empty message keeps only the title; the screen stays open so the user can pick
        // another channel.
        if (!StringUtils.isEmpty(message)) dialog.setContentText(message);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // The dialog cannot be cancelled by touch or back, so the 5000 ms dismissDialog call or
        // the confirm tap closes it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 5000);
    }

    /**
     * Refills the list that bindMallOrder created, so it must run after bindMallOrder. The first
     * address becomes current; an empty result hides the change button.
     */
    public void updateAddresses(ArrayList<Address> addresses) {
        mAddresses.clear();
        mAddresses.addAll(addresses);
        if (!ArrayUtils.isEmpty(mAddresses)) {
            mCurrentAddress = mAddresses.get(0);
            mTxtAddress.setText(mCurrentAddress.specificAddress);
        } else {
            mBtnUpdate.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the new carriage fee and refreshes every displayed amount.
     */
    public void changeCarriageFee(double fee) {
        mCurrentCarriageFee = fee;
        changeCarriageFee();
    }

    /**
     * The total and the balance check are redone by changeCoupon with the current coupon, so the
     * shown total is commodity prices plus carriage minus coupon.
     */
    public void changeCarriageFee() {
        mTxtCommodityPrices.setText(StringUtils.formatPrice(mCommodityPrices));
        mTxtCarriageFee.setText(StringUtils.formatPrice(mCurrentCarriageFee));
        changeCoupon(mCurrentCoupon);
    }

    @Override
    public void getSDKResult(String oREntity) {
        // An empty serial means the result code is read locally; otherwise the presenter is asked
        // for the server status of the stored serial.
        if (TextUtils.isEmpty(mICBCSerial)) {
            if (TextUtils.equals(oREntity, "Y")) {
                //支付成功
                paySuccess();
            } else if (TextUtils.equals(oREntity, "N")) {
                //支付失败
                payFailed("支付失败，请稍后重新支付");
            } else if (TextUtils.equals(oREntity, "U")) {
                //支付状态不确定
                payFailed("缴费状态不确定，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情");
            } else if (TextUtils.equals(oREntity, "B")) {
                // "B" is handled as a cancellation, with a hint to check the funds record if money
                // was taken.
                payFailed("支付取消，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情");
            } else {
                payFailed("未知原因，若未扣款，请退出重新支付");
            }
        } else {
            mPresenter.requestICBCOrderStatus(mICBCSerial);
        }
    }

    /**
     * Selects the selector whose id matches and clears all others; -1 matches none, so every
     * selector is cleared.
     */
    public void selectPaymentView(int id) {
        for (View v : mPays) {
            if (id == v.getId()) {
                v.setSelected(true);
            } else {
                v.setSelected(false);
            }
        }
    }

}
