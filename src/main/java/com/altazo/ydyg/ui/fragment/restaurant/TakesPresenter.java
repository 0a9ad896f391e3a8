/*
 * Fetches the transfer orders for one restaurant and take entry in a single request and hands them
 * to the fragment. The refresh indicator is shown before the request and hidden when the stream
 * ends, whether it succeeds or fails. The subscription follows the view's lifecycle, and errors
 * only show a toast.
 */
package com.altazo.ydyg.ui.fragment.restaurant;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.response.RestaurantOrderResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class TakesPresenter extends RefreshFragmentPresenter<TakesFragment> {

    private SourceManager mSourceManager;

    @Inject
    TakesPresenter(
            final SourceManager sourceManager
    ) {
        mSourceManager = sourceManager;
    }

    /**
     * There is no paging here: every call fetches the whole list, and the fragment replaces its
     * rows with it.
     */
    public void requestTakeBillOfFares(String restaurantID, String takeID) {
        showRefreshing();
        mSourceManager.requestTakeBillOfFares(restaurantID, takeID)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        // doOnTerminate runs on both success and error, so the indicator never
                        // stays on after the stream ends.
                        hideRefreshing();
                    }
                })
                .compose(mView.<RestaurantOrderResponse>bindToLifecycle())
                .subscribe(new Action1<RestaurantOrderResponse>() {
                    @Override
                    public void call(RestaurantOrderResponse response) {
                        // The orders list is passed as received. bindRestaurantOrders shows the
                        // empty-state view when it is null or empty.
                        mView.bindRestaurantOrders(response.orders);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getMessage());
                    }
                });
    }
}
