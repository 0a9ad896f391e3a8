/*
 * Shows one restaurant meal order and lets the user ask for it to be transferred ("转餐") to a
 * pickup point. The static start method launches the screen only for a non-null order that has at
 * least one bill-of-fare item, and passes the order and pickup ID as Intent extras. onViewCreated
 * reads both extras back, fills the header text views and inflates one row per item into a
 * LinearLayout. The Next button hands the order ID and pickup ID to the injected presenter, which
 * sends the request.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;

/**
 * 取餐 | 餐厅订单详情
 */
public class TakeRestaurantOrderDetailActivity extends StatusActivityView<TakeRestaurantOrderDetailPresenter>
{
    /**
     * Extra keys shared by start and onViewCreated, so renaming one side without the other leaves
     * the read returning null.
     */
    private static final String BUNDLE_TAKE_ID = "com.altazo.ydyg:TAKE_ID";
    private static final String BUNDLE_ORDER = "com.altazo.ydyg:ORDER";

    /**
     * Null until onViewCreated reads it from the Intent; clickNext later takes the order ID from
     * it.
     */
    RestaurantOrder mRestaurantOrder;
    @BindView(R.id.restaurant_address)
    TextView mTxtTakeAddress;
    @BindView(R.id.restaurant_time)
    TextView mTxtTakeTime;
    @BindView(R.id.restaurant_type)
    TextView mTxtTakeType;

    @BindView(R.id.order_time)
    TextView mTxtOrderTime;
    @BindView(R.id.order_price)
    TextView mTxtOrderPrice;
    @BindView(R.id.order_count)
    TextView mTxtOrderCount;
    @BindView(R.id.user_name)
    TextView mTxtUserName;

    @BindView(R.id.bill_of_fares)
    LinearLayout mBillOfFaresLayout;
    @BindView(R.id.next)
    Button mBtnNext;

    /**
     * Not used for display, only forwarded to the presenter, which puts it into the change event.
     */
    String mTakeID;

    /**
     * @param id 当前取餐点ID
     */
    public static void start(Context context, RestaurantOrder order,String id)
    {
        // A null order or an empty item list starts nothing, and gives no feedback to the caller.
        if (order == null || ArrayUtils.isEmpty(order.billOfFares))
        {
            return;
        }
        Intent intent = new Intent(context, TakeRestaurantOrderDetailActivity.class);
        // Read back with getParcelableExtra, so the order travels as a Parcelable copy rather than
        // a shared reference.
        intent.putExtra(BUNDLE_ORDER, order);
        intent.putExtra(BUNDLE_TAKE_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.activity_take_restaurant_order_detail;
    }

    @Override
    protected void initComponent()
    {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState)
    {
        // Assumes the screen was opened through start, which guarantees a non-null order with
        // items; the lines below dereference it without checks.
        mRestaurantOrder = getIntent().getParcelableExtra(BUNDLE_ORDER);
        mTakeID = getIntent().getStringExtra(BUNDLE_TAKE_ID);

        // The repast type name goes inside full-width brackets, e.g. "X" becomes "【X】".
        mTxtOrderTime.setText(String.format("【%s】", mRestaurantOrder.repastTypeName));
        mTxtOrderPrice.setText(StringUtils.formatPrice(mRestaurantOrder.getTotalPrice()));
        // %d needs getTotal to return an integer type; a total of 3 shows "共计3份".
        mTxtOrderCount.setText(String.format("共计%d份", mRestaurantOrder.getTotal()));

        mTxtTakeAddress.setText(mRestaurantOrder.takeMealAddress);
        mTxtTakeTime.setText(mRestaurantOrder.takeMealTime);
        // getTakeMealType must return a non-null value here.
        mTxtTakeType.setText(mRestaurantOrder.getTakeMealType().name);

        mTxtUserName.setText(mRestaurantOrder.userName);

        // One row per item. Each row is inflated against the container for its layout params with
        // attachToRoot false, then filled and added explicitly with addView.
        for (BillOfFare billOfFare : mRestaurantOrder.billOfFares)
        {
            View couponView = LayoutInflater.from(this).inflate(R.layout.item_order_restaurant_item, mBillOfFaresLayout, false);

            ImageView billOfFareImg = couponView.findViewById(R.id.bill_of_fare_picture);
            ImageLoader.load(billOfFare.iconUrl, billOfFareImg);

            TextView billOfFareName = couponView.findViewById(R.id.bill_of_fare_name);
            billOfFareName.setText(billOfFare.name);

            TextView billOfFarePrice = couponView.findViewById(R.id.bill_of_fare_price);
            // Shows the item's total price rather than a unit price, next to its count as "N份".
            billOfFarePrice.setText(StringUtils.formatPrice(billOfFare.getTotalPrice()));

            TextView billOfFareTotal = couponView.findViewById(R.id.bill_of_fare_total);
            billOfFareTotal.setText(String.format("%d份", billOfFare.getTotal()));
            mBillOfFaresLayout.addView(couponView);
        }
    }

    /**
     * The presenter shows progress and closes this screen only if the server reports success.
     */
    @OnClick(R.id.next)
    void clickNext(View view)
    {
        // 请求转餐
        mPresenter.submitRestaurantChange(mRestaurantOrder.getID()
                , mTakeID);
    }
}
