/*
 * Sends the order for one shop's checked products through SourceManager. A progress dialog is
 * shown first and dismissed when the request ends, whether it succeeds or fails. The subscription
 * is bound to the fragment's lifecycle. A response goes to the fragment's
 * bindTakeOutOrderResponse, and an error shows its message in a toast.
 */
package com.altazo.ydyg.ui.newlch.fragment.shopcard;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentPresenter;
import com.altazo.ydyg.model.response.TakeOutResponse;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

public class TakeOutShopCardPresenter extends RxFragmentPresenter<TakeOutShopCardFragment> {

    SourceManager mSourceManager;

    @Inject
    TakeOutShopCardPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }
    public void submitTakeOutShopOrder(String shopId,ArrayList<TakeOutProduct> products) {

        mView.showProgressDialog();
       mSourceManager.submitTakeOutShopOrder(shopId, products)
                .doOnTerminate(() -> mView.dismissDialog())
                .compose(mView.bindToLifecycle())
                .subscribe(response -> mView.bindTakeOutOrderResponse(response), e -> Toaster.show(e.getMessage()));
    }
}
