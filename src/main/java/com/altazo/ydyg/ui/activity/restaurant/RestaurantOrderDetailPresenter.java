/*
 * Carries out the order actions the detail screen requests: returning, changing and cancelling an
 * order, each through SourceManager. Every action shows a progress indicator, subscribes under the
 * activity's lifecycle binding, hides the indicator when the request ends and reports the outcome
 * with a toast. Return and change hide the next button on success, while cancel broadcasts
 * ChangeRestaurantOrderEvent and closes the activity.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeRestaurantOrderEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * @desc: 餐厅订单详情
 */
public class RestaurantOrderDetailPresenter extends StatusActivityPresenter<RestaurantOrderDetailActivity> {

    /**
     * Data source for all three requests, supplied through the injected constructor.
     */
    SourceManager mSourceManager;

    @Inject
    RestaurantOrderDetailPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    /**
     * 退餐
     */
    void submitRestaurantOrderReturned(String orderNumber) {
        this.showProgressLoading();
        // Return and change share this endpoint; the only difference is the second argument, "0"
        // here and "1" in submitRestaurantOrderChange.
        mSourceManager.submitRestaurantOrderReturned(orderNumber, "0")
          .doOnTerminate(new Action0() {
              @Override
              public void call() {
                  hideProgressLoading();
              }
          }).compose(mView.bindToLifecycle())
          .subscribe(new Action1<BaseModel>() {
              @Override
              public void call(BaseModel baseModel) {
                  // A response that arrives but reports failure gets a generic retry toast; a
                  // thrown error instead shows its own message from the error action.
                  if (baseModel.isSucceed()) {
                      Toaster.show("退餐成功!");
                      mView.hideNext();
                  } else {
                      Toaster.show("退餐失败,请稍后再试!");
                  }
              }
          }, new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {
                  Toaster.show(throwable.getMessage());
              }
          });
    }

    /**
     * 转餐
     */
    void submitRestaurantOrderChange(String orderNumber) {
        this.showProgressLoading();
        mSourceManager.submitRestaurantOrderReturned(orderNumber, "1")
          .doOnTerminate(new Action0() {
              @Override
              public void call() {
                  hideProgressLoading();
              }
          }).compose(mView.bindToLifecycle())
          .subscribe(new Action1<BaseModel>() {
              @Override
              public void call(BaseModel baseModel) {
                  if (baseModel.isSucceed()) {
                      Toaster.show("转餐成功!");
                      mView.hideNext();
                  } else {
                      Toaster.show("转餐失败,请稍后再试!");
                  }
              }
          }, new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {
                  Toaster.show(throwable.getMessage());
              }
          });
    }

    /**
     * 取消订单
     */
    void cancelRestaurantOrder(String orderNumber) {
        this.showProgressLoading();
        mSourceManager.cancelRestaurantOrder(orderNumber)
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
                  if (baseModel.isSucceed()) {
                      Toaster.show("取消订单成功!");
                      // The event is posted before finish so subscribers of
                      // ChangeRestaurantOrderEvent hear of the cancellation as this screen closes.
                      EventBusUtils.post(new ChangeRestaurantOrderEvent());
                      mView.finish();
                  } else {
                      Toaster.show("取消订单失败,请稍后再试!");
                  }
              }
          }, new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {
                  Toaster.show(throwable.getMessage());
              }
          });
    }
}
