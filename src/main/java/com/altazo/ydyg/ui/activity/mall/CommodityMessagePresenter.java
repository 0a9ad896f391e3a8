/*
 * Loads a commodity's comments and its detail through SourceManager and hands each result to the
 * attached CommodityMessageActivity. Both requests build the same chain: an empty terminate hook,
 * then binding to the view's lifecycle, then a success callback into the view and an error
 * callback that only shows a toast. mView is dereferenced while the chain is built, so the view
 * must be attached before either request method is called.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.Comment;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.response.CommentResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class CommodityMessagePresenter extends RxAppcompatActivityPresenter<CommodityMessageActivity> {
    SourceManager sourceManager;

    @Inject
    CommodityMessagePresenter(SourceManager sourceManager) {
        this.sourceManager = sourceManager;
    }

    public void requestCommodityCommends(String commodityId) {
        sourceManager.requestCommodityCommends(commodityId, 0)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<CommentResponse>() {
                    @Override
                    public void call(CommentResponse commentResponse) {
                        // The comments list goes straight to the view with no null or empty check,
                        // so bindComments must cope with whatever the response holds.
                        ArrayList<Comment> data = commentResponse.comments;
                        mView.bindComments(data);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure only shows the throwable's localized message as a toast; the
                        // view is not told and nothing is retried.
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    public void requestCommodityDetail(String commodityId) {
        sourceManager.requestCommodityDetail(commodityId)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<Commodity>() {
                    @Override
                    public void call(Commodity commodity) {
                        // The commodity is passed through untouched; the view does all rendering
                        // of the detail.
                        mView.bindCommodityDetail(commodity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }
}
