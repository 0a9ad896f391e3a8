/*
 * Screen for submitting a clock-in replacement request: it shows the shift and a replacement time,
 * lets the user pick a date and time when no clock record was passed in, loads approver and
 * copy-recipient lists, and submits the request. onViewCreated reads the extras and asks the
 * presenter for approvers, and the presenter calls back getaskforcardreplacementorleavelist, which
 * stores the three lists and builds their cards. replacementTimeLinOnClick opens the picker
 * overlay, the date and time labels switch between pickers, and sureOnClick copies the choice into
 * replacement_time. submitOnClick checks the input and sends the stored lists, and a successful
 * reply arrives in doaskforcardreplacement, which moves on to the approval screen.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.ApproverMessageModel;
import com.altazo.ydyg.model.ApproverModel;
import com.altazo.ydyg.model.PunchTheClockDayModel;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.Toaster;
import com.ruffian.library.widget.REditText;

import java.util.Calendar;
import java.util.List;

public class PunchTheClockReplacementApplyActivity extends RxAppCompatActivityView<PunchTheClockReplacementApplyPresenter> {


    @BindView(R.id.shift)
    TextView shift;
    @BindView(R.id.replacement_time)
    TextView replacement_time;
    @BindView(R.id.lin_punchtheclock_apple)
    LinearLayout lin;
    @BindView(R.id.note)
    REditText note;

    @BindView(R.id.date_time_background)
    RelativeLayout date_time_background;
    @BindView(R.id.replacement_date)
    RelativeLayout replacement_date;
    @BindView(R.id.datepicker)
    DatePicker datepicker;
    @BindView(R.id.timepicker)
    TimePicker timepicker;
    @BindView(R.id.date_dialog)
    TextView date_dialog;
    @BindView(R.id.tiem_dialog)
    TextView tiem_dialog;

    /**
     * Approver lists from the last approver reply, kept as returned (possibly null) and passed
     * unchanged to the submit request.
     */
    private List<ApproverMessageModel> firstAuthMemberArray;
    private List<ApproverMessageModel> secondAuthMemberArray;
    private List<ApproverMessageModel> sendCopyMemberArray;
    private String schedule_record;
    private String dateTime;
    private String date;
    /**
     * Clock record passed by the first start overload; when it is set, the replacement time comes
     * from it and the picker cannot be opened.
     */
    private PunchTheClockDayModel.RecordArrayDay recordArrayDay;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_punchtheclock_replacement_apply;
    }

    /**
     * Opens the form for a known clock record: the shift text, the day's date string, and the
     * record whose atd_time is shown after that date.
     */
    public static void start(Context context, String schedule_record, String date, PunchTheClockDayModel.RecordArrayDay recordArrayDay) {
        Intent intent = new Intent(context, PunchTheClockReplacementApplyActivity.class);
        intent.putExtra("schedule_record", schedule_record);
        intent.putExtra("date", date);
        intent.putExtra("recordArrayDay", recordArrayDay);
        context.startActivity(intent);
    }

    /**
     * Opens the form with no extras, so the shift row is hidden and the time must be picked from
     * the overlay.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PunchTheClockReplacementApplyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Missing extras become empty strings so the equals check below cannot hit null.
        schedule_record = getIntent().getStringExtra("schedule_record") == null ? "" : getIntent().getStringExtra("schedule_record");
        date = getIntent().getStringExtra("date") == null ? "" : getIntent().getStringExtra("date");
        recordArrayDay = getIntent().getParcelableExtra("recordArrayDay");
        if (schedule_record.equals("")) {
            shift.setVisibility(View.GONE);
        } else {
            shift.setText(schedule_record);
        }

        if (recordArrayDay != null) {
            // The date and the record's time are joined by one space; submitOnClick sends this
            // text unchanged.
            replacement_time.setText(String.format("%s %s", date, recordArrayDay.atd_time));
        }

        // The reply arrives in getaskforcardreplacementorleavelist.
        mPresenter.getaskforcardreplacementorleavelist("0");
    }

    /**
     * Stores all three lists, then appends one card per non-empty list to lin, in the order first,
     * second, copy. The second-level card is built only inside the first-level branch, so a
     * non-empty second list with an empty first list is stored but not shown. lin is not cleared,
     * so a repeated call adds a second set of cards.
     */
    public void getaskforcardreplacementorleavelist(ApproverModel approverModel) {
        firstAuthMemberArray = approverModel.firstAuthMemberArray;
        secondAuthMemberArray = approverModel.secondAuthMemberArray;
        sendCopyMemberArray = approverModel.sendCopyMemberArray;
        if (approverModel.firstAuthMemberArray != null && approverModel.firstAuthMemberArray.size() > 0) {
            View view1 = LayoutInflater.from(this).inflate(R.layout.include_item_punchtheclock_apple, null);
            setApproverModel(approverModel.firstAuthMemberArray, view1, null, 1);
            if (approverModel.secondAuthMemberArray != null && approverModel.secondAuthMemberArray.size() > 0) {
                View view2 = LayoutInflater.from(this).inflate(R.layout.include_item_punchtheclock_apple, null);
                // view1 is passed so the second card can retitle the first one from the
                // single-approver title to the first-level title.
                setApproverModel(approverModel.secondAuthMemberArray, view2, view1, 2);
                lin.addView(view1);
                lin.addView(view2);
            } else {
                lin.addView(view1);
            }
        }
        if (approverModel.sendCopyMemberArray != null && approverModel.sendCopyMemberArray.size() > 0) {
            View view3 = LayoutInflater.from(this).inflate(R.layout.include_item_punchtheclock_apple, null);
            setApproverModel(approverModel.sendCopyMemberArray, view3, null, 3);
            lin.addView(view3);
        }
    }

    /**
     * Fills one inflated card. Code 1 is a single approver level; code 2 is a second level, and
     * view1, the first card, must then be non-null; code 3 is the copy list, which hides the xian
     * divider and replaces the count text. For each member it inflates a row with name and image
     * and adds it to the card's inner lin. For example, three members with code 3 give the copy
     * title and the text "3人抄送".
     */
    public void setApproverModel(List<ApproverMessageModel> approverMessageModels, View view, View view1, int code) {
        TextView series = view.findViewById(R.id.series);
        TextView num = view.findViewById(R.id.num);
        View xian = view.findViewById(R.id.xian);
        xian.setVisibility(View.VISIBLE);
        LinearLayout linearLayout = view.findViewById(R.id.lin);
        if (code == 1) {
            series.setText("审批人");
        }
        if (code == 2) {
            series.setText("二级审批人");
            TextView series1 = view1.findViewById(R.id.series);
            series1.setText("一级审批人");
        }
        num.setText(approverMessageModels.size() + "人审批");
        if (code == 3) {
            series.setText("抄送人");
            num.setText(approverMessageModels.size() + "人抄送");
            xian.setVisibility(View.GONE);
        }
        for (ApproverMessageModel approver : approverMessageModels) {
            View view2 = LayoutInflater.from(this).inflate(R.layout.item_include_punchtheclock_apple, null);
            TextView mem_name = view2.findViewById(R.id.name);
            ImageView image = view2.findViewById(R.id.head);
            mem_name.setText(approver.mem_name);
            ImageLoader.load(approver.mem_image, image);
            linearLayout.addView(view2);
        }
    }

    @OnClick(R.id.replacement_time_lin)
    void replacementTimeLinOnClick() {
        // A record already fixes the time, so the overlay does not open.
        if (recordArrayDay != null) return;
        date_time_background.setVisibility(View.VISIBLE);
        datepicker.setVisibility(View.VISIBLE);
        timepicker.setVisibility(View.GONE);
        replacement_date.setVisibility(View.VISIBLE);
        // The overlay always starts at the current moment, so an earlier pick that was dismissed
        // is not kept.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int monthOfYear = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int minuteOfHour = calendar.get(Calendar.MINUTE);
        // Calendar.MONTH is zero-based, hence the +1. Month and day are zero-padded, so month
        // index 2 on day 7 gives "-03-07".
        date_dialog.setText(String.format("%s-%s-%s", year, (monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1), dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth));
        // setHour and setMinute only move the picker. tiem_dialog is filled here because the time
        // listener is attached only in tiemDialogOnClick.
        timepicker.setHour(hourOfDay);
        timepicker.setMinute(minuteOfHour);
        tiem_dialog.setText(String.format("%s:%s", hourOfDay < 10 ? "0" + hourOfDay : hourOfDay, minuteOfHour < 10 ? "0" + minuteOfHour : minuteOfHour));
        // The listener rewrites date_dialog on each change, using the same padding as above.
        datepicker.init(year, monthOfYear, dayOfMonth, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                date_dialog.setText(String.format("%s-%s-%s", year, (monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1), dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth));
            }
        });
    }

    @OnClick(R.id.date_time_background)
    void dateTimeBackgroundOnClick() {
        // Tapping the dim background closes the overlay without copying the labels into
        // replacement_time.
        date_time_background.setVisibility(View.GONE);
        replacement_date.setVisibility(View.GONE);
    }

    @OnClick(R.id.date_dialog)
    void dateDialogOnClick() {
        // Switches only when the date picker is hidden, so tapping the label of the picker already
        // shown does nothing.
        if (datepicker.getVisibility() == View.GONE) {
            datepicker.setVisibility(View.VISIBLE);
            timepicker.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tiem_dialog)
    void tiemDialogOnClick() {
        if (timepicker.getVisibility() == View.GONE) {
            timepicker.setVisibility(View.VISIBLE);
            datepicker.setVisibility(View.GONE);
            // The listener is set on each switch to the time picker. In 24-hour view hours run 0
            // to 23 and are padded like the date, so 9:05 becomes "09:05".
            timepicker.setIs24HourView(true);
            timepicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
                @Override
                public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                    tiem_dialog.setText(String.format("%s:%s", hourOfDay < 10 ? "0" + hourOfDay : hourOfDay, minute < 10 ? "0" + minute : minute));
                }
            });
        }
    }

    @OnClick(R.id.replacement_date_sure)
    void sureOnClick() {
        date_time_background.setVisibility(View.GONE);
        timepicker.setVisibility(View.GONE);
        // Leaves the date picker as the visible one for the next opening.
        datepicker.setVisibility(View.VISIBLE);
        replacement_date.setVisibility(View.GONE);
        // Joins the two labels with one space, giving the date followed by hour:minute.
        replacement_time.setText(String.format("%s %s", date_dialog.getText().toString(), tiem_dialog.getText().toString()));
    }

    @OnClick(R.id.submit)
    void submitOnClick() {
        // The reason is checked before the time, so an empty form reports the missing reason
        // first.
        String reason = note.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            Toaster.show("请填写补卡理由");
            return;
        }
        String time = replacement_time.getText().toString().trim();
        if (TextUtils.isEmpty(time)) {
            Toaster.show("请选择补卡时间");
            return;
        }
        // A picked time has only hours and minutes, so ":00" adds seconds, while a record's time
        // is sent as shown. With no record, group id and record sign are empty; null fields of a
        // record are also sent as empty strings.
        if (recordArrayDay == null) {
            mPresenter.doaskforcardreplacement("", time + ":00", "", reason, "0", firstAuthMemberArray, secondAuthMemberArray, sendCopyMemberArray, "", "", "", "");
        } else {
            mPresenter.doaskforcardreplacement((recordArrayDay.group_id == null ? "" : recordArrayDay.group_id), time, (recordArrayDay.record_sign == null ? "" : recordArrayDay.record_sign), reason, "0", firstAuthMemberArray, secondAuthMemberArray, sendCopyMemberArray, "", "", "", "");
        }
    }

    public void doaskforcardreplacement(ApproverMessageModel approverMessageModel) {
        // Opens the approval message screen for the new request's oa_id and finishes this form, so
        // back does not return to it.
        PunchTheClockApprovalMessageActivity.start(this, "0", approverMessageModel.oa_id);
        finish();
    }
}
