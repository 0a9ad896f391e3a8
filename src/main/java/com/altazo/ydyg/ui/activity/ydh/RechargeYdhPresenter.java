/*
 * Presenter for the recharge screen: each public method sends one request through SourceManager
 * and hands the result or failure to the activity held in mView. Every request is composed with
 * the view's bindToLifecycle, so each subscription follows the activity's lifecycle. Progress is
 * shown and hidden through the base class's showProgressLoading and hideProgressLoading. The last
 * fetched payment-method response is also stored in the PaymentMethodManager singleton.
 */
package com.altazo.ydyg.ui.activity.ydh;

import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.altazo.ydyg.model.YDHAccessMessage;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class RechargeYdhPresenter extends RxAppcompatActivityPresenter<RechargeYdhActivity> {
    SourceManager mSourceManager;

    /**
     * Built by injection; its one dependency is the data source that every request below goes
     * through.
     */
    @Inject
    RechargeYdhPresenter(SourceManager sourceManager) {
        super();
        mSourceManager = sourceManager;
    }

    public void accressMessage() {
        mSourceManager.accressMessage()
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<YDHAccessMessage>() {
                    @Override
                    public void call(YDHAccessMessage data) {
                        // The view fills the screen from the access message; on failure only a
                        // toast with the throwable's localized message appears.
                        mView.bindView(data);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    public void requestRecharge(String orderId) {
        showProgressLoading();
        mSourceManager.requestRechargeStatus(orderId)
                .compose(mView.bindToLifecycle())
                .subscribe(data -> mView.changeRechargeStatus(data.isPay()),
                        error -> mView.changeRechargeStatus(false));
    }

    public void requestRecharge(double money,
                                PaymentType paymentType,
                                double payMoney,
                                String shortcutMoneyType) {
        showProgressLoading();
        // On success the chosen payment type and the response go to the view's toRecharge; on
        // error progress is hidden, the trace printed and the error message shown as a toast.
        mSourceManager.requestYDHRecharge(money, paymentType, payMoney, shortcutMoneyType)
                .compose(mView.bindToLifecycle())
                .subscribe(rechargeResponse -> mView.toRecharge(paymentType, rechargeResponse),
                        error -> {
                            hideProgressLoading();
                            error.printStackTrace();
                            Toaster.show(error.getMessage());
                        });
    }

    public void requestRechargeStatus(String orderId) {
        // observeOn is applied before the lifecycle binding, so changeRechargeStatus runs on the
        // main thread for both results and errors; an error counts as not paid.
        mSourceManager.requestRechargeStatus(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindToLifecycle())
                .subscribe(data -> {
                    if (data.isPay()) {
                        //充值成功
                        mView.changeRechargeStatus(true);
                    } else {
                        mView.changeRechargeStatus(false);
                    }
                }, error -> {
                    mView.changeRechargeStatus(false);
                });
    }

    public void requestPaymentMethod() {
        showProgressLoading();
        mSourceManager.requestPaymentMethod("", 0)
                .compose(mView.bindToLifecycle())
                .doOnTerminate(() -> hideProgressLoading())
                .subscribe(paymentMethodResponse -> {
                    // Stored in the singleton before the view update, so code reading
                    // PaymentMethodManager already sees this response when updatePaymentMethod
                    // runs.
                    PaymentMethodManager.getInstance().paymentMethodResponse = paymentMethodResponse;
                    mView.updatePaymentMethod(paymentMethodResponse);
                }, error -> Toaster.show(error.getMessage()));
    }
}
