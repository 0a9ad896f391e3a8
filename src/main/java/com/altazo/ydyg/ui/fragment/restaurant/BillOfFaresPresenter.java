/*
 * Loads a restaurant's bill of fares into the fragment page by page. requestBillOfFares asks
 * SourceManager for one page starting at the offset held in start, then either replaces or appends
 * the rows and moves start past them. Both request methods reset that offset and show the refresh
 * indicator when called with isRefresh. The indicator is hidden when the stream ends. The
 * subscription is tied to the view's lifecycle through bindToLifecycle. Errors show a toast and,
 * on load-more only, mark loading as failed.
 */
package com.altazo.ydyg.ui.fragment.restaurant;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.response.RestaurantResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class BillOfFaresPresenter extends RefreshFragmentPresenter<BillOfFaresFragment> {

    SourceManager mSourceManager;
    /**
     * Offset of the next page, which is the number of items received since the last refresh. A
     * refresh returning 20 items sets it to 20, and a later load-more returning 7 sets it to 27.
     */
    int start;

    @Inject
    BillOfFaresPresenter(final SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * Only acts when isRefresh is true, resetting the offset to 0 and showing the refresh
     * indicator. The keyword and ids are not read and no request is sent.
     */
    public void requestCommodities(final boolean isRefresh, final String keyword, final String... ids) {
        if (isRefresh) {
            start = 0;
            showRefreshing();
        }
    }

    public void requestBillOfFares(final boolean isRefresh, String restaurantId, String repastId, String date, String dayOfWeek, String keyword) {
        if (isRefresh) {
            showRefreshing();
        }
        // A refresh always asks from offset 0, whatever start currently holds.
        mSourceManager.requestBillOfFares(restaurantId, repastId, date, dayOfWeek, keyword, isRefresh ? 0 : start)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        // doOnTerminate fires on both completion and error. Only refreshes showed
                        // the indicator, so only they hide it.
                        if (isRefresh) hideRefreshing();
                    }
                })
                .compose(mView.<RestaurantResponse>bindToLifecycle())
                .subscribe(new Action1<RestaurantResponse>() {
                               @Override
                               public void call(RestaurantResponse restaurantResponse) {
                                   if (restaurantResponse != null) {
                                       // The items are copied into a new list before the view
                                       // receives them.
                                       ArrayList list = new ArrayList<>(restaurantResponse.billOfFares);
                                       int size = list.size();
                                       // A refresh restarts the count at this page's size, while a
                                       // load-more adds to it.
                                       start = isRefresh ? size : start + size;
                                       if (isRefresh) {
                                           mView.replace(list);
                                       } else {
                                           mView.addAll(list);
                                       }
                                       // a short page means there is nothing more to load
                                       if (size < SourceManager.LIMIT) {
                                           mView.setLoadMoreEnd(false);
                                       }
                                   }
                           }
                       },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Toaster.show(throwable.getLocalizedMessage());
                                // A failed refresh only shows the toast. Load-more gets an
                                // explicit failure state.
                                if (!isRefresh) {
                                    mView.setLoadMoreFail();
                                }
                            }
                        }
                );
    }
}
