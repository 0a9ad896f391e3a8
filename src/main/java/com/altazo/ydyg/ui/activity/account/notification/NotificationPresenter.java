/*
 * Loads notifications page by page for the list activity and keeps the offset of the next page in
 * start. A refresh requests offset zero, shows the refresh indicator and replaces the list. A
 * load-more requests from start and appends. After each page it tells the view whether loading
 * more has ended, and errors show a toast.
 */
package com.altazo.ydyg.ui.activity.account.notification;

import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityPresenter;
import com.altazo.ydyg.model.Notification;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class NotificationPresenter extends RefreshActivityPresenter<NotificationActivity> {

    /**
     * Number of items loaded so far, used as the offset for the next load-more request.
     */
    private int start;

    private SourceManager mSourceManage;

    @Inject
    NotificationPresenter(SourceManager sourceManage) {
        mSourceManage = sourceManage;
    }

    public void requestNotifications(boolean isRefresh) {
        if (isRefresh) {
            showRefreshing();
        }
        mSourceManage
                .requestNotifications(isRefresh ? 0 : start)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        if (isRefresh) {
                            hideRefreshing();
                        }
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<ArrayList<Notification>>() {
                    @Override
                    public void call(ArrayList<Notification> notificationList) {
                        final int size = notificationList.size();
                        // Example: a refresh that returns 20 items sets start to 20, and a
                        // following load-more that returns 5 sets it to 25.
                        start = isRefresh ? size : start + size;
                        if (isRefresh) {
                            mView.replaceNotifications(notificationList);
                        } else {
                            mView.addAllNotifications(notificationList);
                        }
                        mView.loadMoreEnd(size >= SourceManager.LIMIT);
                    }
                }, e -> {
                    // start is left unchanged on failure, so the next load-more asks for the same
                    // offset again.
                    Toaster.show(e.getLocalizedMessage());
                    if (!isRefresh) {
                        mView.loadMoreFail();
                    }
                });
    }
}
