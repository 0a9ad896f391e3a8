/*
 * Loads takeout shops whose name matches a search key, one page at a time, into the search
 * activity's list. A refresh starts from offset 0, replaces the list and shows the refresh
 * indicator until the request ends. A load-more starts from the stored offset and appends to the
 * list. The start field is the state shared across calls: it counts the records loaded so far and
 * is the offset for the next load-more.
 */
package com.altazo.ydyg.ui.activity.search;

import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityPresenter;
import com.altazo.ydyg.model.takeout.TakeOutShop;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;

public class SearchTakeoutShopPresenter extends RefreshActivityPresenter<SearchTakeoutShopActivity>{

    @Inject
    SearchTakeoutShopPresenter(SourceManager sourceManager){
        mSourceManager=sourceManager;
    }

    /**
     * Offset for the next load-more. A refresh sets it to the size of its page, and each appended
     * page adds its own size.
     */
    private int start;
    SourceManager mSourceManager;

    public void searchTakeOutShops(String name, boolean isRefresh) {
        if(isRefresh){
            showRefreshing();
        }
        // Example: a refresh that returns 20 shops sets start to 20, so the next load-more asks
        // for offset 20; if that returns 7, start becomes 27.
        mSourceManager.searchTakeOutShops(isRefresh ? 0 : start,name)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        // doOnTerminate fires on both completion and error, so the refresh
                        // indicator is hidden whichever way the request ends.
                        if (isRefresh) {
                            mView.hideRefreshing();
                        }
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(take->{
                            // A response with no shop list becomes an empty list, so count is 0
                            // and the end-of-data branch below runs.
                            ArrayList<TakeOutShop> news=new ArrayList<>();

                            if(!ArrayUtils.isEmpty(take.takeOutShops)){
                                news.addAll(take.takeOutShops);
                            }

                            int count=news.size();
                            start=isRefresh ? count : start+count;

                            if (isRefresh) {
                                mView.setData(news);
                            } else {
                                mView.addAll(news);
                            }

                            // fewer than a full page of 20 means there is nothing more to load
                            if(count<SourceManager.LIMIT){
                                mView.setLoadMoreEnd(false);
                            }
                        },
                        e->{
                            // Failures show a toast and mark a failed load-more failed on the
                            // list; the offset is unchanged, so a retry asks for the same records.
                            Toaster.show(e.getLocalizedMessage());
                            if (!isRefresh) {
                                mView.setLoadMoreFail();
                            }
                        });
    }
}
