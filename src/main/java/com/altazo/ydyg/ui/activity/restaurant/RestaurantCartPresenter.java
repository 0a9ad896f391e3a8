/*
 * Sends the cart to the server and reports the result back to the cart activity.
 * submitRestaurantOrder shows a progress indicator and hides it when the request ends, whether it
 * succeeded or failed. The subscription is bound to the activity's lifecycle. On success the
 * response goes to bindRestaurantOrderResponse along with the same restaurant id; on failure the
 * error's localized message is shown as a toast.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

public class RestaurantCartPresenter extends RxAppcompatActivityPresenter<RestaurantCartActivity> {

    SourceManager sourceManager;

    @Inject
    RestaurantCartPresenter(SourceManager sourceManager) {
        this.sourceManager = sourceManager;
    }

    void submitRestaurantOrder(String restaurantId, ArrayList<RestaurantMealTime> restaurantMealTimes) {
        showProgressLoading();
        sourceManager.submitRestaurantOrder(restaurantId, restaurantMealTimes)
                .doOnTerminate(this::hideProgressLoading)
                .compose(mView.bindToLifecycle())
                .subscribe(
                        (response) -> mView.bindRestaurantOrderResponse(restaurantId, response),
                        (error) -> Toaster.show(error.getLocalizedMessage())
                );
    }
}
