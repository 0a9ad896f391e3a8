/*
 * Loads one member's account records page by page from SourceManager and pushes them to the detail
 * screen. A refresh requests offset 0 and replaces the list, while a load-more requests the stored
 * start offset and appends. start is the only state kept between calls, and it grows by each
 * page's size.
 */
package com.altazo.ydyg.ui.activity.recharge;

import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityPresenter;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;

public class RechargeDetailPresenter extends RefreshActivityPresenter<RechargeDetailActivity> {
    /**
     * Offset of the next page. For example, a refresh returning 10 items sets it to 10, and a
     * following page of 4 sets it to 14.
     */
    private int start = 0;
    private SourceManager mSourceManager;

    @Inject
    RechargeDetailPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    public void otheraccountrecord(boolean refresh, String memId) {
        if (refresh) {
            showRefreshing();
        }
        // The subscription is tied to the view's lifecycle. An error shows a toast, marks a failed
        // load-more as failed on the list and leaves start unchanged, so the next request repeats
        // the same offset.
        mSourceManager.otheraccountrecord(memId, refresh ? 0 : start)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        // doOnTerminate runs on success and on error, so the indicator shown above
                        // is hidden whether the request succeeds or fails.
                        if (refresh) {
                            hideRefreshing();
                        }
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(otherAccountRecordModels -> {
                    // A null result leaves both the list and start untouched.
                    if (otherAccountRecordModels != null) {
                        int len = otherAccountRecordModels.size();
                        start = refresh ? len : start + len;

                        if (refresh) {
                            mView.setData(otherAccountRecordModels);
                        } else {
                            mView.addAll(otherAccountRecordModels);
                        }

                        // A page shorter than SourceManager.LIMIT means there are no more records,
                        // so paging ends.
                        if (len < SourceManager.LIMIT) {
                            mView.setLoadMoreEnd(false);
                        }
                    }
                }, throwable -> {
                    Toaster.show(throwable.getLocalizedMessage());
                    if (!refresh) {
                        mView.setLoadMoreFail();
                    }
                });
    }
}
