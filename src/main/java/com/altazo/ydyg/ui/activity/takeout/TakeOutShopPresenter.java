/*
 * Loads a shop's details and submits an order for the takeout shop screen, pushing results back
 * into the activity held in mView. Both requests pass through bindToLifecycle, so results are tied
 * to the activity's lifecycle. Errors are shown as toast messages and are not rethrown.
 */
package com.altazo.ydyg.ui.activity.takeout;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.model.takeout.TakeOutShop;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

public class TakeOutShopPresenter extends RxAppcompatActivityPresenter<TakeOutShopActivity>{
    SourceManager sourceManager;

    @Inject
    TakeOutShopPresenter(SourceManager sourceManager){
        this.sourceManager = sourceManager;
    }

    public void requestTakeOutShopDetail(String shopID){
        // On success the shop goes to bindTakeOutShop. On failure only the localized message is
        // toasted and the screen is left as it was.
        sourceManager.requestTakeOutShopInfo(shopID)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<TakeOutShop>() {
                    @Override
                    public void call(TakeOutShop takeOutShop) {
                        mView.bindTakeOutShop(takeOutShop);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    public void submitTakeOutShopOrder(String shopID, ArrayList<TakeOutProduct> mTakeOutProducts) {
        // The dialog is shown before subscribing, and doOnTerminate closes it on both success and
        // error.
        mView.showProgressDialog();
        sourceManager.submitTakeOutShopOrder(shopID, mTakeOutProducts)
                .doOnTerminate(() -> mView.dismissDialog())
                .compose(mView.bindToLifecycle())
                .subscribe(response -> mView.bindTakeOutOrderResponse(response),
                        throwable -> Toaster.show(throwable.getMessage()));
    }
}
