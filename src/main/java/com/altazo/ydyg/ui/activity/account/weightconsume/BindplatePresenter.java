/*
 * Runs the plate screen's network calls through SourceManager: loading the plate list, unbinding
 * one plate by card number, and fetching an order's detail. Each call shows the progress
 * indicator, hides it when the stream ends, and ties the subscription to the activity's lifecycle.
 * Errors are handled by printing the stack trace and toasting the message. Only the list and order
 * calls push results back to the view; unbind results are dropped.
 */
package com.altazo.ydyg.ui.activity.account.weightconsume;

import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.model.BindplatelistModel;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class BindplatePresenter extends StatusActivityPresenter<BindplateActivity> {
    SourceManager mSourceManager;

    @Inject
    BindplatePresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * Sends its result to mView.bind. Callers reload through this method after unbinding, because
     * unbindplate never refreshes the view itself.
     */
    public void bindplatelist() {
        showProgressLoading();
        // Because of the lifecycle binding, the result is not delivered to the view once the
        // activity's lifecycle has ended.
        mSourceManager.bindplatelist()
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.<BindplatelistModel>bindToLifecycle())
                .subscribe(new Action1<BindplatelistModel>() {
                    @Override
                    public void call(final BindplatelistModel bindplatelistModel) {
                        mView.bind(bindplatelistModel);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        throwable.printStackTrace();
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });

    }
    /**
     * Takes a single card number despite the parameter name. The response is typed as a list
     * model, but it is not used.
     */
    public void unbindplate(String plates) {
        showProgressLoading();
        mSourceManager.unbindplate(plates)
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.<BindplatelistModel>bindToLifecycle())
                .subscribe(new Action1<BindplatelistModel>() {
                    @Override
                    public void call(final BindplatelistModel bindResultModel) {
                        //解绑定成功
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        throwable.printStackTrace();
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Takes the order ID as a string and passes the fetched order to mView.getorderdetail, which
     * opens payment.
     */
    public void getorderdetail(String restaurantOrder) {
        showProgressLoading();
        mSourceManager.getorderdetail(restaurantOrder)
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.<RestaurantOrder>bindToLifecycle())
                .subscribe(new Action1<RestaurantOrder>() {
                    @Override
                    public void call(final RestaurantOrder restaurantOrder) {
                        //获取订单详情成功
                        mView.getorderdetail(restaurantOrder);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        throwable.printStackTrace();
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

}
