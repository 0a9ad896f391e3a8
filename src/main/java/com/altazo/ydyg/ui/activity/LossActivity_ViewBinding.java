/*
 * Wires LossActivity's views and click handlers with Butter Knife. The constructor looks up each
 * required view, casts it into the activity's fields, and attaches debounced click listeners to
 * the service text and the report button. unbind() reverses all of this. The base binding runs
 * first on bind and last on unbind.
 */
package com.altazo.ydyg.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class LossActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LossActivity target;

    private View hotLineView;
    private View goLossView;

    public LossActivity_ViewBinding(LossActivity target) {
        // The one-argument form binds against the window's decor view, so the layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public LossActivity_ViewBinding(final LossActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the
        // quoted text names the field in that error.
        target.mTxtCardNumber = Utils.findRequiredViewAsType(source, R.id.card_number,
                "field 'mTxtCardNumber'", TextView.class);

        target.mTxtCardBalance = Utils.findRequiredViewAsType(source, R.id.balance,
                "field 'mTxtCardBalance'", TextView.class);

        target.mTxtUserName = Utils.findRequiredViewAsType(source, R.id.user_name,
                "field 'mTxtUserName'", TextView.class);

        target.mTxtUserCompany = Utils.findRequiredViewAsType(source, R.id.user_company,
                "field 'mTxtUserCompany'", TextView.class);

        target.mTxtUserDepartment = Utils.findRequiredViewAsType(source, R.id.user_department,
                "field 'mTxtUserDepartment'", TextView.class);

        target.mTxtUserJob = Utils.findRequiredViewAsType(source, R.id.user_job,
                "field 'mTxtUserJob'", TextView.class);

        // The service view is both a field and a click target, so it is found once, cast for the
        // field, and the raw View is kept for its listener.
        View mTxtService = Utils.findRequiredView(source, R.id.service,
                "field 'mTxtService' and method 'clickHotLine'");
        target.mTxtService = Utils.castView(mTxtService, R.id.service, "field 'mTxtService'",
                TextView.class);
        hotLineView = mTxtService;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, which limits
        // repeated permission prompts or loss requests.
        mTxtService.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickHotLine();
            }
        });

        View goLoss = Utils.findRequiredView(source, R.id.go_loss, "method 'onViewClicked'");
        goLossView = goLoss;
        goLoss.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LossActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTxtCardNumber = null;
        target.mTxtCardBalance = null;
        target.mTxtUserName = null;
        target.mTxtUserCompany = null;
        target.mTxtUserDepartment = null;
        target.mTxtUserJob = null;
        target.mTxtService = null;

        // Clearing the listeners stops the views from holding anonymous classes that refer back to
        // the activity.
        hotLineView.setOnClickListener(null);
        hotLineView = null;
        goLossView.setOnClickListener(null);
        goLossView = null;

        super.unbind();
    }
}
