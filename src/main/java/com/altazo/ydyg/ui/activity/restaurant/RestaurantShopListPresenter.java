/*
 * Fetches data for RestaurantShopListActivity through SourceManager and hands results back to it.
 * requestRestaurantRecommend starts two independent requests for the same shop: one copies
 * sendRepastType, is_packing_charge and packing_charge into the UserManager singleton, the other
 * delivers recommend data to bindRecommendRestaurant. geteverydaymenusimple loads a menu and
 * passes it to the activity method of the same name. Each stream is bound to the activity's
 * lifecycle with bindToLifecycle, and a progress indicator shows while the second or the menu
 * request runs.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.model.response.ChangeRestaurantResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action1;

public class RestaurantShopListPresenter extends StatusActivityPresenter<RestaurantShopListActivity> {

    SourceManager mSourceManager;

    @Inject
    RestaurantShopListPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * The settings request does not touch the progress indicator; only the recommend request below
     * hides it, so the two may finish in either order.
     */
    public void requestRestaurantRecommend(String shop_id) {
        showProgressLoading();
        // 请求餐厅配置
        mSourceManager
                .changeRestaurant(shop_id)
                .compose(mView.<ChangeRestaurantResponse>bindToLifecycle())
                .subscribe(new Action1<ChangeRestaurantResponse>() {
                    @Override
                    public void call(ChangeRestaurantResponse changeRestaurantResponse) {
                        // A null or unsuccessful response, like an error, resets the three values
                        // to 0, "0" and "0", so values from a previous shop never carry over.
                        if (changeRestaurantResponse != null && changeRestaurantResponse.isSucceed()) {
                            UserManager.getInstance().sendRepastType = changeRestaurantResponse.sendRepastType;
                            UserManager.getInstance().is_packing_charge = changeRestaurantResponse.is_packing_charge;
                            UserManager.getInstance().packing_charge = changeRestaurantResponse.packing_charge;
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


        // Hiding is hooked both before and after termination; the indicator is hidden on success
        // and on error.
        mSourceManager
                .requestRestaurantRecommend(shop_id)
                .doAfterTerminate(() -> hideProgressLoading())
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(response -> {
                            // A null response gets a toast instead of reaching the activity, which
                            // relies on a non-null response.
                            if(response != null){
                                mView.bindRecommendRestaurant(shop_id, response);
                            }else{
                                Toaster.show("菜谱未安排");
                            }
                        },
                        e -> {
                            // Errors are logged and their localized message shown as a toast; the
                            // activity is not called.
                            e.printStackTrace();
                            Toaster.show(e.getLocalizedMessage());
                        });

    }

    /**
     * shop_id selects the menu; title and type are not used for the request and are only handed
     * back to the activity with the result.
     */
    public void geteverydaymenusimple(String shop_id,String title,String type) {
        showProgressLoading();
        mSourceManager
                .geteverydaymenusimple(shop_id)
                .doAfterTerminate(() -> hideProgressLoading())
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(model -> mView.geteverydaymenusimple(model,title,type),
                        e -> {
                            e.printStackTrace();
                            Toaster.show(e.getLocalizedMessage());
                        });

    }
}
