/*
 * Loads approval items page by page for ReceivedFragment and keeps the offset of the next page in
 * start. A refresh asks for offset 0 and shows the refresh indicator until the request terminates,
 * whether it succeeds or fails. A load-more asks from start. Each result either replaces or
 * extends the fragment's list, and a page shorter than SourceManager.LIMIT ends load-more.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.PunchTheClockApprovalItemModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReceivedPresenter extends RefreshFragmentPresenter<ReceivedFragment> {

    SourceManager mSourceManager;
    private int start;

    @Inject
    ReceivedPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    public void getaskforcardreplacementorleaverecordlist(boolean isRefresh, String oa_type,String rec_type) {
        if (isRefresh) {
            showRefreshing();
        }
        mSourceManager.getaskforcardreplacementorleaverecordlist(isRefresh ? 0 : start,oa_type,rec_type)
                .doOnTerminate(() -> {
                    if (isRefresh) {
                        mView.hideRefreshing();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(model -> {
                    ArrayList<PunchTheClockApprovalItemModel> dataList = new ArrayList<>();
                    if (!ArrayUtils.isEmpty(model.cardReplacementArray)){
                        dataList.addAll(model.cardReplacementArray);
                    }
                    final int size = dataList.size();
                    // start counts the items loaded so far. A refresh returning 10 items sets it
                    // to 10, and a following page of 4 moves it to 14. A missing array counts as 0
                    // items.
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
                    // A failed refresh only shows the toast. A failed page also marks the
                    // adapter's load-more state as failed.
                    if (!isRefresh) {
                        mView.setLoadMoreFail();
                    }
                });
    }

}
