/*
 * Menu screen with three entries, each of which opens another screen when clicked: replacement
 * apply, leave apply, or the punch-the-clock approval list. It injects its presenter during setup
 * and does nothing more once its view is created.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;

public class OAApprovalActivity extends RxAppCompatActivityView<OAApprovalPresenter> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, OAApprovalActivity.class));
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_oa_approval;
    }

    /**
     * Left empty because the screen needs no setup beyond its layout and its click bindings.
     */
    @Override
    protected void onViewCreated(Bundle savedInstanceState) {

    }

    /**
     * Each handler passes this activity as the context to the target's start method, so the new
     * screen opens on top of this one.
     */
    @OnClick(R.id.replacement_apply)
    void replacementApply() {
        PunchTheClockReplacementApplyActivity.start(this);
    }

    @OnClick(R.id.leave_apply)
    void leaveApply(){
        PunchTheClockLeaveApplyActivity.start(this);
    }

    @OnClick(R.id.punchtheclock_approval)
    void punchtheclockApproval(){
        PunchTheClockApprovalActivity.start(this);
    }
}
