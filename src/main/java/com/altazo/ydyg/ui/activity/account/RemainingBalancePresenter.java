/*
 * Fetches the current user's information for the balance screen. While the request runs, a
 * progress indicator is shown. The result is handed to the activity's bindUser, and any error is
 * shown as a toast. The request is tied to the activity's lifecycle through bindToLifecycle.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class RemainingBalancePresenter extends RxAppcompatActivityPresenter<RemainingBalanceActivity> {

    private SourceManager mSourceManager;

    @Inject
    RemainingBalancePresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * The progress indicator is hidden on both completion and error; on error the figures already
     * on screen are left unchanged.
     */
    public void requestUserInfo() {
        showProgressLoading();
        mSourceManager.requestUserInfo()
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.<User>bindToLifecycle())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        mView.bindUser(user);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });

    }

}
