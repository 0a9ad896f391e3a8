/*
 * Sends a password-change request through SourceManager and shows a progress indicator for the
 * request's duration. On a successful BaseModel it updates the cached user's password and
 * realityPassword, rebinds the user in UserManager, opens MainActivity and finishes the
 * change-password screen. On a reported failure it shows, then clears, the shared
 * SourceManager.rsp_dsc message. On an error it shows the throwable's localized message.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class ChangePasswordPresenter extends StatusActivityPresenter<ChangePasswordActivity> {
    private SourceManager mSourceManager;

    @Inject
    ChangePasswordPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    /**
     * As called from ChangePasswordActivity, password and newPassword are MD5 hashes and
     * rePassword is the plain new password.
     */
    public void changePassword(String password, String newPassword, String rePassword) {
        showProgressLoading();
        mSourceManager
                .requestChangePassword(password, newPassword)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.<BaseModel>bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        if (baseModel.isSucceed()) {
                            User user = UserManager.getInstance().getUser();
                            // The user object is changed in place and then passed to bindUser, so
                            // UserManager holds the updated user. password receives the hash and
                            // realityPassword the plain text.
                            user.password = newPassword;
                            user.realityPassword = rePassword;
                            UserManager.getInstance().bindUser(user);
                            // The main screen is opened before this one finishes, so the app stays
                            // on a visible activity.
                            MainActivity.start(mView);
                            mView.finish();
                            Toaster.show("修改密码成功！");

                        } else {
                            // rsp_dsc is a static field shared across requests; it is emptied
                            // after display so a later failure does not repeat this message.
                            if (!StringUtils.isEmpty(SourceManager.rsp_dsc)) {
                                Toaster.show(SourceManager.rsp_dsc);
                                SourceManager.rsp_dsc = "";
                            }
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }
}
