/*
 * Runs the server actions of the mall order detail screen: payment, requesting and cancelling a
 * refund, cancelling an order, fetching comment types, and loading logistics. Each method follows
 * the same path. It shows the progress indicator and calls one SourceManager request. It hides the
 * indicator in doOnTerminate and ties the subscription to the view's lifecycle. It then reports
 * through Toaster and the view. Successful order changes post a ChangeMallOrderEvent on the event
 * bus, so subscribers elsewhere learn of the change.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.LogisticsArrayModel;
import com.altazo.ydyg.model.MallOrder;
import com.altazo.ydyg.model.response.CommentResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeMallOrderEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 描述：订单详情中的请求
 */
public class MallOrderDetailPresenter extends StatusActivityPresenter<MallOrderDetailActivity> {

    /**
     * Request source used by every method; assigned once by the injected constructor and never
     * replaced.
     */
    SourceManager mSourceManager;

    /**
     * Package-private injected constructor; instances are built through
     * MallOrderDetailPresenter_Factory.
     */
    @Inject
    MallOrderDetailPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * Shortcut that pays with PaymentType.REMAINING and passes null as the payment serial.
     */
    void submitMallPayment(ArrayList<String> orders, String deliverType, String addressId) {
        submitMallPayment(orders, deliverType, addressId, PaymentType.REMAINING, null);
    }

    /**
     * Sends payment for the given order IDs. The coupon ID is read from the view's couponID field
     * at call time, and an empty string is always passed as the final argument. On success the
     * view's hideNext is called; a non-success model only toasts a failure.
     */
    void submitMallPayment(ArrayList<String> orders, String deliverType, String addressId, PaymentType paymentType, String paymentSerial) {
        // Hidden again in doOnTerminate, which runs on both completion and error, so a failed
        // request does not leave the indicator showing.
        showProgressLoading();
        // bindToLifecycle is composed after doOnTerminate, so results stop reaching the view once
        // its lifecycle ends.
        mSourceManager.submitMallPayment(orders, mView.couponID, deliverType, addressId, paymentType, paymentSerial, "")
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.<BaseModel>bindToLifecycle())
                .subscribe(model -> {
                    // Success is judged by isSucceed on the returned model; a response that
                    // arrives but is unsuccessful takes the else branch, not the error handler.
                    if (model.isSucceed()) {
                        EventBusUtils.post(new ChangeMallOrderEvent());
                        Toaster.show("支付成功!");
                        mView.hideNext();
                    } else {
                        Toaster.show("支付失败,请联系管理人员!");
                    }
                }, e -> Toaster.show(e.getMessage()));
    }

    /**
     * 商城订单退货
     */
    void submitMallOrdersReturned(String orderId, String reason) {
        // Asks for a refund with the given reason; the outcome handling matches payment, including
        // hideNext on success, only with refund messages.
        showProgressLoading();
        mSourceManager.submitMallOrderReturned(orderId, reason)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.<BaseModel>bindToLifecycle())
                .subscribe(model -> {
                    if (model.isSucceed()) {
                        EventBusUtils.post(new ChangeMallOrderEvent());
                        Toaster.show("退款成功!");
                        mView.hideNext();
                    } else
                        Toaster.show("退款失败,请联系管理人员!");
                }, e -> Toaster.show(e.getMessage()));
    }

    /**
     * Withdraws a pending refund request for the order; success and failure are handled like the
     * refund request, with their own messages.
     */
    void cancelMallOrdersReturned(String orderId) {
        showProgressLoading();
        mSourceManager.cancelMallOrderReturned(orderId)
                .doOnTerminate(()-> hideProgressLoading())
                .compose(mView.<BaseModel>bindToLifecycle())
                .subscribe(model -> {
                    // Like the other order changes, a ChangeMallOrderEvent is posted on this
                    // path.
                    if (model.isSucceed()) {
                        EventBusUtils.post(new ChangeMallOrderEvent());
                        Toaster.show("取消退款成功!");
                        mView.hideNext();
                    } else
                        Toaster.show("取消退款失败,请联系管理人员!");
                }, e -> Toaster.show(e.getMessage()));
    }

    /**
     * 商城订单取消
     */
    void cancelMallOrders(String id) {
        // Unlike the other order changes, a successful cancel closes the screen with finish
        // instead of calling hideNext, and the toast is shown before the event is posted.
        showProgressLoading();
        mSourceManager.cancelMallOrder(id)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.<BaseModel>bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel model) {
                        if (model.isSucceed()) {
                            Toaster.show("取消订单成功!");
                            EventBusUtils.post(new ChangeMallOrderEvent());
                            mView.finish();
                        } else
                            Toaster.show("取消订单失败,请稍后再试!");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Toaster.show(e.getMessage());
                    }
                });
    }

    /**
     * The only request made is requestCommodityTypes with the order's ID. On success the change
     * event is posted, and the returned comment types are handed to the view with the same order
     * object, captured as final for the callback.
     */
    void sureMallOrder(final MallOrder mallOrder) {
        showProgressLoading();
        mSourceManager.requestCommodityTypes(mallOrder.getID())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.<CommentResponse>bindToLifecycle())
                .subscribe(new Action1<CommentResponse>() {
                    @Override
                    public void call(CommentResponse model) {
                        if (model.isSucceed()) {
                            EventBusUtils.post(new ChangeMallOrderEvent());
                            mView.bindCommentTypes(mallOrder, model.commentTypes);
                        } else
                            Toaster.show("订单确认失败,请稍后再试!");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Toaster.show(e.getMessage());
                    }
                });
    }

    /**
     * Loads logistics for a picking number and shop. The model goes straight to the view's
     * getLogistics with no isSucceed check, so the view receives unsuccessful responses as well.
     * Only a thrown error is toasted here.
     */
    void logistics(String pickingNo, String shopId) {
        showProgressLoading();
        mSourceManager.logistics(pickingNo, shopId)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.<LogisticsArrayModel>bindToLifecycle())
                .subscribe(new Action1<LogisticsArrayModel>() {
                    @Override
                    public void call(LogisticsArrayModel model) {
                        mView.getLogistics(model);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Toaster.show(e.getMessage());
                    }
                });
    }
}
