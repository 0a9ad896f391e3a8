/*
 * Loads commodities for a classification into the fragment one page at a time, and separately
 * loads that classification's detail list. requestCommodities either refreshes, asking from offset
 * 0 and replacing the list, or loads more, asking from start and appending; start counts how many
 * items the view now holds. Both requests are composed with the view's lifecycle binding before
 * subscribing, and both report errors as a toast.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.ClassifydetailModel;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class CommoditiesPresenter extends RefreshFragmentPresenter<CommoditiesFragment> {
    @Inject
    CommoditiesPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    SourceManager mSourceManager;
    /**
     * Offset of the next load-more page. After a refresh it equals that page's size; after each
     * load-more it grows by the page size. For example, a refresh returning 20 items sets it to
     * 20, and a load-more at offset 20 that returns 7 sets it to 27.
     */
    int start;

    public void requestCommodities(final boolean isRefresh, final String classifyId,ArrayList<String> getstorefid,String fDescribe) {
        if (isRefresh) {
            // The refresh indicator is shown only for refreshes, so a load-more never triggers the
            // pull-to-refresh spinner.
            this.showRefreshing();
        }
        // A refresh always asks from offset 0 whatever start holds, so an old offset cannot skip
        // items at the top of a new list.
        mSourceManager.requestCommoditiesDetail(classifyId, isRefresh ? 0 : this.start,getstorefid,fDescribe)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        if (isRefresh)
                            hideRefreshing();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<ArrayList<Commodity>>() {
                               @Override
                               public void call(ArrayList<Commodity> commodities) {
                                   int size = commodities.size();
                                   // A refresh resets the count to the new page size rather than
                                   // adding to it, because the view's list is replaced rather than
                                   // extended.
                                   start = isRefresh ? size : start + size;
                                   if (isRefresh)
                                       mView.replace(commodities);
                                   else
                                       mView.addAll(commodities);

                                   // a short page means there is nothing more to load
                                   if (size < SourceManager.LIMIT)
                                       mView.setLoadMoreEnd(false);
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Errors show a toast and mark a failed load-more failed on the
                                // list. start is not advanced, so a retry asks for the same offset.
                                Toaster.show(throwable.getLocalizedMessage());
                                if (!isRefresh)
                                    mView.setLoadMoreFail();
                            }
                        });
    }

    /**
     * A single unpaged request: it shows no refresh indicator, and its result goes straight to the
     * view's getClassifydetail.
     */
    public void requestClassifydetail(String classifyId) {
        mSourceManager.requestClassifydetail(classifyId)
                .compose(mView.bindToLifecycle())
               .subscribe(new Action1<ArrayList<ClassifydetailModel>>() {
                           @Override
                           public void call(ArrayList<ClassifydetailModel> classifydetails) {
                               mView.getClassifydetail(classifydetails);
                           }
                       },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Toaster.show(throwable.getLocalizedMessage());
                            }
                        });
    }
}
