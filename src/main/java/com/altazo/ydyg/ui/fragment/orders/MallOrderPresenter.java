/*
 * Loads pages of mall orders into the fragment and runs per-order actions through SourceManager:
 * applying for a return, cancelling an order, withdrawing a return application, and fetching
 * comment types to confirm an order. Each request is an Rx observable tied to the view's lifecycle
 * with compose(mView.bindToLifecycle()) before subscribing. The paging offset start is the only
 * state kept between calls: a refresh resets it from the first page and each load-more adds to it.
 * On a successful result, the return and cancel actions call mView.onRefresh(), so the list
 * reloads with the new order status.
 */
package com.altazo.ydyg.ui.fragment.orders;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.MallOrder;
import com.altazo.ydyg.model.response.CommentResponse;
import com.altazo.ydyg.model.response.MallOrderResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class MallOrderPresenter extends RefreshFragmentPresenter<MallOrderFragment> {
    /**
     * Offset for the next load-more, equal to the number of orders received since the last
     * refresh. For example, a refresh returning 10 sets it to 10, and a load-more returning 4 then
     * sets it to 14.
     */
    private int start;
    private SourceManager mSourceManager;

    @Inject
    MallOrderPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * With isRefresh true, this reloads from offset 0 and replaces the list. With false, it
     * fetches the page after start and appends it.
     */
    public void requestRestaurantOrders(final boolean isRefresh) {
        if (isRefresh) {
            showRefreshing();
        }
        // A refresh asks from 0, a load-more from the offset as it stands now. The offset only
        // changes once a page arrives.
        mSourceManager.requestMallOrders(isRefresh ? 0 : start)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        // Only a refresh turned the spinner on, so only a refresh turns it off.
                        // doOnTerminate runs whether the request completes or fails.
                        if (isRefresh) mView.hideRefreshing();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<MallOrderResponse>() {
                    @Override
                    public void call(MallOrderResponse mallOrderResponse) {
                        // A null or empty orders field becomes an empty list, so size is 0 and the
                        // view still gets a list, never null.
                        ArrayList<MallOrder> restaurantOrders = new ArrayList<>();
                        if (!ArrayUtils.isEmpty(mallOrderResponse.orders))
                            restaurantOrders.addAll(mallOrderResponse.orders);
                        int size = restaurantOrders.size();
                        // Suppose start is 20 and a load-more page has 5 orders: start becomes 25.
                        // A refresh page of 8 sets start to 8.
                        start = isRefresh ? size : start + size;
                        if (isRefresh) mView.setData(restaurantOrders);
                        else mView.addAll(restaurantOrders);
                        // A page shorter than SourceManager.LIMIT, including an empty one, ends
                        // paging. A full page leaves load-more open, so when the total is an exact
                        // multiple of LIMIT, one more request comes back empty.
                        if (size < SourceManager.LIMIT) mView.setLoadMoreEnd(false);
                    }
                }, new Action1<Throwable>() {
                    // An error shows a toast and marks a failed load-more failed on the list.
                    // The offset and the list stay as they were.
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                        if (!isRefresh) mView.setLoadMoreFail();
                    }
                });
    }

    /**
     * Applies for a return of orderId with the user's note. A failed result and a thrown error
     * each show a toast and leave the list as it is.
     */
    void submitMallOrdersReturned(String orderId, String note) {
        showProgressLoading();
        mSourceManager.submitMallOrderReturned(orderId, note)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        // Runs when the request completes or fails, so the progress dialog does
                        // not outlive the request.
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        if (baseModel.isSucceed()) {
                            Toaster.show("申请退款成功!");
                            // Reloads from offset 0 so the order shows its new status.
                            mView.onRefresh();
                        } else
                            Toaster.show("申请退款失败,请稍后再试!");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    /**
     * Cancels orderId. It follows the same progress, toast and refresh pattern as the return
     * application.
     */
    void cancelMallOrders(String orderId) {
        showProgressLoading();
        mSourceManager.cancelMallOrder(orderId)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        if (baseModel.isSucceed()) {
                            Toaster.show("取消订单成功!");
                            mView.onRefresh();
                        } else Toaster.show("取消订单失败,请稍后再试!");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    /**
     * Withdraws a pending return application for orderId, then refreshes on success.
     */
    void cancelMallOrdersReturned(String orderId) {
        showProgressLoading();
        mSourceManager.cancelMallOrderReturned(orderId)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        if (baseModel.isSucceed()) {
                            Toaster.show("取消退款申请成功!");
                            mView.onRefresh();
                        } else Toaster.show("取消退款申请失败,请稍后再试!");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    /**
     * Confirming an order first fetches its comment types with requestCommodityTypes, keyed by the
     * order ID. In this method, the progress dialog is hidden only when the result fails or an
     * error is thrown.
     */
    void sureMallOrder(final MallOrder mallOrder) {
        showProgressLoading();
        mSourceManager.requestCommodityTypes(mallOrder.getID())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<CommentResponse>() {
                    @Override
                    public void call(CommentResponse commentResponse) {
                        // On success the comment dialog takes the place of the progress dialog.
                        if (commentResponse.isSucceed())
                            mView.bindCommentTypes(mallOrder,commentResponse.commentTypes);
                        else {
                            hideProgressLoading();
                            Toaster.show("订单确认失败,请稍后再试!");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Hidden before the toast, so the error message is not covered by the
                        // dialog.
                        hideProgressLoading();
                        Toaster.show(throwable.getMessage());
                    }
                });
    }
}
