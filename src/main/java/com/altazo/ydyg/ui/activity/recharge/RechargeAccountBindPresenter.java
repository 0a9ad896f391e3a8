/*
 * Runs the bind screen's two requests through SourceManager and hands each result to the activity.
 * Both show a progress indicator first and hide it on termination, whether the call succeeds or
 * fails. bindToLifecycle ties each subscription to the activity, so results are not delivered
 * after it is torn down. An error only shows a toast with the throwable's localized message.
 */
package com.altazo.ydyg.ui.activity.recharge;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.response.OtherCardInfoResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

public class RechargeAccountBindPresenter extends RxAppcompatActivityPresenter<RechargeAccountBindActivity> {
    private SourceManager mSourceManager;

    @Inject RechargeAccountBindPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    public void getCardInfo(String mem_id){
        showProgressLoading();
        mSourceManager.getCardInfo(mem_id)
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(otherCardInfoResponse -> mView.setAccountMessage(otherCardInfoResponse),
                        throwable -> Toaster.show(throwable.getLocalizedMessage()));
    }

    /**
     * Sends the whole stored lookup response, exactly as the activity last kept it.
     */
    public void accountBind(OtherCardInfoResponse otherCardInfoResponse){
        showProgressLoading();
        mSourceManager.accountBind(otherCardInfoResponse)
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(baseModel -> mView.setAccountBind(baseModel),
                        throwable -> Toaster.show(throwable.getLocalizedMessage()));
    }
}
