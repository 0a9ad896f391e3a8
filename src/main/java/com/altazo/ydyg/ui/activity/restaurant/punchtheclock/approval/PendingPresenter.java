package com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.PunchTheClockApprovalItemModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

public class PendingPresenter extends RefreshFragmentPresenter<PendingFragment> {
    SourceManager mSourceManager;

    /**
     * The offset counts items, not pages. For example, a full first page of 20 followed by 7 more
     * makes it 27.
     */
    private int start;

    /** Bumped by every refresh, so results of requests started before it can be told apart. */
    private int requestGeneration;

    @Inject
    PendingPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    public void getaskforcardreplacementorleaverecordlist(boolean refresh, String oa_type, String rec_type) {
        if (refresh) {
            showRefreshing();
            // A refresh always starts from 0; the offset is reset only when it succeeds.
            requestGeneration++;
        }
        final int generation = requestGeneration;
        mSourceManager.getaskforcardreplacementorleaverecordlist(refresh ? 0 : start, oa_type, rec_type)
                .doOnTerminate(() -> {
                    // Only refresh calls showed the indicator, so only they hide it, whether the
                    // request succeeds or fails.
                    if (refresh) mView.hideRefreshing();
                })
                .compose(mView.bindToLifecycle())
                .subscribe(punchTheClockApprovalModel -> {
                    // A page requested before a later refresh belongs to the old list.
                    if (generation != requestGeneration) return;
                    ArrayList<PunchTheClockApprovalItemModel> mList = new ArrayList<PunchTheClockApprovalItemModel>();
                    // A null or empty array gives zero items and leaves the offset unchanged.
                    if (!ArrayUtils.isEmpty(punchTheClockApprovalModel.cardReplacementArray)) {
                        mList.addAll(punchTheClockApprovalModel.cardReplacementArray);
                    }
                    int length = mList.size();
                    start = refresh ? length : start + length;
                    if (refresh) {
                        mView.setData(mList);
                    } else {
                        mView.addAll(mList);
                    }
                    // Any page with fewer than 20 items stops load-more. Passing false keeps the
                    // end footer shown.
                    if (length < SourceManager.LIMIT) {
                        mView.setLoadMoreEnd(false);
                    }
                }, throwable -> {
                    Toaster.show(throwable.getLocalizedMessage());
                    // A failed page of the current list is marked failed on the list.
                    if (!refresh && generation == requestGeneration) mView.setLoadMoreFail();
                });
    }
}
