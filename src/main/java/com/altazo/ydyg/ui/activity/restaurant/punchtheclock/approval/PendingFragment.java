/*
 * Shows the pending tab of punch-clock approval records as a paged list driven by
 * PendingPresenter. Refreshes start from offset 0 and load-more requests continue from the
 * presenter's running offset. The presenter then fills the list through setData for a refresh or
 * addAll for a further page. It ends paging with setLoadMoreEnd when a page comes back shorter
 * than SourceManager.LIMIT, and calls setLoadMoreFail when a page request fails. Unlike the other
 * two tabs, this one hands the adapter null before each resume refresh. Tapping a row opens the
 * approval message screen for that record.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
import com.altazo.ydyg.model.PunchTheClockApprovalItemModel;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.PunchTheClockApprovalMessageActivity;
import com.altazo.ydyg.ui.adpter.PunchTheClockApprovalAdapter;
import com.altazo.ydyg.util.ArrayUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PendingFragment extends RefreshFragmentView<PendingPresenter> {
    @BindView(R.id.recycler)
    public RecyclerView mRecyclerView;
    PunchTheClockApprovalAdapter pAdapter;
    /**
     * Both values go into every request. This tab differs from the initiated and processed tabs
     * only in rec_type and in its resume step.
     */
    public String oa_type = "0,1";
    public String rec_type = "0";

    @Override
    protected void initComponent() {
        // Injection through the fragment component is what gives mPresenter its value.
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext())
                .colorResId(R.color.colorBackground)
                .size(15)
                .build());

        pAdapter = new PunchTheClockApprovalAdapter();
        pAdapter.setOnLoadMoreListener(createLoadMoreListener());
        mRecyclerView.setAdapter(pAdapter);

        pAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen is opened with the tapped row's own oa_type and oa_id.
                PunchTheClockApprovalItemModel clock = (PunchTheClockApprovalItemModel) adapter.getItem(position);
                PunchTheClockApprovalMessageActivity.start(getContext(), clock.oa_type, clock.oa_id);
            }
        });
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() { //加载更多数据
                // Asks for the next page at the presenter's offset. After a refresh of 10 rows and
                // one page of 6, the next request starts at 16. If a refresh started after this
                // request was sent, its result is ignored.
                mPresenter.getaskforcardreplacementorleaverecordlist(false, oa_type, rec_type);
            }
        };
    }

    @Override
    public void onRefresh() { //下拉刷新
        // Starts a new request generation and asks from 0. Any page result from an older
        // generation is discarded when it arrives.
        mPresenter.getaskforcardreplacementorleaverecordlist(true, oa_type, rec_type);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hands the adapter null before refreshing, while the other two tabs keep their rows until
        // the refresh result replaces them.
        pAdapter.setNewData(null);
        // Every resume reloads from offset 0, including a return from the message screen.
        onRefresh();
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.layout_refresh_recycler;
    }

    /**
     * Receives refresh results only. Empty or null input installs the empty view and clears the
     * shown rows.
     */
    public void setData(List<PunchTheClockApprovalItemModel> datas) {
        if (ArrayUtils.isEmpty(datas)) {
            // The empty view is inflated anew whenever a refresh comes back empty.
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_status_empty, null);
            view.setText("没有数据！");
            pAdapter.setEmptyView(view);
            // A fresh empty list stands in for datas, which may be null here.
            pAdapter.setNewData(new ArrayList<PunchTheClockApprovalItemModel>());
        } else{
            pAdapter.setNewData(datas);
        }
    }

    public void addAll(ArrayList<PunchTheClockApprovalItemModel> datas) {
        // After appending the page, loadMoreComplete re-arms loading, so reaching the end again
        // requests the next page.
        pAdapter.addData(datas);
        pAdapter.loadMoreComplete();
    }

    public void setLoadMoreEnd(boolean gone) {
        // The presenters in this package pass false here.
        pAdapter.loadMoreEnd(gone);
    }

    public void setLoadMoreFail() {
        // Reached only for a failed page of the current list. Refresh failures only show a toast.
        pAdapter.loadMoreFail();
    }

}
