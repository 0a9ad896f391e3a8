/*
 * Runs the product search for SearchResultActivity through SourceManager and hands each result to
 * getSearch with the caller's refresh code. A progress dialog and a reset of the running product
 * count happen only for codes 0 and 1; codes 2 and 3 send the accumulated count on. The
 * subscription is tied to the activity lifecycle, and errors are shown as a toast.
 */
package com.altazo.ydyg.ui.newlch.activity;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.response.TakeOutResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class SearchResultPresenter extends RxAppcompatActivityPresenter<SearchResultActivity> {
    SourceManager mSourceManager;
    int state=0;

    @Inject
    SearchResultPresenter(SourceManager mSourceManager) {
        this.mSourceManager = mSourceManager;
    }

    public void searchproduct(String product_name,String array,String type,final int refresh){
        if(refresh==3||refresh==2){

        }else {
            mView.showProgressDialog();
            state=0;
        }
        // state is sent with each request; after a reset it is 0, otherwise it is the total number
        // of products received since then.
        mSourceManager.searchproduct(product_name,array,type,state,refresh)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        // Runs on success or error, dismissing the dialog even for codes 2 and 3,
                        // which never showed one.
                        mView.dismissDialog();
                    }
                }).compose(mView.<TakeOutResponse>bindToLifecycle())
                .subscribe(new Action1<TakeOutResponse>() {
                    @Override
                    public void call(TakeOutResponse takeOutResponse) {
                        // The count is updated before getSearch so that the next request already
                        // sees it.
                        state+=takeOutResponse.products.size();
                        mView.getSearch(takeOutResponse,refresh);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getMessage());
                    }
                });
    }
}
