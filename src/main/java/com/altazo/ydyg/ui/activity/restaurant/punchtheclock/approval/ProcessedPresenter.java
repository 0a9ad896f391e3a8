package com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.PunchTheClockApprovalItemModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProcessedPresenter extends RefreshFragmentPresenter<ProcessedFragment> {

    SourceManager mSourceManager;
    private int start;

    /** Bumped by every refresh, so results of requests started before it can be told apart. */
    private int requestGeneration;

    @Inject
    ProcessedPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * Loads one page of records. A refresh starts again from offset 0 and replaces the list, and a
     * later call appends the page after the items already loaded.
     */
    public void getaskforcardreplacementorleaverecordlist(boolean isRefresh, String oa_type,String rec_type) {
        if (isRefresh) {
            showRefreshing();
            requestGeneration++;
        }
        final int generation = requestGeneration;
        mSourceManager.getaskforcardreplacementorleaverecordlist(isRefresh ? 0 : start,oa_type,rec_type)
                .doOnTerminate(() -> {
                    // Only refresh calls showed the spinner, so only they hide it. This runs after
                    // both success and error.
                    if (isRefresh) {
                        mView.hideRefreshing();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(model -> {
                    // A page requested before a later refresh belongs to the old list.
                    if (generation != requestGeneration) return;
                    ArrayList<PunchTheClockApprovalItemModel> dataList = new ArrayList<>();
                    // A null or empty array still yields an empty page, which then ends load-more.
                    if (!ArrayUtils.isEmpty(model.cardReplacementArray)){
                        dataList.addAll(model.cardReplacementArray);
                    }
                    final int size = dataList.size();
                    // start counts items, not pages. After pages of 20 and 20, the next request
                    // starts at 40.
                    start = isRefresh ? size : start + size;
                    if (isRefresh) {
                        mView.setData(dataList);
                    } else {
                        mView.addAll(dataList);
                    }
                    // fewer items than a full page means there is nothing more to load
                    if (size < SourceManager.LIMIT) {
                        mView.setLoadMoreEnd(false);
                    }
                }, throwable -> {
                    Toaster.show(throwable.getLocalizedMessage());
                    // A failed page of the current list is marked failed on the list.
                    if (!isRefresh && generation == requestGeneration) mView.setLoadMoreFail();
                });
    }

}
