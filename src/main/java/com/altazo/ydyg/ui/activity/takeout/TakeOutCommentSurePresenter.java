/*
 * Submits the comments of a take-out order as one batch. createCommodityCommentObservable wraps
 * one SourceManager request per commodity, and the caller gathers these into a list for
 * submitCommodityComments. That method runs them all and shows a loading indicator until they end.
 * On full success it toasts, posts ChangeMallOrderEvent and closes the screen.
 */
package com.altazo.ydyg.ui.activity.takeout;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.CommentType;
import com.altazo.ydyg.model.takeout.TakeOutOrder;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeMallOrderEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

public class TakeOutCommentSurePresenter extends RxAppcompatActivityPresenter<TakeoutCommentSureActivity> {
    SourceManager mSourceManager;

    @Inject
    TakeOutCommentSurePresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    void submitCommodityComments(List<Observable<BaseModel>> allCommentObservable) {
        showProgressLoading();
        // mergeDelayError runs every request and holds back any error until all have ended, so one
        // failure does not cancel the rest. If any request fails, onCompleted never fires and only
        // the error handler runs, which hides the indicator without a toast. An empty list
        // completes at once and takes the success path.
        Observable.mergeDelayError(allCommentObservable)
                .compose(mView.<BaseModel>bindToLifecycle())
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                        Toaster.show("评论成功!");
                        EventBusUtils.post(new ChangeMallOrderEvent());
                        mView.finish();
                    }
                })
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideProgressLoading();
                    }
                });
    }

    Observable<BaseModel> createCommodityCommentObservable(TakeOutOrder takeOutOrder, String commodityID, String comment,
                                                           ArrayList<CommentType> selectCommentTypes) {
        return mSourceManager.submitTakeOutCommodityCommend(takeOutOrder,commodityID,comment,selectCommentTypes);
    }
}
