/*
 * Bridges the leave-application activity to the data layer. Each method starts a request through
 * the injected SourceManager, ties it to the activity's lifecycle and passes the single result to
 * the view method with the same name. Errors are printed and shown as a toast. The view (mView)
 * must be attached before either method is called, because bindToLifecycle() is invoked on it as
 * soon as the call is made.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.model.ApproverMessageModel;
import com.altazo.ydyg.model.ApproverModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class PunchTheClockLeaveApplyPresenter extends RxAppcompatActivityPresenter<PunchTheClockLeaveApplyActivity>{

    private SourceManager mSourceManager;
    /**
     * Dagger calls this constructor. The SourceManager is the only dependency and is kept for the
     * presenter's lifetime.
     */
    @Inject
    PunchTheClockLeaveApplyPresenter(SourceManager mSourceManager){
        this.mSourceManager = mSourceManager;
    }

    //假期列表
    public void getaskforcardreplacementorleavelist(String type){
        // On failure the error is printed and its message toasted.
        mSourceManager.getaskforcardreplacementorleavelist(type)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<ApproverModel>() {
                    @Override
                    public void call(ApproverModel approverModel) {
                        // The type argument is passed through unchanged, and the resulting model
                        // reaches the view as received.
                        mView.getaskforcardreplacementorleavelist(approverModel);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        Toaster.show(throwable.getMessage());


                    }
                });
    }

    //申请请假
    public void doaskforcardreplacement(String startTime, String endTime, String leaveType, String days,
                                        String leaveReason, List<ApproverMessageModel> approver,
                                        List<ApproverMessageModel> copyFor,List<ApproverMessageModel> notify,
                                        String reportMessage,String userId, String companyId ,String remark){
        // All twelve arguments are forwarded in the same order. The presenter does no checks of
        // its own, so empty strings or empty lists reach the data layer as given.
        mSourceManager.doaskforcardreplacement(startTime, endTime,leaveType, days,leaveReason, approver, copyFor,
                notify, reportMessage, userId, companyId,remark)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<ApproverMessageModel>() {
                    @Override
                    public void call(ApproverMessageModel approver) {
                        // The returned model is the only success signal the view gets. No progress
                        // indicator is shown here, unlike the punch-the-clock presenter.
                        mView.doaskforcardreplacement(approver);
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
