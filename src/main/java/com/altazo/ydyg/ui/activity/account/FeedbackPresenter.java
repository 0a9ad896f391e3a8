/*
 * Sends feedback through SourceManager while a progress dialog is shown, and closes the dialog
 * when the request ends. A successful result shows a toast and closes the screen. An unsuccessful
 * result shows a toast and keeps the input in place for another try. An error shows its message.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FeedbackPresenter extends StatusActivityPresenter<FeedbackActivity> {

    SourceManager mSourceManager;

    @Inject
    FeedbackPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    public void sendFeedback(final String content, String phoneNumber) {
        mView.showProgressDialog();
        mSourceManager.sendFeedback(content, phoneNumber)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        mView.dismissDialog();
                    }
                })
                .compose(mView.<BaseModel>bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                               @Override
                               public void call(BaseModel baseModel) {
                                   if (baseModel.isSucceed()) {
                                       Toaster.show("意见反馈成功!");
                                       mView.finish();
                                   } else {
                                       Toaster.show("意见反馈失败，请重试!");
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Toaster.show(throwable.getMessage());
                            }
                        });
    }
}
