/*
 * Shows one restaurant order in detail and offers the actions its status allows. start opens the
 * screen only for a non-null order with at least one dish. onViewCreated reads the order back,
 * fills the text fields, and inflates one row per dish. It also uses the order status to decide
 * which buttons and whether the QR code are visible. The next button, the secondary button and the
 * QR-code view lead to payment, presenter calls or a dialog, depending on that status. hideNext
 * posts a ChangeRestaurantOrderEvent and closes the screen; a result with request code 0 and
 * RESULT_FINISH closes it too.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.google.zxing.WriterException;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.RestaurantOrderStatus;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ClipboardUtil;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.QRCodeUtil;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeRestaurantOrderEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

public class RestaurantOrderDetailActivity extends StatusActivityView<RestaurantOrderDetailPresenter> {
    /**
     * Extra key used by start to write the order and by onViewCreated to read it.
     */
    private final static String BUNDLE_ORDER = "com.altazo.ydyg:ORDER";
    @BindView(R.id.order_other)
    TextView mBtnOrderOther;

    @BindView(R.id.order_time)
    TextView mTxtOrderTime;
    @BindView(R.id.order_price)
    TextView mTxtOrderPrice;
    @BindView(R.id.order_count)
    TextView mTxtOrderCount;
    @BindView(R.id.restaurant_address)
    TextView mTxtTakeAddress;
    @BindView(R.id.restaurant_time)
    TextView mTxtTakeTime;
    @BindView(R.id.restaurant_type)
    TextView mTxtTakeType;
    @BindView(R.id.remarks)
    TextView mTxtRemarks;
    @BindView(R.id.bill_of_fares)
    LinearLayout mBillOfFaresLayout;

    @BindView(R.id.all_price)
    TextView all_price;
    @BindView(R.id.discount)
    TextView discount;
    @BindView(R.id.youhui)
    RelativeLayout youhui;
    @BindView(R.id.distribution)
    TextView distribution;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.col_hint)
    TextView col_hint;
    @BindView(R.id.col_address)
    TextView col_address;
    @BindView(R.id.place_order_time)
    TextView place_order_time;
    @BindView(R.id.num_text)
    TextView num_text;
    @BindView(R.id.peisong_type)
    TextView peisong_type;


    @BindView(R.id.next)
    Button mBtnNext;
    @BindView(R.id.qr_code)
    View mQRCode;

    /**
     * Does nothing for a null order or an empty billOfFares. Because of this, onViewCreated can
     * rely on a non-null order with dishes.
     */
    public static void start(Context context, RestaurantOrder restaurantOrder) {
        if (restaurantOrder != null && !ArrayUtils.isEmpty(restaurantOrder.billOfFares)) {
            Intent intent = new Intent(context, RestaurantOrderDetailActivity.class);
            intent.putExtra(BUNDLE_ORDER, restaurantOrder);
            context.startActivity(intent);
        }
    }

    RestaurantOrder mRestaurantOrder;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_restaurant_order_detail;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mRestaurantOrder = intent.getParcelableExtra(BUNDLE_ORDER);
        mTxtOrderTime.setText(String.format("【%s】", mRestaurantOrder.repastTypeName));
        // The header price is amount plus sendFee. For example, 30.0 and 5.0 show the formatted
        // value of 35.0.
        mTxtOrderPrice.setText(StringUtils.formatPrice(mRestaurantOrder.amount + mRestaurantOrder.sendFee));
        // %d needs getTotal to return an integer type; a floating value would throw
        // IllegalFormatConversionException.
        mTxtOrderCount.setText(String.format("共计%d份", mRestaurantOrder.getTotal()));
        mTxtTakeAddress.setText(mRestaurantOrder.takeMealAddress);
        mTxtTakeTime.setText(mRestaurantOrder.takeMealTime);
        mTxtTakeType.setText(mRestaurantOrder.getTakeMealType().name);
        String remarks = mRestaurantOrder.remarks;
        // Shows a fixed placeholder when remarks are null or empty.
        mTxtRemarks.setText(TextUtils.isEmpty(remarks) || remarks.isEmpty() ? "无" : remarks);
        for (BillOfFare billOfFare : mRestaurantOrder.billOfFares) {
            // Inflated with attachToRoot false, so the row takes its layout params from
            // mBillOfFaresLayout and is added explicitly below.
            View view = LayoutInflater.from(this).inflate(R.layout.item_order_restaurant_item, mBillOfFaresLayout, false);
            ImageLoader.load(billOfFare.iconUrl, (ImageView) view.findViewById(R.id.bill_of_fare_picture));
            ((TextView)view.findViewById(R.id.bill_of_fare_name)).setText(billOfFare.name);
            ((TextView)view.findViewById(R.id.bill_of_fare_price)).setText(StringUtils.formatPrice(billOfFare.price));
            ((TextView)view.findViewById(R.id.bill_of_fare_total)).setText(String.format("%d份", billOfFare.getTotal()));
            mBillOfFaresLayout.addView(view);
        }
        // The subtotal adds subsity_fee back onto getTotalPrice. For example, 25.0 and 3.0 show
        // 28.0.
        all_price.setText(StringUtils.formatPrice(mRestaurantOrder.getTotalPrice()+mRestaurantOrder.subsity_fee));
        distribution.setText(StringUtils.formatPrice(mRestaurantOrder.sendFee));
        // The discount row is hidden only when subsity_fee is exactly zero. Any other value,
        // negative included, is shown.
        if (mRestaurantOrder.subsity_fee==0){
            youhui.setVisibility(View.GONE);
        }else {
            youhui.setVisibility(View.VISIBLE);
            discount.setText(StringUtils.formatPrice(mRestaurantOrder.subsity_fee));
        }
        double l;
        // A positive totalPrice from the order is shown as is. Otherwise the total is computed:
        // totalPrice 0, getTotalPrice 25.0 and sendFee 5.0 give 30.0.
        if (mRestaurantOrder.totalPrice>0){
            l=mRestaurantOrder.totalPrice;
        }else{
            l=mRestaurantOrder.getTotalPrice()+mRestaurantOrder.sendFee;
        }
        heji.setText(StringUtils.formatPrice(l));
        // Both calorie views start hidden. They appear only when info2 equals "weightconsume",
        // which shows rec_calorie with a "cal" suffix.
        col_address.setVisibility(View.GONE);
        col_hint.setVisibility(View.GONE);
        if (mRestaurantOrder.info2!=null){
            if (mRestaurantOrder.info2.equals("weightconsume")){
                col_address.setVisibility(View.VISIBLE);
                col_hint.setVisibility(View.VISIBLE);
                col_address.setText(mRestaurantOrder.rec_calorie+"cal");
            }
        }
        num_text.setText(mRestaurantOrder.number);
        place_order_time.setText(mRestaurantOrder.orderTime);
        peisong_type.setText(StringUtils.formatPrice(mRestaurantOrder.sendFee));
        RestaurantOrderStatus orderState = mRestaurantOrder.getOrderStatus();
        // The QR code is shown for every status except UN_PAY and OVER_TIME.
        mQRCode.setVisibility(orderState != RestaurantOrderStatus.UN_PAY
                && orderState != RestaurantOrderStatus.OVER_TIME ? View.VISIBLE : View.GONE);
        boolean enable = orderState.enable();
        // An enabled status shows the button with its enableName; otherwise the button is hidden.
        mBtnNext.setText(enable ? orderState.enableName : orderState.name);
        mBtnNext.setVisibility(enable ? View.VISIBLE : View.GONE);
        boolean enableOther = orderState.enableOther();
        // otherName is always set, but the secondary button is visible only when enableOther
        // returns true.
        mBtnOrderOther.setText(orderState.otherName);
        mBtnOrderOther.setVisibility(enableOther ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @OnClick(R.id.next)
    void clickNext(View view) {
        // Only UN_PAY, UN_TAKE and CHANGE act on a tap; other statuses ignore it. UN_PAY opens
        // payment with the order's id; the other two send that id to the presenter.
        switch (mRestaurantOrder.getOrderStatus()) {
            case UN_PAY:
                RestaurantOrderPaymentActivity.startResultRestaurantOrderPayment(view.getContext(), mRestaurantOrder.getID(), mRestaurantOrder);
                break;
            case UN_TAKE:
                mPresenter.submitRestaurantOrderReturned(mRestaurantOrder.getID());
                break;
            case CHANGE:
                mPresenter.submitRestaurantOrderChange(mRestaurantOrder.getID());
                break;
        }
    }

    @OnClick(R.id.order_other)
    void clickOrderOther() {
        // Only an unpaid order can be cancelled here, and cancelRestaurantOrder runs only after
        // the user confirms the warning dialog.
        switch (mRestaurantOrder.getOrderStatus()) {
            case UN_PAY:
                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("是否取消该订单!")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                mPresenter.cancelRestaurantOrder(mRestaurantOrder.getID());
                            }
                        })
                        .show();
                break;
        }
    }

    @OnClick(R.id.qr_code)
    void clickQRCode(View view) {
        // Inflated without a parent because the image becomes the dialog's custom frame.
        ImageView qrImage = (ImageView) LayoutInflater.from(view.getContext()).inflate(R.layout.view_qrcode, null);
        try {
            // Encodes the order number at the pixel size given by R.dimen.qrcode. If a
            // WriterException is thrown, the trace is printed and the dialog still opens with an
            // empty image.
            qrImage.setImageBitmap(QRCodeUtil.createQRCode(mRestaurantOrder.number, view.getContext().getResources().getDimensionPixelSize(R.dimen.qrcode)));
        } catch (WriterException e) {
            e.printStackTrace();
        }
        initAlertDialog(SweetAlertDialog.CUSTOM_FRAME_TYPE)
                .setCustomFrame(qrImage)
                .setConfirmText("取消")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The only button closes the dialog without doing anything else.
                        sweetAlertDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Hides the button, then posts the event so subscribed screens reload their orders, then
     * closes this screen.
     */
    public void hideNext() {
        mBtnNext.setVisibility(View.GONE);
        EventBusUtils.post(new ChangeRestaurantOrderEvent());
        finish();
    }

    @OnClick(R.id.copy)
    void clickCopy(View view) {
        // Copies the order number, the same value that the QR code encodes.
        ClipboardUtil.copy(RestaurantOrderDetailActivity.this, mRestaurantOrder.number);
        Toaster.show("复制成功");
    }

    /**
     * Result code that closes this screen when it comes back with request code 0.
     */
    public static final int RESULT_FINISH = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both request code 0 and RESULT_FINISH must match. Any other result leaves the screen
        // open, and super still runs in every case.
        if (requestCode == 0 && resultCode == RESULT_FINISH) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
