/*
 * Shows the user's restaurant meal orders in a paged, pull-to-refresh list and turns taps on each
 * row into presenter calls. onViewCreated sets up the RecyclerView and adapter, then starts the
 * first refresh. Scrolling to the end asks the presenter for the next page, and setData, addAll,
 * setLoadMoreEnd and setLoadMoreFail feed the outcome back into the adapter. The fragment stays on
 * the event bus from initComponent until onDestroy, and any ChangeRestaurantOrderEvent reloads the
 * list. Tapping the status or secondary button picks an action from the order's status, mostly
 * behind a confirm dialog.
 */
package com.altazo.ydyg.ui.fragment.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.RestaurantOrderStatus;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderDetailActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderPaymentActivity;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.ChangeRestaurantOrderEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RestaurantOrderFragment extends RefreshFragmentView<RestaurantOrderPresenter> {
    @BindView(R.id.recycler)
    public RecyclerView mRecyclerView;
    /**
     * Created in onViewCreated. The list callbacks below all write through it, so they must not
     * run before the view exists.
     */
    RestaurantOrderAdapter mAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_refresh_recycler;
    }

    @Override
    protected void initComponent() {
        // Injection sets mPresenter, which every click and load callback uses.
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        // Pairs with the unregister in onDestroy.
        EventBusUtils.register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Draws a 4-pixel divider in the background color between order cards.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext())
                .colorResId(R.color.colorBackground)
                .size(4)
                .build());
        mAdapter = new RestaurantOrderAdapter();
        mAdapter.setOnLoadMoreListener(createLoadMoreListener());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(createItemClickListener());
        // The first load happens only after the adapter is attached, because its results land in
        // mAdapter.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Delivered on the main thread so the reload can touch views. Any change to a restaurant order
     * reloads from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantOrderEvent event) {
        onRefresh();
    }

    private OnItemChildClickListener createItemClickListener() {
        return new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                final RestaurantOrder restaurantOrder = ((RestaurantOrder) adapter.getItem(position));
                // Only the child ids registered with addOnClickListener in convert reach this
                // listener: order, order_status and order_other.
                switch (view.getId()) {
                    case R.id.order:
                        mPresenter.geRestaurantOrderDetail(restaurantOrder.getID());
                        break;
                    case R.id.order_status:
                        // Statuses other than UN_TAKE, UN_PAY and CHANGE do nothing when the
                        // status button is tapped.
                        switch (restaurantOrder.getOrderStatus()) {
                            case UN_TAKE:
                                // A not-yet-taken meal can be returned after confirmation.
                                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText("是否进行退餐操作!")
                                        .setCancelText("取消")
                                        .setConfirmText("确定")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                mPresenter.submitRestaurantOrderReturned(restaurantOrder.getID());
                                            }
                                        }).show();
                                break;
                            case UN_PAY:
                                // Weighed orders need the plate unbound before payment
                                if (restaurantOrder.info2 != null && restaurantOrder.info2.equals("weightconsume")) {
                                    initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                                            .setTitleText("确定要解绑餐盘并支付吗？")
                                            .setCancelText("在考虑下")
                                            .setConfirmText("去支付")
                                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    // The plate unbind and the payment lookup are called
                                                    // one after the other, with no callback between
                                                    // them.
                                                    mPresenter.unbindplate(restaurantOrder.card_no);
                                                    mPresenter.getorderdetail(restaurantOrder.getID());
                                                }
                                            }).show();
                                } else {
                                    mPresenter.getorderdetail(restaurantOrder.getID());
                                }
                                break;
                            case CHANGE:
                                // A CHANGE status offers to transfer the meal after confirmation.
                                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText("是否进行转餐操作!")
                                        .setCancelText("取消")
                                        .setConfirmText("确定")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                mPresenter.submitRestaurantOrderChange(restaurantOrder.getID());
                                            }
                                        }).show();
                                break;
                        }
                        break;
                    case R.id.order_other:
                        // The secondary button acts only on unpaid orders, where it cancels after
                        // confirmation.
                        switch (restaurantOrder.getOrderStatus()) {
                            case UN_PAY:
                                initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText("是否取消订单支付!")
                                        .setCancelText("取消")
                                        .setConfirmText("确定")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                ArrayList<String> ids = new ArrayList<>();
                                                ids.add(restaurantOrder.getID());
                                                mPresenter.cancelRestaurantOrder(restaurantOrder.getID());
                                            }
                                        }).show();
                                break;
                        }
                        break;
                }
            }
        };
    }


    /**
     * Asks for the page after the current offset, appending rather than replacing.
     */
    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.requestRestaurantOrders(false);
            }
        };
    }

    /**
     * isEnd is the adapter's gone flag: false keeps an end-of-list footer visible, and true hides
     * it.
     */
    public void setLoadMoreEnd(boolean isEnd) {
        mAdapter.loadMoreEnd(isEnd);
    }

    public void setLoadMoreFail() {
        // Lets the adapter show its retry footer for the failed page.
        mAdapter.loadMoreFail();
    }

    /**
     * Runs on pull-to-refresh, on view creation and on each order-change event. It always starts
     * again from the first page.
     */
    @Override
    public void onRefresh() {
        mPresenter.requestRestaurantOrders(true);
    }

    /**
     * An empty result clears all rows and installs the empty-state view. A
     * non-empty result replaces all rows.
     */
    public void setData(ArrayList<RestaurantOrder> restaurantOrders) {
        if (ArrayUtils.isEmpty(restaurantOrders)) {
            // The empty layout's root must be a TextView, since it is cast and given the
            // empty-list text.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_status_empty, null);
            ((TextView) view).setText("没有订餐订单！");
            // An empty list is passed, not the argument, because the argument may be null.
            mAdapter.setNewData(new ArrayList<RestaurantOrder>());
            mAdapter.setEmptyView(view);
        } else {
            mAdapter.setNewData(restaurantOrders);
        }
    }

    /**
     * After appending, loadMoreComplete clears the loading state so the next scroll to the end can
     * request again.
     */
    public void addAll(ArrayList<RestaurantOrder> restaurantOrders) {
        mAdapter.addData(restaurantOrders);
        mAdapter.loadMoreComplete();
    }

    public void getorderdetail(RestaurantOrder restaurantOrder) {
        // Opens the payment screen with both the order ID and the order itself.
        RestaurantOrderPaymentActivity.startRestaurantOrderPayment(getContext(), restaurantOrder.getID(),restaurantOrder);
    }

    public void geRestaurantOrderDetail(RestaurantOrder order) {
        RestaurantOrderDetailActivity.start(getContext(), order);
    }

    /**
     * View-type keys that the adapter maps to the single and multi-item layouts. Each order's item
     * type must be one of these values for a layout to be found.
     */
    public interface RestaurantOrderMultiItemEntity extends MultiItemEntity {
        int SINGLE = 1;
        int MULTITUDE = 2;
    }

    private static class RestaurantOrderAdapter extends BaseMultiItemQuickAdapter<RestaurantOrder, BaseViewHolder> {
        public RestaurantOrderAdapter() {
            // Starts with no data. Rows arrive through setNewData and addData.
            super(null);
            addItemType(RestaurantOrderMultiItemEntity.SINGLE, R.layout.item_order_restaurant);
            addItemType(RestaurantOrderMultiItemEntity.MULTITUDE, R.layout.item_order_restaurant_multitude);
        }

        @Override
        protected void convert(BaseViewHolder helper, RestaurantOrder item) {
            RestaurantOrderStatus orderStatus = item.getOrderStatus();
            // state drives the status button's text, checked state, background and color. aBoolean
            // drives whether the secondary button is visible.
            boolean state = orderStatus.enable();
            boolean aBoolean = orderStatus.enableOther();
            double price;
            // A positive totalPrice is shown as is. Otherwise the price is getTotalPrice() plus
            // sendFee: with totalPrice 0, getTotalPrice() 25.0 and sendFee 3.0, the row shows
            // 28.0.
            if (item.totalPrice > 0) {
                price = item.totalPrice;
            } else {
                price = item.getTotalPrice() + item.sendFee;
            }
            // Weighed orders never show the secondary action
            if (item.info2 != null && item.info2.equals("weightconsume")) {
                aBoolean = false;
            }
            // The same time value appears in two places, and the order_time copy also gets its
            // weekday from StringUtils.getWeek. An enabled status shows enableName; a disabled one
            // shows name.
            helper.setText(R.id.order_time, item.takeMealTime + "(" + StringUtils.getWeek(item.takeMealTime) + ")")
                    .setText(R.id.order_take_type, String.format("【%s/%s】", item.getTakeMealType().name, item.repastTypeName))
                    .setText(R.id.take_meal_time, item.takeMealTime)
                    .setText(R.id.take_meal_address, item.takeMealAddress)
                    .setText(R.id.order_status, state ? orderStatus.enableName : orderStatus.name)
                    .setText(R.id.number, "共" + item.billOfFares.size() + "份，实付")
                    .setText(R.id.order_price, StringUtils.formatPrice(price))
                    .setChecked(R.id.order_status, state)
                    .setBackgroundRes(R.id.order_status, state ? R.drawable.rect_green_selector : R.drawable.rect_gray_selector)
                    .setTextColor(R.id.order_status, state ? helper.itemView.getResources().getColor(R.color.green) : helper.itemView.getResources().getColor(R.color.dimGrey))
                    .addOnClickListener(R.id.order_status)
                    .setVisible(R.id.order_other, aBoolean)
                    .setText(R.id.order_other, orderStatus.otherName)
                    .addOnClickListener(R.id.order_other)
                    .addOnClickListener(R.id.order);

            LinearLayout billOfFareViews = helper.getView(R.id.bill_of_fares);
            // Rows are reused by RecyclerView, so the previous order's dish views are removed
            // before this order's are added.
            billOfFareViews.removeAllViews();

            for (BillOfFare billOfFare : item.billOfFares) {
                // The container is passed only for layout parameters. attachToRoot is false
                // because addView attaches the view below.
                View billOfFareView = LayoutInflater.from(helper.itemView.getContext()).inflate(R.layout.item_order_restaurant_item, billOfFareViews, false);
                ImageView billOfFarePicture = billOfFareView.findViewById(R.id.bill_of_fare_picture);
                ImageLoader.load(billOfFare.iconUrl, billOfFarePicture);
                ((TextView) billOfFareView.findViewById(R.id.bill_of_fare_name)).setText(billOfFare.name);
                TextView billOfFareTotal = billOfFareView.findViewById(R.id.bill_of_fare_total);
                billOfFareTotal.setText(String.format("x%d", billOfFare.getTotal()));
                billOfFareTotal.setTextColor(helper.itemView.getResources().getColor(R.color.mediumBlack));
                ((TextView) billOfFareView.findViewById(R.id.bill_of_fare_price)).setVisibility(View.GONE);
                billOfFareViews.addView(billOfFareView);
            }
        }
    }
}
