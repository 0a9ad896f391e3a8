/*
 * Loads one shop's details for TakeOutShopInfoFragment. requestTakeOutShopDetail fetches the shop
 * by id and composes the stream with the fragment's bindToLifecycle. Each non-null result goes to
 * bindShop, and errors are shown as a toast.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentPresenter;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

public class TakeOutShopInfoPresenter extends RxFragmentPresenter<TakeOutShopInfoFragment> {
    @Inject
    TakeOutShopInfoPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    private int start = 0;

    SourceManager mSourceManager;

    public void requestTakeOutShopDetail(String shopId) {
        mSourceManager.requestTakeOutShopDetail(shopId)
                .doOnTerminate(() -> {
                })
                .compose(this.mView.bindToLifecycle())
                .subscribe(takeOutShop -> {
                    // A null result is skipped, so bindShop always receives a shop.
                    if (null != takeOutShop) {
                        mView.bindShop(takeOutShop);
                    }
                }, throwable -> Toaster.show(throwable.getLocalizedMessage()));
    }


}
