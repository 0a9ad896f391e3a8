/*
 * Loads the take-out order list in pages and runs mall order actions for the order fragment.
 * Paging keeps one piece of state, start, the offset of the next page: a refresh asks for offset 0
 * and replaces the list, while load-more asks for start and appends. Every action method follows
 * the same chain: show progress, call SourceManager, hide progress when the call ends, bind the
 * subscription to the view's lifecycle, then toast any error. Actions that change an order's state
 * ask the view to refresh on success, so the list reloads from the first page.
 */
package com.altazo.ydyg.ui.fragment.orders;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.RefundFeeModel;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.model.response.CommentResponse;
import com.altazo.ydyg.model.takeout.TakeOutOrder;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class TakeOutOrderPresenter extends RefreshFragmentPresenter<TakeOutOrderFragment> {

    /**
     * Offset of the next page, which is the number of orders loaded into the current list; only a
     * successful list load changes it.
     */
    private int start;
    private SourceManager mSourceManager;

    @Inject
    TakeOutOrderPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * showRefreshing true reloads from the start and replaces the view's data; false loads the
     * next page at start and appends it.
     */
    public void requestTakeOutOrders(final boolean showRefreshing) {
        if (showRefreshing) {
            showRefreshing();
            // A refresh always asks for the first page; start is reset only when it succeeds.
        }
        // For example, after pages of 20 and 7 orders start is 27, so a load-more asks for offset
        // 27 while a refresh still asks for 0.
        mSourceManager.requestTakeOutOrders(showRefreshing ? 0 : start)
                .doOnTerminate(() -> {
                    if (showRefreshing) {
                        mView.hideRefreshing();
                    }
                }).compose(mView.bindToLifecycle())
                .subscribe(response -> {
                    // A null or empty orders list becomes an empty list, so a refresh still clears
                    // the view and size is 0.
                    ArrayList<TakeOutOrder> data = new ArrayList<>();
                    if (!ArrayUtils.isEmpty(response.orders)) {
                        data.addAll(response.orders);
                    }
                    int size = data.size();
                    // A refresh of 20 orders sets start to 20; a following load-more of 7 moves it
                    // to 27.
                    start = showRefreshing ? size : start + size;
                    if (showRefreshing) {
                        mView.setData(data);
                    } else {
                        mView.addAll(data);
                    }
                    // 返回不足20条时视为没有更多数据
                    if (size < SourceManager.LIMIT) {
                        mView.setLoadMoreEnd(false);
                    }

                }, e -> {
                    Toaster.show(e.getLocalizedMessage());
                    if (!showRefreshing) {
                        mView.setLoadMoreFail();
                    }
                });
    }

    /**
     * 商城申请退款
     *
     * @param orderID
     * @param rejectedNote
     */
    void submitMallOrdersReturned(String orderID, String rejectedNote) {
        showProgressLoading();
        mSourceManager.submitMallOrderReturned(orderID, rejectedNote)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel response) {
                        if (response.isSucceed()) {
                            Toaster.show("申请退款成功!");
                            mView.onRefresh();
                        } else {
                            Toaster.show("申请退款失败,请稍后再试!");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    /**
     * 商城获取可退款金额
     *
     * @param orderID
     * @param shopId
     */
    void getRefundFee(String orderID, String shopId) {
        showProgressLoading();
        mSourceManager.getRefundFee(orderID, shopId)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<RefundFeeModel>() {
                    @Override
                    public void call(RefundFeeModel response) {
                        mView.getRefundFeeReturn(response, orderID);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    /**
     * 商城取消订单
     *
     * @param orderID
     */
    void cancelMallOrders(String orderID) {
        showProgressLoading();
        mSourceManager.cancelMallOrder(orderID)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel response) {
                        if (response.isSucceed()) {
                            Toaster.show("取消订单成功!");
                            mView.onRefresh();
                        } else {
                            Toaster.show("取消订单失败,请稍后再试!");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    /**
     * 商城取消退款申请
     *
     * @param orderID
     */
    void cancelMallOrdersReturned(String orderID) {
        showProgressLoading();
        mSourceManager.cancelMallOrderReturned(orderID)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel response) {
                        if (response.isSucceed()) {
                            Toaster.show("取消退款申请成功!");
                            mView.onRefresh();
                        } else {
                            Toaster.show("取消退款申请失败,请稍后再试!");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    /**
     * 确认商城订单，获取评价类型
     */
    void sureMallOrder(TakeOutOrder order) {
        showProgressLoading();
        mSourceManager.requestCommodityTypes(order.getID())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<CommentResponse>() {
                    @Override
                    public void call(CommentResponse response) {
                        if (response.isSucceed()) {
                            mView.bindCommentTypes(order, response.commentTypes);
                        } else {
                            Toaster.show("订单确认失败,请稍后再试!");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    /**
     * 获取外卖订单详细信息
     *
     * @param tradeno
     */
    public void geTakeoutOrderDetail(String tradeno){
        showProgressLoading();
        mSourceManager.getorderdetail(tradeno)
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<RestaurantOrder>() {
                    @Override
                    public void call(RestaurantOrder response) {
                        System.out.println("");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

}
