/*
 * Signs a user in: it checks that account and password are non-empty, looks up the account's
 * deployment settings, and then logs in against whatever base URL those settings supply. The two
 * requests are chained with flatMap, so the login runs only after the deploy response has been
 * handled. A success binds the user globally and sets static company and gray-theme state. It then
 * either forces a password change or passes the restaurant list to the view, and any failure
 * becomes a toast.
 */
package com.altazo.ydyg.ui.activity.account;

import android.text.TextUtils;
import android.util.Log;

import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.encrypt.MD5Util;

import java.util.UUID;

import javax.inject.Inject;

/**
 * 登录界面部分
 */

public class LoginPresenter extends StatusActivityPresenter<LoginActivity> {

    private SourceManager mSourceManager;

    @Inject
    LoginPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * 请求登录
     *
     * @param account  账号
     * @param password 密码
     */
    public void requestLogin(String account, String password, String loginway) {
        // The empty checks run before the progress indicator is shown, so rejected input never
        // leaves a spinner on screen.
        if (TextUtils.isEmpty(account)) {
            Toaster.show("账号不能为空");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            Toaster.show("密码不能为空");
            return;
        }

        showProgressLoading();
        // Only the MD5 digest of the password is sent with the login request.
        String pass = MD5Util.MD5(password);
        // doOnTerminate hides the progress indicator after success and after an error in either
        // request.
        mSourceManager.requestDeploy(account)
                .compose(mView.bindToLifecycle())
                .flatMap(deploy -> {
                    Log.e("TAG", "deployUrl:" + deploy.deployUrl);
                    if (!TextUtils.isEmpty(deploy.deployUrl)) {
                        // BASE_URL is static and shared, so overwriting it here redirects the
                        // login call below and every later request; an empty deployUrl keeps the
                        // URL that was set before.
                        SourceManager.BASE_URL = deploy.deployUrl;
                    }
                    deploy.saveFxopen(mView.getApplicationContext());
                    // A new random UUID is generated for every login attempt.
                    return mSourceManager.requestLogin(account, pass, UUID.randomUUID().toString(),loginway);
                })
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(user -> {
                    // A user who is not allowed on Android only gets a toast: nothing is bound and
                    // there is no navigation.
                    if (user.isAllowAndroid()) {
                        user.account = account;
                        user.password = pass;
                        user.realityPassword = password;
                        user.androidUrl = SourceManager.BASE_URL;
                        SourceManager.companyId = user.company._ID;
                        UserManager.getInstance().bindUser(user);
                        // With login way "1" the forced password-change check is skipped;
                        // otherwise a user flagged "1" is sent to ChangePasswordActivity and the
                        // theme and main-screen steps never run.
                        if (loginway.equals("1")) {

                        } else {
                            if (user.is_needchangepassword != null && user.is_needchangepassword.equals("1")) {
                                ChangePasswordActivity.start(mView);
                                return;
                            }
                        }

                        // A flag of "1" maps to scheme 0, and anything else, including null, maps
                        // to 1; the value goes both to this view and to the static
                        // LoginActivity.graySheme.
                        if (user.is_greytheme != null && user.is_greytheme.length() > 0 && user.is_greytheme.equals("1")) {
                            ((LoginActivity) mView).setGraySheme(0);
                            LoginActivity.graySheme = 0;
                        } else {
                            ((LoginActivity) mView).setGraySheme(1);
                            LoginActivity.graySheme = 1;
                        }
                        ((LoginActivity) mView).toMain(user.getRestaurants());
                    } else {
                        Toaster.show("未开通Android平台，请联系管理员");
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // Errors from the deploy lookup and from the login both end here.
                    Toaster.show(throwable.getLocalizedMessage());
                });
    }
}
