/*
 * Sends the meal-transfer request for one order and reports the result to the user. Progress shows
 * before the request and hides when the stream terminates, and the subscription is bound to the
 * activity's lifecycle. On a successful response it toasts, posts a ChangeRestaurantOrderEvent
 * carrying the pickup ID, and finishes the activity. A failed response or an error only shows a
 * toast.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeRestaurantOrderEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class TakeRestaurantOrderDetailPresenter extends StatusActivityPresenter<TakeRestaurantOrderDetailActivity>
{
    SourceManager mSourceManager;

    @Inject
    TakeRestaurantOrderDetailPresenter(SourceManager sourceManager)
    {
        mSourceManager = sourceManager;
    }

    public void submitRestaurantChange(String orderId, final String takeID)
    {
        showProgressLoading();
        // Only the order ID goes to the server; takeID is used only for the event posted on
        // success.
        mSourceManager.submitRestaurantChange(orderId)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>()
                {
                    @Override
                    public void call(BaseModel baseModel)
                    {
                        if (baseModel.isSucceed())
                        {
                            Toaster.show("转餐成功!");
                            // 发送转餐事件
                            EventBusUtils.post(new ChangeRestaurantOrderEvent(takeID));
                            // Runs after the event is posted, so listeners get the change before
                            // this screen closes.
                            mView.finish();
                        } else
                        {
                            Toaster.show("转餐失败,请稍后再试!");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Shows the exception's message as it stands, with no fallback text.
                        Toaster.show(throwable.getMessage());
                    }
                });
    }
}
