/*
 * Presenter for the older mall order payment screen, which sends payment, order-status, address
 * and carriage-fee requests through SourceManager and reports results to MallOrderPaymentActivity.
 * Every submit overload funnels into the five-argument submitSelfMallPayment, and the payment type
 * chosen there decides between paySuccess and toPayment. Most requests show the inherited progress
 * indicator first and hide it in their callbacks. requestPaymentMethod also writes the shared
 * PaymentMethodManager singleton, and changeAddress toggles the view's payment button directly.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.MallOrder;
import com.altazo.ydyg.model.response.CarriageFeeResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

public class MallOrderPaymentPresenter extends StatusActivityPresenter<MallOrderPaymentActivity> {
    /**
     * The single data source for every request here, set once by the injected constructor.
     */
    SourceManager mSourceManager;

    @Inject
    public MallOrderPaymentPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * Self-operated mall order paid from the remaining balance, with no address and no payment
     * serial.
     */
    void submitSelfMallPayment(final ArrayList<String> orderIDs,
                               final String deliverType) {
        submitSelfMallPayment(orderIDs, deliverType, null, PaymentType.REMAINING, null);
    }


    void submitSelfMallPayment(final ArrayList<String> orderIDs,
                               final String deliverType,
                               final String addressId) {
        // Adds only the address; the type stays REMAINING, so a succeeded response goes straight
        // to paySuccess.
        submitSelfMallPayment(orderIDs, deliverType, addressId, PaymentType.REMAINING, null);
    }


    void submitFranchiseeMallPayment(final ArrayList<String> orderIDs,
                                     final PaymentType paymentType,
                                     final String deliverType) {
        // The caller picks the payment type, so a non-REMAINING choice ends in toPayment; address
        // and serial are null.
        submitSelfMallPayment(orderIDs, deliverType, null, paymentType, null);
    }


    void submitFranchiseeMallPayment(final ArrayList<String> orderIDs,
                                     final PaymentType paymentType,
                                     final String deliverType,
                                     final String addressId) {
        submitSelfMallPayment(orderIDs, deliverType, addressId, paymentType, null);
    }

    /**
     * The second argument to submitMallPayment, the coupon, is read from the view at call time.
     * The remark is always an empty string.
     */
    void submitSelfMallPayment(final ArrayList<String> orderIDs,
                               final String deliverType,
                               final String addressId,
                               final PaymentType paymentType,
                               final String paymentSerial) {
        showProgressLoading();
        mSourceManager.submitMallPayment(orderIDs, mView.getCouponID(), deliverType, addressId, paymentType, paymentSerial, "")
                .compose(mView.bindToLifecycle())
                .subscribe(paymentResponse -> {
                    // A response not flagged succeeded shows a toast and hides the progress; a
                    // succeeded one goes to paySuccess for REMAINING or to toPayment with the
                    // response for any other type.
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
                    // A request error hides the progress and shows the exception's localized
                    // message.
                    hideProgressLoading();
                    Toaster.show(e.getLocalizedMessage());
                });
    }


    public void requestPaymentMethod(final String shopId) {
        showProgressLoading();
        // The second argument is fixed at 1, and doOnTerminate hides the progress after either
        // outcome.
        mSourceManager.requestPaymentMethod(shopId, 1)
                .compose(mView.bindToLifecycle())
                .doOnTerminate(() -> hideProgressLoading())
                .subscribe(paymentMethodResponse -> {
                    // Written to the shared singleton before the view update; each later call
                    // overwrites the stored response.
                    PaymentMethodManager.getInstance().paymentMethodResponse = paymentMethodResponse;
                    mView.updatePaymentMethod(paymentMethodResponse);
                }, e -> {
                    e.printStackTrace();
                    Toaster.show(e.getMessage());
                });
    }

    public void requestMallOrderStatus(final String orderID) {
        showProgressLoading();
        mSourceManager.requestMallOrderStatus(orderID)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<MallOrder>() {
                    @Override
                    public void call(MallOrder mallOrder) {
                        hideProgressLoading();
                        // The view gets isPay() on success and false on any error, so it always
                        // receives one boolean.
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

    public void requestICBCOrderStatus(final String orderId) {
        showProgressLoading();
        mSourceManager.requestICBCOrderStatus(orderId)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        hideProgressLoading();
                        // Same contract as requestMallOrderStatus, using the response's
                        // isSucceed() as the flag.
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

    public void requestAddresses() {
        showProgressLoading();
        // The request passes a fixed 0; on failure only a toast appears, and no view address
        // method is called.
        mSourceManager.requestAddresses(0)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<ArrayList<Address>>() {
                    @Override
                    public void call(ArrayList<Address> addresses) {
                        hideProgressLoading();
                        mView.bindAddresses(addresses);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideProgressLoading();
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }


    public void updateAddresses() {
        showProgressLoading();
        // The same request as requestAddresses; it differs only in handing the list to
        // mView.updateAddresses instead of bindAddresses.
        mSourceManager.requestAddresses(0)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<ArrayList<Address>>() {
                    @Override
                    public void call(ArrayList<Address> addresses) {
                        hideProgressLoading();
                        mView.updateAddresses(addresses);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideProgressLoading();
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    public void changeAddress(final ArrayList<String> orderIDs, final String addressID) {
        showProgressLoading();
        mSourceManager.carriageFee(orderIDs, addressID)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<CarriageFeeResponse>() {
                    @Override
                    public void call(CarriageFeeResponse carriageFeeResponse) {
                        hideProgressLoading();
                        mView.changeCarriageFee(carriageFeeResponse.carriageFee);
                        // The payment button is enabled after a fee arrives and disabled after a
                        // failed lookup, so its state follows the most recent carriage request.
                        mView.mBtnGoPayment.setEnabled(true);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideProgressLoading();
                        Toaster.show(throwable.getLocalizedMessage());
                        mView.mBtnGoPayment.setEnabled(false);
                    }
                });
    }

    void cancelMallOrders(final String orderIDs) {
        // The request is not composed with the view's lifecycle, and both callbacks are empty, so
        // neither result nor error reaches the view.
        mSourceManager.cancelMallOrder(orderIDs)
                .subscribe(baseModel -> {
                }, e -> {
                });
    }

}
