/*
 * Loads a shop category's products page by page and feeds them to the fragment. A refresh asks for
 * offset 0 and replaces the list, while a load-more asks from start and appends. start moves
 * forward by the size of each non-empty page. A page smaller than SourceManager.LIMIT, or an empty
 * load-more, ends paging; errors are toasted, and a failed load-more is flagged on the list.
 */
package com.altazo.ydyg.ui.newlch.fragment;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.ShopClassifyProductModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.Toaster;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class ClassShopProductPresenter extends RefreshFragmentPresenter<ClassShopProductFragment> {

    /**
     * Offset of the next page, equal to the number of items loaded since the last successful
     * refresh.
     */
    int start;
    SourceManager mSourceManager;

    @Inject
    ClassShopProductPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    public void getproductbyshopclassify(final boolean isRefresh, String shop_id, String cls_id) {
        if (isRefresh) {
            // A refresh always fetches from offset 0; start is reset only when it succeeds.
            showRefreshing();
        }
        mSourceManager.getproductbyshopclassify(shop_id, cls_id, isRefresh ? 0 : start)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        if (isRefresh) {
                            hideRefreshing();
                        }
                    }
                })
                .compose(mView.<List<ShopClassifyProductModel>>bindToLifecycle())
                .subscribe(new Action1<List<ShopClassifyProductModel>>() {
                    @Override
                    public void call(List<ShopClassifyProductModel> list) {
                        if (!ArrayUtils.isEmpty(list)) {
                            int size = list.size();
                            // Example: a refresh returning 10 items sets start to 10, and a
                            // following load-more returning 7 sets it to 17.
                            start = isRefresh ? size : start + size;
                            if (isRefresh)
                                mView.replace(list);
                            else
                                mView.addAll(list);

                            // A short page means the source has nothing more, so paging stops.
                            if (size < SourceManager.LIMIT) {
                                mView.setLoadMoreEnd(false);
                            }
                        } else {
                            if (isRefresh) {
                                // An empty refresh resets the offset and lets replace show the
                                // empty message.
                                start = 0;
                                mView.replace(list);
                            } else
                                mView.setLoadMoreEnd(false);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error start is unchanged, so the next request retries the same
                        // offset; a failed load-more is marked failed on the list.
                        Toaster.show(throwable.getLocalizedMessage());
                        if (!isRefresh) {
                            mView.setLoadMoreFail();
                        }
                    }
                });
    }

}
