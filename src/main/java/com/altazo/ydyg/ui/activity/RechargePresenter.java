/*
 * Runs the recharge screen's network calls for RechargeActivity: payment methods, starting a
 * recharge, reading card QR data, checking and polling payment status, refreshing the balance and
 * logging in again. Each request comes from SourceManager and is bound to the activity lifecycle,
 * and its result goes to a view method. Some results are also written to shared singletons:
 * PaymentMethodManager for payment methods and UserManager for the current user. The status and
 * polling methods match those of RechargeDetailsPresenter and report a failed status on error.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.model.response.PaymentResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;

public class RechargePresenter extends RxAppcompatActivityPresenter<RechargeActivity> {

    /**
     * Set once by the injected constructor and used by every request method.
     */
    SourceManager mSourceManager;

    @Inject
    RechargePresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    /**
     * 请求支付方式
     *
     */
    public void requestPaymentMethod(String recipientID) {
        // doOnTerminate below hides the indicator after either success or error, so neither
        // callback has to.
        showProgressLoading();
        // The first two arguments are fixed to an empty string and 0; only the recipient id
        // varies.
        mSourceManager.requestPaymentMethod("",0, recipientID)
                .compose(mView.bindToLifecycle())
                .doOnTerminate(() -> hideProgressLoading())
                .subscribe(paymentMethodResponse -> {
                    // Stored in the PaymentMethodManager singleton before the view updates, so
                    // later reads from that singleton see this response.
                    PaymentMethodManager.getInstance().paymentMethodResponse = paymentMethodResponse;
                    mView.updatePaymentMethod(paymentMethodResponse);
                }, throwable -> Toaster.show(throwable.getMessage()));
    }

    /**
     * 请求充值
     */
    public void requestRecharge(double money, PaymentType type, double handMoney, String beamId) {
        showProgressLoading();
        mSourceManager.requestRecharge(money, type, handMoney, beamId)
                .compose(mView.bindToLifecycle())
                .subscribe(paymentResponse -> {
                            mView.toRecharge(type, paymentResponse);
                        },
                        throwable -> {
                            hideProgressLoading();
                            throwable.printStackTrace();
                            Toaster.show(throwable.getMessage());
                        });
    }

    // 查询二维码
    public void getCardInfo(String orderId) {

        showProgressLoading();

        // String.valueOf leaves a String's text unchanged but turns a null id into the text
        // "null".
        mSourceManager.getCardInfo(   String.valueOf(orderId) )
                .compose(mView.bindToLifecycle())
                .subscribe(osr -> {
                    // On success the indicator stays up while bindOther runs. Otherwise it is
                    // hidden, an error toast is shown and the activity is closed.
                    if (osr.isSucceed == 1) {
                        mView.bindOther(osr);
                    } else {
                        hideProgressLoading();
                        Toaster.show("二维码无效");
                        mView.finish();
                    }

                }, throwable -> {
                    hideProgressLoading();
                    Toaster.show(throwable.getMessage()); }

                );
    }

    /**
     * 请求充值状态
     *
     * @param pickingNO
     */
    public void requestRecharge(String pickingNO) {
        // Unlike requestRechargeStatus, this overload shows the progress indicator and has no
        // observeOn, so its callbacks run on the thread the source emits on.
        showProgressLoading();
        mSourceManager.requestRechargeStatus(pickingNO)
                .compose(mView.bindToLifecycle())
                .subscribe(paymentResponse -> {
                            // isPay is passed straight through, and errors report false.
                            mView.changeRechargeStatus(paymentResponse.isPay());
                        },
                        throwable -> mView.changeRechargeStatus(false));
    }

    public void requestRechargeStatus(String pickingNO) {
        mSourceManager.requestRechargeStatus(pickingNO)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindToLifecycle())
                .subscribe(paymentResponse -> {
                            if (paymentResponse.isPay()) {
                                mView.changeRechargeStatus(true);
                            } else {
                                mView.changeRechargeStatus(false);
                            }
                        },
                        throwable -> {
                            mView.changeRechargeStatus(false);
                        });
    }

    /**
     * 轮询充值状态,每1.5秒查询一次
     *
     */
    public void requestRechargeStatusTimer(String pickingNO) {
        showProgressLoading();
        // Starts polling at round 0 after showing the indicator once.
        requestRechargeStatusTimer(pickingNO, 0);
    }

    public void requestRechargeStatusTimer(String pickingNO, int index) {
        // Each round waits for both a 1.5 s timer and the status reply, so rounds are at least 1.5
        // s apart.
        Observable.zip(Observable.timer(1500, TimeUnit.MILLISECONDS),
                mSourceManager.requestRechargeStatus(pickingNO),
                new Func2<Long, PaymentResponse, PaymentResponse>() {
                    @Override
                    public PaymentResponse call(Long aLong, PaymentResponse paymentResponse) {
                        return paymentResponse;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<PaymentResponse>() {
                    @Override
                    public void call(PaymentResponse paymentResponse) {
                        if (paymentResponse.isPay()) {
                            mView.changeRechargeStatus(true);
                        } else {
                            // Rounds run for index 0 through 15, so an unpaid order is queried at
                            // most 16 times before failure is reported.
                            if (index < 15) {
                                requestRechargeStatusTimer(pickingNO, index + 1);
                            } else {
                                mView.changeRechargeStatus(false);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.changeRechargeStatus(false);
                    }
                });
    }

    /**
     * 请求个人信息
     */
    public void requestUserInfo() {
        // doOnTerminate hides the indicator on both success and error.
        showProgressLoading();
        mSourceManager.requestUserInfo()
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // Only remainingBalance is copied from the response onto the stored
                        // current user, so the other stored fields, such as account and password,
                        // are kept; the view gets that stored object.
                        User curUser = UserManager.getInstance().getUser();
                        curUser.remainingBalance = user.remainingBalance;
                        mView.bindView(curUser);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the view still gets the stored user with its previous balance,
                        // so the screen is filled either way.
                        mView.bindView(UserManager.getInstance().getUser());
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * 请求登录
     */
    public void requestLogin() {
        UserManager userManager = UserManager.getInstance();
        // Login runs again only when UserManager reports a valid stored user; otherwise the stored
        // user is shown as it is.
        if (userManager.isValid()) {
            showProgressLoading();
            User curUser = userManager.getUser();
            String account = curUser.account;
            String password = curUser.password;
            // Sends the stored account and password, the id from UserManager.getUUID, and a flag
            // that StringUtils derives from the stored realityPassword.
            mSourceManager.requestLogin(account, password, userManager.getUUID(mView), StringUtils.checkPasswordIsStrongLowwer(curUser.realityPassword))
                    .compose(mView.bindToLifecycle())
                    .subscribe(new Action1<User>() {
                        @Override
                        public void call(User user) {
                            hideProgressLoading();
                            // The credentials sent are copied onto the returned user before it
                            // replaces the stored user, so the stored copy keeps them for the next
                            // login.
                            user.account = account;
                            user.password = password;
                            UserManager.getInstance().bindUser(user);
                            mView.bindUser(user);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            hideProgressLoading();
                            // On failure the previously stored user is shown unchanged.
                            mView.bindUser(UserManager.getInstance().getUser());
                        }
                    });
        } else {
            mView.bindUser(UserManager.getInstance().getUser());
        }
    }
}
