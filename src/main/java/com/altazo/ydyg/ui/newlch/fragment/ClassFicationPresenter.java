/*
 * Loads pages of take-out products for ClassFicationFragment and tracks the offset of the next
 * page. A refresh shows the spinner, requests from offset zero and replaces the list, while a
 * load-more requests from the stored offset and appends. The subscription is tied to the
 * fragment's lifecycle, and results or errors go back to the fragment's list methods.
 */
package com.altazo.ydyg.ui.newlch.fragment;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.response.TakeOutResponse;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class ClassFicationPresenter extends RefreshFragmentPresenter<ClassFicationFragment> {
    SourceManager mSourceManager;
    /**
     * Number of products loaded so far, used as the offset of the next load-more request. For
     * example, a refresh returning 20 items sets it to 20, and a following page of 5 makes it 25.
     */
    int start;

    @Inject
    ClassFicationPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }


    public void requestProducts(final boolean isRefresh, String shop_id, String marketing_id, String cls_id) {
        if (isRefresh) {
            showRefreshing();
        }
        mSourceManager.requestProducts(shop_id, marketing_id, cls_id, isRefresh ? 0 : start)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        if (isRefresh)
                            hideRefreshing();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<TakeOutResponse>() {
                    @Override
                    public void call(TakeOutResponse takeOutResponse) {
                        // A null response changes nothing: the offset and the list stay as they
                        // were.
                        if (takeOutResponse != null) {
                            ArrayList<TakeOutProduct> products = new ArrayList<>(takeOutResponse.products);
                            int size = products.size();
                            start=isRefresh ? size : start+size;
                            if (isRefresh)
                                mView.replace(products);
                            else
                                mView.addAll(products);
                            // a page shorter than 20 items is the last one
                            if (size < SourceManager.LIMIT)
                                mView.setLoadMoreEnd(false);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors show a toast and mark a failed load-more failed on the list. The
                        // offset is unchanged, so the retried load-more asks for the same page.
                        Toaster.show(throwable.getLocalizedMessage());
                        if (!isRefresh)
                            mView.setLoadMoreFail();
                    }
                });

    }
}
