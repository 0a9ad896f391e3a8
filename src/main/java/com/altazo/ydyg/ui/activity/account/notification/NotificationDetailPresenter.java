/*
 * Fetches a notification's full detail from SourceManager and hands it to the detail activity,
 * with a progress indicator shown while the request runs. Errors appear as a toast with the
 * throwable's localized message.
 */
package com.altazo.ydyg.ui.activity.account.notification;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.Notification;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class NotificationDetailPresenter extends RxAppcompatActivityPresenter<NotificationDetailActivity> {

    SourceManager mSourceManager;

    @Inject
    NotificationDetailPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    public void requestDetail(String notificationId, String messageId) {
        // Shown before the request starts. The terminate hooks hide it after either success or
        // error.
        showProgressLoading();
        // The compose with bindToLifecycle ends the subscription at the matching lifecycle event
        // of the activity, so mView is not called after that point.
        mSourceManager
                .requestNotificationDetail(notificationId, messageId)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .doAfterTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<Notification>() {
                    @Override
                    public void call(Notification notification) {
                        mView.bindNotificationContent(notification);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }
}
