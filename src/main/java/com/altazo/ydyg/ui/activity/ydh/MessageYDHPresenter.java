/*
 * Fetches messages page by page through SourceManager and runs read, delete and leave-message
 * requests, reporting each success back to MessageYDHActivity and showing failures as toasts. The
 * start field links list loading and deletion so that the next page's offset matches what the
 * server still holds. Every request is composed with the view's bindToLifecycle, so its
 * subscription is tied to the activity's lifecycle.
 */
package com.altazo.ydyg.ui.activity.ydh;

import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.YDHMessageModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class MessageYDHPresenter extends RefreshActivityPresenter<MessageYDHActivity> {
    SourceManager mSourceManager;
    /**
     * Offset of the next page, equal to the items received since the last refresh less those
     * deleted. For example, two pages of 20 give 40.
     */
    private int start;

    @Inject
    MessageYDHPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    public void getMessageList(final   boolean isRefresh) {
        // Only a refresh asks from 0 and shows the spinner; start is reset only when it succeeds.
        // Load-more continues from the current start.
        if (isRefresh) {
            showRefreshing();
        }

        // A refresh always asks from 0; load-more uses start.
        mSourceManager.getMessageList(isRefresh ? 0 : start)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        if (isRefresh) {
                            hideRefreshing();
                        }
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<List<YDHMessageModel>>() {
                    @Override
                    public void call(List<YDHMessageModel> pageModel) {
                        // A null page changes nothing: the offset stays, no rows are updated and
                        // the load-more state is left as is.
                        if(pageModel != null){
                            int total = pageModel.size();
                            // Example: a refresh returns 20, so start is 20. A load-more of 20
                            // makes it 40, and a later page of 5 makes it 45.
                            start = isRefresh ? total : start + total;
                            if (isRefresh) {
                                mView.getMessageList(pageModel);
                            } else {
                                mView.getMessageListFalse(pageModel);
                            }
                            // A page shorter than LIMIT is taken as the last one. A final page of
                            // exactly LIMIT keeps load-more enabled, and the next, shorter or
                            // empty, page ends it.
                            if (total < SourceManager.LIMIT) {//没有更多
                                mView.setLoadMoreEnd();
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are toasted, and a failed load-more is marked failed on the list;
                        // the list and offset stay as they were.
                        Toaster.show(throwable.getLocalizedMessage());
                        // A failed refresh touches no footer; its spinner is already hidden by
                        // doOnTerminate.
                        if (!isRefresh) {
                            mView.setLoadMoreFail();
                        }
                    }
                });
    }

    /**
     * Marking as read changes only the row's status, not the paging offset.
     */
    public void readMessage(String id, final int position, final YDHMessageModel ydhMessageModel) {
        mSourceManager.readMessage(id).compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        mView.getReadMessage(position, ydhMessageModel);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    public void deleteMessage(String id, final int position) {
        // Example: with 40 loaded, one delete makes start 39, so the next page begins at what is
        // now the server's index 39.
        mSourceManager.deleteMessage(id).compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        // The server's list is one shorter now, so the next page starts one earlier.
                        start--;
                        // The tap-time position is passed back unchanged; the activity works out
                        // the row's current index.
                        mView.getDeleteMessage(position);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * The parameter holds the message text; on success the activity clears the box and refreshes
     * the list.
     */
    public void leavingMessage(String context) {
        mSourceManager.leavingMessage(context).compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        mView.getLeavingMessage();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }
}
