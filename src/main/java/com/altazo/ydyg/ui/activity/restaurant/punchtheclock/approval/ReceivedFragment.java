/*
 * Shows a paged, pull-to-refresh list of approval items backed by ReceivedPresenter, filtered by
 * the oa_type and rec_type strings sent with every request. Dagger injects the presenter in
 * initComponent, and onViewCreated sets up the RecyclerView and adapter. Refresh and load-more
 * both call the presenter's single loader, with isRefresh true or false. The presenter calls back
 * setData, addAll, setLoadMoreEnd and setLoadMoreFail to update the adapter, and tapping an item
 * opens its message screen.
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

public class ReceivedFragment extends RefreshFragmentView<ReceivedPresenter> {
    @BindView(R.id.recycler)
    public RecyclerView mRecyclerView;
    PunchTheClockApprovalAdapter pAdapter;
    /**
     * Both filter strings are public and are read on each request, so a change takes effect at the
     * next refresh or page load.
     */
    public String oa_type = "0,1";
    public String rec_type = "3";


    @Override
    protected void initComponent() {
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_refresh_recycler;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext())
                .colorResId(R.color.colorBackground)
                .size(15)
                .build());
        pAdapter = new PunchTheClockApprovalAdapter();
        // The load-more listener asks the presenter for the next page, starting from the offset
        // the presenter tracks.
        pAdapter.setOnLoadMoreListener(createLoadMoreListener());
        mRecyclerView.setAdapter(pAdapter);
        pAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast from the adapter's list at the tapped position. Its own oa_type
                // and oa_id, not the fragment's filter fields, choose the screen that opens.
                PunchTheClockApprovalItemModel model = (PunchTheClockApprovalItemModel) adapter.getItem(position);
                PunchTheClockApprovalMessageActivity.start(getContext(), model.oa_type, model.oa_id);
            }
        });
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.getaskforcardreplacementorleaverecordlist(false, oa_type, rec_type);
            }
        };
    }

    @Override
    public void onRefresh() {
        mPresenter.getaskforcardreplacementorleaverecordlist(true, oa_type, rec_type);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume means that returning from the message screen fetches the
        // first page again from offset 0.
        onRefresh();
    }

    public void setData(List<PunchTheClockApprovalItemModel> list) {
        // When ArrayUtils.isEmpty reports the page as empty, an empty-state TextView is set on the
        // adapter. setNewData runs only for a non-empty list.
        if (ArrayUtils.isEmpty(list)) {
            TextView rootView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_status_empty, null);
            rootView.setText("没有数据！");
            pAdapter.setEmptyView(rootView);
        } else {
            pAdapter.setNewData(list);
        }
    }

    public void addAll(ArrayList<PunchTheClockApprovalItemModel> dataList) {
        pAdapter.addData(dataList);
        // loadMoreComplete ends the adapter's loading state, so the next scroll to the end can
        // request another page.
        pAdapter.loadMoreComplete();
    }

    public void setLoadMoreEnd(boolean goneIfNoMore) {
        pAdapter.loadMoreEnd(goneIfNoMore);
    }

    public void setLoadMoreFail() {
        pAdapter.loadMoreFail();
    }

}
