/*
 * Loads data for TakeOutProductsFragment through SourceManager.
 * requestTakeOutShopProductClassifications fetches the classifications and, when there are any,
 * also fetches the first one's products at offset 0, attaches them to that first element and calls
 * bind. requestProducts fetches one classification's products at offset 0 and, on a successful
 * response, calls bindProducts. Both streams are tied to the fragment's lifecycle through
 * bindToLifecycle, and any error shows its message with Toaster.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentPresenter;
import com.altazo.ydyg.model.response.TakeOutResponse;
import com.altazo.ydyg.model.takeout.ProductClassification;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Description: 外卖商家商品列表
 */
public class TakeOutProductsPresenter extends RxFragmentPresenter<TakeOutProductsFragment>{
    /**
     * Source of every request observable, set once by the injected constructor.
     */
    SourceManager mSourceManager;

    int start=0;


    @Inject
    TakeOutProductsPresenter(SourceManager sourceManager){
        mSourceManager=sourceManager;
    }

    /**
     * 获取商品信息并第一次查询商品第一个数据
     * @param marketing_id
     */
    public void requestTakeOutShopProductClassifications(String shop_id,String marketing_id){
        // Only marketing_id goes to the classification request; shop_id is used for the products
        // request.
        mSourceManager.requestTakeOutShopProductClassifications(marketing_id)
                .flatMap(response -> {
                    ArrayList<ProductClassification> productClassifications= response.productClassifications;
                    if(!ArrayUtils.isEmpty(productClassifications)){
                        // zip emits once both sources have emitted, in effect when the products
                        // response arrives; if that request fails, the whole stream fails, bind is
                        // not called and the error toast shows.
                        return Observable.zip(Observable.just(productClassifications),mSourceManager.requestProducts(shop_id,marketing_id,productClassifications.get(0).cls_id,0),(productClassifications12, takeOutResponse) -> {
                                // An empty product list leaves the first classification's products
                                // unchanged.
                                if(!ArrayUtils.isEmpty(takeOutResponse.products)){
                                    productClassifications12.get(0).products=takeOutResponse.products;
                                }
                            return productClassifications12;
                        });
                    }
                    // A null or empty list passes through unchanged, and bind then ignores it.
                    return  Observable.just(productClassifications);
                })
                .doOnTerminate(new Action0() {
                        @Override
                        public void call() {

                        }
                    })
                .compose( ((TakeOutProductsFragment)mView).bindToLifecycle())
                .subscribe(new Action1<ArrayList<ProductClassification>>() {
                    @Override
                    public void call(ArrayList<ProductClassification> productClassifications) {
                        ((TakeOutProductsFragment)mView).bind(productClassifications);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * 获取商品内容
     * @param marketing_id
     */
    public void requestProducts(String shop_id,String marketing_id,String cls_id){
        // Always asks for offset 0, so each call replaces the strip rather than adding a page.
        mSourceManager.requestProducts(shop_id,marketing_id,cls_id,0)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .compose( ((TakeOutProductsFragment)mView).bindToLifecycle())
                .subscribe(new Action1<TakeOutResponse>() {
                    @Override
                    public void call(TakeOutResponse takeOutResponse) {
                        // An unsuccessful response is dropped without a message.
                        if(takeOutResponse.isSucceed()){
                            ((TakeOutProductsFragment)mView).bindProducts(takeOutResponse.products);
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
