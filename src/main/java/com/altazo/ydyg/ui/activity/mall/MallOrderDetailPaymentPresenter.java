/*
 * Drives the mall order payment screen. Each request shows a progress indicator, calls
 * SourceManager, and ties the stream to the activity's lifecycle with bindToLifecycle. Results go
 * back through methods on mView. Every submit overload ends in the five-argument
 * submitSelfMallPayment, which finishes a REMAINING payment directly and otherwise hands the
 * response to the activity. The other calls load payment methods, addresses, order status and
 * carriage fee; the carriage fee call also switches the activity's go-payment button.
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
import com.altazo.ydyg.util.L;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class MallOrderDetailPaymentPresenter
    extends StatusActivityPresenter<MallOrderDetailPaymentActivity> {

  /**
   * The single data source for every request, set once by the injected constructor.
   */
  SourceManager mSourceManager;

  /**
   * Dagger builds this through MallOrderDetailPaymentPresenter_Factory, passing the graph's
   * SourceManager.
   */
  @Inject
  public MallOrderDetailPaymentPresenter(SourceManager sourceManager) {
    super();
    mSourceManager = sourceManager;
  }

  ///////////////////////////支付 ing
  void submitSelfMallPayment(ArrayList<String> ids, String deliverType) {
    // The shorter forms pay from the remaining balance with no payment serial.
    submitSelfMallPayment(ids, deliverType, null, PaymentType.REMAINING,null);
  }

  /**
   * Adds a delivery address id, still paying from the remaining balance with no serial.
   */
  void submitSelfMallPayment(ArrayList<String> ids, String deliverType, String addressId) {
    submitSelfMallPayment(ids, deliverType, addressId, PaymentType.REMAINING,null);
  }

  /**
   * The franchisee forms run through the same five-argument method, using the caller's payment
   * type instead of REMAINING.
   */
  void submitFranchiseeMallPayment(ArrayList<String> ids, PaymentType paymentType,
                                   String deliverType) {
    submitSelfMallPayment(ids, deliverType, null, paymentType,null);
  }

  void submitFranchiseeMallPayment(ArrayList<String> ids, PaymentType paymentType,
                                   String deliverType, String addressId) {
    submitSelfMallPayment(ids, deliverType, addressId, paymentType,null);
  }

  /**
   * Reads the activity's couponID at submit time and sends an empty final string. On success the
   * progress indicator stays up and the activity takes over through paySuccess or toPayment. A
   * failed response or an error hides it and shows a toast.
   */
  void submitSelfMallPayment(ArrayList<String> ids, String deliverType, String addressId,
                             PaymentType paymentType, String paymentSerial) {
    showProgressLoading();
    mSourceManager.submitMallPayment(ids, mView.couponID, deliverType, addressId, paymentType, paymentSerial,"")
            .compose(mView.bindToLifecycle())
            .subscribe(paymentResponse -> {
              if (paymentResponse.isSucceed()) {
                // Only REMAINING completes here; any other type needs a further payment step, so
                // the whole response is passed to toPayment.
                if (paymentType == PaymentType.REMAINING) {
                  mView.paySuccess();
                } else {
                  mView.toPayment(paymentType, paymentResponse);
                }
              } else {
                hideProgressLoading();
                // A failed response shows a fixed message, while a thrown error shows its own
                // localized message.
                Toaster.show("支付失败,亲稍后再试!");
              }
            }, throwable -> {
              hideProgressLoading();
              Toaster.show(throwable.getLocalizedMessage());
            });
  }

  /**
   * Loads payment methods for shopId with a fixed second argument of 1. doOnTerminate hides the
   * progress indicator whether the stream completes or fails.
   */
  public void requestPaymentMethod(String shopId) {
    showProgressLoading();
    mSourceManager.requestPaymentMethod(shopId, 1)
            .compose(mView.bindToLifecycle())
            .doOnTerminate(() -> hideProgressLoading())
            .subscribe(paymentMethodResponse -> {
              // Stored on the PaymentMethodManager singleton before the view updates, so later
              // readers of that field get this response.
              PaymentMethodManager.getInstance().paymentMethodResponse = paymentMethodResponse;
              mView.updatePaymentMethod(paymentMethodResponse);
            }, throwable -> Toaster.show(throwable.getMessage()));
  }

  /**
   * Loads the address list for bindAddresses; with no doOnTerminate, each handler hides the
   * progress indicator itself.
   */
  public void requestAddresses() {
    showProgressLoading();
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

  /**
   * An error is reported as unpaid, the same as a successful response with isPay false.
   */
  public void requestMallOrderStatus(String orderId) {
    showProgressLoading();
    mSourceManager.requestMallOrderStatus(orderId)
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
   * Same flow as requestMallOrderStatus, but the paid flag is the response's isSucceed.
   */
  public void requestICBCOrderStatus(String orderId) {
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
   * Recomputes the carriage fee for the given orders at addressId. The go-payment button is
   * enabled only once a fee arrives and disabled on error, so payment cannot continue with an
   * unpriced address.
   */
  public void changeAddress(ArrayList<String> mMallOrderIds,String addressId){
    showProgressLoading();
    mSourceManager.carriageFee(mMallOrderIds,addressId)
            .compose(mView.bindToLifecycle())
            .subscribe(new Action1<CarriageFeeResponse>() {
              @Override
              public void call(CarriageFeeResponse carriageFeeResponse) {
                hideProgressLoading();
                L.e("TAG","carriageFeeResponse:"+carriageFeeResponse.carriageFee);
                mView.changeCarriageFee(carriageFeeResponse.carriageFee);
                mView.mBtnGoPayment.setEnabled(true);
              }
            }, new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {
                throwable.printStackTrace();
                hideProgressLoading();
                Toaster.show(throwable.getLocalizedMessage());
                mView.mBtnGoPayment.setEnabled(false);
              }
            });
  }

  //取消支付，则取消订单
  void cancelMallOrders(String orderId) {
    // Results are not reported to the view. doOnTerminate sits before compose, so it hides the
    // progress indicator when the source itself completes or fails.
    mSourceManager.cancelMallOrder(orderId)
            .doOnTerminate(new Action0() {
              @Override
              public void call() {
                hideProgressLoading();
              }
            })
            .compose(mView.bindToLifecycle())
            .subscribe(new Action1<BaseModel>() {
              @Override
              public void call(BaseModel baseModel) {

              }
            }, new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {

              }
            });
  }
}
