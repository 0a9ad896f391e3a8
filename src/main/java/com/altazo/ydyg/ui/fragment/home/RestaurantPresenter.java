/*
 * Presents the restaurant home screens: each public method starts one or more SourceManager
 * requests and ties them to the view's lifecycle through compose(mView.bindToLifecycle()). Results
 * go to a RestaurantView callback, and errors are shown with Toaster or only printed. Most calls
 * show the base class's progress or refresh indicator and hide it again when the stream
 * terminates. requestRestaurantRecommend is the main refresh path, and it also writes the chosen
 * restaurant's send and packing settings into the UserManager singleton, the only shared state
 * written here. Several paths behave differently when the view is a RestaurantCompanyFragment.
 */
package com.altazo.ydyg.ui.fragment.home;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.FicationModel;
import com.altazo.ydyg.model.MallClassification;
import com.altazo.ydyg.model.PlatescanModel;
import com.altazo.ydyg.model.PromotionEvent;
import com.altazo.ydyg.model.RechargemoneylistModel;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.response.ChangeRestaurantResponse;
import com.altazo.ydyg.model.response.MallResponse;
import com.altazo.ydyg.model.response.MealInspectionModel;
import com.altazo.ydyg.model.response.MessagePopwinModel;
import com.altazo.ydyg.model.response.RestaurantResponse;
import com.altazo.ydyg.model.takeout.TakeOutShop;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.L;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * V must be both a RefreshFragmentView and a RestaurantView, so one mView provides lifecycle
 * binding and refresh control as well as the home-screen callbacks.
 */
public class RestaurantPresenter<V extends RefreshFragmentView & RestaurantPresenter.RestaurantView> extends RefreshFragmentPresenter<V> {
    /**
     * Source of every request made here; supplied once through the injected constructor.
     */
    private SourceManager mSourceManager;

    /**
     * 首页（RestaurantFragment）和企业版首页（RestaurantCompanyFragment）共用的界面方法。
     */
    public interface RestaurantView {
        void bindPromotionEvents(ArrayList<PromotionEvent> events);

        void bindPromotionKeys(List<PromotionEvent> keys);

        void bindRecommendRestaurant(RestaurantResponse restaurantResponse);

        /**
         * Called from requestRestaurant with the Restaurant taken from the current user's list and
         * the recommend response.
         */
        void toRestaurants(Restaurant restaurant, RestaurantResponse response);

        void platescan(PlatescanModel model, String message);

        void ficationModel(FicationModel model, String title);

        /**
         * Receives the self-mall response together with the classification given to
         * requestFranchiseeMallCommodities, which is not sent to the server.
         */
        void bindMall(MallResponse mall, MallClassification mallClassification);

        void geteverydaymenusimple(RechargemoneylistModel model, String title, String type);

        void getPueryOrderMeal(MealInspectionModel model);

        void setMessagepopwin(MessagePopwinModel model);

        void bindCommodityDetail(Commodity commodity);

        void bindTakeOutShop(TakeOutShop shop);
    }

    /**
     * Dagger builds instances through RestaurantPresenter_Factory, which calls this constructor
     * and then injects members.
     */
    @Inject
    RestaurantPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    /**
     * Null or empty ids return at once; otherwise both the result and any error are discarded, so
     * the caller learns nothing of the outcome.
     */
    public void requestToken(String restaurantId) {
        if (TextUtils.isEmpty(restaurantId)) {
            return;
        }

        mSourceManager.requestToken(restaurantId)
                .compose(mView.bindToLifecycle())
                .subscribe((l) -> {
                }, (t) -> {
                });
    }

    /**
     * Starts four independent requests (three on the company home). Only the recommend request
     * hides the refresh indicator that was shown here; the others never touch it.
     */
    public void requestRestaurantRecommend(String restaurantId) {
        showRefreshing();

        mSourceManager.requestPromotionEvents()
                .compose(mView.bindToLifecycle())
                .subscribe((model) -> {
                    // Logs the whole promotion events response as JSON through L.e before binding
                    // it; on error only the stack trace is printed and the view keeps what it
                    // showed.
                    L.e(new Gson().toJson(model));
                    mView.bindPromotionEvents(model.promotionEvents);
                }, (t) -> {
                    t.printStackTrace();
                });
        mSourceManager.requestPromotionKeys()
                .compose(mView.bindToLifecycle())
                .subscribe((model) -> {
                    mView.bindPromotionKeys(model.promotionEvents);
                }, (t) -> {
                    t.printStackTrace();
                });

        // Blocks the calling thread for 500 ms after the two promotion requests are subscribed and
        // before the recommend request is built; an interrupt only prints its stack trace and the
        // method goes on.
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }


        // hideRefreshing is wired to both terminate hooks, so it runs twice for every completion
        // or error and must be safe to call again.
        // 企业版首页传入的是多个门店 id，按门店列表取推荐
        Observable<RestaurantResponse> recommend = mView instanceof RestaurantCompanyFragment
                ? mSourceManager.requestRestaurantRecommendShopidS(restaurantId)
                : mSourceManager.requestRestaurantRecommend(restaurantId);
        recommend
                .doAfterTerminate(this::hideRefreshing)
                .doOnTerminate(this::hideRefreshing)
                .compose(mView.bindToLifecycle())
                .subscribe((model) -> {
                    // A null recommend result is skipped without binding; an error prints the
                    // trace and toasts its localized message.
                    if (model != null) {
                        mView.bindRecommendRestaurant(model);
                    }
                }, (t) -> {
                    t.printStackTrace();
                    Toaster.show(t.getLocalizedMessage());
                });


        // 企业版首页传入的是多个门店 id，不是一个食堂：不切换默认食堂
        if (mView instanceof RestaurantCompanyFragment) return;
        // On a null or unsuccessful response, all three settings are reset to 0 or "0". On an
        // error, all three settings are reset the same way.
        mSourceManager.changeRestaurant(restaurantId)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<ChangeRestaurantResponse>() {
                    @Override
                    public void call(ChangeRestaurantResponse model) {
                        if (model != null && model.isSucceed()) {
                            // These UserManager fields are process-wide and are overwritten by
                            // each non-company refresh, so they reflect the outcome of the most
                            // recent changeRestaurant call.
                            UserManager.getInstance().sendRepastType = model.sendRepastType;
                            UserManager.getInstance().is_packing_charge = model.is_packing_charge;
                            UserManager.getInstance().packing_charge = model.packing_charge;
                        } else {
                            UserManager.getInstance().sendRepastType = 0;
                            UserManager.getInstance().is_packing_charge = "0";
                            UserManager.getInstance().packing_charge = "0";
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        UserManager.getInstance().sendRepastType = 0;
                        UserManager.getInstance().is_packing_charge = "0";
                        UserManager.getInstance().packing_charge = "0";
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Uses the progress indicator rather than the refresh one, and always calls the single-id
     * recommend request, even for a company view. On a non-null result it passes the user's
     * Restaurant matching restaurantId alongside the response.
     */
    public void requestRestaurant(String restaurantId) {
        showProgressLoading();

        mSourceManager.requestRestaurantRecommend(restaurantId)
                .doAfterTerminate(this::hideProgressLoading)
                .doOnTerminate(this::hideProgressLoading)
                .compose(mView.bindToLifecycle())
                .subscribe((model) -> {
                    if (model != null) {
                        mView.toRestaurants(UserManager.getInstance().getUser().getRestaurant(restaurantId), model);
                    }
                }, (t) -> {
                    t.printStackTrace();
                    Toaster.show(t.getLocalizedMessage());
                });
    }

    /**
     * Both outcomes reach mView.platescan: success with the model and an empty message, failure
     * with null and the throwable's getMessage(), which may itself be null.
     */
    public void platescan(String restaurantId) {
        showProgressLoading();
        mSourceManager.platescan(restaurantId)
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<PlatescanModel>() {
                    @Override
                    public void call(PlatescanModel model) {
                        mView.platescan(model, "");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        mView.platescan(null, throwable.getMessage());
                    }
                });
    }

    /**
     * kv must be non-null because kv.id is read before any request starts; restaurantId is not
     * sent and only comes back as the callback's second argument, declared there as title.
     */
    public void ficationModel(PromotionEvent kv, String restaurantId) {
        showProgressLoading();
        mSourceManager.ficationModel(kv.id)
                .doAfterTerminate(this::hideProgressLoading)
                .doOnTerminate(this::hideProgressLoading)
                .compose(mView.bindToLifecycle())
                .subscribe((model) -> {
                    mView.ficationModel(model, restaurantId);
                }, (t) -> {
                    t.printStackTrace();
                    Toaster.show(t.getLocalizedMessage());
                });
    }


    /**
     * 企业版首页的快捷入口：按入口类型查询可去的门店，交给界面弹出门店列表。
     */
    public void restaurantshop(String shopIds, String type, String name) {
        // Only usable from the company home: the result handler casts mView to
        // RestaurantCompanyFragment, so any other view fails with ClassCastException when shops
        // arrive. Progress is hidden through doOnTerminate only, and errors are toasted without a
        // stack trace.
        showProgressLoading();
        mSourceManager.restaurantshops(shopIds, type, name)
                .doOnTerminate(this::hideProgressLoading)
                .compose(mView.bindToLifecycle())
                .subscribe((shops) -> {
                    ((RestaurantCompanyFragment) mView).setRestaurantshop(shops, type, name);
                }, (t) -> {
                    Toaster.show(t.getLocalizedMessage());
                });
    }

    /**
     * 商超
     */
    public void requestFranchiseeMallCommodities(MallClassification classification) {
        // Refreshing is shown through mView directly but hidden through the presenter's
        // hideRefreshing when the stream terminates.
        mView.showRefreshing();
        mSourceManager.requestSelfMallCommodities()
                .doOnTerminate(this::hideRefreshing)
                .compose(mView.bindToLifecycle())
                .subscribe((model) -> {
                    mView.bindMall(model, classification);
                }, (t) -> {
                    Toaster.show(t.getLocalizedMessage());
                });
    }

    /**
     * Only shopId goes into the request. title and type are forwarded to the view as
     * they are.
     */
    public void geteverydaymenusimple(String shopId, String title, String type) {
        showProgressLoading();
        mSourceManager.geteverydaymenusimple(shopId)
                .doAfterTerminate(this::hideProgressLoading)
                .doOnTerminate(this::hideProgressLoading)
                .compose(mView.bindToLifecycle())
                .subscribe((model) -> {
                    mView.geteverydaymenusimple(model, title, type);
                }, (t) -> {
                    t.printStackTrace();
                    Toaster.show(t.getLocalizedMessage());
                });
    }

    /**
     * pickingNo is passed through unchanged; unlike most handlers here, the error toast uses
     * getMessage() rather than getLocalizedMessage().
     */
    public void queryOrderMeal(String pickingNo) {
        showProgressLoading();
        mSourceManager.queryOrderMeal(pickingNo)
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<MealInspectionModel>() {
                    @Override
                    public void call(MealInspectionModel model) {
                        mView.getPueryOrderMeal(model);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    /**
     * Hands the pop-up message model to setMessagepopwin; the refresh indicator surrounds the
     * request and errors are only toasted.
     */
    public void messagepopwin() {
        mView.showRefreshing();
        mSourceManager.messagepopwin()

                .doOnTerminate(this::hideRefreshing)
                .compose(mView.bindToLifecycle())
                .subscribe((model) -> {
                    mView.setMessagepopwin(model);
                }, (t) -> {
                    Toaster.show(t.getLocalizedMessage());
                });
    }

    /**
     * Sends the read mark for id and ignores the response; only an error is visible, as a toast.
     */
    public void messagepopwinread(String id) {
        mView.showRefreshing();
        mSourceManager.messagepopwinread(id)

                .doOnTerminate(this::hideRefreshing)
                .compose(mView.bindToLifecycle())
                .subscribe((model) -> {
                }, (t) -> {
                    Toaster.show(t.getLocalizedMessage());
                });
    }

    /**
     * productid and shopid go to SourceManager in the order they arrive; no indicator is shown and
     * the termination hook is empty, so the result only appears through bindCommodityDetail.
     */
    public void getShopproductByShopidProductid(String productid, String shopid) {
        mSourceManager.getShopproductByShopidProductid(productid, shopid)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<Commodity>() {
                    @Override
                    public void call(Commodity commodity) {
                        mView.bindCommodityDetail(commodity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });

    }

    /**
     * Runs without any loading indicator; the shop reaches bindTakeOutShop and errors are toasted.
     */
    public void requestTakeOutShopDetail(String franchiseeId) {
        mSourceManager.requestTakeOutShopInfo(franchiseeId)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<TakeOutShop>() {
                    @Override
                    public void call(TakeOutShop takeOutShop) {
                        mView.bindTakeOutShop(takeOutShop);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }
}
