/*
 * Fetches today's restaurant orders and hands them to the take-meal activity. requestTodayOrders
 * shows a progress indicator, requests the orders from SourceManager and hides the indicator when
 * the request ends, on success or on error. On success the order list goes to
 * bindRestaurantOrders; on failure only the error message is shown as a toast.
 */
package com.altazo.ydyg.ui.activity.take;

import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.model.response.RestaurantOrderResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class TakeMealPresenter extends StatusActivityPresenter<TakeMealsActivity> {

    @Inject
    TakeMealPresenter(SourceManager sourceManager){
        mSourceManager=sourceManager;
    }

    SourceManager mSourceManager;

    public void requestTodayOrders(){
        showProgressLoading();
        mSourceManager.requestTodayOrders()
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.<RestaurantOrderResponse>bindToLifecycle())
                .subscribe(new Action1<RestaurantOrderResponse>() {
                               @Override
                               public void call(RestaurantOrderResponse data) {
                                   // An empty order list is passed on unchanged; the activity
                                   // shows its empty-state message for it.
                                   mView.bindRestaurantOrders(data.orders);
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Toaster.show(throwable.getLocalizedMessage());
                            }
                        });
    }
}
