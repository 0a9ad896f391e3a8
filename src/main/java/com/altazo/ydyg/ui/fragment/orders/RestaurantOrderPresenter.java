/*
 * Runs the restaurant-order list screen and its per-order actions. It calls SourceManager and
 * pushes each result into the RestaurantOrderFragment held in mView, with every subscription bound
 * to the view's lifecycle through bindToLifecycle(). Paging state is the single `start` offset: a
 * refresh resets it and each successful page advances it. The cancel, return and change actions
 * each run behind the progress indicator and, only on a reported success, ask the view to refresh.
 * The two detail lookups make the same getorderdetail call and differ only in which view callback
 * receives the order.
 */
package com.altazo.ydyg.ui.fragment.orders;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.BindplatelistModel;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.model.response.RestaurantOrderResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class RestaurantOrderPresenter extends RefreshFragmentPresenter<RestaurantOrderFragment> {
    private SourceManager mSourceManager;
    /**
     * Offset for the next load-more, equal to the number of orders received since the last
     * refresh; it starts at 0, so a load-more before any refresh asks for the first page.
     */
    private int start;

    /**
     * mView is inherited from RefreshFragmentPresenter and is not set here, so only the data
     * source comes through this constructor.
     */
    @Inject
    RestaurantOrderPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    /**
     * With true, reloads from offset 0 and replaces the rows with setData; with false, appends the
     * next page with addAll. Only a refresh shows and hides the pull-to-refresh indicator, while
     * load-more outcomes go to setLoadMoreEnd and setLoadMoreFail.
     */
    public void requestRestaurantOrders(boolean isRefresh) {
        if (isRefresh) {
            showRefreshing();
        }
        // A load-more uses `start` as it stands now; a refresh sends 0. The offset only changes in
        // the success callback, so a failed load-more is retried at the same offset.
        mSourceManager.requestRestaurantOrders(isRefresh ? 0 : start)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        // doOnTerminate runs on both success and error, so the indicator shown for
                        // a refresh is always hidden; a load-more never showed it and leaves it
                        // alone.
                        if (isRefresh) {
                            mView.hideRefreshing();
                        }
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<RestaurantOrderResponse>() {
                    @Override
                    public void call(RestaurantOrderResponse response) {
                        // Copying into a fresh list turns a null or empty orders field into an
                        // empty list, so setData and addAll never receive null.
                        ArrayList<RestaurantOrder> list = new ArrayList<>();
                        if (!ArrayUtils.isEmpty(response.orders)) {
                            list.addAll(response.orders);
                        }
                        int size = list.size();
                        // Example: a refresh returns 20 orders, so start becomes 20; the next
                        // load-more returns 7, so start becomes 27. An empty refresh resets start
                        // to 0.
                        start = isRefresh ? size : start + size;
                        if (isRefresh) {
                            mView.setData(list);
                        } else {
                            mView.addAll(list);
                        }
                        // a page holds 20 orders; fewer means the end was reached
                        if (size < SourceManager.LIMIT) {
                            mView.setLoadMoreEnd(false);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors show a toast and mark a failed load-more failed on the list.
                        // The list and the offset stay as they were.
                        Toaster.show(throwable.getLocalizedMessage());
                        if (!isRefresh) {
                            mView.setLoadMoreFail();
                        }
                    }
                });
    }

    /**
     * Cancels one order by ID. doOnTerminate hides the progress indicator on both outcomes. A
     * reply with isSucceed() false is a reported failure and only shows a toast, a thrown error
     * shows its message, and only success calls mView.onRefresh() to reload the list.
     */
    void cancelRestaurantOrder(String orderID) {
        showProgressLoading();
        mSourceManager.cancelRestaurantOrder(orderID)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel model) {
                        if (model.isSucceed()) {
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
     * Same flow as cancelRestaurantOrder, sent to submitRestaurantOrderReturned with the flag "0".
     * submitRestaurantOrderChange sends "1" to the same call, so that argument is the only
     * request-side difference between the two actions.
     */
    void submitRestaurantOrderReturned(String plateID) {
        showProgressLoading();
        mSourceManager.submitRestaurantOrderReturned(plateID, "0")
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel model) {
                        if (model.isSucceed()) {
                            Toaster.show("退餐成功!");
                            mView.onRefresh();
                        } else {
                            Toaster.show("退餐失败,请稍后再试!");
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
     * Differs from submitRestaurantOrderReturned only in the flag "1" and its toast texts.
     */
    void submitRestaurantOrderChange(String plateID) {
        showProgressLoading();
        mSourceManager.submitRestaurantOrderReturned(plateID, "1")
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel model) {
                        if (model.isSucceed()) {
                            Toaster.show("转餐成功!");
                            mView.onRefresh();
                        } else {
                            Toaster.show("转餐失败,请稍后再试!");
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
     * Unbinds a plate by its code. The returned BindplatelistModel is ignored, so the user sees
     * only errors, as a toast. hideProgressLoading is registered with doOnTerminate, which runs
     * before the subscriber sees the terminal event, and with doAfterTerminate, which runs after
     * it.
     */
    public void unbindplate(String platecode) {

        showProgressLoading();

        mSourceManager.unbindplate(platecode)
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
                .subscribe(new Action1<BindplatelistModel>() {
                    @Override
                    public void call(BindplatelistModel model) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Fetches one order by ID and hands it to the view's getorderdetail callback. Errors print a
     * stack trace and show a toast. Progress is hidden through both terminate hooks, as in
     * unbindplate.
     */
    public void getorderdetail(
            String orderid
    ) {

        showProgressLoading();

        mSourceManager
                .getorderdetail(orderid)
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
                    public void call(RestaurantOrder model) {
                        mView.getorderdetail(model);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }
    /**
     * Makes the same getorderdetail source call as the method above; the only difference is that
     * the order goes to the view's geRestaurantOrderDetail callback.
     */
    public void geRestaurantOrderDetail(
            String orderid
    ) {

        showProgressLoading();

        mSourceManager
                .getorderdetail(orderid)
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
                    public void call(RestaurantOrder model) {
                        mView.geRestaurantOrderDetail(model);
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
