/*
 * Shows the details of one mall order, passed in the launching Intent, and routes user actions to
 * MallOrderDetailPresenter. onViewCreated fills the text fields, adds one row per commodity, and
 * uses the order's MallOrderStatus to decide whether the two action buttons and the QR code
 * appear. The click handlers switch on the same status to confirm an action and call the
 * presenter, open payment, or show a QR dialog. getLogistics builds expandable rows that share one
 * toggle listener, while hideNext and bindCommentTypes are public so other code can update or
 * leave this screen.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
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
import com.altazo.ydyg.constants.MallOrderStatus;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.model.CommentType;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.LogisticsArrayModel;
import com.altazo.ydyg.model.LogisticsModel;
import com.altazo.ydyg.model.MallOrder;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ClipboardUtil;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.QRCodeUtil;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeMallOrderEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;

public class MallOrderDetailActivity extends StatusActivityView<MallOrderDetailPresenter> {

    /**
     * Intent extra key. start writes the order under it and onViewCreated reads it back as a
     * Parcelable, so both must use this constant.
     */
    private static final String BUNDLE_ORDER = "com.altazo.ydyg:ORDER";

    @BindView(R.id.mall_order_number)
    TextView mTxtMallOrderNumber;
    @BindView(R.id.mall_order_time)
    TextView mTxtMallOrderTime;
    @BindView(R.id.mall_order_address)
    TextView mTxtMallOrderAddress;
    @BindView(R.id.mall_order_area)
    TextView mTxtMallOrderArea;
    @BindView(R.id.mall_order_shop)
    TextView mTxtMallOrderShop;
    @BindView(R.id.mall_order_remake)
    TextView mall_order_remake;

    @BindView(R.id.order_price)
    TextView mTxtOrderPrice;
    @BindView(R.id.order_count)
    TextView mTxtOrderCount;
    @BindView(R.id.mall_order_status)
    TextView mTxtMallOrderStatus;
    @BindView(R.id.mall_order_carriage_fee)
    TextView mTxtCarriageFee;
    @BindView(R.id.commodities)
    LinearLayout mCommoditiesLayout;
    @BindView(R.id.next)
    Button mBtnNext;

    @BindView(R.id.order_other)
    TextView mBtnOrderOther;
    @BindView(R.id.all_price)
    TextView all_price;
    @BindView(R.id.distribution)
    TextView distribution;
    @BindView(R.id.discount)
    TextView discount;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.youhui)
    RelativeLayout youhui;
    @BindView(R.id.qr_code)
    ImageView mQRcode;

    @BindView(R.id.recycler)
    LinearLayout recycler;


    /**
     * Set once in onViewCreated from the Intent and read by every click handler, so the handlers
     * rely on onViewCreated having run first.
     */
    MallOrder mMallOrder;

    /**
     * Launches only when the order exists and has at least one commodity. A null order or an empty
     * commodity list is ignored silently, and the caller gets no feedback.
     */
    public static void start(Context context, MallOrder entity) {
        if (null != entity && !ArrayUtils.isEmpty(entity.commodities)) {
            Intent intent = new Intent(context, MallOrderDetailActivity.class);
            intent.putExtra(BUNDLE_ORDER, entity);
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mall_order_detail;
    }

    @Override
    protected void initComponent() {
        // Builds an activity component on top of the app component and injects this activity,
        // which supplies mPresenter.
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Assumes the extra is present. Without it mMallOrder is null and the next line fails, so
        // the activity must be opened through start().
        mMallOrder = getIntent().getParcelableExtra(BUNDLE_ORDER);
        mTxtMallOrderShop.setText(String.format("【%s/%s】", mMallOrder.shopName, mMallOrder.shopTypeName));
        mTxtOrderPrice.setText(StringUtils.formatPrice(mMallOrder.getTotalPrice()));
        mTxtOrderCount.setText(String.format("共%d件", mMallOrder.getTotal()));
        mTxtMallOrderAddress.setText(mMallOrder.address);
        mTxtMallOrderNumber.setText(mMallOrder.number);
        // Drops the last two characters of the time string; for example, a 12-character value
        // shows its first 10. A string shorter than two characters makes substring throw.
        mTxtMallOrderTime.setText(mMallOrder.time.substring(0, mMallOrder.time.length() - 2));
        mTxtMallOrderArea.setText(mMallOrder.area);
        mTxtMallOrderStatus.setText(mMallOrder.orderStatusName);
        // The carriage fee is derived as pay minus amount: a pay of 25 with an amount of 20 shows
        // 5. The same value is shown again in distribution below.
        mTxtCarriageFee.setText(StringUtils.formatPrice(mMallOrder.getPay() - mMallOrder.amount));
        mall_order_remake.setText(mMallOrder.remarks);

        for (Commodity item : mMallOrder.commodities) {
            // Inflating with attachToRoot false applies layout params from mCommoditiesLayout, and
            // addView then attaches the row. Rows are appended in list order.
            View view = LayoutInflater.from(this).inflate(
                    R.layout.item_order_restaurant_item, mCommoditiesLayout, false);
            ImageLoader.load(item.iconUrl, (ImageView) view.findViewById(R.id.bill_of_fare_picture));
            ((TextView) view.findViewById(R.id.bill_of_fare_name)).setText(item.name);
            ((TextView) view.findViewById(R.id.bill_of_fare_price)).
                    setText(StringUtils.formatPrice(item.getTotalPrice()));
            ((TextView) view.findViewById(R.id.bill_of_fare_total)).
                    setText(String.format("x%d", item.getTotal()));
            mCommoditiesLayout.addView(view);
        }
        all_price.setText(StringUtils.formatPrice(mMallOrder.getTotalPrice()));
        distribution.setText(StringUtils.formatPrice(mMallOrder.getPay() - mMallOrder.amount));
        // heji shows the full pay including the fee, while all_price repeats the commodity total
        // shown at the top.
        heji.setText(StringUtils.formatPrice(mMallOrder.getPay()));

        MallOrderStatus status = mMallOrder.getOrderStatus();
        // enable() alone decides whether the next button shows. When it is false the fallback text
        // name is still set, but the button is GONE.
        boolean mBtnNextEnableVisibility = status.enable();
        mBtnNext.setText(mBtnNextEnableVisibility ? status.enableName : status.name);
        mBtnNext.setVisibility(mBtnNextEnableVisibility ? View.VISIBLE : View.GONE);

        boolean mBtnNextOtherVisibility = status.enableOther();

        mBtnOrderOther.setText(status.otherName);
        mBtnOrderOther.setVisibility(mBtnNextOtherVisibility ? View.VISIBLE : View.GONE);
        // The QR code is hidden only for UN_PAY and OVER_TIME; every other status shows it.
        mQRcode.setVisibility(status == MallOrderStatus.UN_PAY || status == MallOrderStatus.OVER_TIME ? View.GONE : View.VISIBLE);
    }

    /**
     * Encodes the order number into a QR bitmap whose side is R.dimen.qrcode pixels and shows it
     * as the frame of a custom dialog. A WriterException is only printed, and the dialog still
     * opens with the inflated view's default image. The dialog's single button just dismisses it.
     */
    @OnClick(R.id.qr_code)
    void clickQRCode(View v) {
        ImageView view = (ImageView) LayoutInflater.from(v.getContext()).inflate(R.layout.view_qrcode, null);
        try {
            view.setImageBitmap(QRCodeUtil.createQRCode(mMallOrder.number, v.getContext().getResources().getDimensionPixelSize(R.dimen.qrcode)));
        } catch (WriterException e) {
            e.printStackTrace();
        }
        initAlertDialog(SweetAlertDialog.CUSTOM_FRAME_TYPE).setCustomFrame(view)
                .setConfirmText("取消")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                }).show();
    }

    /**
     * PAY and CANCEL_REFUND confirm completion, REFUND confirms withdrawing the refund request,
     * and UN_PAY opens payment directly. Any other status does nothing.
     */
    @OnClick(R.id.next)
    void clickNext(View v) {
        switch (mMallOrder.getOrderStatus()) {
            case PAY:
            case CANCEL_REFUND:
                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("是否确认完成订单!")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // The dialog is not dismissed here; the presenter call is the only
                                // action taken on confirm.
                                mPresenter.sureMallOrder(mMallOrder);
                            }
                        }).show();
                break;
            case REFUND:
                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("是否取消退款申请!")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                mPresenter.cancelMallOrdersReturned(mMallOrder.getID());
                            }
                        }).show();
                break;
            case UN_PAY:
                MallOrderDetailPaymentActivity.startMallOrderPayment(this, mMallOrder);
                break;
        }
    }

    /**
     * Opens the comment confirmation screen with the order and its comment types, then finishes
     * this activity so back navigation does not return to it.
     */
    public void bindCommentTypes(MallOrder entity, ArrayList<CommentType> commentTypes) {
        MallOrderCommentSureActivity.start(this, entity, commentTypes);
        finish();
    }

    public String couponID;

    /**
     * PAY and CANCEL_REFUND confirm a refund request, sent with an empty second argument. UN_PAY
     * confirms cancelling the order, and other statuses do nothing.
     */
    @OnClick(R.id.order_other)
    void clickOrderOther() {
        switch (mMallOrder.getOrderStatus()) {
            case PAY:
            case CANCEL_REFUND:
                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(!"是否申请退款!".equals("") ? "是否申请退款!" : "")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                mPresenter.submitMallOrdersReturned(mMallOrder.getID(), "");
                            }
                        }).show();
                break;
            case UN_PAY:
                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("是否取消该订单!")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                mPresenter.cancelMallOrders(mMallOrder.getID());
                            }
                        }).show();
                break;

        }

    }

    @OnClick(R.id.copy)
    void clickCopy(View v) {
        // The order number is copied and the toast is shown without any check.
        ClipboardUtil.copy(MallOrderDetailActivity.this, mMallOrder.number);
        Toaster.show("复制成功");
    }


    @OnClick(R.id.logistics)
    void logisticsOnClick() {
        // Sends the order number and shop ID to the presenter. Rows are rendered only when
        // getLogistics receives a LogisticsArrayModel.
        mPresenter.logistics(mMallOrder.number, mMallOrder.shopID);
    }

    /**
     * One listener instance shared by every row getLogistics builds. The field initializer runs at
     * construction, so the listener exists before any row is created.
     */
    private View.OnClickListener logisticsEventListener = logisticsEventListenerClickListener();

    /**
     * Toggles a logistics row between collapsed and expanded. Per-row state lives in the tag of
     * the row's logistics_lin child, which must be non-null, and any tag other than "0" is treated
     * as expanded. The row's LogisticsModel is read from the R.id.object tag that getLogistics
     * sets.
     */
    private View.OnClickListener logisticsEventListenerClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout mLin = v.findViewById(R.id.logistics_lin);
                // Tag "0" means collapsed, "1" means expanded
                if (mLin.getTag().equals("0")) {
                    mLin.setTag("1");
                    LogisticsModel model = (LogisticsModel) v.getTag(R.id.object);
                    TextView mTxtName = new TextView(v.getContext());
                    mTxtName.setText(model.product_name);
                    mTxtName.setTextColor(Color.parseColor("#444D5B"));
                    mTxtName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    mLin.addView(mTxtName);
                    // With a null or empty tracking list, expanding shows only the product name.
                    if (model.logisticsListArray != null && model.logisticsListArray.size() > 0) {
                        for (int i = 0; i < model.logisticsListArray.size(); i++) {
                            View childView = LayoutInflater.from(v.getContext())
                                    .inflate(R.layout.item_item_logistics, null);
                            TextView mTime = childView.findViewById(R.id.text_time);
                            TextView mName = childView.findViewById(R.id.text_name);
                            View mXian = childView.findViewById(R.id.xian);
                            // Only the last entry hides its xian view. With 4 entries, indices 0
                            // to 2 keep it visible and index 3 hides it.
                            if (i == model.logisticsListArray.size() - 1) {
                                mXian.setVisibility(View.GONE);
                            } else {
                                mXian.setVisibility(View.VISIBLE);
                            }
                            ImageView yuan = childView.findViewById(R.id.yuan);
                            // The first two entries use red text and the yuan_red background, and
                            // the rest use color333333 and yuan. With 4 entries, 0 and 1 are red
                            // and 2 and 3 are grey.
                            if (i == 0 || i == 1) {
                                mTime.setTextColor(v.getContext().getColor(R.color.red));
                                mName.setTextColor(v.getContext().getColor(R.color.red));
                                yuan.setBackground(v.getContext().getDrawable(R.drawable.yuan_red));
                            } else {
                                mTime.setTextColor(v.getContext().getColor(R.color.color333333));
                                mName.setTextColor(v.getContext().getColor(R.color.color333333));
                                yuan.setBackground(v.getContext().getDrawable(R.drawable.yuan));
                            }
                            mTime.setText(model.logisticsListArray.get(i).logisticsTime);
                            mName.setText(model.logisticsListArray.get(i).logisticsDescription);
                            mLin.addView(childView);
                        }
                    }
                } else {
                    // Collapsing removes every child, including the product name, so the next
                    // expand rebuilds everything from the model.
                    mLin.removeAllViews();
                    mLin.setTag("0");
                }
            }
        };
    }

    /**
     * Replaces the contents of recycler with one row per logistics entry. A
     * null or empty result shows a single placeholder text instead.
     */
    public void getLogistics(LogisticsArrayModel logisticsArrayModel) {
        // Cleared first so that repeated calls replace the rows rather than append to them.
        recycler.removeAllViews();
        if (logisticsArrayModel != null && logisticsArrayModel.logisticsArray != null &&
                logisticsArrayModel.logisticsArray.size() > 0) {

            for (LogisticsModel item : logisticsArrayModel.logisticsArray) {
                View view = LayoutInflater.from(MallOrderDetailActivity.this).
                        inflate(R.layout.item_logistics, null);
                TextView mTxtName = view.findViewById(R.id.logistics_name);
                TextView mTxtId = view.findViewById(R.id.logistics_id);

                // Each row carries its own model as a tag, which the shared listener reads back on
                // click.
                view.setTag(R.id.object, item);
                mTxtName.setText(item.logistics_name);
                mTxtId.setText(item.logistics_id);

                view.setOnClickListener(logisticsEventListener);

                // setMargins takes pixels, so rows are separated by a 10-pixel bottom gap, not a
                // dp value.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, 10);
                view.setLayoutParams(params);
                recycler.addView(view);

            }
        } else {
            // The placeholder gets 100 pixels of top padding, and setTextSize(15) uses sp, the
            // default unit.
            TextView emptyView = (TextView) LayoutInflater.from(this).
                    inflate(R.layout.layout_status_empty, null);
            emptyView.setTextColor(getResources().getColor(R.color.dimGrey));
            emptyView.setTextSize(15);
            emptyView.setPadding(0, 100, 0, 0);
            emptyView.setText("暂无物流信息");
            recycler.addView(emptyView);
        }
    }

    /**
     * Hides the next button and notifies that the order has changed.
     */
    public void hideNext() {
        // Only the next button is hidden, and order_other keeps its visibility. The change event
        // is posted after the view update.
        mBtnNext.setVisibility(View.GONE);
        EventBusUtils.post(new ChangeMallOrderEvent());
    }

}
