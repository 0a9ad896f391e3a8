/*
 * Shows one take-out order and drives its next actions. start puts the order into the intent,
 * onViewCreated reads it back into mTakeOutOrder, and bindOrder fills the views from it. Both
 * buttons switch on the order status: clickNext pays, confirms receipt or withdraws a refund
 * request, and clickOrderOther cancels the order or applies for a refund. Every action except
 * payment first asks in a confirm dialog and then calls the injected presenter. Refreshing and
 * bindCommentTypes both finish the screen.
 */
package com.altazo.ydyg.ui.activity.takeout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallOrderStatus;
import com.altazo.ydyg.constants.TakeMealType;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView;
import com.altazo.ydyg.model.CommentType;
import com.altazo.ydyg.model.takeout.TakeOutOrder;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.util.ClipboardUtil;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeTakeOutOrderEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;

public class TakeOutOrderDetailActivity extends RefreshActivityView<TakeOutOrderDetailPresenter> {
    /**
     * Intent extra key shared by start and onViewCreated; both must use it for the order to
     * arrive.
     */
    private static final String BUNDLE_NAME_TAKE_OUT_ORDER = "BUNDLE_NAME_TAKE_OUT_ORDER";
    public static void start(Context context, TakeOutOrder order) {
        Intent intent = new Intent(context, TakeOutOrderDetailActivity.class);
        intent.putExtra(BUNDLE_NAME_TAKE_OUT_ORDER, order);
        context.startActivity(intent);
    }

    @BindView(R.id.next)
    TextView mBtnNext;
    @BindView(R.id.order_other)
    TextView mBtnOrderOther;
    @BindView(R.id.copy)
    TextView mTxtCopy;
    @BindView(R.id.order_product_count)
    TextView mTxtOrderProductCount;
    @BindView(R.id.order_status)
    TextView mTxtOrderStatus;
    @BindView(R.id.order_price)
    TextView mTxtOrderPrice;
    @BindView(R.id.order_total)
    TextView mTxtOrderProductTotal;
    @BindView(R.id.order_number)
    TextView mTxtOrderNumber;
    @BindView(R.id.order_time)
    TextView mTxtOrderTime;
    @BindView(R.id.order_area)
    TextView mTxtOrderArea;
    @BindView(R.id.order_address)
    TextView mTxtOrderAddress;
    @BindView(R.id.coupon_discount)
    TextView mCouponDiscount;
    @BindView(R.id.order_freight)
    TextView mOrderFreight;
    @BindView(R.id.order_area_layout)
    View mLayoutOrderArea;
    @BindView(R.id.order_address_layout)
    View mLayoutOrderAddress;
    @BindView(R.id.order_products)
    LinearLayout mOrderProducts;
    @BindView(R.id.order_remake)
    TextView order_remake;

    /**
     * The order on screen; the click handlers read its status and ID at click time, so it must be
     * set in onViewCreated before any click.
     */
    private TakeOutOrder mTakeOutOrder;

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_take_out_order_detail;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Read with the same key start wrote; if the screen opens without the extra this is null
        // and bindOrder fails at its first status read.
        mTakeOutOrder = getIntent().getParcelableExtra(BUNDLE_NAME_TAKE_OUT_ORDER);
        bindOrder(mTakeOutOrder);
    }

    void bindOrder(TakeOutOrder order) {
        // The status sets both button labels. The main button shows enableName when enable() is
        // true and name otherwise; the second button shows otherName only when enableOther() is
        // true and is GONE otherwise.
        MallOrderStatus orderStatus = order.getOrderStatus();
        boolean isNext = orderStatus.enable();
        boolean isOther = orderStatus.enableOther();

        mBtnNext.setText(isNext ? orderStatus.enableName : orderStatus.name);
        mBtnOrderOther.setText(orderStatus.otherName);
        mBtnOrderOther.setVisibility(isOther ? View.VISIBLE : View.GONE);

        // A total of 3 reads "3 份"; the amounts below go through StringUtils.formatPrice.
        mTxtOrderProductCount.setText(String.format("%d 份", order.getTotal()));
        mTxtOrderPrice.setText(StringUtils.formatPrice(order.amount));
        mTxtOrderProductTotal.setText(StringUtils.formatPrice(order.practicalAmount));
        mTxtOrderNumber.setText(String.format(order.picking_no));
        // Drops the last two characters of rec_time, so a 10-character value shows its first 8; a
        // value shorter than two characters throws StringIndexOutOfBoundsException.
        mTxtOrderTime.setText(order.rec_time.substring(0,order.rec_time.length()-2));
        mOrderFreight.setText(StringUtils.formatPrice(order.freight));
        mCouponDiscount.setText(StringUtils.formatPrice(order.coupon_discount));
        mTxtOrderStatus.setText(order.rec_status_zh);
        order_remake.setText(order.remarks);

        // Self pickup hides the area and address rows and leaves their text untouched; every other
        // delivery type shows both rows and fills them.
        if (order.deliver_type == TakeMealType.SELF.value) {
            mLayoutOrderArea.setVisibility(View.GONE);
            mLayoutOrderAddress.setVisibility(View.GONE);
        } else {
            mLayoutOrderArea.setVisibility(View.VISIBLE);
            mLayoutOrderAddress.setVisibility(View.VISIBLE);

            mTxtOrderArea.setText(order.area_lname);
            mTxtOrderAddress.setText(order.address);
        }

        // Cleared first so binding again replaces the product rows instead of appending a second
        // copy.
        mOrderProducts.removeAllViews();

        for (TakeOutProduct takeOutProduct : mTakeOutOrder.products) {
            mOrderProducts.addView(createProductItemView(takeOutProduct));
        }
    }

    /**
     * Builds one product row. It is inflated without a parent, so the XML root's layout parameters
     * are not applied. The product is kept under the R.id.object tag, a quantity of 2 reads "x2 ",
     * and the picture loads through ImageLoader.
     */
    private View createProductItemView(TakeOutProduct takeOutProduct) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_order_take_out, null);
        view.setTag(R.id.object, takeOutProduct);
        ((TextView) view.findViewById(R.id.product_name)).setText(takeOutProduct.product_name);
        ((TextView) view.findViewById(R.id.bill_of_fare_price)).setText(StringUtils.formatPrice(takeOutProduct.current_price));
        ((TextView) view.findViewById(R.id.product_amount)).setText(String.format("x%d ", takeOutProduct.quantity));

        ImageLoader.load(takeOutProduct.logo_image, (ImageView) view.findViewById(R.id.product_picture));
        return view;
    }
    @Override
    public void onRefresh() {
        // Posts the change event so listeners can reload orders, then closes and stops the
        // indicator; this screen does not reload itself.
        EventBusUtils.post(new ChangeTakeOutOrderEvent());
        finish();
        hideRefreshing();
    }

    @OnClick(R.id.copy)
    void clickCopy(View view) {

        // Copies the picking number, the value shown as the order number, then confirms with a
        // toast.
        ClipboardUtil.copy(this, String.format(mTakeOutOrder.picking_no));
        Toaster.show("复制成功");
    }

    @OnClick(R.id.next)
    void clickNext(final View view) {
        // Statuses not listed below make the click do nothing.
        switch (mTakeOutOrder.getOrderStatus()) {
            case UN_PAY:
                // Unpaid orders go straight to payment with no dialog, passing both the ID and the
                // order; this screen is closed behind it.
                TakeOutOrderPaymentActivity.startTakeOutOrderPayment(this, mTakeOutOrder.getID(),mTakeOutOrder);
                finish();
                break;
            case PAY:
            // Paid orders and orders whose refund was cancelled share the receipt confirmation;
            // the presenter call runs only when the dialog's confirm button is tapped.
            case CANCEL_REFUND:
                //调用确认收货
                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("是否确认收货")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                mPresenter.sureMallOrder(mTakeOutOrder);
                            }
                        }).show();

                break;
            // A pending refund offers to withdraw the request by order ID.
            case REFUND:
                //取消退款申请
                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("是否取消退款申请!")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                mPresenter.cancelMallOrdersReturned(mTakeOutOrder.getID());
                            }
                        }).show();
                break;
        }
    }

    @OnClick(R.id.order_other)
    void clickOrderOther() {
        switch (mTakeOutOrder.getOrderStatus()) {
            // Second button: an unpaid order can be cancelled after confirmation.
            case UN_PAY:
                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("是否取消该订单!")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                mPresenter.cancelMallOrders(mTakeOutOrder.getID());
                            }
                        }).show();
                break;
            // Paid orders, or ones whose earlier refund was cancelled, can apply for a refund; the
            // reason is sent as an empty string.
            case PAY:
            case CANCEL_REFUND:
                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("是否申请退款!")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                mPresenter.submitMallOrdersReturned(mTakeOutOrder.getID(),"");
                            }
                        }).show();

                break;
        }
    }

    /**
     * Closes this screen and opens the comment screen with the order and its comment types; finish
     * only schedules the close, so starting from this context afterwards still works.
     */
    public void bindCommentTypes(TakeOutOrder takeOutOrder, ArrayList<CommentType> commentTypes) {
        finish();
        TakeoutCommentSureActivity.start(this, takeOutOrder, commentTypes);
    }
}
