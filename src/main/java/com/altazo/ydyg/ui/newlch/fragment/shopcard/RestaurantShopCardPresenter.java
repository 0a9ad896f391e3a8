/*
 * Runs the network calls behind the restaurant cart screen and reports the results back to
 * RestaurantShopCardFragment. Each request shows a loading indicator and hides it when the stream
 * terminates. It ties the subscription to the fragment's lifecycle through bindToLifecycle and
 * toasts the error message on failure.
 */
package com.altazo.ydyg.ui.newlch.fragment.shopcard;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentPresenter;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class RestaurantShopCardPresenter extends RxFragmentPresenter<RestaurantShopCardFragment> {
    SourceManager mSourceManager;

    @Inject RestaurantShopCardPresenter( SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    /**
     * 生成订单
     *
     * @param restaurantId        食堂ID
     * @param restaurantMealTimes 购物车中的餐次
     */
    void submitRestaurantOrder(final String restaurantId, ArrayList<RestaurantMealTime> restaurantMealTimes) {
        showProgressLoading();
        // doOnTerminate fires on both completion and error, so loading is hidden on either path;
        // bindToLifecycle stops delivery once the fragment's lifecycle ends.
        mSourceManager.submitRestaurantOrder(restaurantId, restaurantMealTimes).doOnTerminate(() ->
                hideProgressLoading())
                .compose(mView.bindToLifecycle()).subscribe(restaurantOrderResponse ->
                mView.bindRestaurantOrderResponse(restaurantId, restaurantOrderResponse),e->{
                    Toaster.show(e.getLocalizedMessage());
        });
    }

    /**
     * Fetches one order by id and hands it to the fragment's getorderdetail, which opens payment.
     */
    public void getorderdetail(final String order_id) {
        showProgressLoading();
        mSourceManager
                .getorderdetail(order_id)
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
                }).compose(mView.bindToLifecycle()).subscribe(new Action1<RestaurantOrder>() {
            @Override
            public void call(RestaurantOrder restaurantOrderResponse) {
                mView.getorderdetail( restaurantOrderResponse);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
                Toaster.show(throwable.getLocalizedMessage());

            }
        });


    }

}
