/*
 * Runs the payment screen's server requests through SourceManager and reports the results to the
 * attached WaiMaiOrderPaymentActivity. Each request shows the progress indicator and is tied to
 * the activity lifecycle with bindToLifecycle. On error each request shows a toast, except the
 * order status check, which reports the order as unpaid instead. Payment-method results are also
 * stored in the shared PaymentMethodManager instance.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.altazo.ydyg.model.MallOrder;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.model.response.PaymentMethodResponse;
import com.altazo.ydyg.model.response.PaymentResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

public class WaiMaiOrderPaymentPresenter extends StatusActivityPresenter<WaiMaiOrderPaymentActivity> {

    SourceManager mSourceManager;

    @Inject
    public WaiMaiOrderPaymentPresenter(SourceManager mSourceManager) {
        this.mSourceManager=mSourceManager;
    }

    /**
     * Overload for payments without coupons: forwards null as couponIds.
     */
    void submitRestaurantPayment(ArrayList<String> orderIds, PaymentType type,String note, String payMethod) {
        submitRestaurantPayment(orderIds,type,note,null,payMethod);
    }

    void submitRestaurantPayment(ArrayList<String> orderIds, PaymentType type,String note, String couponIds,String payMethod) {
        // A null type stops before any request is made or loading is shown, and a toast is shown
        // instead.
        if (type == null) {
            Toaster.show("\u8bf7\u9009\u62e9\u6b63\u5e38\u7684\u652f\u4ed8\u65b9\u5f0f\uff01");
            return;
        }
        showProgressLoading();
        mSourceManager.submitRestaurantPayment(orderIds,type,note,couponIds,payMethod)
                .compose(mView.<PaymentResponse>bindToLifecycle())
                .subscribe(response -> {
                    // For REMAINING the activity is told at once that the payment succeeded. Any
                    // other type passes the type and the response to toPayment for the next step.
                    // Only the error branch here hides the loading indicator.
                    if (type==PaymentType.REMAINING) {
                        mView.paySuccess();
                    }else {
                        mView.toPayment(type,response);
                    }
                }, e -> {
                    Toaster.show(e.getLocalizedMessage());
                    hideProgressLoading();
                });
    }

    void changeRestaurantAddress(ArrayList<String> orderIds,String addressId, String addressDistance) {
        showProgressLoading();
        // doOnTerminate hides loading on both success and error; on success the order's amount
        // refreshes the displayed total.
        mSourceManager.changeRestaurantAddress(orderIds,addressId,addressDistance)
                .doOnTerminate(()->hideProgressLoading())
                .compose(mView.<RestaurantOrder>bindToLifecycle())
                .subscribe(order -> {
                    mView.bindOrderTotalPrice(order.amount);
                }, e -> {
                    Toaster.show(e.getLocalizedMessage());
                });
    }

    public void requestMallOrderStatus(String orderId) {
        showProgressLoading();
        // Any failure is reported to the view as unpaid, with no toast.
        mSourceManager.requestMallOrderStatus(orderId)
                .compose(mView.<MallOrder>bindToLifecycle())
                .subscribe(order -> {
                    hideProgressLoading();
                    mView.changeMallOrderStatus(order.isPay());

                }, e -> {
                    hideProgressLoading();
                    mView.changeMallOrderStatus(false);
                });
    }

    public void requestPaymentMethod(String id) {
        showProgressLoading();
        mSourceManager.requestPaymentMethod(id,1)
                .compose(mView.<PaymentMethodResponse>bindToLifecycle())
                .doOnTerminate(()->hideProgressLoading())
                .subscribe(paymentMethodResponse -> {
                    // Stores the response in the manager singleton before updating the view, so
                    // later reads of the manager see this response.
                    PaymentMethodManager.getInstance().paymentMethodResponse=paymentMethodResponse;
                    mView.updatePaymentMethod(paymentMethodResponse);
                },e-> Toaster.show(e.getMessage()));
    }

}
