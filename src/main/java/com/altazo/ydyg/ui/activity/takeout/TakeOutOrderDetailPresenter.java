/*
 * Drives the order actions on the take-out order detail screen: cancelling an order, submitting or
 * withdrawing a refund request, and fetching comment types before confirming an order. Each action
 * shows a progress indicator, makes one SourceManager request, hides the indicator when the
 * request completes or fails, and binds the stream to the view's lifecycle before subscribing. On
 * a successful reply the action shows a toast and then closes the screen, reloads it through
 * mView.onRefresh(), or passes data to the view. An unsuccessful reply shows a try-again-later
 * toast, and a thrown error shows its message.
 */
package com.altazo.ydyg.ui.activity.takeout;

import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.response.CommentResponse;
import com.altazo.ydyg.model.takeout.TakeOutOrder;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeTakeOutOrderEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class TakeOutOrderDetailPresenter extends RefreshActivityPresenter<TakeOutOrderDetailActivity> {
    /**
     * The data source for all four requests, set once through the injected constructor.
     */
    SourceManager sourceManager;

    @Inject
    TakeOutOrderDetailPresenter(SourceManager sourceManager) {
        this.sourceManager = sourceManager;
    }

    void cancelMallOrders(String orderId) {
        // Paired with hideProgressLoading in the doOnTerminate below. doOnTerminate runs on both
        // normal completion and error, so the indicator is hidden either way.
        showProgressLoading();
        sourceManager.cancelMallOrder(orderId)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())  // 加入生命周期管理
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        // isSucceed separates a refusal reported by the server from a transport
                        // failure. A refusal still arrives here as a normal item; a transport
                        // failure goes to the error callback instead.
                        if (baseModel.isSucceed()) {
                            Toaster.show("取消订单成功!");
                            // The change event is posted before finish(), so listeners elsewhere
                            // learn that the order was cancelled. This screen closes next and does
                            // not reload itself.
                            EventBusUtils.post(new ChangeTakeOutOrderEvent());
                            mView.finish();
                        } else {
                            Toaster.show("取消订单失败,请稍后再试!");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // 将错误信息反馈给用户
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    void cancelMallOrdersReturned(String orderId) {
        showProgressLoading();
        sourceManager.cancelMallOrderReturned(orderId)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())  // 加入生命周期管理
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        if (baseModel.isSucceed()) {
                            Toaster.show("取消退款申请成功!");
                            // Unlike cancellation, the screen stays open and is reloaded so that
                            // it shows the order's new refund state.
                            mView.onRefresh();
                        } else {
                            Toaster.show("取消退款申请失败,请稍后再试!");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // 将错误信息反馈给用户
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    void submitMallOrdersReturned(String orderId, String reason) {
        showProgressLoading();
        sourceManager.submitMallOrderReturned(orderId,reason)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())  // 加入生命周期管理
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        if (baseModel.isSucceed()) {
                            Toaster.show("申请退款成功!");
                            mView.onRefresh();
                        } else {
                            Toaster.show("申请退款失败,请稍后再试!");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // 将错误信息反馈给用户
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    /**
     * model is final because the success callback captures it and passes it back to the view
     * together with the fetched types.
     */
    void sureMallOrder(final TakeOutOrder model) {
        showProgressLoading();
        // This method sends no confirm request. It loads the comment types for the order's ID and
        // hands them, together with the order, to bindCommentTypes.
        sourceManager.requestCommodityTypes(model.getID())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())  // 加入生命周期管理
                .subscribe(new Action1<CommentResponse>() {
                    @Override
                    public void call(CommentResponse commentResponse) {
                        if (commentResponse.isSucceed()) {
                            mView.bindCommentTypes(model,commentResponse.commentTypes);
                        } else {
                            Toaster.show("订单确认失败,请稍后再试!");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // 将错误信息反馈给用户
                        Toaster.show(throwable.getMessage());
                    }
                });
    }
}
