/*
 * Shows a paged list of consumption records for a date range and opens a detail screen when a row
 * is tapped. The activity keeps the range as two millisecond fields and formats each as
 * yyyy-MM-dd. It sends the range and the status filter to ConsumptionPresenter, which calls back
 * into setData, addAll, setLoadMoreEnd and setLoadMoreFail. A refresh asks for the first page, and
 * the adapter's load-more listener asks for the next one. A ChangeConsumptionTimeEvent replaces
 * the range and refreshes; the event bus registration made in onViewCreated is released in
 * onDestroy.
 */
package com.altazo.ydyg.ui.activity.account;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.ConsumptionStatus;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView;
import com.altazo.ydyg.model.Consumption;
import com.altazo.ydyg.ui.custom.popupwindow.ConsumptionFilterPopupWindow;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.ChangeConsumptionTimeEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsumptionActivity
        extends RefreshActivityView<ConsumptionPresenter> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_consumption;
    }

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    /**
     * Created in onViewCreated before the first refresh, so the presenter callbacks below find it
     * set.
     */
    private ConsumptionAdapter mAdapter;

    /**
     * Status filter sent with every request; it starts as All.
     */
    ConsumptionStatus mConsumptionStatus = ConsumptionStatus.All;

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        // Default range: the last 30 days
        long endTimeMillis = System.currentTimeMillis();
        // Both ends come from one clock reading, so the span is exactly 2,592,000,000 ms, which is
        // 30 × 86,400,000 ms.
        long startTimeMillis = endTimeMillis;
        startTimeMillis -= 2592000000L;

        // These replace the zero defaults of the range fields declared further down.
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        EventBusUtils.register(this);

        mAdapter = new ConsumptionAdapter();
        // Load more keeps the current rows and asks for the page at the presenter's stored offset.
        mAdapter.setOnLoadMoreListener(createLoadMoreListener());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Separates rows with a 16-pixel band in the background color.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorBackground)
                .size(16)
                .build());
        mRecyclerView.addOnItemTouchListener(createItemClickListener());
        // Loads the first page as soon as the list is ready.
        onRefresh();
    }

    private OnItemClickListener createItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's detail is passed on unchanged; ConsumptionDetailActivity.start
                // does nothing when it is null.
                Consumption item = mAdapter.getItem(position);
                ConsumptionDetailActivity.start(view.getContext(), item.consumptionDetail);
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Selected range in epoch milliseconds, reformatted to dates on every request by getStartTime
     * and getEndTime.
     */
    private long startTimeMillis = 0;
    private long endTimeMillis = 0;

    /**
     * MAIN thread mode lets the refresh touch views. A new range always restarts at the first page
     * because onRefresh sends isRefresh true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeConsumptionTimeEvent event) {
        startTimeMillis = event.startTimeMillis;
        endTimeMillis = event.endTimeMillis;
        onRefresh();
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.requestConsumptions(
                        false,
                        mConsumptionStatus,
                        getStartTime(),
                        getEndTime());
            }
        };
    }

    @Override
    public void onRefresh() {
        mPresenter.requestConsumptions(
                true,
                mConsumptionStatus,
                getStartTime(),
                getEndTime());
    }

    @OnClick(R.id.filter)
    void clickFilter(View v) {
        ConsumptionFilterPopupWindow popupWindow = new ConsumptionFilterPopupWindow(v.getContext());
        popupWindow.showOnAnchor(v, 2, 2);
    }

    public void setLoadMoreEnd(boolean gone) {
        mAdapter.loadMoreEnd(gone);
    }

    public void setLoadMoreFail() {
        mAdapter.loadMoreFail();
    }

    /**
     * Formats in the default time zone and drops the time of day, so a range ending mid-afternoon
     * still sends only that day's date.
     */
    public String getStartTime() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(startTimeMillis));
    }

    public String getEndTime() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(endTimeMillis));
    }

    /**
     * Replaces the whole list after a refresh.
     */
    public void setData(ArrayList<Consumption> data) {
        mAdapter.setNewData(data);
    }

    /**
     * Appends a further page and ends the adapter's loading state so it can ask for the next one.
     */
    public void addAll(ArrayList<Consumption> data) {
        mAdapter.addData(data);
        mAdapter.loadMoreComplete();
    }

    private static class ConsumptionAdapter
            extends BaseQuickAdapter<Consumption, BaseViewHolder> {

        public ConsumptionAdapter() {
            super(R.layout.item_consumption, null);
        }

        /**
         * Rows with accountStatus 0 get the first color and a "- " prefix. Any other value gets
         * the second color and "+ ". The sign is placed before the price text from
         * StringUtils.formatPrice.
         */
        @Override
        protected void convert(BaseViewHolder helper, Consumption item) {
            helper.setText(R.id.consumption_status, item.statusValue)
                    .setText(R.id.consumption_time, item.updateTime)
                    .setTextColor(R.id.consumption_price,
                            Color.parseColor(item.accountStatus == 0 ? "#ff5b13" : "#58c07f"))
                    .setText(R.id.consumption_price,
                            String.format(item.accountStatus == 0 ? "- %s" : "+ %s",
                                    StringUtils.formatPrice(item.price)));
        }
    }
}
