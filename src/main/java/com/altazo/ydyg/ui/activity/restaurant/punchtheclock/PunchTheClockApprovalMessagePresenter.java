/*
 * Fetches approval data through SourceManager and hands each result to the activity. Each of the
 * three requests shows the progress indicator before subscribing and hides it in doOnTerminate.
 * Each is also bound to the activity's lifecycle, so results are not delivered after the lifecycle
 * binding ends. Load failures are only logged, while failures to submit or to fetch preset
 * opinions are also shown as a toast.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.ReplacementApplyMessageModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class PunchTheClockApprovalMessagePresenter
        extends RxAppcompatActivityPresenter<PunchTheClockApprovalMessageActivity> {

    /**
     * Set once, by the injected constructor.
     */
    SourceManager mSourceManager;

    @Inject
    PunchTheClockApprovalMessagePresenter(SourceManager m) {
        mSourceManager = m;
    }

    public void getaskforcardreplacementorleaverecordinfo(String oa_id) {
        showProgressLoading();
        Observable<ReplacementApplyMessageModel> mm = mSourceManager.getaskforcardreplacementorleaverecordinfo(oa_id);
        // doOnTerminate runs on completion or error of the source, hiding the loader that was
        // shown above.
        mm.doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<ReplacementApplyMessageModel>() {
                    @Override
                    public void call(ReplacementApplyMessageModel model) {
                        mView.getaskforcardreplacementorleaverecordinfo(model);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed load is only printed, and the page keeps whatever it showed
                        // before.
                        throwable.printStackTrace();
                    }
                });
    }


    public void handleaskforcardreplacementorleave(String oa_id, String type, String note) {
        showProgressLoading();
        Observable<BaseModel> mm = mSourceManager.handleaskforcardreplacementorleave(oa_id, type, note);
        mm.doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel model) {
                        // The activity closes the dialog and reloads only when isSucceed is 1.
                        mView.getHandleaskforcardreplacementorleave(model);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        // The error's message is shown to the user as it is.
                        Toaster.show(throwable.getMessage());
                    }
                });
    }

    /**
     * rec_type is captured by the callback and passed back, so the activity opens the matching
     * refuse or agree dialog.
     */
    public void approverecommendation(String rec_type) {
        showProgressLoading();
        mSourceManager.approverecommendation(rec_type)
                .doOnTerminate(() -> hideProgressLoading())
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<List<ReplacementApplyMessageModel>>() {
                    @Override
                    public void call(List<ReplacementApplyMessageModel> models) {
                        mView.getApproverecommendation(models, rec_type);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        Toaster.show(throwable.getMessage());
                    }
                });
    }
}
