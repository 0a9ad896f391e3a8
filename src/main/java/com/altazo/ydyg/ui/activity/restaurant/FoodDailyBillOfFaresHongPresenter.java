/*
 * Loads the daily meal slots for a restaurant and product and submits order counts, reporting back
 * to FoodDailyBillOfFaresHongFragment. Each request shows a loading state before subscribing and
 * hides it in doOnTerminate, which runs on both completion and error. Each request is also tied to
 * the fragment's lifecycle, and any error message is shown as a toast. The sectionPosition given
 * to either method reaches the fragment's bindDailyBillOfFares or onRefresh1 unchanged, with -1
 * meaning a full reload.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.response.FoodDailyBillOfFaresResponseHong;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FoodDailyBillOfFaresHongPresenter extends RefreshFragmentPresenter<FoodDailyBillOfFaresHongFragment>
{
    private SourceManager mSourceManager;

    @Inject
    FoodDailyBillOfFaresHongPresenter(SourceManager sourceManager)
    {
        mSourceManager = sourceManager;
    }

    /**
     * Fetches the slots grouped by meal time and hands the meal-time order, the per-time map and
     * sectionPosition to the fragment.
     */
    void requestDailyBillOfFares(final int sectionPosition, String restaurantID ,String product_id)
    {
        showRefreshing();
        mSourceManager.foodRequestDailyBillOfFaresHong( restaurantID,product_id).doOnTerminate(new Action0()
        {
            @Override
            public void call()
            {
                hideRefreshing();
            }
        }).compose(mView.bindToLifecycle()).subscribe(new Action1<FoodDailyBillOfFaresResponseHong>()
        {
            @Override
            public void call(FoodDailyBillOfFaresResponseHong foodDailyBillOfFaresResponse)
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
     * Submits an order count for one slot. On success it reloads with the same sectionPosition so
     * only that entry is replaced; a response that is not successful only shows a toast.
     */
    void submitDailyBillOfFares(final int sectionPosition, String mRestaurantID, String product_id, String time, String mealTimesID, String dailyCount)
    {
        showProgressLoading();
        mSourceManager.submitDailyBillOfFares(mRestaurantID, product_id, time, mealTimesID, dailyCount).doOnTerminate(new Action0()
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
                // An error message containing this fixed phrase also reloads that section to show
                // its current state, while every other error only shows a toast; a null message
                // skips the check.
                if(message != null && message.contains("超出报餐时间")){
                    mView.onRefresh1(sectionPosition);
                }
            }
        });
    }
}
