/*
 * Loads a commodity's comments page by page for the comments screen, using a running offset. Each
 * request goes through the SourceManager and is bound to the view's lifecycle. A refresh reloads
 * from offset 0 and replaces the list. A load-more asks from the stored offset and appends. The
 * refresh spinner is shown before a refresh request and hidden when that request ends, whether it
 * succeeded or failed.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityPresenter;
import com.altazo.ydyg.model.Comment;
import com.altazo.ydyg.model.response.CommentResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class CommodityCommentsPresenter extends RefreshActivityPresenter<CommodityCommentsActivity> {

    /**
     * Data source for comment requests, set once by the injected constructor.
     */
    SourceManager mSourceManager;

    @Inject
    CommodityCommentsPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * Offset for the next load-more, equal to the number of comments loaded so far.
     */
    int start = 0;

    /**
     * 获取商品评论
     * */
    public void requestCommodityCommends(boolean isRefresh,String commodityID){
        // A refresh always asks from offset 0; start is reset only when it succeeds.
        if (isRefresh) {
            showRefreshing();
        }
        mSourceManager.requestCommodityCommends(commodityID,isRefresh ? 0 : start)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        if (isRefresh) {
                            // doOnTerminate fires on both success and error, so the spinner never
                            // stays on after a failed refresh.
                            hideRefreshing();
                        }
                    }
                })
                .compose(mView.<CommentResponse>bindToLifecycle())
                .subscribe(new Action1<CommentResponse>() {
                    @Override
                    public void call(CommentResponse response) {
                        ArrayList<Comment> dataArray = response.comments;
                        int size = dataArray.size();
                        // Example: with start 20, a load-more returning 10 comments gives 30. A
                        // refresh returning 15 sets start to 15.
                        start = isRefresh ? size : start + size;
                        if (isRefresh) {//刷新
                            mView.bindComments(dataArray);
                        } else {//加载更多
                            mView.addAllComments(dataArray);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the list and start stay as they were; a toast is shown and a
                        // failed load-more is marked failed on the list.
                        Toaster.show(throwable.getLocalizedMessage());
                        if (!isRefresh) {
                            mView.setLoadMoreFail();
                        }
                    }
                });
    }
}
