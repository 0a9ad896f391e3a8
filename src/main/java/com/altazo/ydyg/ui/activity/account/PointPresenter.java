/*
 * Loads point records page by page, and the list of point types, through SourceManager, and pushes
 * the results into PointActivity. Both requests are bound to the activity lifecycle and show a
 * toast on error. pointsrecord keeps the paging offset in start: a refresh resets it and each
 * load-more advances it.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityPresenter;
import com.altazo.ydyg.model.PointTypeModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class PointPresenter extends RefreshActivityPresenter<PointActivity> {
    @Inject
    PointPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    private SourceManager mSourceManager;
    /**
     * Offset of the next page, equal to the number of records received since the last refresh;
     * only the success callback changes it.
     */
    private int start = 0;

    //加载数据
    public void pointsrecord(final boolean isRefresh, String changeType, String recStatus) {
        // A refresh always asks for offset 0 and shows the refresh indicator; doOnTerminate hides
        // it after success or error.
        if (isRefresh) {
            showRefreshing();
        }
        mSourceManager
                .pointsrecord(isRefresh ? 0 : start,changeType,recStatus)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        if (isRefresh) {
                            hideRefreshing();
                        }
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(list -> {
                               if (list != null) {
                                   int size = list.size();
                                   // Example: a refresh returning 10 items sets start to 10, and a
                                   // later load-more returning 4 items moves it to 14.
                                   start = isRefresh ? size : start + size;
                                   if (isRefresh) {
                                       mView.setData(list);
                                   } else {
                                       mView.addAll(list);
                                   }
                                   // A page with fewer than 10 items is taken as the last one, so
                                   // load-more is ended; a full page leaves it open, and a null
                                   // list changes nothing.
                                   if (size < 10) {
                                       mView.setLoadMoreEnd(false);
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Toaster.show(throwable.getLocalizedMessage());
                                // Only a load-more marks its footer as failed; a failed refresh
                                // only shows the toast.
                                if (!isRefresh) {
                                    mView.setLoadMoreFail();
                                }
                            }
                        });
    }

    public void pointtype(){
        // The progress indicator stays up for the whole request and doOnTerminate hides it after
        // both success and error.
        showProgressLoading();
        mSourceManager
                .pointtype()
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                       hideProgressLoading();
                    }
                })
                .compose(mView.<ArrayList<PointTypeModel>>bindToLifecycle())
                .subscribe(new Action1<ArrayList<PointTypeModel>>() {
                    @Override
                    public void call(ArrayList<PointTypeModel> pointTypeModels) {
                        mView.setPointTypeModel(pointTypeModels);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }
}
