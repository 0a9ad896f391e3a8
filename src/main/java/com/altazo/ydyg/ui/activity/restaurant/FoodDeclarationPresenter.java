/*
 * Presenter for FoodDeclarationActivity that sends three requests through SourceManager:
 * classifications for a shop, a multi-line meal application, and a payment for the resulting
 * orders. Each request shows the progress indicator first and binds the stream to the activity
 * lifecycle via mView. Results go to the matching view callback, and errors are toasted with their
 * localized message.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.FoodClassifications;
import com.altazo.ydyg.model.response.RestaurantOrderResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FoodDeclarationPresenter extends RxAppcompatActivityPresenter<FoodDeclarationActivity> {
   /**
    * Only dependency; it is assigned once by the injecting constructor.
    */
   private SourceManager mSourceManager;

   @Inject
   FoodDeclarationPresenter(SourceManager mSourceManager) {
      this.mSourceManager = mSourceManager;
   }

   /**
    * Fetches shopId's classifications and passes them to getClassifications; the indicator is
    * hidden on termination whether the request succeeds or fails.
    */
   void Classifications(String shopId){
       showProgressLoading();
       mSourceManager.Classifications(shopId)
               .doOnTerminate(new Action0() {
                   @Override
                   public void call() {
                       hideProgressLoading();
                   }
               })
               .compose(mView.<FoodClassifications>bindToLifecycle())
               .subscribe(new Action1<FoodClassifications>() {
                         @Override
                         public void call(FoodClassifications foodClassifications) {
                             mView.getClassifications(foodClassifications);
                         }
                     }, new Action1<Throwable>() {
                         @Override
                         public void call(Throwable throwable) {
                             Toaster.show(throwable.getLocalizedMessage());
                         }
                     });
   }

   /**
    * Submits several meal entries in one call. Each element of list is a raw map passed through as
    * is, and the RestaurantOrderResponse goes to applyMealMoreReturn without inspection.
    */
   void applyMealMore(String shopId, String companyId, List<HashMap> list) {
       showProgressLoading();
       mSourceManager.applyMealMore(shopId, companyId, list)
               .doOnTerminate(new Action0() {
                   @Override
                   public void call() {
                       hideProgressLoading();
                   }
               })
               .compose(mView.<RestaurantOrderResponse>bindToLifecycle())
               .subscribe(new Action1<RestaurantOrderResponse>() {
                   @Override
                   public void call(RestaurantOrderResponse orderResponse) {
                       mView.applyMealMoreReturn(orderResponse);
                   }
               }, new Action1<Throwable>() {
                   @Override
                   public void call(Throwable throwable) {
                       Toaster.show(throwable.getLocalizedMessage());
                   }
               });
   }

   /**
    * Sends the order numbers together with the payment type, amount and the remaining payment
    * fields.
    */
   void submitRestaurantPayment(List<String> orderNo, String payType, String payMoney, String pays, String repast_id)
   {
       showProgressLoading();
       // On success, submitRestaurantPaymentReturn is called without any data from the response;
       // on error, the message is toasted and the indicator is hidden inside the error handler.
       mSourceManager.submitRestaurantPayment(orderNo, payType, payMoney, pays, repast_id)
               .compose(mView.bindToLifecycle())
               .subscribe(paymentResponse -> mView.submitRestaurantPaymentReturn(),throwable -> {
                   Toaster.show(throwable.getLocalizedMessage());
                   hideProgressLoading();
               });
   }

}
