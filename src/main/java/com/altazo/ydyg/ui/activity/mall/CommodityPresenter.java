/*
 * Submits a mall order for one shop through SourceManager while a progress indicator is shown. The
 * response is then passed to CommodityActivity together with the same shop. A failure surfaces
 * only as a toast.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.model.response.MallOrderResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class CommodityPresenter extends RxAppcompatActivityPresenter<CommodityActivity> {
    SourceManager sourceManager;

    @Inject
    CommodityPresenter(SourceManager sourceManager) {
        this.sourceManager = sourceManager;
    }


    /**
     * shop is final so the anonymous success callback can capture it and pair the response with
     * the shop that was ordered.
     */
    void submitMallOrder(final Shop shop) {
        // The loading indicator is shown before subscribing, and doOnTerminate hides it on both
        // the success path and the error path.
        showProgressLoading();
        sourceManager.submitMallOrder(shop)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<MallOrderResponse>() {
                    @Override
                    public void call(MallOrderResponse mallOrderResponse) {
                        mView.bindMallOrderResponse(mallOrderResponse, shop);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors reach the user only through the toast; the view is not called.
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }
}
