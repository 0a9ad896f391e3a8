/*
 * Handles registration requests for the register screen. It can look up a company by code, request
 * a verification code for a phone number, register an account, and log a user in. Every request
 * shows a progress indicator and is tied to the activity's lifecycle through bindToLifecycle.
 * Errors are reported as a toast with the throwable's localized message. register chains an
 * account check, an optional company lookup and the register call. requestLogin first fetches a
 * deployment, which may replace SourceManager.BASE_URL, then logs in and binds the returned user
 * in UserManager.
 */
package com.altazo.ydyg.ui.activity.account;

import android.text.TextUtils;
import android.util.Pair;

import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.Company;
import com.altazo.ydyg.model.Department;
import com.altazo.ydyg.model.response.VerificationCodeResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.encrypt.MD5Util;
import com.chenl.widgets.dialog.SweetAlertDialog;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class RegisterPresenter extends StatusActivityPresenter<RegisterActivity> {

    /**
     * Set once by the injected constructor; every request in this class goes through it.
     */
    SourceManager mSourceManager;

    @Inject
    RegisterPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * On success the company goes to showCompany; on any error showCompany receives null before
     * the toast is shown.
     */
    public void requestCompany(String companyCode) {
        showProgressLoading();
        mSourceManager.requestCompany(companyCode)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.<Company>bindToLifecycle())
                .subscribe(new Action1<Company>() {
                    @Override
                    public void call(Company company) {
                        mView.showCompany(company);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showCompany(null);
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * The success value is ignored. On error the request button is re-enabled so the user can ask
     * for another code.
     */
    public void requestVerificationCode(String phoneNumber) {
        showProgressLoading();
        mSourceManager.requestVerificationCode(phoneNumber, null, "0")
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.<VerificationCodeResponse>bindToLifecycle())
                .subscribe(verificationCodeResponse -> {
                }, throwable -> {
                    Toaster.show(throwable.getLocalizedMessage());
                    mView.setRequestVerificationCodeEnabled(true);
                });
    }

    /**
     * The account must pass checkOutAccount first. A response whose isSucceed is false turns into
     * an IllegalStateException saying the account is already registered, and that error reaches
     * the error callback as a toast.
     */
    public void register(final String companyCode, Company company, Department department, final String account, String userName,
                         String phoneNumber, String verificationCode, String password) {
        showProgressLoading();
        Observable<Boolean> baseModelObservable = mSourceManager.checkOutAccount(account).map(baseModel -> {
            if (baseModel.isSucceed()) {
                return true;
            }
            throw new IllegalStateException("账号已经被注册！");
        });
        Observable<Pair<Company, Department>> observable;
        // The company is fetched again only when the code equals DEFAULT_COMPANY_CODE and no
        // department was chosen, and the first department in the returned list is used. An empty
        // list makes get(0) throw, and that error ends up in the toast.
        if (TextUtils.equals(companyCode, RegisterActivity.DEFAULT_COMPANY_CODE) && department == null) {
            observable = baseModelObservable
                    .flatMap(b -> mSourceManager.requestCompany(companyCode))
                    .map(returnCompany ->
                            new Pair<>(returnCompany, returnCompany.departments.get(0)));
        } else {
            // In every other case the caller's company and department are passed on unchanged,
            // with no further request.
            observable = baseModelObservable
                    .map(b -> new Pair<>(company, department));
        }
        // When the view reports the default company code, a warning dialog names the company and
        // register runs only after the user confirms. Otherwise register is chained directly onto
        // the account check.
        if (mView.isDefaultCompanyCode()) {
            observable
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mView.<Pair<Company, Department>>bindToLifecycle())
                    .subscribe(pair -> mView.initAlertDialog(SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("友情提示")
                            .setContentText("您是否注册 " + pair.first.name + " 用户")
                            .setConfirmText("确定")
                            .setConfirmClickListener(sweetAlertDialog -> {
                                // This call is subscribed separately, inside the confirm callback,
                                // so its errors are handled here and not by the outer subscriber.
                                mSourceManager.register(pair.first._ID, pair.second._ID, account, userName, phoneNumber, verificationCode, password)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .compose(mView.<BaseModel>bindToLifecycle())
                                        .subscribe(baseModel -> mView.registerSuccess(account, password),
                                                throwable -> {
                                                    hideProgressLoading();
                                                    Toaster.show(throwable.getLocalizedMessage());
                                                }
                                        );
                            }).setCancelText("取消").show(), throwable -> {
                        hideProgressLoading();
                        Toaster.show(throwable.getLocalizedMessage());
                    });
        } else {
            // flatMap starts the register request only after the account check and pair selection
            // emit.
            observable
                    .flatMap(pair -> mSourceManager.register(pair.first._ID, pair.second._ID, account, userName, phoneNumber, verificationCode, password))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mView.<BaseModel>bindToLifecycle())
                    .subscribe(baseModel -> {
                        mView.registerSuccess(account, password);
                    }, throwable -> {
                        hideProgressLoading();
                        Toaster.show(throwable.getLocalizedMessage());
                    });
        }

    }

    public void requestLogin(String userAccount, String userPassword) {
        showProgressLoading();
        // The hash is computed once and used for both the login request and the stored user.
        String encryptedPassword = MD5Util.MD5(userPassword);
        mSourceManager
                .requestDeploy(userAccount)
                .flatMap(deploy -> {
                    // TextUtils.isEmpty treats null and "" alike, so only a non-empty deployUrl
                    // replaces the static base URL.
                    if (!TextUtils.isEmpty(deploy.deployUrl)) {
                        SourceManager.BASE_URL = deploy.deployUrl;
                    }
                    deploy.saveFxopen(mView.getApplicationContext());
                    // The last argument is the result of StringUtils.checkPasswordIsStrongLowwer
                    // applied to the plain password.
                    return mSourceManager.requestLogin(userAccount, encryptedPassword, UserManager.getInstance().getUUID(mView),
                            StringUtils.checkPasswordIsStrongLowwer(userPassword));
                })
                .doOnTerminate(() -> {
                    hideProgressLoading();
                })
                .compose(mView.bindToLifecycle())
                .subscribe(user -> {
                    // The returned user is filled with the account, the hashed password and the
                    // plain password before UserManager binds it.
                    user.account = userAccount;
                    user.password = encryptedPassword;
                    user.realityPassword = userPassword;
                    UserManager.getInstance().bindUser(user);
                    mView.toMain();
                }, throwable -> {
                    Toaster.show(throwable.getLocalizedMessage());
                });
    }

}
