/*
 * Fetches the dynamic card code for PayQRCodeActivity. requestQRCode shows a loading indicator,
 * subscribes to SourceManager's request with the subscription tied to the view's lifecycle, passes
 * a response to loadData, and shows the error's message in a toast on failure.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.response.PayQRCodeResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class PayQRCodePresenter extends RxAppcompatActivityPresenter<PayQRCodeActivity> {

    SourceManager sourceManager;

    @Inject
    PayQRCodePresenter(SourceManager sourceManager) {
        this.sourceManager = sourceManager;
    }

    void requestQRCode() {
        showProgressLoading();
        sourceManager.requestGetDynamicCardNo()
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        // doOnTerminate runs on both completion and error, so the indicator is
                        // hidden either way.
                        hideProgressLoading();
                    }
                })
                .compose(mView.<PayQRCodeResponse>bindToLifecycle())
                .subscribe(new Action1<PayQRCodeResponse>() {
                    @Override
                    public void call(PayQRCodeResponse s) {
                        mView.loadData(s);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }
}
