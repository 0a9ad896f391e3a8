/*
 * Presenter for MealInspectionActivity that sends two requests through SourceManager:
 * checkOrderMeal verifies a picking number, and queryOrderMeal loads the order behind a scanned
 * code. Both show the progress indicator before the request, hide it when the stream ends, bind to
 * the activity lifecycle, and report back through the activity's callbacks. The kind passed to
 * checkOrderMeal is not sent with the request; it is carried through unchanged so the activity can
 * decide what follows a successful check.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.response.MealInspectionModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class MealInspectionPresenter extends RxAppcompatActivityPresenter<MealInspectionActivity> {
    /**
     * Data source for both requests; set by the injecting constructor.
     */
    SourceManager sourceManager;

    @Inject
    MealInspectionPresenter(SourceManager sourceManager) {
        this.sourceManager = sourceManager;
    }

    /**
     * Any emitted BaseModel counts as success, since its contents are not inspected before
     * getCheckOrderMeal(kind) runs.
     */
    public void checkOrderMeal(String picking_no, int kind) {
        showProgressLoading();
        sourceManager.checkOrderMeal(picking_no)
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
                .compose(mView.<BaseModel>bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        mView.getCheckOrderMeal(kind);
                    }
                }, new Action1<Throwable>() {
                    // Errors are printed and toasted but the screen stays open, so the user can
                    // press either button again.
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    /**
     * Looks up the order for a scanned code; unlike checkOrderMeal, a failure here closes the
     * screen through getFalse.
     */
    public void queryOrderMeal(String picking_no){
        showProgressLoading();
        sourceManager.queryOrderMeal(picking_no)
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
                .compose(mView.<MealInspectionModel>bindToLifecycle())
                .subscribe(new Action1<MealInspectionModel>() {
                    @Override
                    public void call(MealInspectionModel baseModel) {

                        // Passes the found order to the activity, which makes it the current order
                        // and re-renders.
                        mView.getPueryOrderMeal(baseModel);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        mView.getFalse(throwable.getMessage());
                    }
                });
    }

}
