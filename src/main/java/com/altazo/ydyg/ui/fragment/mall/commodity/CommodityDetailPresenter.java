/*
 * Fetches one commodity by ID for CommodityDetailFragment, showing the refresh spinner while the
 * request runs. On success it hands the commodity to bindCommodityDetail; on failure it shows a
 * toast.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class CommodityDetailPresenter extends RefreshFragmentPresenter<CommodityDetailFragment> {
    @Inject
    CommodityDetailPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    SourceManager mSourceManager;

    public void requestCommodityDetail(String id) {
        // The spinner is shown on every call, not only on pull-to-refresh, and doOnTerminate hides
        // it after success or error.
        this.showRefreshing();
        mSourceManager.requestCommodityDetail(id)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideRefreshing();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<Commodity>() {
                               @Override
                               public void call(Commodity commodity) {
                                   // Only the view is updated; the fragment's mCommodity keeps its
                                   // empty detailHTML, so the next refresh fetches again.
                                   mView.bindCommodityDetail(commodity);
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Toaster.show(throwable.getLocalizedMessage());
                            }
                        });
    }
}
