/*
 * Sends all commodity comments of an order at once and reports one overall outcome. The activity
 * builds one observable per commodity through createCommodityCommentObservable and passes the list
 * to submitCommodityComments.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.CommentType;
import com.altazo.ydyg.model.MallOrder;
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

public class MallOrderCommentSurePresenter extends RxAppcompatActivityPresenter<MallOrderCommentSureActivity> {

    SourceManager mSourceManager;

    @Inject
    MallOrderCommentSurePresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    void submitCommodityComments(List<Observable<BaseModel>> observables) {
        showProgressLoading();
        // mergeDelayError subscribes to every request and lets the others finish even if one
        // fails, then reports one error at the end.
        Observable.mergeDelayError(observables)
                .compose(mView.bindToLifecycle())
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
                        // Any failure, reported after the rest have finished, hides loading and
                        // shows a failure toast; the activity stays open.
                        hideProgressLoading();
                        Toaster.show("评论失败!");
                    }
                });
    }

    Observable<BaseModel> createCommodityCommentObservable(MallOrder order, String commodityID, String comment, ArrayList<CommentType> commentTypes) {
        return mSourceManager.submitCommodityCommend(order, commodityID, comment, commentTypes);
    }

}
