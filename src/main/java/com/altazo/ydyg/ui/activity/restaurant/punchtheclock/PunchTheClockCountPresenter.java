/*
 * Loads attendance data for PunchTheClockCountFragment through SourceManager. Both methods
 * zero-pad the month and day into a year-month-day string and show a loading indicator. Each
 * subscribes bound to the fragment's lifecycle, hides the indicator when the stream terminates,
 * and hands a successful result to the matching fragment callback. On error nothing is passed to
 * the fragment, so the view keeps its previous content.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentPresenter;
import com.altazo.ydyg.model.PunchTheClockCountDateModel;
import com.altazo.ydyg.model.PunchTheClockDayModel;
import com.altazo.ydyg.source.SourceManager;

import javax.inject.Inject;

import rx.functions.Action1;

public class PunchTheClockCountPresenter extends RxFragmentPresenter<PunchTheClockCountFragment> {
    private SourceManager mSourceManager;

    @Inject
    PunchTheClockCountPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    public void getPunchTheClockConut(final int year, int month, int day) {
        showProgressLoading();
        final String month1;
        // Single-digit values get a leading zero: month 3 and day 7 give "-03-07", while month 11
        // stays "11".
        if (month < 10)
            month1 = String.format("0%s", month);
        else
            month1 = String.format("%s", month);
        String day1;
        if (day < 10)
            day1 = String.format("0%s", day);
        else
            day1 = String.format("%s", day);
        final String date = String.format("%s-%s-%s", year, month1, day1);
        // doOnTerminate runs on both completion and error, so the indicator always hides.
        // bindToLifecycle unsubscribes when the fragment's lifecycle ends, so no callback reaches
        // a destroyed view.
        mSourceManager.getPunchTheClockConut(date)
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<PunchTheClockCountDateModel>() {
                    @Override
                    public void call(PunchTheClockCountDateModel model) {
                        mView.getPunchTheClockConut(model);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    public void getPunchTheClockDayConut(final int year, int month, int day) {
        showProgressLoading();
        final String month1;

        if (month < 10)
            month1 = String.format("0%s", month);
        else
            month1 = String.format("%s", month);
        String day1;
        if (day < 10)
            day1 = String.format("0%s", day);
        else
            day1 = String.format("%s", day);
        final String date = String.format("%s-%s-%s", year, month1, day1);
        // Same date building as getPunchTheClockConut, but it requests the single-day detail
        // instead of the month summary.
        mSourceManager.getPunchTheClockDayConut(date)
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<PunchTheClockDayModel>() {
                    @Override
                    public void call(PunchTheClockDayModel mPunchTheClockDayModel) {
                        // The date string is rebuilt from the same parts and passed along, so the
                        // fragment can forward it to the apply screens.
                        mView.getPunchTheClockDayConut(mPunchTheClockDayModel, String.format("%s-%s-%s", year, month1, day1));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

}
