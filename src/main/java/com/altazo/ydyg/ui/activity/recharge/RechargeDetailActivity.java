/*
 * Shows a paged list of account records for one member, whose id arrives as an intent extra set by
 * start. Refresh and load-more both call the presenter's otheraccountrecord: refresh passes true
 * and restarts from offset 0, and load-more passes false to continue. The presenter then calls
 * back setData, addAll, setLoadMoreEnd or setLoadMoreFail to update the adapter. onViewCreated
 * creates mAdapter before its final onRefresh call because those callbacks write to it.
 */
package com.altazo.ydyg.ui.activity.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView;
import com.altazo.ydyg.model.OtherAccountRecordModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class RechargeDetailActivity extends RefreshActivityView<RechargeDetailPresenter> {
    /**
     * Intent extra key under which start stores the member id and initComponent reads it back.
     */
    public static final String MEMID = "MEMID";

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    private ConsumptionAdapter mAdapter;

    /**
     * Member id from the intent. It is null if the extra was absent, and it is sent unchanged with
     * every request.
     */
    private String memId;

    public static void start(Context context, String memId) {
        Intent intent = new Intent(context, RechargeDetailActivity.class);
        intent.putExtra(MEMID, memId);
        context.startActivity(intent);
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        memId = getIntent().getStringExtra(MEMID);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        mAdapter = new ConsumptionAdapter();
        // The listener asks for the next page with refresh false, so the presenter uses its
        // running offset instead of 0.
        mAdapter.setOnLoadMoreListener(createLoadMoreListener());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .colorResId(R.color.colorBackground)
                        .size(16)
                        .build());

        // Loads the first page as soon as the list is ready, with the refreshing indicator shown.
        onRefresh();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recharge_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.otheraccountrecord(false, memId);
            }
        };
    }

    @Override
    public void onRefresh() {
        mPresenter.otheraccountrecord(true, memId);
    }

    /**
     * Passes the flag straight to the adapter's loadMoreEnd. The presenter calls this with false
     * once a page comes back shorter than the page size, which ends paging.
     */
    public void setLoadMoreEnd(boolean errorFlag) {
        mAdapter.loadMoreEnd(errorFlag);
    }

    public void setLoadMoreFail() {
        mAdapter.loadMoreFail();
    }

    public void setData(List<OtherAccountRecordModel> data) {
        mAdapter.setNewData(data);
    }

    /**
     * Appends a later page, then loadMoreComplete lets the adapter fire the load-more listener
     * again when the end of the list is reached.
     */
    public void addAll(List<OtherAccountRecordModel> data) {
        mAdapter.addData(data);
        mAdapter.loadMoreComplete();
    }

    private static class ConsumptionAdapter extends BaseQuickAdapter<OtherAccountRecordModel, BaseViewHolder> {

        public ConsumptionAdapter() {
            // Starts with no data; rows arrive later through setData or addData.
            super(R.layout.item_recharge_detail, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, OtherAccountRecordModel item) {
            // The price gets a plus prefix, so a price of 20 shows as "+ 20".
            helper.setText(R.id.consumption_name, item.mem_name)
                    .setText(R.id.consumption_time, item.pay_time)
                    .setText(R.id.consumption_price, String.format("+ %s", item.price));
        }
    }
}
