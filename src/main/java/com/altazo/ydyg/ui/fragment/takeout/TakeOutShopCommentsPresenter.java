/*
 * Loads a shop's comments for the comments fragment one page at a time. Each request sends the
 * running offset start. Each CommentModel that arrives first advances start by the number of
 * members it holds, then goes to the fragment. Errors are shown as a toast.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentPresenter;
import com.altazo.ydyg.model.CommentModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class TakeOutShopCommentsPresenter extends RxFragmentPresenter<TakeOutShopCommentsFragment> {

    @Inject
    TakeOutShopCommentsPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    /**
     * Offset for the next request, counting comments received since the last refresh; after two
     * pages of 10 it is 20, and a refresh sets it back to 0.
     */
    private int start = 0;

    SourceManager mSourceManager;

    /**
     * With refresh the offset goes back to 0 so the first page is fetched. Without it the request
     * continues after the comments already received.
     */
    public void requestTakeOutShopComments(String shopId, String type, boolean refresh) {
        if (refresh) {
            start = 0;
        }
        mSourceManager.requestTakeOutShopComments(shopId, type, start)
                .doOnTerminate(new Action0() {
            @Override
            public void call() {
            }
        })
                .compose(this.mView.<CommentModel>bindToLifecycle())
                .subscribe(new Action1<CommentModel>() {
            @Override
            public void call(CommentModel commentModelModel) {
                // A null members list leaves start unchanged, so the next request asks for the
                // same offset again; the model is still passed to the fragment.
                if (commentModelModel.members != null) {
                    start += commentModelModel.members.size();
                }
                mView.requestTakeOutShopComments(commentModelModel);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Toaster.show(throwable.getLocalizedMessage());
            }
        });
    }
}
