/*
 * Drives the take-out order payment screen by sending requests through the injected SourceManager
 * and reporting each result back to the TakeOutOrderPaymentActivity view. Most methods follow the
 * same sequence: show the loading state, start one SourceManager Observable, pass it through
 * compose(mView.bindToLifecycle()) so its callbacks end with the view's lifecycle, then call a
 * view method with the outcome. Because those callbacks call mView, those methods need the view
 * attached first. requestPaymentMethod also stores its response in the PaymentMethodManager
 * singleton, so that state is shared outside this presenter.
 */
package com.altazo.ydyg.ui.activity.takeout;

import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.MallOrder;
import com.altazo.ydyg.model.response.PaymentResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class TakeOutOrderPaymentPresenter extends StatusActivityPresenter<TakeOutOrderPaymentActivity> {

    /**
     * Set once through the constructor and used as the source for every request below.
     */
    SourceManager mSourceManager;

    @Inject
    public TakeOutOrderPaymentPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * 提交商城订单支付
     */
    void submitRestaurantPayment(ArrayList<String> ItemID, PaymentType type, String userCoupons, String remark) {
        // Same submission with a null buyer ID.
        submitRestaurantPayment(ItemID, type, userCoupons, null, remark);
    }

    /**
     * A null payment type shows a toast and returns before the loading state is shown or a request
     * is made. On success, REMAINING goes straight to paySuccess, and every other type hands the
     * PaymentResponse to toPayment. Only the error callback hides the loading state here.
     */
    void submitRestaurantPayment(ArrayList<String> ItemID, PaymentType type, String userCoupons,
                                 String buyerID, String remark) {
        if (type == null) {
            Toaster.show("请选择正常的支付方式！");
            return;
        }
        showProgressLoading();
        SourceManager manager = mSourceManager;
        Observable<PaymentResponse> observable = manager.submitMallPayment(
                ItemID, "", userCoupons, buyerID, type, "", remark);

        observable.compose(mView.bindToLifecycle())
                .subscribe(paymentResponse -> {
                            if (type == PaymentType.REMAINING) {
                                mView.paySuccess();
                            } else {
                                mView.toPayment(type, paymentResponse);
                            }
                        },
                        e -> {
                            Toaster.show(e.getLocalizedMessage());

                            hideProgressLoading();
                        });
    }

    /**
     * doOnTerminate hides the loading state on both completion and error. On success the returned
     * order's amount is passed to changeOrderFreight.
     */
    void changeTakeOutAddress(ArrayList<String> ItemID, String buyerID, String userCoupons) {
        showProgressLoading();

        mSourceManager.changeRestaurantAddress(ItemID, buyerID, userCoupons)
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(restaurantOrder -> mView.changeOrderFreight(restaurantOrder.amount),
                        e -> Toaster.show(e.getLocalizedMessage()));
    }

    /**
     * Both callbacks hide the loading state. An error is reported as false, the same value as an
     * unpaid order, so the view sees one outcome for both cases.
     */
    public void requestMallOrderStatus(String ItemID) {

        showProgressLoading();
        mSourceManager.requestMallOrderStatus(ItemID)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<MallOrder>() {
                               @Override
                               public void call(MallOrder mallOrder) {
                                   hideProgressLoading();
                                   mView.changeMallOrderStatus(mallOrder.isPay());
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                hideProgressLoading();
                                mView.changeMallOrderStatus(false);
                            }
                        });
    }

    /**
     * 取消商城订单
     */
    void cancelMallOrders(String ItemID) {
        // Not bound to the view's lifecycle and shows no loading state, so this call does not
        // touch mView.
        mSourceManager.cancelMallOrder(ItemID).subscribe(new Action1<BaseModel>() {
            @Override
            public void call(BaseModel baseModel) {
                baseModel.isSucceed();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    /**
     * 获取乐刷微信原始ID
     */
    public String getLeShuaWxOriginalid() {
        // Synchronous pass-through to SourceManager, with no request or loading state.
        return mSourceManager.getLeShuaWxOriginalid();
    }

    /**
     * 请求工行订单状态
     */
    public void requestICBCOrderStatus(String itemID) {
        // Same flow as requestMallOrderStatus, but the view gets the response's isSucceed()
        // instead of an order's isPay(). An error is still reported as false.
        showProgressLoading();

        mSourceManager.requestICBCOrderStatus(itemID)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                               @Override
                               public void call(BaseModel mallOrder) {
                                   hideProgressLoading();
                                   mView.changeMallOrderStatus(mallOrder.isSucceed());
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                hideProgressLoading();
                                mView.changeMallOrderStatus(false);
                            }
                        });
    }

    public void requestPaymentMethod(String shopID) {
        showProgressLoading();

        // doOnTerminate hides the loading state whether the request succeeds or fails. Errors show
        // only a toast, so the view is not updated on error.
        mSourceManager.requestPaymentMethod(shopID, 1)
                .compose(mView.bindToLifecycle())
                .doOnTerminate(() -> hideProgressLoading())
                .subscribe(paymentMethodResponse -> {
                            // The response is stored in the singleton before the view is updated,
                            // so later readers of PaymentMethodManager see the same list. After an
                            // error the previously stored value stays in place.
                            PaymentMethodManager.getInstance().paymentMethodResponse = paymentMethodResponse;
                            mView.updatePaymentMethod(paymentMethodResponse);
                        },
                        e -> Toaster.show(e.getMessage()));
    }

    /**
     * 查询乐刷订单状态
     */
    public void leshuaquery(String merchant_req_seq) {
        // Shows no loading state. observeOn moves the result to the main thread before the
        // lifecycle binding and the view callbacks. The view gets true only when resp_status
        // equals "2". Any other status, or an error, gives false.
        mSourceManager.leshuaOrderquery(merchant_req_seq)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindToLifecycle())
                .subscribe(leShuaModel -> {
                    if (leShuaModel.resp_status.equals("2")) {
                        mView.leshuaqueryReturn(true);
                    } else {
                        mView.leshuaqueryReturn(false);
                    }
                }, e ->
                        mView.leshuaqueryReturn(false));
    }

    /**
     * 获取运费
     */
    public void changeAddress(ArrayList<String> shopIdList, String buyerID) {
        // Both callbacks hide the loading state. If the response is not isSucceed(), or the
        // request fails, the view gets a fee of 0 with false, so it can tell a real fee from a
        // fallback.
        showProgressLoading();
        mSourceManager.carriageFee(shopIdList, buyerID)
                .compose(mView.bindToLifecycle())
                .subscribe(carriageFeeResponse -> {
                    hideProgressLoading();
                    if (carriageFeeResponse.isSucceed()) {
                        mView.changeCarriageFee(carriageFeeResponse.carriageFee, true);
                    } else {
                        mView.changeCarriageFee(0, false);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    hideProgressLoading();
                    Toaster.show(throwable.getLocalizedMessage());
                    mView.changeCarriageFee(0, false);
                });
    }
}
