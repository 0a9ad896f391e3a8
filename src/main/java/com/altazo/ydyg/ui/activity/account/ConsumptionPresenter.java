/*
 * Loads consumption records page by page for ConsumptionActivity. requestConsumptions either
 * restarts at offset 0 or continues at the offset kept in start. That offset grows by the size of
 * each page received, and each page either replaces or extends the activity's list. A page with
 * fewer than 10 rows tells the list there is no more to load. Only a refresh shows and hides the
 * refresh indicator.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.constants.ConsumptionStatus;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityPresenter;
import com.altazo.ydyg.model.Consumption;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class ConsumptionPresenter extends RefreshActivityPresenter<ConsumptionActivity> {

    private SourceManager mSourceManager;

    /**
     * Offset of the next record to ask for, which is the number of records already shown. It
     * changes only when a non-null page arrives.
     */
    private int start = 0;

    @Inject
    ConsumptionPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }

    public void requestConsumptions(
            final boolean isRefresh,
            ConsumptionStatus consumptionStatus,
            String startDate,
            String endDate) {
        if (isRefresh) {
            showRefreshing();
        }
        mSourceManager.requestConsumptions(
                isRefresh ? 0 : start,
                consumptionStatus.requestValue,
                startDate,
                endDate)
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        if (isRefresh) {
                            hideRefreshing();
                        }
                    }
                })
                .compose(mView.<ArrayList<Consumption>>bindToLifecycle())
                .subscribe(new Action1<ArrayList<Consumption>>() {
                               @Override
                               public void call(ArrayList<Consumption> data) {
                                   // A null result changes neither the offset nor the list.
                                   if (data != null) {
                                       final int size = data.size();
                                       // Example: a refresh returning 10 rows sets start to 10. A
                                       // load more returning 7 then sets it to 17, and since 7 <
                                       // 10 the list is marked ended.
                                       start = isRefresh ? size : start + size;
                                       if (isRefresh) {
                                           mView.setData(data);
                                       } else {
                                           mView.addAll(data);
                                       }
                                       // Fewer than a full page means there is nothing more to load
                                       if (size < 10) {
                                           mView.setLoadMoreEnd(false);
                                       }
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Errors show a toast and a failed load-more is marked failed on
                                // the list; the offset and list stay as they were.
                                Toaster.show(throwable.getLocalizedMessage());
                                if (!isRefresh) {
                                    mView.setLoadMoreFail();
                                }
                            }
                        });
    }
}
