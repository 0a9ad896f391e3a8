/*
 * Loads the data for the self-run mall screen and hands each result to the fragment. Each method
 * starts its requests through SourceManager; requestSelfMallCommodities starts three. Each request
 * is tied to the fragment's lifecycle and calls one bind method on mView when it succeeds. A
 * failure is either shown as a toast or only printed, depending on the request. Every method
 * dereferences mView, so a view must be attached before any of them runs.
 */
package com.altazo.ydyg.ui.fragment.mall;

import com.google.gson.Gson;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.PromotionEvent;
import com.altazo.ydyg.model.takeout.TakeOutShop;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.L;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class SelfMallPresenter extends RefreshFragmentPresenter<SelfMallFragment> {

    /**
     * The single data source for every request here; it is set only by the injected constructor.
     */
    SourceManager mSourceManager;

    @Inject
    SelfMallPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * Full reload. Only the commodity request drives the refresh indicator, while the promotion
     * keys and the store list load alongside it and fail without telling the user.
     */
    public void requestSelfMallCommodities() {
        showRefreshing();
        // doOnTerminate hides the indicator on success and on error alike, so a failed load does
        // not leave it spinning.
        mSourceManager.requestSelfMallCommodities()
                .doOnTerminate(() -> hideRefreshing())
                .compose(mView.bindToLifecycle())
                .subscribe(
                        response -> {
                            mView.bindMall(response);
                        },
                        e -> {
                            Toaster.show(e.getLocalizedMessage());
                        });

        // Its errors are only printed, so the fragment keeps whatever promotion keys it already
        // shows.
        mSourceManager.requestPromotionKeys().compose(mView.bindToLifecycle()).subscribe(
                response -> {
                    mView.bindPromotionKeys(response.promotionEvents);
                }, e ->{
                    e.printStackTrace();
                });
        getstorelist();
    }

    public void requestPromotionEvents(){
        mSourceManager.requestPromotionEvents().compose(mView.bindToLifecycle()).subscribe(
                response -> {
                    // Logs the whole response as JSON before binding it.
                    L.e(new Gson().toJson(response));
                    mView.bindPromotionEvents(response.promotionEvents);
                }, e ->{
                    e.printStackTrace();
                });
    }

    /**
     * position is not sent to the server; it comes back unchanged with the response so the
     * fragment can match the result to the tapped item.
     */
    public void ficationModel(PromotionEvent info,String position){
        showProgressLoading();
        // The progress loader is hidden when the request ends, whether it succeeded or failed.
        mSourceManager.ficationModel(info.id)
                .doAfterTerminate(()->hideProgressLoading())
                .doOnTerminate(()->hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(
                response -> {
                    mView.ficationModel(response,position);
                }, e ->{
                    e.printStackTrace();
                    Toaster.show(e.getLocalizedMessage());
                });
    }

    /**
     * Arguments go to the source in the same order, productId first and then shopId.
     */
    public void getShopproductByShopidProductid(String productId,String shopId){
        mSourceManager.getShopproductByShopidProductid(productId,shopId)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<Commodity>() {
                    @Override
                    public void call(Commodity response) {
                        // The loaded commodity goes to bindCommodityDetail; an error is only shown
                        // as a toast.
                        mView.bindCommodityDetail(response);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Loads one take-out shop by id and passes it to bindTakeOutShop; an error shows its localized
     * message as a toast.
     */
    public void requestTakeOutShopDetail(String takeOutShopId) {
        mSourceManager
                .requestTakeOutShopInfo(takeOutShopId)
                .compose(mView.bindToLifecycle())
                .subscribe(
                        new Action1<TakeOutShop>() {
                            @Override
                            public void call(TakeOutShop info) {
                                mView.bindTakeOutShop(info);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable e) {
                                Toaster.show(e.getLocalizedMessage());
                            }
                        }
                );
    }
    //店铺列表
    public void getstorelist(){
        // The result goes to setStorelist; errors are only printed, so the screen keeps its
        // previous list.
        mSourceManager.getstorelist().compose(mView.bindToLifecycle()).subscribe(
                response -> {
                    mView.setStorelist(response);
                }, e -> {
                    e.printStackTrace();
                });
    }
    //商铺全部分类
    public void getShopClassifyList(String shop_id,String store_type){
        // Only shop_id is sent to the source. store_type is handed back with the response to
        // setShopclassifylist.
        mSourceManager.getshopclassifylist(shop_id).compose(mView.bindToLifecycle()).subscribe(
                response -> {
                    mView.setShopclassifylist(response,store_type);
                },e -> {
                    e.printStackTrace();
                });
    }
}
