/*
 * Loads and submits daily meal orders for FoodDailyBillOfFaresFragment in the same way the Hong
 * presenter does, but fetches through foodRequestDailyBillOfFares into a
 * FoodDailyBillOfFaresResponse. Each request shows a loading state, hides it in doOnTerminate on
 * both completion and error, binds to the fragment's lifecycle and shows errors as toasts.
 * sectionPosition is passed back unchanged so the fragment can reload either everything (-1) or a
 * single entry.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.response.FoodDailyBillOfFaresResponse;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FoodDailyBillOfFaresPresenter extends RefreshFragmentPresenter<FoodDailyBillOfFaresFragment>
{
    private SourceManager mSourceManager;

    @Inject
    FoodDailyBillOfFaresPresenter(SourceManager sourceManager)
    {
        mSourceManager = sourceManager;
    }

    /**
     * Fetches the slots for a restaurant and product and passes the meal times, the per-time map
     * and sectionPosition to the fragment's bindDailyBillOfFares.
     */
    void requestDailyBillOfFares(final int sectionPosition, String restaurantID ,String product_id)
    {
        showRefreshing();
        mSourceManager.foodRequestDailyBillOfFares(restaurantID ,product_id).doOnTerminate(new Action0()
        {
            @Override
            public void call()
            {
                hideRefreshing();
            }
        }).compose(mView.bindToLifecycle()).subscribe(new Action1<FoodDailyBillOfFaresResponse>()
        {
            @Override
            public void call(FoodDailyBillOfFaresResponse foodDailyBillOfFaresResponse)
            {
                mView.bindDailyBillOfFares(sectionPosition, foodDailyBillOfFaresResponse.mealtimes, foodDailyBillOfFaresResponse.getDailyBillOfFareMaps());
            }
        }, new Action1<Throwable>()
        {
            @Override
            public void call(Throwable throwable)
            {
                Toaster.show(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Submits an order count for one slot. On success it reloads with the same sectionPosition; a
     * response that is not successful shows only a failure toast.
     */
    void submitDailyBillOfFares(final int sectionPosition, String mRestaurantID,String product_id , String time, String mealTimesID, String dailyCount)
    {
        showProgressLoading();
        mSourceManager.submitDailyBillOfFares(mRestaurantID, product_id,time, mealTimesID, dailyCount).doOnTerminate(new Action0()
        {
            @Override
            public void call()
            {
                hideProgressLoading();
            }
        }).compose(mView.bindToLifecycle()).subscribe(new Action1<BaseModel>()
        {
            @Override
            public void call(BaseModel baseModel)
            {
                if (baseModel.isSucceed())
                {
                    Toaster.show("报餐成功!");
                    mView.onRefresh1(sectionPosition);
                }
                else {
                    Toaster.show("报餐失败!");
                }
            }
        }, new Action1<Throwable>()
        {
            @Override
            public void call(Throwable throwable)
            {
                String message = throwable.getLocalizedMessage();
                Toaster.show(message);
                // An error message containing this fixed phrase also reloads that section, while
                // other errors only show a toast; a null message skips the check.
                if(message != null && message.contains("超出报餐时间")){
                    mView.onRefresh1(sectionPosition);
                }
            }
        });
    }
}
