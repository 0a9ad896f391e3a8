/*
 * Shows the orders attached to one daily meal entry and lets the user report one more portion or
 * act on an existing order. Each of the three start overloads packs a restaurant ID, one meal
 * entry of one of three parcelable types and a kind tag into the Intent. initComponent reads them
 * back into exactly one of the three entry fields, and onViewCreated and clickSubmit branch on the
 * same tag to use that field. Submissions, returns, changes and cancellations go through the
 * injected presenter. onRefresh posts a refresh event and closes the screen.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.RestaurantOrderStatus;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.DailyBillOfFare;
import com.altazo.ydyg.model.FoodDailyBillOfFare;
import com.altazo.ydyg.model.FoodDailyBillOfFareHong;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.RefreshDailyOrdersEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DailyOrdersActivity extends RxAppCompatActivityView<DailyOrdersPresenter>{

    /**
     * Both views are filled by DailyOrdersActivity_ViewBinding from R.id.recycler and R.id.submit,
     * and are set back to null when it unbinds.
     */
    @BindView(R.id.recycler)RecyclerView mRecyclerView;
    @BindView(R.id.submit) public Button mBtnSubmit;

    /**
     * Read from the Intent in initComponent and passed as the first argument to every presenter
     * submit call.
     */
    public String mRestaurantID;
    /**
     * All three start overloads use BUNDLE_DAILY_BILL_OF_FARE for the meal entry even though its
     * type differs, so only KIND tells initComponent which type to read back.
     */
    private static String BUNDLE_RESTAURANT_ID = "BUNDLE_RESTAURANT_ID";
    private static String BUNDLE_DAILY_BILL_OF_FARE = "BUNDLE_DAILY_BILL_OF_FARE";
    /**
     * Only the kind "2" and "3" overloads put this extra, so product_id stays null for kind "1".
     */
    private static String PRODUCT_ID = "PRODUCT_ID";
    // "1": DailyBillOfFare, "2": FoodDailyBillOfFare, other: FoodDailyBillOfFareHong
    private static String KIND = "KIND";
    /**
     * kind decides which one of the three entry fields below is non-null; the other two stay null
     * for the life of the activity.
     */
    private String kind,product_id;
    private DailyBillOfFare dailyBillOfFare;
    private FoodDailyBillOfFare foodDailyBillOfFare;
    private FoodDailyBillOfFareHong foodDailyBillOfFareHong;
    private DailyOrderAdapter mAdapter;

    /**
     * Kind "1": no product ID is sent, so clickSubmit later uses the four-argument
     * submitDailyBillOfFares call.
     */
    public static void start(Context context, String restaurantID,DailyBillOfFare dailyBillOfFare) {
        Intent intent = new Intent(context, DailyOrdersActivity.class);
        intent.putExtra(BUNDLE_RESTAURANT_ID, restaurantID);
        intent.putExtra(BUNDLE_DAILY_BILL_OF_FARE, dailyBillOfFare);
        intent.putExtra(KIND, "1");
        context.startActivity(intent);
    }
    /**
     * Kind "2": adds a product ID, which clickSubmit passes as the fifth argument when submitting.
     */
    public static void start(Context context, String restaurantID,FoodDailyBillOfFare dailyBillOfFare,String product_id) {
        Intent intent = new Intent(context, DailyOrdersActivity.class);
        intent.putExtra(BUNDLE_RESTAURANT_ID, restaurantID);
        intent.putExtra(BUNDLE_DAILY_BILL_OF_FARE, dailyBillOfFare);
        intent.putExtra(PRODUCT_ID, product_id);
        intent.putExtra(KIND, "2");
        context.startActivity(intent);
    }
    /**
     * Kind "3". Every branch tests "1" and "2" first, so this entry type is reached by the else
     * branch for any other tag value.
     */
    public static void start(Context context, String restaurantID,FoodDailyBillOfFareHong dailyBillOfFare,String product_id) {
        Intent intent = new Intent(context, DailyOrdersActivity.class);
        intent.putExtra(BUNDLE_RESTAURANT_ID, restaurantID);
        intent.putExtra(BUNDLE_DAILY_BILL_OF_FARE, dailyBillOfFare);
        intent.putExtra(PRODUCT_ID, product_id);
        intent.putExtra(KIND, "3");
        context.startActivity(intent);
    }

    @Override
    protected void initComponent() {
        // The injection runs first so that mPresenter is set before any click handler can use it.
        DaggerActivityComponent
                .builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        mRestaurantID = getIntent().getStringExtra(BUNDLE_RESTAURANT_ID);
        kind = getIntent().getStringExtra(KIND);
        // Requires the Intent to carry KIND, which each start overload sets; the parcelable is
        // read as whichever type the tag names.
        if (kind.equals("1")){
            dailyBillOfFare = getIntent().getParcelableExtra(BUNDLE_DAILY_BILL_OF_FARE);
        }else if (kind.equals("2")){
            foodDailyBillOfFare = getIntent().getParcelableExtra(BUNDLE_DAILY_BILL_OF_FARE);
            product_id = getIntent().getStringExtra(PRODUCT_ID);
        }else {
            foodDailyBillOfFareHong = getIntent().getParcelableExtra(BUNDLE_DAILY_BILL_OF_FARE);
            product_id = getIntent().getStringExtra(PRODUCT_ID);
        }

    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // The adapter starts with no data; the orders list is given to it below, once the entry
        // type is known.
        mAdapter = new DailyOrderAdapter(R.layout.item_daily_order);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws a size-4 divider in the background colour between order rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorBackground)
                .size(4)
                .build());
        mRecyclerView.setAdapter(mAdapter);
        if (kind.equals("1")){
            // The submit button is hidden once the entry is over time; clickSubmit still repeats
            // the check in case the button is clicked anyway.
            mBtnSubmit.setVisibility(dailyBillOfFare.isOverTime() ? View.GONE : View.VISIBLE);
            // An empty orders list makes the adapter show the empty view that is set a few lines
            // below.
            mAdapter.setNewData(dailyBillOfFare.orders);
        }else if (kind.equals("2")){
            mBtnSubmit.setVisibility(foodDailyBillOfFare.isOverTime() ? View.GONE : View.VISIBLE);
            mAdapter.setNewData(foodDailyBillOfFare.orders);
        }else {
            mBtnSubmit.setVisibility(foodDailyBillOfFareHong.isOverTime() ? View.GONE : View.VISIBLE);
            mAdapter.setNewData(foodDailyBillOfFareHong.orders);
        }

        // The empty view is inflated against the recycler only for its layout params (attach is
        // false); the adapter then takes ownership of it.
        TextView emptyView = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_status_empty, mRecyclerView, false);
        emptyView.setText("没有报餐订单！");

        mAdapter.setEmptyView(emptyView);
        // The listener only reacts to the child views that convert registers with
        // addOnClickListener, not to whole-row taps.
        mRecyclerView.addOnItemTouchListener(createItemClickListener());
    }

    /**
     * The same three-step rule applies for each kind. An expired entry only shows a toast. If
     * reports are still under the limit, a confirmation dialog appears. Otherwise a toast says the
     * limit is exceeded.
     */
    @OnClick(R.id.submit)
    public void clickSubmit(){
        if (kind.equals("1")){
            if(dailyBillOfFare.isOverTime()) {
                Toaster.show("此餐次已经过期,无法继续报餐!");
                return;
            }
            // The comparison is strict. For example, with allowOrderNum 2, a count of 1 opens the
            // dialog, but a count of 2 shows the over-limit toast.
            if (dailyBillOfFare.getBillOfFareCount() < dailyBillOfFare.allowOrderNum) {
                initAlertDialog(SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText(String.format("申报『%s』一份", dailyBillOfFare.name))
                        .setContentText(String.format("%s时间: %s", dailyBillOfFare.name,dailyBillOfFare.getMealTime()))
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                // The dialog is dismissed before submitting. The company ID comes
                                // from the logged-in user held by UserManager, and the entry's
                                // time and ID identify the meal.
                                mPresenter.submitDailyBillOfFares(mRestaurantID, UserManager.getInstance().getUser().company._ID, dailyBillOfFare.time, dailyBillOfFare.ID);
                            }
                        })
                        .show();
            }else {
                Toaster.show("超过申报数量,无法继续报餐!");
            }

        }else if (kind.equals("2")){
            if(foodDailyBillOfFare.isOverTime()) {
                Toaster.show("此餐次已经过期,无法继续报餐!");
                return;
            }
            if (foodDailyBillOfFare.getBillOfFareCount() < foodDailyBillOfFare.allowOrderNum) {
                initAlertDialog(SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText(String.format("申报『%s』一份", foodDailyBillOfFare.name))
                        .setContentText(String.format("%s时间: %s", foodDailyBillOfFare.name,foodDailyBillOfFare.getMealTime()))
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                // This is the same call as for kind "1", plus the product_id read
                                // from the Intent.
                                mPresenter.submitDailyBillOfFares(mRestaurantID, UserManager.getInstance().getUser().company._ID, foodDailyBillOfFare.time, foodDailyBillOfFare.ID,product_id);
                            }
                        })
                        .show();
            }else {
                Toaster.show("超过申报数量,无法继续报餐!");
            }

        }else {
            if(foodDailyBillOfFareHong.isOverTime()) {
                Toaster.show("此餐次已经过期,无法继续报餐!");
                return;
            }
            if (foodDailyBillOfFareHong.getBillOfFareCount() < foodDailyBillOfFareHong.allowOrderNum) {
                initAlertDialog(SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText(String.format("申报『%s』一份", foodDailyBillOfFareHong.name))
                        .setContentText(String.format("%s时间: %s", foodDailyBillOfFareHong.name,foodDailyBillOfFareHong.getMealTime()))
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                // Kind "3" uses the five-argument call with product_id, just like
                                // kind "2".
                                mPresenter.submitDailyBillOfFares(mRestaurantID, UserManager.getInstance().getUser().company._ID, foodDailyBillOfFareHong.time, foodDailyBillOfFareHong.ID,product_id);
                            }
                        })
                        .show();
            }else {
                Toaster.show("超过申报数量,无法继续报餐!");
            }

        }

    }
    /**
     * Dispatches first on which child view was tapped, then on the order's status. Statuses that
     * have no case here are ignored.
     */
    private OnItemChildClickListener createItemClickListener() {
        return new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RestaurantOrder order = (RestaurantOrder) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.order_status:
                        switch (order.getOrderStatus()) {
                            case UN_PAY:
                                // An unpaid order's status button opens the payment screen,
                                // passing both the order ID and the order object.
                                RestaurantOrderPaymentActivity.startRestaurantOrderPayment(view.getContext(), order.getID(), order);
                                break;
                            case UN_TAKE:
                                // An order that has not been taken yet can be returned, but only
                                // after the user confirms in a warning dialog.
                                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText("是否进行退餐操作!")
                                        .setCancelText("取消")
                                        .setConfirmText("确定")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                mPresenter.submitRestaurantOrderReturned(order.getID());
                                            }
                                        })
                                        .show();
                                break;
                            case CHANGE:
                                // The CHANGE status asks for confirmation before submitting a
                                // change for this order.
                                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText("是否进行转餐操作!")
                                        .setCancelText("取消")
                                        .setConfirmText("确定")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                mPresenter.submitRestaurantOrderChange(order.getID());
                                            }
                                        })
                                        .show();
                                break;
                            default:
                                break;
                        }
                        break;
                    // The secondary button only acts for unpaid orders, where it offers to cancel
                    // the order after confirmation.
                    case R.id.order_other:
                        switch (order.getOrderStatus()) {
                            case UN_PAY:
                                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText("是否取消订单支付!")
                                        .setCancelText("取消")
                                        .setConfirmText("确定")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                List<String> ids = new ArrayList<>();
                                                ids.add(order.getID());
                                                // Only the single order ID is passed to the
                                                // presenter.
                                                mPresenter.cancelRestaurantOrder(order.getID());
                                            }
                                        })
                                        .show();

                                break;
                            default:
                                break;
                        }
                        break;
                }
            }
        };
    }

    /**
     * Posting the event before finish lets subscribers reload their order lists while this screen
     * closes.
     */
    public void onRefresh() {
        EventBusUtils.post(new RefreshDailyOrdersEvent());
        finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_daily_orders;
    }

    /**
     * The adapter is a static nested class, so it holds no reference to the activity. Clicks reach
     * the activity only through the child-click listener.
     */
    private static class DailyOrderAdapter extends BaseQuickAdapter<RestaurantOrder, BaseViewHolder> {
        public DailyOrderAdapter(@LayoutRes int layoutResId) {
            // No list is given at first; onViewCreated supplies the rows through setNewData.
            super(layoutResId, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, RestaurantOrder item) {
            // The order status decides every styling choice below. enable switches the main button
            // between its active look and its gray look, and enableOther shows or hides the
            // secondary button.
            RestaurantOrderStatus orderStatus = item.getOrderStatus();
            final boolean enable, enableOther;

            enable = orderStatus.enable();
            enableOther = orderStatus.enableOther();

            // Click listeners are added whether or not a button is enabled, so the status switch
            // in createItemClickListener decides whether a click does anything.
            helper.setText(R.id.meal_time_name, String.format("[ %s ]", item.repastName))
                    .setText(R.id.take_meal_time, item.takeMealTime)
                    .setText(R.id.take_meal_address, item.takeMealAddress)
                    .setText(R.id.order_status, enable ? orderStatus.enableName : orderStatus.name)
                    .setChecked(R.id.order_status, enable)
                    .setBackgroundRes(R.id.order_status, enable ? R.drawable.oval_blue_selector : R.drawable.oval_gray_selector)
                    .setTextColor(R.id.order_status, enable ? Color.WHITE : helper.itemView.getResources().getColor(R.color.dimGrey))
                    .addOnClickListener(R.id.order_status)
                    .setVisible(R.id.order_other, enableOther)
                    .setText(R.id.order_other, orderStatus.otherName)
                    .addOnClickListener(R.id.order_other)
                    .addOnClickListener(R.id.order);
        }
    }
}
