/*
 * Presenter for the recharge screen that sends each request through the injected SourceManager and
 * hands results back to its NewRechargeYdhActivity view. Every stream is tied to the view's
 * lifecycle with bindToLifecycle. The presenter loads the account access data, places a recharge
 * order, checks a payment's status by serial, and loads the available payment methods. The
 * payment-method call also stores its response in the PaymentMethodManager singleton, which is
 * state shared outside this screen. The progress indicator comes from the base presenter and is
 * shown and hidden differently in each request.
 */
package com.altazo.ydyg.ui.activity.ydh;

import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.altazo.ydyg.model.YDHAccessMessage;
import com.altazo.ydyg.model.response.CheckPaymentResponse;
import com.altazo.ydyg.model.response.PaymentMethodResponse;
import com.altazo.ydyg.model.response.PaymentResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class NewRechargeYdhPresenter extends RxAppcompatActivityPresenter<NewRechargeYdhActivity> {

    /**
     * Set once by the injecting constructor; every request method reads it.
     */
    SourceManager mSourceManager;

    /**
     * Dagger calls this constructor through NewRechargeYdhPresenter_Factory, which supplies the
     * SourceManager.
     */
    @Inject
    NewRechargeYdhPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * Fetches the access message and passes it straight to the view's bindView. On failure it
     * shows a toast with the error's localized message and leaves the view unchanged.
     */
    public void accressMessage() {
        mSourceManager.accressMessage()
                .compose(mView.<YDHAccessMessage>bindToLifecycle())
                .subscribe(new Action1<YDHAccessMessage>() {
                    @Override
                    public void call(YDHAccessMessage ydhAccessMessage) {
                        mView.bindView(ydhAccessMessage);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Shows the progress indicator, then places the order with the given points, type, rate and
     * offline amount. On success the captured paymentType is passed to the view together with the
     * response. The error path hides the indicator, prints the stack trace and shows the error
     * message as a toast.
     */
    public void requestRecharge(double point, final PaymentType paymentType, final double rate, final String offlineAmount) {
        showProgressLoading();
        mSourceManager.requestYDHRecharge(point, paymentType, rate, offlineAmount)
                .compose(mView.<PaymentResponse>bindToLifecycle())
                .subscribe(new Action1<PaymentResponse>() {
                    @Override
                    public void call(PaymentResponse response) {
                        mView.toRecharge(paymentType, response);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideProgressLoading();
                        throwable.printStackTrace();
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    /**
     * Checks a payment by serial and reports response.isPay() to the view. Any error is reported
     * as not paid, so the view always ends in one of its two status branches.
     */
    public void requestRecharge(String serial) {
        showProgressLoading();
        mSourceManager.requestRechargeStatus(serial)
                .compose(mView.<CheckPaymentResponse>bindToLifecycle())
                .subscribe(new Action1<CheckPaymentResponse>() {
                    @Override
                    public void call(CheckPaymentResponse response) {
                        mView.changeRechargeStatus(response.isPay());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.changeRechargeStatus(false);
                    }
                });
    }

    /**
     * Also checks a payment by serial, but switches delivery to the Android main thread before
     * binding, so the view is updated on the UI thread. No progress indicator is shown here.
     * Errors count as not paid.
     */
    public void requestRechargeStatus(String serial) {
        mSourceManager.requestRechargeStatus(serial)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.<CheckPaymentResponse>bindToLifecycle())
                .subscribe(new Action1<CheckPaymentResponse>() {
                    @Override
                    public void call(CheckPaymentResponse checkPaymentResponse) {
                        if (checkPaymentResponse.isPay()) {
                            mView.changeRechargeStatus(true);
                        } else {
                            mView.changeRechargeStatus(false);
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
     * doOnTerminate hides the progress indicator on both completion and error. On success the
     * response is cached in PaymentMethodManager before the view is updated, so other readers see
     * the same method list.
     */
    public void ydhRechargepayment() {
        showProgressLoading();
        mSourceManager.ydhRechargepayment()
                .compose(mView.<PaymentMethodResponse>bindToLifecycle())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .subscribe(new Action1<PaymentMethodResponse>() {
                    @Override
                    public void call(PaymentMethodResponse paymentMethodResponse) {
                        PaymentMethodManager.getInstance().paymentMethodResponse = paymentMethodResponse;
                        mView.updatePaymentMethod(paymentMethodResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getMessage());
                    }
                });
    }
}
