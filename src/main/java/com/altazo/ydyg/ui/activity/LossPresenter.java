/*
 * Sends the card-loss request for LossActivity and reacts to the result. A progress indicator is
 * shown before the call and hidden when the stream ends. The subscription is tied to the view's
 * lifecycle. A successful model shows a toast and closes the activity; a failed model or an error
 * only shows a toast.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class LossPresenter extends RxAppcompatActivityPresenter<LossActivity> {
    SourceManager mSourceManager;

    @Inject
    LossPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    public void requestCardLost() {
        showProgressLoading();
        mSourceManager.requestCardLost()
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel model) {
                        if (model.isSucceed()) {
                            Toaster.show("挂失成功！请尽快联系管理员，补办卡片！");
                            mView.finish();
                        } else {
                            Toaster.show("挂失失败！请尽快联系管理员！");
                        }
                    }
                }, throwable -> Toaster.show(throwable.getMessage()));
    }
}
