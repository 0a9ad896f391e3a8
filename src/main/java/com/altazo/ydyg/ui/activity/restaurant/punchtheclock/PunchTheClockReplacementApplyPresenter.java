/*
 * Runs the two SourceManager requests for the replacement screen and hands each successful result
 * to the activity's method of the same name. mView is the attached activity. Every request is
 * composed with the activity's lifecycle, and failures are printed and shown as a toast.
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

public class PunchTheClockReplacementApplyPresenter extends RxAppcompatActivityPresenter<PunchTheClockReplacementApplyActivity>{

    private SourceManager mSourceManager;

    @Inject
    PunchTheClockReplacementApplyPresenter(SourceManager sourceManager){
        this.mSourceManager = sourceManager;
    }

    public void getaskforcardreplacementorleavelist(String type){

        // bindToLifecycle ties the request to the activity's lifecycle. A failure is printed and
        // its message toasted, so no approver rows appear.
        mSourceManager.getaskforcardreplacementorleavelist(type).compose(mView.bindToLifecycle()).subscribe(new Action1<ApproverModel>() {
            @Override
            public void call(ApproverModel approverModel) {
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

    /**
     * All twelve arguments are passed through unchanged; the activity sends "0" for replenish_sing
     * and empty strings for the last four. On success the activity opens the approval screen and
     * closes. On failure the form stays open with its input, so the user can submit again.
     */
    public void doaskforcardreplacement(String group_id, String dateTime, String record_sign, String reason, String replenish_sing, List<ApproverMessageModel> firstAuthMemberArray, List<ApproverMessageModel> secondAuthMemberArray, List<ApproverMessageModel> sendCopyMemberArray, String type, String date,String shift,String shift_code) {

        mSourceManager.doaskforcardreplacement(group_id,dateTime,record_sign,reason,replenish_sing,firstAuthMemberArray,secondAuthMemberArray,sendCopyMemberArray,type,date,shift,shift_code)
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<ApproverMessageModel>() {
                    @Override
                    public void call(ApproverMessageModel approverMessageModel) {
                        mView.doaskforcardreplacement(approverMessageModel);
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
