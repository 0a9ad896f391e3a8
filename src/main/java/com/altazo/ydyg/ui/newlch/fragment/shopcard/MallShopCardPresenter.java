/*
 * Submits or cancels mall orders through SourceManager on behalf of MallShopCardFragment and
 * reports the results back to it. Each call shows a progress indicator and hides it when the
 * request ends, whether it succeeds or fails. Each call also binds its subscription to the
 * fragment's lifecycle and turns any error into a toast with the throwable's localized message.
 */
package com.altazo.ydyg.ui.newlch.fragment.shopcard;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.response.MallOrderResponse;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class MallShopCardPresenter extends RxFragmentPresenter<MallShopCardFragment> {

    SourceManager mSourceManager;

    /**
     * Built by MallShopCardPresenter_Factory with the injected SourceManager.
     */
    @Inject
    MallShopCardPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * The same list passed in is handed back with the response, so the payment screen gets exactly
     * the submitted products.
     */
    void submitMallOrder(ArrayList<TakeOutProduct> list) {
        showProgressLoading();
        mSourceManager.submitMallOrder1(list)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                }).compose(mView.bindToLifecycle())
                .subscribe(new Action1<MallOrderResponse>() {
                    @Override
                    public void call(MallOrderResponse mallOrderResponse) {
                        mView.bindMallOrderResponse(mallOrderResponse,list);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });

    }

    /**
     * On success the fragment rebuilds its list; the response is passed along without being read
     * here.
     */
    void canelMallOrder(String orderid) {
        showProgressLoading();
        mSourceManager.cancelMallOrder(orderid)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                }).compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        mView.canelMallOrder(baseModel);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });

    }
}
