/*
 * Connects the activity's view fields and click handlers to a view tree. The constructor looks up
 * each required id in source and casts it to the field's type, failing if a view is missing or of
 * the wrong type. It then wires three rows to relTime, relRule and relRange through debouncing
 * listeners. unbind reverses this once: it nulls the fields, detaches the listeners and then lets
 * the base class clear its own bindings.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class PunchTheClockRuleActiviy_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; null means the bindings have already been cleared.
     */
    private PunchTheClockRuleActiviy target;

    /**
     * Kept so unbind can detach the listeners it set.
     */
    private View relTimeView;
    private View relRuleView;
    private View relRangeView;

    public PunchTheClockRuleActiviy_ViewBinding(PunchTheClockRuleActiviy target) {
        // Binds against the window's decor view, so the content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PunchTheClockRuleActiviy_ViewBinding(PunchTheClockRuleActiviy target, View source) {
        // The base class binds its own views before this class binds the activity's.
        super(target, source);

        this.target = target;

        target.favicon = Utils.findRequiredViewAsType(source, R.id.favicon, "field 'favicon'", ImageView.class);
        target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
        target.cloch_rule = Utils.findRequiredViewAsType(source, R.id.cloch_rule, "field 'cloch_rule'", TextView.class);
        target.lin_time_rule = Utils.findRequiredViewAsType(source, R.id.lin_time_rule, "field 'lin_time_rule'", LinearLayout.class);
        target.time_rule_list = Utils.findRequiredViewAsType(source, R.id.time_rule_list, "field 'time_rule_list'", LinearLayout.class);
        target.rel_rule_text = Utils.findRequiredViewAsType(source, R.id.rel_rule_text, "field 'rel_rule_text'", TextView.class);
        target.lin_range = Utils.findRequiredViewAsType(source, R.id.lin_range, "field 'lin_range'", LinearLayout.class);
        target.lin_rule = Utils.findRequiredViewAsType(source, R.id.lin_rule, "field 'lin_rule'", LinearLayout.class);
        target.wifi_lin = Utils.findRequiredViewAsType(source, R.id.wifi_lin, "field 'wifi_lin'", LinearLayout.class);
        target.wifi_lin_text = Utils.findRequiredViewAsType(source, R.id.wifi_lin_text, "field 'wifi_lin_text'", TextView.class);
        target.address_lin = Utils.findRequiredViewAsType(source, R.id.address_lin, "field 'address_lin'", LinearLayout.class);
        target.address_lin_text = Utils.findRequiredViewAsType(source, R.id.address_lin_text, "field 'address_lin_text'", TextView.class);
        target.face_lin = Utils.findRequiredViewAsType(source, R.id.face_lin, "field 'face_lin'", LinearLayout.class);

        // Looked up without a type cast because only a click listener is needed; the description
        // names the handler in the error message if the id is missing.
        relTimeView = Utils.findRequiredView(source, R.id.rel_time, "method 'relTime'");
        // The debouncing listener ignores a click that follows closely on another, so a quick
        // double tap toggles the section once rather than opening and closing it.
        relTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.relTime();
            }
        });
        relRuleView = Utils.findRequiredView(source, R.id.rel_rule, "method 'relRule'");
        relRuleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.relRule();
            }
        });
        relRangeView = Utils.findRequiredView(source, R.id.rel_range, "method 'relRange'");
        relRangeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.relRange();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets this.target be cleared before the fields are nulled through it.
        PunchTheClockRuleActiviy target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so a second unbind hits the check above and throws instead of running
        // again.
        this.target = null;

        target.favicon = null;
        target.user_name = null;
        target.cloch_rule = null;
        target.lin_time_rule = null;
        target.time_rule_list = null;
        target.rel_rule_text = null;
        target.lin_range = null;
        target.lin_rule = null;
        target.wifi_lin = null;
        target.wifi_lin_text = null;
        target.address_lin = null;
        target.address_lin_text = null;
        target.face_lin = null;

        // Removing the listeners drops the anonymous classes that hold target, so views that
        // outlive the activity do not keep it reachable.
        relTimeView.setOnClickListener(null);
        relTimeView = null;
        relRuleView.setOnClickListener(null);
        relRuleView = null;
        relRangeView.setOnClickListener(null);
        relRangeView = null;

        // The base class clears its bindings last, after this class's fields and listeners are
        // cleared.
        super.unbind();
    }
}
