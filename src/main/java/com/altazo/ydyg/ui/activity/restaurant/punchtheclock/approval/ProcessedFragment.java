/*
 * Shows the processed tab of punch-clock approval records as a paged list backed by
 * ProcessedPresenter. Refreshes ask from offset 0, and load-more requests continue from the offset
 * the presenter keeps. The presenter answers a refresh with setData and a further page with
 * addAll. It stops paging through setLoadMoreEnd after a page smaller than SourceManager.LIMIT,
 * and reports a failed page through setLoadMoreFail. Requests always carry this fragment's oa_type
 * and rec_type, and rec_type distinguishes this tab from the other two. A tap on a row opens the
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

public class ProcessedFragment extends RefreshFragmentView<ProcessedPresenter> {
    @BindView(R.id.recycler)
    public RecyclerView mRecyclerView;
    PunchTheClockApprovalAdapter pAdapter;
    /**
     * Read on each request, so a change to either public field applies from the next refresh or
     * page.
     */
    public String oa_type = "0,1";
    public String rec_type = "1";

    @Override
    protected void initComponent() {
        // Injecting through the fragment component is what sets mPresenter.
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
                // The row's own oa_type and oa_id, not the fragment field, select the record the
                // detail screen opens.
                PunchTheClockApprovalItemModel clock = (PunchTheClockApprovalItemModel) adapter.getItem(position);
                PunchTheClockApprovalMessageActivity.start(getContext(), clock.oa_type, clock.oa_id);
            }
        });
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() { //加载更多数据
                // Continues from the presenter's offset. A refresh of 10 rows followed by a page
                // of 4 leaves the next request at 14. A page that returns after a newer refresh is
                // dropped.
                mPresenter.getaskforcardreplacementorleaverecordlist(false, oa_type, rec_type);
            }
        };
    }

    @Override
    public void onRefresh() { //下拉刷新
        // Moves the presenter to a new request generation and asks from 0. The offset is reset
        // only once this result arrives.
        mPresenter.getaskforcardreplacementorleaverecordlist(true, oa_type, rec_type);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from offset 0 on every resume, for example after coming back from the message
        // screen.
        onRefresh();
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.layout_refresh_recycler;
    }

    /**
     * Called only with refresh results. Empty or null input shows the empty view and clears the
     * adapter data.
     */
    public void setData(List<PunchTheClockApprovalItemModel> datas) {
        if (ArrayUtils.isEmpty(datas)) {
            // Each empty refresh result inflates a new empty view for the adapter.
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_status_empty, null);
            view.setText("没有数据！");
            pAdapter.setEmptyView(view);
            // A new empty list is passed because datas may be null on this branch.
            pAdapter.setNewData(new ArrayList<PunchTheClockApprovalItemModel>());
        } else {
            pAdapter.setNewData(datas);
        }
    }

    public void addAll(ArrayList<PunchTheClockApprovalItemModel> datas) {
        // loadMoreComplete clears the loading state, so the next scroll to the end can request
        // another page.
        pAdapter.addData(datas);
        pAdapter.loadMoreComplete();
    }

    public void setLoadMoreEnd(boolean gone) {
        // The presenters in this package always pass false here.
        pAdapter.loadMoreEnd(gone);
    }

    public void setLoadMoreFail() {
        // Only failed pages of the current list arrive here. A failed refresh shows a toast only.
        pAdapter.loadMoreFail();
    }

}
