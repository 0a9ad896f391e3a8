/*
 * Presenter for the newer mall order payment screen, which sends payment, order-status,
 * carriage-fee, address and LeShua query requests through SourceManager and hands each result to
 * MallOrderPaymentNewActivity. Every mall overload funnels into the six-argument
 * submitSelfMallPayment. That method sends an empty coupon and the caller's remark, and its
 * payment type decides whether success ends in paySuccess or continues through toPayment.
 * Restaurant payments follow a parallel pair of overloads. Most requests show the inherited
 * progress indicator before subscribing and hide it in their callbacks, and requestPaymentMethod
 * also writes the shared PaymentMethodManager singleton.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.MallOrder;
import com.altazo.ydyg.model.response.CarriageFeeResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MallOrderPaymentNewPresenter extends StatusActivityPresenter<MallOrderPaymentNewActivity> {
    /**
     * The single data source for every request here, set once by the injected constructor.
     */
    SourceManager mSourceManager;

    @Inject
    public MallOrderPaymentNewPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * Self-operated mall order paid from the remaining balance, with no address and no payment
     * serial.
     */
    void submitSelfMallPayment(final ArrayList<String> orderIDs,
                               final String deliverType,
                               final String remark) {
        // Passing REMAINING here means a succeeded response ends in mView.paySuccess() rather than
        // opening a payment channel.
        submitSelfMallPayment(orderIDs, deliverType, null, PaymentType.REMAINING, null, remark);
    }


    /**
     * Same as the balance payment above, but with an address.
     */
    void submitSelfMallPayment(final ArrayList<String> orderIDs,
                               final String deliverType,
                               final String addressId,
                               final String remark) {
        submitSelfMallPayment(orderIDs, deliverType, addressId, PaymentType.REMAINING, null, remark);
    }


    /**
     * Unlike the self-operated overloads, the caller chooses the payment type, so any type other
     * than REMAINING makes the shared path call toPayment with the server response; address and
     * payment serial are null.
     */
    void submitFranchiseeMallPayment(final ArrayList<String> orderIDs,
                                     final PaymentType paymentType,
                                     final String deliverType,
                                     final String remark) {
        submitSelfMallPayment(orderIDs, deliverType, null, paymentType, null, remark);
    }


    /**
     * Franchisee payment with an address. Payment serial stays null.
     */
    void submitFranchiseeMallPayment(final ArrayList<String> orderIDs,
                                     final PaymentType paymentType,
                                     final String deliverType,
                                     final String addressId,
                                     final String remark) {
        submitSelfMallPayment(orderIDs, deliverType, addressId, paymentType, null, remark);
    }

    /**
     * Common submit path for all mall payment overloads. The second argument to submitMallPayment
     * is always an empty string here; no coupon is sent.
     */
    void submitSelfMallPayment(final ArrayList<String> orderIDs,
                               final String deliverType,
                               final String addressId,
                               final PaymentType paymentType,
                               final String paymentSerial,
                               final String remark) {
        showProgressLoading();
        mSourceManager.submitMallPayment(orderIDs, "", deliverType, addressId, paymentType, paymentSerial, remark)
                .compose(mView.bindToLifecycle())
                .subscribe(paymentResponse -> {
                    // Two-stage outcome: a response not flagged succeeded shows a toast and hides
                    // the progress, while a succeeded one branches on the captured paymentType,
                    // e.g. REMAINING goes to paySuccess and WeChat or another type goes to
                    // toPayment with the response.
                    if (paymentResponse.isSucceed()) {
                        if (paymentType == PaymentType.REMAINING) {
                            mView.paySuccess();
                        } else {
                            mView.toPayment(paymentType, paymentResponse);
                        }
                    } else {
                        Toaster.show("支付失败,亲稍后再试!");
                        hideProgressLoading();
                    }
                }, e -> {
                    // On a request error the progress is hidden and the exception's localized
                    // message is shown.
                    hideProgressLoading();
                    Toaster.show(e.getLocalizedMessage());
                });
    }


    /**
     * Loads the available payment methods for the given shopId.
     */
    public void requestPaymentMethod(final String shopId) {
        showProgressLoading();
        // The second argument is fixed at 1 for every call made here.
        mSourceManager.requestPaymentMethod(shopId, 1)
                .compose(mView.bindToLifecycle())
                .doOnTerminate(() -> hideProgressLoading())
                .subscribe(paymentMethodResponse -> {
                    // The response is stored in the PaymentMethodManager singleton before the view
                    // update, so other readers of that shared field see the methods the view
                    // shows; each later call overwrites it.
                    PaymentMethodManager.getInstance().paymentMethodResponse = paymentMethodResponse;
                    mView.updatePaymentMethod(paymentMethodResponse);
                }, e -> {
                    e.printStackTrace();
                    Toaster.show(e.getMessage());
                });
    }

    /**
     * Reduces the order to a single paid flag, mallOrder.isPay() on success and false on any
     * error, so the view always gets one boolean.
     */
    public void requestMallOrderStatus(final String orderID) {
        showProgressLoading();
        mSourceManager.requestMallOrderStatus(orderID)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<MallOrder>() {
                    @Override
                    public void call(MallOrder mallOrder) {
                        hideProgressLoading();
                        mView.changeMallOrderStatus(mallOrder.isPay());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideProgressLoading();
                        mView.changeMallOrderStatus(false);
                    }
                });
    }

    /**
     * Same contract as requestMallOrderStatus, but the flag comes from the response's isSucceed()
     * rather than an order field.
     */
    public void requestICBCOrderStatus(final String orderId) {
        showProgressLoading();
        mSourceManager.requestICBCOrderStatus(orderId)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        hideProgressLoading();
                        mView.changeMallOrderStatus(baseModel.isSucceed());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideProgressLoading();
                        mView.changeMallOrderStatus(false);
                    }
                });
    }

    /**
     * Re-prices carriage for the orders at the chosen address; changeCarriageFee receives the
     * server fee with true on success, or 0 with false after the error toast.
     */
    public void changeAddress(final ArrayList<String> orderIDs, final String addressID) {
        showProgressLoading();
        mSourceManager.carriageFee(orderIDs, addressID)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<CarriageFeeResponse>() {
                    @Override
                    public void call(CarriageFeeResponse carriageFeeResponse) {
                        hideProgressLoading();
                        mView.changeCarriageFee(carriageFeeResponse.carriageFee, true);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideProgressLoading();
                        Toaster.show(throwable.getLocalizedMessage());
                        mView.changeCarriageFee(0, false);
                    }
                });
    }

    /**
     * Takes the order ids as one string, unlike the lists used elsewhere; the request is not
     * composed with the view's lifecycle, and both result and error are dropped, so the view gets
     * no feedback.
     */
    void cancelMallOrders(final String orderIDs) {
        mSourceManager.cancelMallOrder(orderIDs)
                .subscribe(baseModel -> baseModel.isSucceed(), e -> {
                });
    }

    void submitRestaurantPayment(final ArrayList<String> orderIDs,
                                 final PaymentType paymentType,
                                 final String addressID,
                                 final String remark) {
        // Delegates with a null coupon id.
        submitRestaurantPayment(orderIDs, paymentType, addressID, null, remark);
    }


    void submitRestaurantPayment(final ArrayList<String> orderIDs,
                                 final PaymentType paymentType,
                                 final String addressID,
                                 final String couponID,
                                 final String remark) {
        // Checked before showProgressLoading, so a missing type only shows a toast and no progress
        // is left on screen.
        if (paymentType == null) {
            Toaster.show("请选择正常的支付方式！");
            return;
        }
        showProgressLoading();
        mSourceManager.submitRestaurantPayment(orderIDs, paymentType, addressID, couponID, remark)
                .compose(mView.bindToLifecycle())
                .subscribe(paymentResponse -> {
                    // The response's success flag is not consulted: any emitted response leads to
                    // paySuccess for REMAINING or toPayment otherwise, and only an error shows a
                    // toast and hides the progress.
                    if (paymentType == PaymentType.REMAINING) {
                        mView.paySuccess();
                    } else {
                        mView.toPayment(paymentType, paymentResponse);
                    }
                }, e -> {
                    Toaster.show(e.getLocalizedMessage());
                    hideProgressLoading();
                });
    }

    /**
     * Sends the new address and remark for restaurant orders and passes the returned order amount
     * to changeOrderFreight; doOnTerminate sits before the lifecycle compose and hides the
     * progress after success or error.
     */
    void changeTakeOutAddress(final ArrayList<String> orderIDs, final String addressID, final String remark) {
        showProgressLoading();
        mSourceManager.changeRestaurantAddress(orderIDs, addressID, remark)
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(order -> mView.changeOrderFreight(order.amount)
                        , e -> Toaster.show(e.getLocalizedMessage())
                );
    }

    public void leshuaquery(String signOrder) {
        // The only request here that adds observeOn(AndroidSchedulers.mainThread()), so
        // leshuaqueryReturn runs on the Android main thread; no progress indicator is shown, and
        // any other status or an error reports false.
        mSourceManager.leshuaOrderquery(signOrder)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindToLifecycle())
                .subscribe(model -> {
                            // resp_status "2" counts as a successful transaction
                            if (model.resp_status.equals("2")) {
                                mView.leshuaqueryReturn(true);
                            } else {
                                mView.leshuaqueryReturn(false);
                            }
                        },
                        e -> mView.leshuaqueryReturn(false)
                );
    }

    /**
     * Plain pass-through to SourceManager: no request, no progress and no view call.
     */
    public String getLeShuaWxOriginalid() {
        return mSourceManager.getLeShuaWxOriginalid();
    }
}
