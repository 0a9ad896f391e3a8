/*
 * Loads the clock-in rules for the activity. rule() takes an observable from SourceManager, ties
 * it to the view's lifecycle and passes each emitted model to the activity's getRule. An error
 * goes to an empty handler, so a failed fetch leaves the screen unchanged.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.PunchTheClockRuleModel;
import com.altazo.ydyg.source.SourceManager;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class PunchTheClockRulePresenter extends
        RxAppcompatActivityPresenter<PunchTheClockRuleActiviy> {
    private SourceManager mSourceManager;

    @Inject
    PunchTheClockRulePresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }

    public void rule(){
        Observable<PunchTheClockRuleModel> observable = mSourceManager.rule();
        // bindToLifecycle ends the subscription with the activity's lifecycle, so getRule is not
        // called on a finished view; mView must already be attached when rule() runs.
        observable.compose(mView.bindToLifecycle())
                .subscribe(new Action1<PunchTheClockRuleModel>() {
                    @Override
                    public void call(PunchTheClockRuleModel punchTheClockRuleModel) {
                        mView.getRule(punchTheClockRuleModel);
                    }
                }, new Action1<Throwable>() {
                    // Supplying this handler, even empty, stops RxJava 1 from raising
                    // OnErrorNotImplementedException when the fetch fails.
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
