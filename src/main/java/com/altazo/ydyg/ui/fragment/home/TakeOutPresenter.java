package com.altazo.ydyg.ui.fragment.home;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.manager.LocationManager;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.Location;
import com.altazo.ydyg.model.response.TakeOutResponse;
import com.altazo.ydyg.model.takeout.TakeOutShop;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

/**
 * 外卖商家列表（Fragment 版），与 TakeOutActivityPresenter 的请求相同。
 */
public class TakeOutPresenter extends RefreshFragmentPresenter<TakeOutFragment> {

    private SourceManager mSourceManager;

    private int start;

    @Inject
    TakeOutPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * 刷新时从第 0 条开始，并先上报位置（latlng 为空时用定位得到的经纬度）。
     */
    public void requestTakeOutShops(boolean isRefresh, String shopids, String state, String latlng) {
        Observable<TakeOutResponse> observable;
        if (isRefresh) {
            showProgressLoading();
            Location location = LocationManager.getInstance().location;
            if (location == null) {
                observable = mSourceManager.requestTakeOutShops(0, shopids, state);
            } else {
                Observable<BaseModel> post = latlng.equals("")
                        ? mSourceManager.postLocation(String.format("%s,%s", location.latitude, location.longitude))
                        : mSourceManager.postStrLocation(latlng);
                observable = Observable.zip(post.onErrorReturn(throwable -> new BaseModel()),
                        mSourceManager.requestTakeOutShops(0, shopids, state), (baseModel, response) -> response);
            }
        } else {
            observable = mSourceManager.requestTakeOutShops(start, shopids, state);
        }
        observable
                .doOnTerminate(() -> {
                    if (isRefresh) {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(response -> {
                    ArrayList<TakeOutShop> list = new ArrayList<>();
                    if (!ArrayUtils.isEmpty(response.takeOutShops)) {
                        list.addAll(response.takeOutShops);
                    }
                    int count = list.size();
                    start = isRefresh ? count : start + count;
                    if (isRefresh) {
                        mView.setData(list);
                    } else {
                        mView.addAll(list);
                    }
                    if (count < SourceManager.LIMIT) {
                        mView.setLoadMoreEnd(false);
                    }
                }, throwable -> {
                    Toaster.show(throwable.getLocalizedMessage());
                    if (!isRefresh) {
                        mView.setLoadMoreFail();
                    }
                });
    }
}
