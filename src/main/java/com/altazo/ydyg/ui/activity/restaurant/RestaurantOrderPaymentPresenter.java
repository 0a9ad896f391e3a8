/*
 * Runs the payment screen's server work: submitting a restaurant payment, changing the delivery
 * address, loading the payment methods and checking payment status for several channels. Each
 * request goes through SourceManager and reports its result to the activity through mView. Most
 * requests show a loading indicator first and compose with bindToLifecycle, which ends the stream
 * when the activity's lifecycle ends.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.constants.PaymentType;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 支付Activity Presenter
 */
public class RestaurantOrderPaymentPresenter extends StatusActivityPresenter<RestaurantOrderPaymentActivity> {

  /**
   * Set once by the injected constructor and used for every request.
   */
  SourceManager mSourceManager;

  @Inject
  public RestaurantOrderPaymentPresenter(SourceManager sourceManager) {
    mSourceManager = sourceManager;
  }

  /**
   * Convenience overload that passes null for needHandWareId.
   */
  void submitRestaurantPayment(
      ArrayList<String> ids, PaymentType paymentType, String remark,String couponCode) {
    submitRestaurantPayment(ids, paymentType, remark, null,couponCode);
  }

  void submitRestaurantPayment(ArrayList<String> ids, PaymentType paymentType, String remark,
      String needHandWareId,String couponCode) {
    // A null payment type is rejected with a toast before any loading indicator or request starts.
    if (paymentType == null) {
      Toaster.show("请选择正常的支付方式！");
      return;
    }
    showProgressLoading();
    mSourceManager.submitRestaurantPayment(ids, paymentType, remark, needHandWareId,couponCode)
        .compose(mView.bindToLifecycle())
        .subscribe(paymentResponse -> {
          // REMAINING payments finish with paySuccess; any other type passes the server response
          // to toPayment along with the type.
          if (paymentType == PaymentType.REMAINING) {
            mView.paySuccess();
          } else {
            mView.toPayment(paymentType, paymentResponse);
          }
        }, throwable -> {
          Toaster.show(throwable.getLocalizedMessage());
          // Only the error branch hides the loading indicator in this method.
          hideProgressLoading();
        });
  }


  void changeRestaurantAddress(ArrayList<String> ids,String takeout_id,String delivery_code) {
    showProgressLoading();

    // doOnTerminate hides the loading indicator on both success and error, and on success the view
    // gets the order's new amount.
    mSourceManager.changeRestaurantAddress(ids,takeout_id,delivery_code)
        .doOnTerminate(() -> hideProgressLoading())
        .compose(mView.bindToLifecycle())
        .subscribe(restaurantOrder -> {
          mView.bindOrderTotalPrice(restaurantOrder.amount);
        }, throwable -> Toaster.show(throwable.getLocalizedMessage()));
  }

  public void requestMallOrderStatus(String orderNo) {
    showProgressLoading();

    // Each branch hides the loading indicator itself, and an error is reported to the view the
    // same as an unpaid order, with false.
    mSourceManager.requestMallOrderStatus(orderNo)
        .compose(mView.bindToLifecycle())
        .subscribe(mallOrder -> {
          hideProgressLoading();
          mView.changeMallOrderStatus(mallOrder.isPay());
        }, throwable -> {
          hideProgressLoading();
          mView.changeMallOrderStatus(false);
        });
  }

  public void requestICBCOrderStatus(String orderNo) {
    showProgressLoading();

    // The same pattern as the mall status check, except the success flag comes from isSucceed.
    mSourceManager.requestICBCOrderStatus(orderNo)
        .compose(mView.bindToLifecycle())
        .subscribe(baseModel -> {
          hideProgressLoading();
          mView.changeMallOrderStatus(baseModel.isSucceed());
        }, throwable -> {
          hideProgressLoading();
          mView.changeMallOrderStatus(false);
        });
  }

  public void requestPaymentMethod(String payMoney) {
    //获取支付方式合集
    showProgressLoading();

    // The response is saved on the PaymentMethodManager singleton before the view is updated, so
    // other code can read the latest payment methods.
    mSourceManager.requestPaymentMethod(payMoney, 1)
        .compose(mView.bindToLifecycle())
        .doOnTerminate(() -> hideProgressLoading())
        .subscribe(paymentMethodResponse -> {
          PaymentMethodManager.getInstance().paymentMethodResponse = paymentMethodResponse;
          mView.updatePaymentMethod(paymentMethodResponse);
        }, throwable -> Toaster.show(throwable.getMessage()));
  }

  void cancelMallOrders(String orderNo) {
    // Fire and forget: no loading indicator is shown, the success value is ignored, and errors are
    // swallowed.
    mSourceManager.cancelMallOrder(orderNo)
        .subscribe(baseModel -> baseModel.isSucceed(), throwable -> {

        });
  }

  public void leshuaquery(String outtrano) {
    // observeOn moves the result to the main thread before the view callback runs; only a
    // resp_status of "2" reports true, and any other status or an error reports false.
    mSourceManager.leshuaOrderquery(outtrano)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(mView.bindToLifecycle())
            .subscribe(leShuaModel -> {
              if(leShuaModel.resp_status.equals("2"))
                mView.leshuaqueryReturn(true);
              else
                mView.leshuaqueryReturn(false);
            }, throwable -> {

              mView.leshuaqueryReturn(false);

            });
  }

  /**
   * Passes the value straight through from SourceManager.
   */
  public String getLeShuaWxOriginalid(){
    return mSourceManager.getLeShuaWxOriginalid();
  }
}
