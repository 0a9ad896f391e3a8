/*
 * Lists restaurant orders posted for transfer, for one restaurant and one take entry. The
 * arguments built by buildBundle carry the two IDs, and initComponent injects the presenter and
 * reads those IDs. onViewCreated sets up the list and starts the first load, and the presenter
 * answers through bindRestaurantOrders. A ChangeRestaurantOrderEvent carrying the same take ID
 * reloads the list. Tapping an order's child view opens the order detail screen. The fragment
 * registers on the event bus in onViewCreated and unregisters in onDestroy.
 */
package com.altazo.ydyg.ui.fragment.restaurant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.model.TakeRepasts;
import com.altazo.ydyg.ui.activity.restaurant.TakeRestaurantOrderDetailActivity;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.ChangeRestaurantOrderEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TakesFragment extends RefreshFragmentView<TakesPresenter> {

    private static final String BUNDLE_RESTAURANT = "com.altazo.ydyg:RESTAURANT";
    private static final String BUNDLE_REPASTS = "com.altazo.ydyg:REPASTS";

    /**
     * A null restaurant or repasts object leaves its key out, so initComponent later reads "" for
     * it.
     */
    public static Bundle buildBundle(Restaurant restaurant, TakeRepasts repasts) {
        Bundle bundle = new Bundle();
        if (restaurant != null) {
            bundle.putString(BUNDLE_RESTAURANT, restaurant._ID);
        }
        if (repasts != null) {
            bundle.putString(BUNDLE_REPASTS, repasts.ID);
        }
        return bundle;
    }

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    TakeAdapter mAdapter;

    private String mRestaurantID;
    private String mTakeID;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_refresh_recycler;
    }

    @Override
    protected void initComponent() {
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        // getArguments() is dereferenced directly, so the fragment must be created with a bundle.
        // Missing keys fall back to "".
        mRestaurantID = getArguments().getString(BUNDLE_RESTAURANT, "");
        mTakeID = getArguments().getString(BUNDLE_REPASTS, "");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBusUtils.register(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // OnItemChildClickListener reacts only to clicks on child views registered with
        // addOnClickListener, here R.id.order in convert.
        mRecyclerView.addOnItemTouchListener(createItemClickListener());
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .colorResId(R.color.colorBackground)
                        .size(16)
                        .build());
        // The adapter starts with no data and is kept in mAdapter so that bindRestaurantOrders can
        // update it.
        mRecyclerView.setAdapter(mAdapter = new TakeAdapter());
        // The first load happens as soon as the view is ready, without waiting for a
        // pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Delivered on the main thread because onRefresh leads to view updates. Events for other take
     * IDs are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantOrderEvent event) {
        if (TextUtils.equals(event.ID, mTakeID)) {
            onRefresh();

        }
    }

    private RecyclerView.OnItemTouchListener createItemClickListener() {
        return new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds RestaurantOrder items, so the cast matches the type the
                // adapter was given. The fragment's take ID goes along to the detail screen.
                RestaurantOrder order = (RestaurantOrder) adapter.getItem(position);
                TakeRestaurantOrderDetailActivity.start(view.getContext(), order, mTakeID);
            }
        };
    }

    @Override
    public void onRefresh() {
        mPresenter.requestTakeBillOfFares(mRestaurantID, mTakeID);
    }

    public void bindRestaurantOrders(ArrayList<RestaurantOrder> orders) {
        // A null or empty list clears the rows (a meal just taken leaves) and shows the empty-state view.
        if (ArrayUtils.isEmpty(orders)) {
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_status_empty, null);
            textView.setText("没有用户发布转餐信息");
            mAdapter.setEmptyView(textView);
        }
        mAdapter.setNewData(orders);
    }

    private class TakeAdapter extends BaseQuickAdapter<RestaurantOrder, BaseViewHolder> {

        public TakeAdapter() {
            super(R.layout.item_take_bill_of_fare, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, RestaurantOrder order) {
            // A stored totalPrice of 0 falls back to getTotalPrice(); any nonzero value is shown
            // as stored.
            helper.setText(R.id.order_price, StringUtils.formatPrice(order.totalPrice == 0 ? order.getTotalPrice() : order.totalPrice))
                    .setText(R.id.order_time, String.format("日期 : %s", order.takeMealTime))
                    .setText(R.id.order_user, String.format("原订餐人 : %s", order.userName))
                    .addOnClickListener(R.id.order);

            ArrayList<BillOfFare> billOfFares = order.billOfFares;
            if (!ArrayUtils.isEmpty(billOfFares)) {
                // Shows the first item's name and adds the trailing marker only when there is more
                // than one. With three items, only the first name appears, followed by the marker.
                helper.setText(R.id.order_repast_name, String.format(billOfFares.size() > 1 ? "餐品 : %s 等" : "餐品 : %s", billOfFares.get(0).name));
            }
        }
    }
}
