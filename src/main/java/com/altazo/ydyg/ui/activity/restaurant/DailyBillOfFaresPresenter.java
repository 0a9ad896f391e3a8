/*
 * Loads a restaurant's daily meal offerings and submits bookings through SourceManager, reporting
 * results to DailyBillOfFaresActivity. Each request shows an indicator first and hides it in
 * doOnTerminate, whether the request succeeds or fails. bindToLifecycle ties each subscription to
 * the activity's lifecycle, and errors are shown with Toaster. The caller's position is carried
 * through both calls and passed back to the view.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.response.DailyBillOfFaresResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class DailyBillOfFaresPresenter extends RefreshActivityPresenter<DailyBillOfFaresActivity> {

    private SourceManager mSourceManager;

    @Inject
    DailyBillOfFaresPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    /**
     * On success the response's meal-time list and its map of offerings go to the view. On error
     * only the message is shown, and the grid keeps its old rows.
     */
    void requestDailyBillOfFares(int position, String restaurantID) {
        showRefreshing();
        mSourceManager.requestDailyBillOfFares(restaurantID)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideRefreshing();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<DailyBillOfFaresResponse>() {
                    @Override
                    public void call(DailyBillOfFaresResponse dailyBillOfFaresResponse) {
                        mView.bindDailyBillOfFares(position, dailyBillOfFaresResponse.mealtimes, dailyBillOfFaresResponse.getDailyBillOfFareMaps());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * A response whose isSucceed is true shows a success toast and reloads the grid with the same
     * position. A false result shows a failure toast and does not reload.
     */
    void submitDailyBillOfFares(final int position, final String restaurantID, String companyID, String mealTime, String mealType) {
        showProgressLoading();
        mSourceManager.submitDailyBillOfFares(restaurantID, companyID, mealTime, mealType)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideProgressLoading();
                    }
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel dailyBillOfFaresResponse) {
                        if (dailyBillOfFaresResponse.isSucceed()) {
                            Toaster.show("报餐成功!");
                            mView.onRefresh(position);
                        } else {
                            Toaster.show("报餐失败!");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        String message = throwable.getLocalizedMessage();
                        Toaster.show(message);
                        // After an error the grid reloads only when the message contains this
                        // deadline text, so item statuses can update; a null message skips the
                        // check and other errors only show the message.
                        if (message != null && message.contains("超出报餐时间")) {
                            mView.onRefresh(position);
                        }
                    }
                });
    }
}
