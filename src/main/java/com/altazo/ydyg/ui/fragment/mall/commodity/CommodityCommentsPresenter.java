/*
 * Loads a commodity's comments page by page for CommodityCommentsFragment. A refresh resets the
 * offset to 0 and shows the spinner. Each result advances start by the number of comments
 * received, then either replaces or extends the view's list. Errors only show a toast.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.Comment;
import com.altazo.ydyg.model.response.CommentResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class CommodityCommentsPresenter extends RefreshFragmentPresenter<CommodityCommentsFragment> {
    @Inject
    CommodityCommentsPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    SourceManager mSourceManager;
    /**
     * Offset of the next page, equal to the number of comments received since the last refresh.
     */
    int start = 0;

    public void requestCommodityCommends(final boolean isRefresh, String commodityId) {
        if (isRefresh) {
            // The reset happens before the request is built, so a refresh asks from offset 0.
            this.start = 0;
            this.showRefreshing();
        }
        mSourceManager.requestCommodityCommends(commodityId, this.start)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        if (isRefresh)
                            hideRefreshing();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<CommentResponse>() {
                               @Override
                               public void call(CommentResponse response) {
                                   ArrayList<Comment> comments = response.comments;
                                   int size = comments.size();
                                   // The count is added for refreshes too; that is correct only
                                   // because start was set to 0 just before. For example, a
                                   // refresh returning 10 comments gives 10, and a following
                                   // load-more of 4 gives 14.
                                   start += size;
                                   if (isRefresh)
                                       mView.bindComments(comments);
                                   else
                                       mView.addAllComments(comments);
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Failures leave start unchanged, so the next load-more asks for
                                // the same offset again.
                                Toaster.show(throwable.getLocalizedMessage());
                            }
                        });
    }
}
