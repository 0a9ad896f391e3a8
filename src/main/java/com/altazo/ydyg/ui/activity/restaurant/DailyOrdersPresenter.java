/*
 * Sends restaurant order actions and meal bookings for DailyOrdersActivity through the injected
 * SourceManager and tells the user the outcome. Each action runs the same chain: show the progress
 * indicator, call the source, hide the indicator when the stream ends, tie the subscription to the
 * activity lifecycle, then show a toast. A successful BaseModel makes the view reload through
 * onRefresh. A failed model or an error only shows a message, except that a booking error carrying
 * one specific phrase also reloads.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class DailyOrdersPresenter extends RxAppcompatActivityPresenter<DailyOrdersActivity> {
    /**
     * The single data source for every request in this class, set once by the injected
     * constructor.
     */
    private SourceManager mSourceManager;

    @Inject
    DailyOrdersPresenter(SourceManager mSourceManager) {
        this.mSourceManager = mSourceManager;
    }

    /**
     * Sends the order to submitRestaurantOrderReturned with type code "3", the same call and code
     * used by submitRestaurantOrderReturned below; only the toast texts differ.
     */
    void cancelRestaurantOrder(String orderId) {
        showProgressLoading();
        mSourceManager.submitRestaurantOrderReturned(orderId, "3")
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
                        // A server-side failure arrives as a normal emission with isSucceed false
                        // rather than as an error, so it is handled here.
                        if (model.isSucceed()) {
                            Toaster.show("取消订单成功!");

                            // Reloads the activity's list so the changed order state is shown.
                            mView.onRefresh();
                        } else {
                            Toaster.show("取消订单失败,请稍后再试!");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Network or parsing errors show the throwable's raw message.
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    /**
     * Passes type code "3" to the source.
     */
    void submitRestaurantOrderReturned(String orderId) {
        showProgressLoading();
        mSourceManager.submitRestaurantOrderReturned(orderId, "3")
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
     * Uses the same source call as the two methods above, but with type code "1".
     */
    void submitRestaurantOrderChange(String orderId) {
        showProgressLoading();
        mSourceManager.submitRestaurantOrderReturned(orderId, "1")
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
     * Books one meal item. The overload below also passes productId and otherwise behaves the
     * same.
     */
    void submitDailyBillOfFares(String restaurantId, String companyId, String planDay, String mealTimeId) {
        showProgressLoading();
        // Books through the four-argument source call, with the same progress and lifecycle
        // handling as the order actions above.
        mSourceManager.submitDailyBillOfFares(restaurantId, companyId, planDay, mealTimeId).doOnTerminate(new Action0() {
            @Override
            public void call() {
                hideProgressLoading();
            }
        }).compose(mView.bindToLifecycle()).subscribe(new Action1<BaseModel>() {
            @Override
            public void call(BaseModel model) {
                if (model.isSucceed()) {
                    Toaster.show("报餐成功!");

                    mView.onRefresh();
                } else {
                    Toaster.show("报餐失败!");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // getLocalizedMessage may return null, so the phrase check tests for null before
                // calling contains.
                String msg = throwable.getLocalizedMessage();
                Toaster.show(msg);
                // Only an error whose message contains this phrase reloads the view; every other
                // error leaves the list as it is.
                if (msg != null && msg.contains("超出报餐时间")) {
                    mView.onRefresh();
                }
            }
        });
    }

    void submitDailyBillOfFares(String restaurantId, String companyId, String planDay, String mealTimeId,String productId) {
        showProgressLoading();
        // Forwards productId to the five-argument source call.
        mSourceManager.submitDailyBillOfFares(restaurantId, companyId, planDay, mealTimeId,productId).doOnTerminate(new Action0() {
            @Override
            public void call() {
                hideProgressLoading();
            }
        }).compose(mView.bindToLifecycle()).subscribe(new Action1<BaseModel>() {
            @Override
            public void call(BaseModel model) {
                if (model.isSucceed()) {
                    Toaster.show("报餐成功!");

                    mView.onRefresh();
                } else {
                    Toaster.show("报餐失败!");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                String msg = throwable.getLocalizedMessage();
                Toaster.show(msg);
                if (msg != null && msg.contains("超出报餐时间")) {
                    mView.onRefresh();
                }
            }
        });
    }
}
