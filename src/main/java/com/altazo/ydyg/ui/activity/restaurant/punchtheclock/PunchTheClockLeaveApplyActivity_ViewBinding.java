/*
 * Connects the leave-application screen's layout to its activity. The constructor looks up each
 * required view under a root view and stores typed references in the activity's fields. Clicks on
 * every clickable view go to the activity's single click(View) method through debouncing
 * listeners. Those clickable views are also kept in this object's own fields so unbind() can
 * detach the listeners later. Binding must happen after the layout exists, because a missing or
 * wrongly typed view throws at once; unbind() runs once at teardown.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.ruffian.library.widget.REditText;

/**
 * The base binding is constructed first through super(target, source) and released last in
 * unbind(), so whatever it binds outlives this class's own bindings on both ends.
 */
public class PunchTheClockLeaveApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set only between construction and unbind(); a null value marks the binding as already
     * cleared.
     */
    private PunchTheClockLeaveApplyActivity target;

    /**
     * These 21 fields each hold one view that received a click listener in the constructor. They
     * exist only so unbind() can remove that listener after the activity's own fields have been
     * nulled.
     */
    private View view7f0a02a6;
    private View view7f0a02a2;
    private View view7f0a0299;
    private View view7f0a00ae;
    private View view7f0a02a4;
    private View view7f0a02a1;
    private View view7f0a0298;
    private View view7f0a00d5;
    private View view7f0a016f;
    private View view7f0a029b;
    private View view7f0a04cc;
    private View view7f0a009c;
    private View view7f0a0132;
    private View view7f0a02ee;
    private View view7f0a02f4;
    private View view7f0a0397;
    private View view7f0a0456;
    private View view7f0a0387;
    private View view7f0a00e4;
    private View view7f0a017a;
    private View view7f0a04f8;

    /**
     * Uses the window's decor view as the search root, so ids are looked up across the whole
     * window rather than only inside the content layout.
     */
    public PunchTheClockLeaveApplyActivity_ViewBinding(PunchTheClockLeaveApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view. Every lookup goes through findRequiredView or
     * findRequiredViewAsType, which throw an IllegalStateException naming the field when the id is
     * absent or the view has another type. A layout that lacks any of these ids therefore fails
     * here instead of leaving a null field behind.
     */
    public PunchTheClockLeaveApplyActivity_ViewBinding(final PunchTheClockLeaveApplyActivity target, View source) {
        // The base binding runs before this class touches the target.
        super(target, source);

        // Kept so unbind() can reach the activity's fields and detect a second call.
        this.target = target;

        // Reused for each clickable view: it is looked up, copied into a field and given a
        // listener before the next lookup overwrites it.
        View view;
        // The description string is used only in the exception message when the lookup fails.
        view = Utils.findRequiredView(source, R.id.leave_type_text, "field 'leave_type_text' and method 'click'");
        target.leave_type_text = Utils.castView(view, R.id.leave_type_text, "field 'leave_type_text'", TextView.class);
        view7f0a02a6 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click from any
        // debouncing listener is still waiting for its re-enable post on the main thread, so a
        // fast double tap reaches click(View) once. The anonymous listener also holds a reference
        // to target, which is why unbind() must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All clickable views share this one entry point, so the activity has to tell them
                // apart by the view's id.
                target.click(p0);
            }
        });
        // The start and end time fields are EditText views that also get a click listener.
        view = Utils.findRequiredView(source, R.id.leave_start_time_text, "field 'leave_start_time_text' and method 'click'");
        target.leave_start_time_text = Utils.castView(view, R.id.leave_start_time_text, "field 'leave_start_time_text'", EditText.class);
        view7f0a02a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.leave_end_time_text, "field 'leave_end_time_text' and method 'click'");
        target.leave_end_time_text = Utils.castView(view, R.id.leave_end_time_text, "field 'leave_end_time_text'", EditText.class);
        view7f0a0299 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The day count and reason fields are bound without a listener, so unbind() only nulls
        // them and no view field is kept for them.
        target.leave_day_num_text = Utils.findRequiredViewAsType(source, R.id.leave_day_num_text, "field 'leave_day_num_text'", EditText.class);
        target.leave_reason_text = Utils.findRequiredViewAsType(source, R.id.leave_reason_text, "field 'leave_reason_text'", REditText.class);

        // backgroup_rel is both stored in the activity and clickable, so a tap on it is routed to
        // click(View) like the buttons.
        view = Utils.findRequiredView(source, R.id.backgroup_rel, "field 'backgroup_rel' and method 'click'");
        target.backgroup_rel = Utils.castView(view, R.id.backgroup_rel, "field 'backgroup_rel'", RelativeLayout.class);
        view7f0a00ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The leave-type container is bound for field access only; no listener is set on it.
        target.leave_type_dialog = Utils.findRequiredViewAsType(source, R.id.leave_type_dialog, "field 'leave_type_dialog'", LinearLayout.class);

        // The date container and its DatePicker are also bound without listeners.
        target.date_dialog = Utils.findRequiredViewAsType(source, R.id.date_dialog, "field 'date_dialog'", ConstraintLayout.class);
        target.datepicker = Utils.findRequiredViewAsType(source, R.id.datepicker, "field 'datepicker'", DatePicker.class);

        // Nine image views, bound for field access only, with no listener.
        target.leave_of_absence_select = Utils.findRequiredViewAsType(source, R.id.leave_of_absence_select, "field 'leave_of_absence_select'", ImageView.class);
        target.sick_leave_select = Utils.findRequiredViewAsType(source, R.id.sick_leave_select, "field 'sick_leave_select'", ImageView.class);
        target.annual_leave_select = Utils.findRequiredViewAsType(source, R.id.annual_leave_select, "field 'annual_leave_select'", ImageView.class);
        target.compensatory_leave_select = Utils.findRequiredViewAsType(source, R.id.compensatory_leave_select, "field 'compensatory_leave_select'", ImageView.class);
        target.marriage_holiday_select = Utils.findRequiredViewAsType(source, R.id.marriage_holiday_select, "field 'marriage_holiday_select'", ImageView.class);
        target.maternity_leave_select = Utils.findRequiredViewAsType(source, R.id.maternity_leave_select, "field 'maternity_leave_select'", ImageView.class);
        target.paternity_leave_select = Utils.findRequiredViewAsType(source, R.id.paternity_leave_select, "field 'paternity_leave_select'", ImageView.class);
        target.road_leave_select = Utils.findRequiredViewAsType(source, R.id.road_leave_select, "field 'road_leave_select'", ImageView.class);
        target.other_select = Utils.findRequiredViewAsType(source, R.id.other_select, "field 'other_select'", ImageView.class);

        // The activity field name differs from the layout id: lin is filled from
        // lin_punchtheclock_apple.
        target.lin = Utils.findRequiredViewAsType(source, R.id.lin_punchtheclock_apple, "field 'lin'", LinearLayout.class);




        // From here on the views are bound only as click targets. No activity field is set, and
        // the view is kept solely in this object's field so unbind() can detach its listener.
        view = Utils.findRequiredView(source, R.id.leave_type_con, "method 'click'");
        view7f0a02a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.leave_start_time_con, "method 'click'");
        view7f0a02a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.leave_end_time_con, "method 'click'");
        view7f0a0298 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });



        // bottom_submit, delete and the rows below follow the same click-only pattern.
        view = Utils.findRequiredView(source, R.id.bottom_submit, "method 'click'");
        view7f0a00d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "method 'click'");
        view7f0a016f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.leave_of_absence_rel, "method 'click'");
        view7f0a029b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sick_leave_rel, "method 'click'");
        view7f0a04cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.annual_leave_rel, "method 'click'");
        view7f0a009c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.compensatory_leave_rel, "method 'click'");
        view7f0a0132 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.marriage_holiday_rel, "method 'click'");
        view7f0a02ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.maternity_leave_rel, "method 'click'");
        view7f0a02f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.paternity_leave_rel, "method 'click'");
        view7f0a0397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.road_leave, "method 'click'");
        view7f0a0456 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.other_rel, "method 'click'");
        view7f0a0387 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // cancel and determine also end in the same click(View) method as every other view here.
        view = Utils.findRequiredView(source, R.id.cancel, "method 'click'");
        view7f0a00e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.determine, "method 'click'");
        view7f0a017a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The last binding: sumbit and bottom_submit are separate ids, each with its own listener,
        // and both lead to click(View).
        view = Utils.findRequiredView(source, R.id.sumbit, "method 'click'");
        view7f0a04f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Releases everything the constructor bound, in a fixed order. The target is checked and
     * cleared first, so a second call throws instead of touching nulled fields. Next the
     * activity's view fields are nulled and each stored view's listener is removed. The base
     * binding is released last.
     */
    @Override
    public void unbind() {
        PunchTheClockLeaveApplyActivity target = this.target;
        // A second unbind() call ends here with an exception, because the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views so they are not kept reachable through the
        // activity.
        target.leave_type_text = null;
        target.leave_start_time_text = null;
        target.leave_end_time_text = null;
        target.leave_day_num_text = null;
        target.leave_reason_text = null;
        target.backgroup_rel = null;
        target.leave_type_dialog = null;

        target.date_dialog = null;
        target.datepicker = null;


        target.leave_of_absence_select = null;
        target.sick_leave_select = null;
        target.annual_leave_select = null;
        target.compensatory_leave_select = null;
        target.marriage_holiday_select = null;
        target.maternity_leave_select = null;
        target.paternity_leave_select = null;
        target.road_leave_select = null;
        target.other_select = null;

        target.lin = null;

        // Removing each listener breaks the chain from view to listener to activity that the
        // anonymous listeners created, and the field is then nulled. Every listener field set in
        // the constructor is cleared here, so a listener added there needs a matching pair of
        // lines here.
        view7f0a02a6.setOnClickListener(null);
        view7f0a02a6 = null;
        view7f0a02a2.setOnClickListener(null);
        view7f0a02a2 = null;
        view7f0a0299.setOnClickListener(null);
        view7f0a0299 = null;
        view7f0a00ae.setOnClickListener(null);
        view7f0a00ae = null;
        view7f0a02a4.setOnClickListener(null);
        view7f0a02a4 = null;
        view7f0a02a1.setOnClickListener(null);
        view7f0a02a1 = null;
        view7f0a0298.setOnClickListener(null);
        view7f0a0298 = null;
        view7f0a00d5.setOnClickListener(null);
        view7f0a00d5 = null;
        view7f0a016f.setOnClickListener(null);
        view7f0a016f = null;

        view7f0a029b.setOnClickListener(null);
        view7f0a029b = null;

        view7f0a04cc.setOnClickListener(null);
        view7f0a04cc = null;

        view7f0a009c.setOnClickListener(null);
        view7f0a009c = null;

        view7f0a0132.setOnClickListener(null);
        view7f0a0132 = null;

        view7f0a02ee.setOnClickListener(null);
        view7f0a02ee = null;

        view7f0a02f4.setOnClickListener(null);
        view7f0a02f4 = null;

        view7f0a0397.setOnClickListener(null);
        view7f0a0397 = null;

        view7f0a0456.setOnClickListener(null);
        view7f0a0456 = null;

        view7f0a0387.setOnClickListener(null);
        view7f0a0387 = null;

        view7f0a00e4.setOnClickListener(null);
        view7f0a00e4 = null;

        view7f0a017a.setOnClickListener(null);
        view7f0a017a = null;

        view7f0a04f8.setOnClickListener(null);
        view7f0a04f8 = null;

        // Base bindings are released after this class's own, in the reverse of the constructor's
        // order.
        super.unbind();
    }
}
