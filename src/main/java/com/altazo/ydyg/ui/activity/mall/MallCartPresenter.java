/*
 * Submits a shop's order and hands the server reply to the cart activity, showing loading while
 * the request runs.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

public class MallCartPresenter extends RxAppcompatActivityPresenter<MallCartActivity> {

    SourceManager sourceManager;

    @Inject
    MallCartPresenter(SourceManager sourceManager) {
        this.sourceManager = sourceManager;
    }


    /**
     * 提交商品订单
     */
    void submitMallOrder(Shop shop) {
        showProgressLoading();
        // Loading hides on success and error alike; bindToLifecycle drops the result once the
        // activity's lifecycle ends, and an error shows only its message.
        sourceManager.submitMallOrder(shop).doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(response -> mView.bindMallOrderResponse(response, shop),
                        error -> Toaster.show(error.getLocalizedMessage()));
    }


}
