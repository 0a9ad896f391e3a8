/*
 * Loads take-out products for ProductsFragment through the injected SourceManager. requestProducts
 * sends the shop, promotion and class ids with a start offset and ties the request to the view's
 * lifecycle. A successful response passes its product list to the view's bind, a response that is
 * not successful is dropped, and an error shows its localized message in a toast.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentPresenter;
import com.altazo.ydyg.model.response.TakeOutResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class ProductsPresenter extends RxFragmentPresenter<ProductsFragment> {

    SourceManager mSourceManager;

    @Inject
    ProductsPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * The start offset sent with each request; the shown code leaves it at 0, so every request
     * starts from the first item.
     */
    int start = 0;

    public void requestProducts(String shop_id, String promotion_id, String classId) {
        mSourceManager.requestProducts(shop_id, promotion_id, classId, start)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<TakeOutResponse>() {
                    @Override
                    public void call(TakeOutResponse response) {
                        if (response.isSucceed()) {
                            mView.bind(response.products);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

}
