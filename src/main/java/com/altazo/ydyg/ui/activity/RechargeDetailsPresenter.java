/*
 * Runs the recharge-details screen's network calls and feeds the results back to
 * RechargeDetailsActivity. Each method asks SourceManager for an observable, ties it to the
 * activity's lifecycle with bindToLifecycle so the subscription ends with the activity, and calls
 * a view method with the outcome. A payment is started with requestRecharge. Its outcome is then
 * checked once (requestRechargeStatus, npOrderQueryNew, leshuaquery) or polled with
 * requestRechargeStatusTimer. The status methods report errors as a failed status instead of
 * rethrowing them.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.response.PaymentResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;

public class RechargeDetailsPresenter extends RxAppcompatActivityPresenter<RechargeDetailsActivity> {

    /**
     * Set once by the injected constructor and used by every request method.
     */
    SourceManager mSourceManager;

    @Inject
    RechargeDetailsPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    /**
     * 请求充值
     */
    public void requestRecharge(double money, PaymentType type, double handMoney, String beamId) {
        // The indicator is hidden in this method only on error; on success, toRecharge gets the
        // response while the indicator is still shown.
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

    /**
     * 轮询充值状态,每1.5秒查询一次
     *
     */
    public void requestRechargeStatusTimer(String pickingNO) {
        // The public entry shows the progress indicator once and starts the round count at 0; the
        // overload below recurses with a rising index.
        showProgressLoading();
        requestRechargeStatusTimer(pickingNO, 0);
    }

    public void requestRechargeStatusTimer(String pickingNO, int index) {
        // zip waits for both the 1.5 s timer and the status reply, so each round lasts at least
        // 1.5 s even when the server answers sooner; the timer's value is dropped.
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
                        // A paid result stops the polling at once with success.
                        if (paymentResponse.isPay()) {
                            mView.changeRechargeStatus(true);
                        } else {
                            // A new round starts while index is below 15, so at most 16 queries
                            // run (indexes 0 to 15), about 24 s or more in all, before an unpaid
                            // result reports failure.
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
                        // Any error, from the request or the timer, stops polling with failure and
                        // is not retried.
                        mView.changeRechargeStatus(false);
                    }
                });
    }

    /**
     * A single status check with no delay or retry: paid maps to true, and unpaid or an error maps
     * to false.
     */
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
    public void npOrderQueryNew(String pickingNO) {
        mSourceManager.npOrderQueryNew(pickingNO)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindToLifecycle())
                .subscribe(model -> {
                            // isSucceed 1 means success, 2 hands control to the view's
                            // npOrderQueryNew, and any other value counts as failure.
                            if( model.isSucceed ==1){
                                mView.changeRechargeStatus(true);
                            }else if( model.isSucceed ==2) {
                                mView.npOrderQueryNew();
                            }else{
                                mView.changeRechargeStatus(false);
                            }

                        },
                        throwable -> {
                            mView.changeRechargeStatus(false);
                        });
    }

    public void leshuaquery(String orderno) {
        mSourceManager.leshuaquery(orderno)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindToLifecycle())
                .subscribe(model -> {
                            // Only a resp_status of "2" is a success; any other status, or an
                            // error, reports false.
                            if( model.resp_status.equals("2") ){
                                mView.leshuaqueryReturn(true);

                            }else{
                                mView.leshuaqueryReturn(false);
                            }
                        },
                        throwable -> {
                            mView.leshuaqueryReturn(false);
                        });
    }

    /**
     * Passes straight through to SourceManager; nothing is cached here.
     */
    public String getLeShuaWxOriginalid() {
        return this.mSourceManager.getLeShuaWxOriginalid();
    }
}
