/*
 * Presenter for FoodDeclarationHongActivity that runs three requests through SourceManager:
 * loading a shop's food classifications, saving an order of chosen goods, and paying a saved
 * order. Each request has the same shape. It shows the progress indicator, hides it in
 * doOnTerminate, binds the stream to the activity lifecycle through mView, and then hands the
 * result to a view callback or toasts the error's localized message. hongPayOrder takes the
 * HongModel type that saveOrderHong delivers to the view, so an order is saved before it is paid.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.FoodClassifications;
import com.altazo.ydyg.model.HongModel;
import com.altazo.ydyg.model.response.Hong;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FoodDeclarationHongPresenter extends RxAppcompatActivityPresenter<FoodDeclarationHongActivity> {
   /**
    * Single data source for every request here; it is set once by the injecting constructor and
    * never reassigned.
    */
   private SourceManager mSourceManager;

   @Inject
   FoodDeclarationHongPresenter(SourceManager mSourceManager) {
      this.mSourceManager = mSourceManager;
   }

   /**
    * Loads the classification list for shopId and passes it unchanged to the view's
    * getClassifications; on error only a toast appears and the view is not called.
    */
   void Classifications(String shopId){
       showProgressLoading();
       // doOnTerminate fires on both completion and error, so the indicator from
       // showProgressLoading is hidden whichever way the request ends; bindToLifecycle then keeps
       // results from reaching the activity after its lifecycle has ended.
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
                       // getLocalizedMessage may be null for some exceptions, and that null value
                       // is what gets passed to the toast.
                       Toaster.show(throwable.getLocalizedMessage());
                   }
               });
   }

   /**
    * Submits the shop id, company id and chosen goods. The HongModel that comes back goes to the
    * view unchanged, ready to be passed to hongPayOrder.
    */
   void saveOrderHong(String shopId, String companyId, List<Hong> goodsList) {
       showProgressLoading();
       // Same chain as Classifications: the indicator is hidden on termination and the result is
       // handed to the view without inspection.
       mSourceManager.saveOrderHong(shopId, companyId, goodsList)
               .doOnTerminate(new Action0() {
                   @Override
                   public void call() {
                       hideProgressLoading();
                   }
               })
               .compose(mView.<HongModel>bindToLifecycle())
               .subscribe(new Action1<HongModel>() {
                   @Override
                   public void call(HongModel hong) {
                       mView.getSaveOrderHong(hong);
                   }
               }, new Action1<Throwable>() {
                   @Override
                   public void call(Throwable throwable) {
                       Toaster.show(throwable.getLocalizedMessage());
                   }
               });
    }

    /**
     * Pays the order described by orderData, which is the HongModel the view received from
     * saveOrderHong.
     */
    void hongPayOrder(HongModel orderData) {
       showProgressLoading();
       mSourceManager.hongPayOrder(orderData)
               .doOnTerminate(new Action0() {
                   @Override
                   public void call() {
                       hideProgressLoading();
                   }
               })
               .compose(mView.<BaseModel>bindToLifecycle())
               .subscribe(new Action1<BaseModel>() {
                   @Override
                   public void call(BaseModel baseModel) {
                       // A response that arrives is not enough: only when isSucceed is true does
                       // the success toast show and getHongPayOrder run; otherwise a failure toast
                       // shows and the view is not notified.
                       if (baseModel.isSucceed()){
                           Toaster.show("报餐成功!");
                           mView.getHongPayOrder();
                       }else {
                           Toaster.show("报餐失败!");
                       }
                   }
               }, new Action1<Throwable>() {
                   @Override
                   public void call(Throwable throwable) {
                       Toaster.show(throwable.getLocalizedMessage());
                   }
               });
   }

}
