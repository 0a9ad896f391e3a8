/*
 * Presenter behind the reset password screen. Each public method shows a progress indicator,
 * starts one request through SourceManager, and ties the subscription to the view's lifecycle with
 * bindToLifecycle. It then reports the outcome through the activity's public methods or a toast.
 * The reset path leads to changePasswordSuccess, whose dialog may call requestLogin, which first
 * fetches a deploy record, then logs in and binds the returned user.
 */
package com.altazo.ydyg.ui.activity.account;

import android.text.TextUtils;

import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.model.Location;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.encrypt.MD5Util;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

public class ResetPasswordPresenter extends StatusActivityPresenter<ResetPasswordActivity> {

    private SourceManager mSourceManager;

    /**
     * Built by Dagger with the app's SourceManager.
     */
    @Inject
    ResetPasswordPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    public void requestVerificationCode(String account, String phoneNumber, Location location) {
        showProgressLoading();
        // The success result is ignored. On failure the error is toasted and the request button is
        // re-enabled, which also ends the activity's countdown at its next tick.
        mSourceManager.requestVerificationCode(account, phoneNumber, location, "1")
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(verificationCodeResponse -> {
                }, throwable -> {
                    Toaster.show(throwable.getLocalizedMessage());
                    mView.setRequestVerificationCodeEnabled(true);
                });
    }

    public void changePassword(String id, String newPassword) {
        showProgressLoading();
        mSourceManager.requestChangePassword(id, newPassword)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(baseModel -> {
                    // The screen closes only when the response reports success; otherwise nothing
                    // visible happens.
                    if (baseModel.isSucceed()) {
                        mView.finish();
                    }
                }, throwable -> {
                    Toaster.show(throwable.getLocalizedMessage());
                });
    }

    public void resetPassword(String account, String phoneNumber, String verificationCode, String newPassword) {
        showProgressLoading();
        mSourceManager.requestResetPassword(account, phoneNumber, verificationCode, newPassword)
                                    .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindToLifecycle())
                .subscribe(baseModel -> {
                    // Any emitted response is treated as a successful reset, with no check of its
                    // contents.
                    mView.changePasswordSuccess(account, newPassword);
                }, throwable -> {
                    hideProgressLoading();
                    Toaster.show(throwable.getLocalizedMessage());
                });
    }

    public void requestLogin(String account, String password) {
        showProgressLoading();
        // The MD5 hash is what the login request sends and what is stored as password; the plain
        // text still feeds the strength flag and realityPassword.
        final String newPassword = MD5Util.MD5(password);
        mSourceManager.requestDeploy(account)
                .flatMap(deploy -> {
                    if (!TextUtils.isEmpty(deploy.deployUrl)) {
                        SourceManager.BASE_URL = deploy.deployUrl;
                    }
                    deploy.saveFxopen(mView.getApplicationContext());
                    String uuid = UserManager.getInstance().getUUID(mView);
                    return mSourceManager.requestLogin(account, newPassword, uuid, StringUtils.checkPasswordIsStrongLowwer(password));
                })
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(user -> {
                    // Fills in the credentials on the returned user before binding it, so
                    // UserManager already holds them when the main screen opens.
                    user.account = account;
                    user.password = newPassword;
                    user.realityPassword = password;

                    UserManager.getInstance().bindUser(user);
                    mView.toMain();
                }, throwable -> {
                    Toaster.show(throwable.getLocalizedMessage());
                });
    }
}
