/*
 * Fetches take-out shop pages for TakeOutActivity and hands each result back to it. A first-page
 * request asks for offset 0 and, when a device location is known, first sends either that location
 * or the given latlng to the server. A further page asks from the stored offset start. Each answer
 * advances start and goes to setData or addAll, and a short page ends loading more.
 */
package com.altazo.ydyg.ui.fragment.home;

import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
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

public class TakeOutActivityPresenter extends StatusActivityPresenter<TakeOutActivity> {

    private SourceManager mSourceManager;

    @Inject TakeOutActivityPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * start is the offset of the next page, equal to the number of shops loaded since the last
     * first-page load.
     */
    private int start, startList;

    public void requestTakeOutShops(boolean isRefresh,String shopids,String state,String latlng) {
        Observable<TakeOutResponse> observable;
        if (isRefresh) {
            showProgressLoading();
            Location location = LocationManager.getInstance().location;
            // Without a device location the latlng argument is not used and only the shop page is
            // requested.
            if (location == null) {
                observable = mSourceManager.requestTakeOutShops(0,shopids,state);
            }else {
                if(latlng.equals("")) {
                    // onErrorReturn turns a failed location post into an empty BaseModel, so zip
                    // still emits and the shop list arrives; only the shop response is kept.
                    observable = Observable.zip(mSourceManager.postLocation(String.format("%s,%s",
                            location.latitude, location.longitude))
                            .onErrorReturn(throwable -> new BaseModel()
                            ), mSourceManager.requestTakeOutShops(0, shopids, state), (baseModel, response) -> response);
                }else{
                    observable = Observable.zip(mSourceManager.postStrLocation(latlng)
                            .onErrorReturn(throwable -> new BaseModel()
                            ), mSourceManager.requestTakeOutShops(0, shopids, state), (baseModel, response) -> response);
                }

            }

        }else {
            observable = mSourceManager.requestTakeOutShops(start,shopids,state);
        }
        observable
                .doOnTerminate(() -> {
                    if (isRefresh) {
                        hideProgressLoading();
                    }
                })
                .compose(((TakeOutActivity) mView).bindToLifecycle())
                .subscribe(response -> {
                    ArrayList<TakeOutShop> list = new ArrayList<>();
                    if (!ArrayUtils.isEmpty(response.takeOutShops)) {
                        list.addAll(response.takeOutShops);
                    }
                    int count = list.size();
                    // Example: a first page of 20 sets start to 20; a following page of 15 moves
                    // it to 35.
                    start = isRefresh ? count : start + count;
                    if (isRefresh) {
                        ((TakeOutActivity) mView).setData(list);
                    } else {
                        ((TakeOutActivity) mView).addAll(list);
                    }
                    if (count < SourceManager.LIMIT) {
                        ((TakeOutActivity) mView).setLoadMoreEnd(false);
                    }
                }, throwable -> {
                    // Errors are shown as a toast; a failed further page also tells the adapter,
                    // so its footer can retry.
                    Toaster.show(throwable.getLocalizedMessage());
                    if (!isRefresh) {
                        ((TakeOutActivity) mView).setLoadMoreFail();
                    }
                });
    }
}
