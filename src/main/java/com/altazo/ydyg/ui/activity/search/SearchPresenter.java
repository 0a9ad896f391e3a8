/*
 * Fetches data for SearchActivity through the injected SourceManager: the hot-keyword list, and
 * product suggestions for a typed keyword. Each request is an Rx observable tied to the activity
 * with bindToLifecycle. Results go back through mView.hot() and mView.getSearch(), and failures
 * are shown as a toast.
 */
package com.altazo.ydyg.ui.activity.search;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.response.PromotionEventsResponse;
import com.altazo.ydyg.model.response.TakeOutResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * @ desc： 热门搜索   联想搜索
 */
public class SearchPresenter extends RxAppcompatActivityPresenter<SearchActivity> {

    /**
     * Set only by the injected constructor.
     */
    SourceManager mSourceManager;

    @Inject
    SearchPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    /**
     * @ desc 热搜
     */
    public void requestRecommendedKeys() {
        // The loading indicator is shown before subscribing and hidden from the terminate
        // callbacks, which run after both success and error.
        showProgressLoading();
        mSourceManager.requestRecommendedKeys()
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.<PromotionEventsResponse>bindToLifecycle())
                .subscribe(new Action1<PromotionEventsResponse>() {
                    @Override
                    public void call(PromotionEventsResponse promotionEventsResponse) {
                        mView.hot(promotionEventsResponse.hots);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors print their stack trace and toast the localized message.
                        throwable.printStackTrace();
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * @ desc 联想搜索
     */
    public void searchproduct(String keyData, String startPrice, String endPrice) {
        // Unlike requestRecommendedKeys, this shows no loading indicator; SearchActivity calls it
        // on each text change that leaves content.
        mSourceManager.searchproduct(keyData, startPrice, endPrice, 0, 0)
                .compose(mView.<TakeOutResponse>bindToLifecycle())
                .subscribe(new Action1<TakeOutResponse>() {
                    @Override
                    public void call(TakeOutResponse takeOutResponse) {
                        mView.getSearch(takeOutResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getMessage());
                    }
                });
    }
}
