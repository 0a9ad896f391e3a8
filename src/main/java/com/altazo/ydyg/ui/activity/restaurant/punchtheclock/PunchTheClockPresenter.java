/*
 * Drives the punch-the-clock fragment. Each method sends one request through SourceManager, binds
 * it to the fragment's lifecycle and passes the result to a matching view method. The three write
 * calls (punch, leave early, and punch with a date) show a progress indicator before the request
 * and hide it when the stream completes or fails; the two reads show none. On failure, the
 * user-info and punch calls toast the message, while the attendance read and the leave-early call
 * only print the stack trace. mView must be attached before any call.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentPresenter;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.GetattendancegroupslistModel;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.util.Toaster;

import javax.inject.Inject;

import rx.functions.Action1;

public class PunchTheClockPresenter extends RxFragmentPresenter<PunchTheClockFragment> {

    private SourceManager mSourceManager;

    /**
     * Dagger injects the shared SourceManager here; it is the presenter's only dependency.
     */
    @Inject
    PunchTheClockPresenter(SourceManager mSourceManager){
        this.mSourceManager = mSourceManager;
    }


    /**
     * On success the user is bound to the view. On failure the toast shows getLocalizedMessage()
     * rather than getMessage(), unlike the other methods here.
     */
    public void requestUserInfo() {
        mSourceManager.requestUserInfo()
                .compose(mView.bindToLifecycle())
                .subscribe(user -> {
                    mView.bindUser(user);
                }, e -> {
                    Toaster.show(e.getLocalizedMessage());
                });
    }

    //今日考勤信息
    public void getattendancegroupslist(){
        // A read with no progress indicator. A failure is only printed, so the view receives
        // nothing and the user sees no message.
        mSourceManager.getattendancegroupslist()
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<GetattendancegroupslistModel>() {
                    @Override
                    public void call(GetattendancegroupslistModel displayModels) {
                        mView.getattendancegroupslist(displayModels);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    //打卡
    public void updateattendancerecordreport(String groupId, String userId, String punchTheClockType){
        // The indicator is shown before subscribing, so it is visible for the whole request.
        // doOnTerminate hides it on both success and error.
        showProgressLoading();
        mSourceManager.updateattendancerecordreport( groupId, userId, punchTheClockType)
                .doOnTerminate(() -> {
                    hideProgressLoading();
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<GetattendancegroupslistModel>() {
                    @Override
                    public void call(GetattendancegroupslistModel baseModel) {
                        // Punch results arrive at getUpdateattendancerecordreport.
                        // updateattendancerecordsreport uses the same method, so the view cannot
                        // tell the two calls apart by callback.
                        mView.getUpdateattendancerecordreport(baseModel);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getMessage());
                        throwable.printStackTrace();
                    }
                });
    }
    //早退
    public void updateattendancegroupsleaveearlyrecord(String groupId,String leaveTypeId,String leaveEarlyReason,
                                                       String leaveTime, String remark){
        showProgressLoading();
        // Leave-early returns a BaseModel. Errors are printed without a toast, so on failure the
        // user only sees the indicator disappear.
        mSourceManager.updateattendancegroupsleaveearlyrecord(groupId, leaveTypeId,leaveEarlyReason,leaveTime, remark)
                .doOnTerminate(() -> {
                    hideProgressLoading();
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseModel) {
                        mView.getUpdateattendancegroupsleaveearlyrecord(baseModel);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    //打卡补卡
    public void updateattendancerecordsreport(String groupId, String date, String userId, String punchTheClockType, String remark){
        showProgressLoading();
        // Takes the punch call's arguments plus a date and a remark, and reports through the same
        // view method as the punch call.
        mSourceManager.updateattendancerecordsreport( groupId, date, userId, punchTheClockType, remark)
                .doOnTerminate(() -> {
                    hideProgressLoading();
                })
                .compose(mView.bindToLifecycle())
                .subscribe(new Action1<GetattendancegroupslistModel>() {
                    @Override
                    public void call(GetattendancegroupslistModel baseModel) {
                        mView.getUpdateattendancerecordreport(baseModel);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toaster.show(throwable.getMessage());
                        throwable.printStackTrace();
                    }
                });
    }

}
