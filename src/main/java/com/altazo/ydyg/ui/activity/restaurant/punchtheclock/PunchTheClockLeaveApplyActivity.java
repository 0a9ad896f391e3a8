/*
 * Screen for filing a leave request. The user picks a leave type from a pop-up list, picks start
 * and end dates in one shared date picker, types the day count and a reason, and then submits. On
 * creation it starts the presenter's getaskforcardreplacementorleavelist request with "1".
 * Separately, the activity's own getaskforcardreplacementorleavelist takes an ApproverModel,
 * stores its lists for submission and inflates one card per approval level plus one card for copy
 * recipients. The overlay backgroup_rel sits behind both pop-ups and closes them when tapped.
 * doaskforcardreplacement receives the created record, opens the approval detail screen and closes
 * this one.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.LeaveTypeEnum;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.ApproverMessageModel;
import com.altazo.ydyg.model.ApproverModel;
import com.altazo.ydyg.model.PunchTheClockDayModel;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.Toaster;
import com.ruffian.library.widget.REditText;

import java.util.List;

public class PunchTheClockLeaveApplyActivity extends RxAppCompatActivityView<PunchTheClockLeaveApplyPresenter> {
    @BindView(R.id.backgroup_rel)
    RelativeLayout backgroup_rel;
    @BindView(R.id.leave_type_text)
    TextView leave_type_text;
    @BindView(R.id.leave_type_dialog)
    LinearLayout leave_type_dialog;
    @BindView(R.id.sick_leave_select)
    ImageView sick_leave_select;
    @BindView(R.id.leave_of_absence_select)
    ImageView leave_of_absence_select;
    @BindView(R.id.annual_leave_select)
    ImageView annual_leave_select;
    @BindView(R.id.road_leave_select)
    ImageView road_leave_select;
    @BindView(R.id.marriage_holiday_select)
    ImageView marriage_holiday_select;
    @BindView(R.id.maternity_leave_select)
    ImageView maternity_leave_select;
    @BindView(R.id.paternity_leave_select)
    ImageView paternity_leave_select;
    @BindView(R.id.compensatory_leave_select)
    ImageView compensatory_leave_select;
    @BindView(R.id.other_select)
    ImageView other_select;
    @BindView(R.id.leave_start_time_text)
    EditText leave_start_time_text;
    @BindView(R.id.leave_end_time_text)
    EditText leave_end_time_text;
    @BindView(R.id.leave_day_num_text)
    EditText leave_day_num_text;
    @BindView(R.id.date_dialog)
    ConstraintLayout date_dialog;
    @BindView(R.id.datepicker)
    DatePicker datepicker;
    @BindView(R.id.lin_punchtheclock_apple)
    LinearLayout lin;
    @BindView(R.id.leave_reason_text)
    REditText leave_reason_text;
    /**
     * Tells the date picker's confirm button which field to write: 1 means the start field, and
     * any other value, including the initial 0, means the end field.
     */
    int time_con;
    /**
     * Tick image of the leave type currently chosen, kept so that the next choice can hide it.
     */
    ImageView select_image;
    String select_text;
    /**
     * Start date read from the intent; when present it pre-fills the start field and the picker.
     */
    String date;

    /**
     * The schedule_record argument is stored under "date", which onViewCreated reads back as the
     * start date.
     */
    public static void start(Context context, String leavemessage, String schedule_record, PunchTheClockDayModel.RecordArrayDay mRecordArrayDay) {
        Intent intent = new Intent(context, PunchTheClockLeaveApplyActivity.class);
        intent.putExtra("schedule_record", leavemessage);
        intent.putExtra("recordArrayDay", mRecordArrayDay);
        intent.putExtra("date", schedule_record);
        context.startActivity(intent);
    }

    /**
     * Opens an empty form with no start date.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PunchTheClockLeaveApplyActivity.class);
        context.startActivity(intent);

    }
    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_punchtheclock_leave_apply;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        mPresenter.getaskforcardreplacementorleavelist("1");
        date = getIntent().getStringExtra("date");
        if (date != null) {
            leave_start_time_text.setText(date);
            // The date must be hyphen-separated numeric year, month and day, or the index access
            // or parseInt throws. The month is lowered by one because DatePicker counts months
            // from 0, so a month part of 3 selects index 2.
            String[] time = date.split("-");
            datepicker.updateDate(Integer.parseInt(time[0]), Integer.parseInt(time[1]) - 1, Integer.parseInt(time[2]));
        }
    }
    @OnClick({2131362468, 2131362470, 2131362465, 2131362466, 2131362456, 2131362457, 2131362005, 2131361966,
            2131362159, 2131362459, 2131363020, 2131361948, 2131362098, 2131362542, 2131362548, 2131362711, 2131362902,
            2131362695, 2131362020, 2131362170, 2131363064
    })
    void click(View view) {
        // One handler serves every clickable view. Paired case labels let both a text field and
        // the row around it open the same pop-up.
        switch (view.getId()) {
            case R.id.leave_type_text:
            case R.id.leave_type_con:
                backgroup_rel.setVisibility(View.VISIBLE);
                leave_type_dialog.setVisibility(View.VISIBLE);
                break;
            // Tapping the dim overlay dismisses whichever pop-up is open. Both pop-ups are hidden
            // because nothing records which one was shown.
            case R.id.backgroup_rel:
                backgroup_rel.setVisibility(View.GONE);
                leave_type_dialog.setVisibility(View.GONE);
                date_dialog.setVisibility(View.GONE);
                break;
            // Each leave-type row passes its tick image and its label. The label becomes the type
            // text that submission later maps with LeaveTypeEnum.getType.
            case R.id.sick_leave_rel:
                setOldImageSelect(sick_leave_select, "病假");
                break;
            case R.id.leave_of_absence_rel:
                setOldImageSelect(leave_of_absence_select, "事假");

                break;
            case R.id.annual_leave_rel:
                setOldImageSelect(annual_leave_select, "年假");

                break;
            case R.id.road_leave:
                setOldImageSelect(road_leave_select, "路途假");
                break;
            case R.id.marriage_holiday_rel:
                setOldImageSelect(marriage_holiday_select, "婚假");

                break;
            case R.id.maternity_leave_rel:
                setOldImageSelect(maternity_leave_select, "产假");

                break;
            case R.id.paternity_leave_rel:
                setOldImageSelect(paternity_leave_select, "陪产假");

                break;
            case R.id.compensatory_leave_rel:
                setOldImageSelect(compensatory_leave_select, "调休");
                break;
            case R.id.other_rel:
                setOldImageSelect(other_select, "其他");
                break;
            case R.id.delete:
                backgroup_rel.setVisibility(View.GONE);
                leave_type_dialog.setVisibility(View.GONE);
                break;
            // Both date fields share one date pop-up, so time_con records which field opened it
            // and the confirm button knows where to write.
            case R.id.leave_end_time_text:
            case R.id.leave_end_time_con:
                backgroup_rel.setVisibility(View.VISIBLE);
                date_dialog.setVisibility(View.VISIBLE);
                time_con = 2;
                break;
            case R.id.leave_start_time_text:
            case R.id.leave_start_time_con:
                backgroup_rel.setVisibility(View.VISIBLE);
                date_dialog.setVisibility(View.VISIBLE);
                time_con = 1;
                break;
            case R.id.cancel:
                backgroup_rel.setVisibility(View.GONE);
                date_dialog.setVisibility(View.GONE);
                break;
            // Builds a zero-padded year-month-day string, the same shape onViewCreated parses. For
            // example, month 3 and day 7 become 03 and 07, while 11 and 25 stay unchanged.
            case R.id.determine:
                int y = datepicker.getYear();
                int m = datepicker.getMonth() + 1;
                int d = datepicker.getDayOfMonth();
                String m1 = String.valueOf(m);
                String d1 = String.valueOf(d);
                if (m < 10) {
                    m1 = String.format("0%s", m);
                }
                if (d < 10) {
                    d1 = String.format("0%s", d);
                }
                String time = String.format("%s-%s-%s", y, m1, d1);
                if (time_con == 1) {
                    leave_start_time_text.setText(time);
                } else {
                    leave_end_time_text.setText(time);
                }
                backgroup_rel.setVisibility(View.GONE);
                date_dialog.setVisibility(View.GONE);
                break;
            // Fields are checked in the order type, start, end, day count, reason. The first empty
            // one shows its prompt and stops the handler, so at most one message appears per tap.
            case R.id.sumbit:
                String type = leave_type_text.getText().toString().trim();
                if (TextUtils.isEmpty(type)) {
                    Toaster.show("请选择请假类型");
                    return;
                }
                String starttime = leave_start_time_text.getText().toString().trim();
                if (TextUtils.isEmpty(starttime)) {
                    Toaster.show("请输入请假开始时间");
                    return;
                }
                String endtime = leave_end_time_text.getText().toString().trim();
                if (TextUtils.isEmpty(endtime)) {
                    Toaster.show("请输入请假结束时间");

                    return;
                }
                String num = leave_day_num_text.getText().toString().trim();
                if (TextUtils.isEmpty(num)) {
                    Toaster.show("请输入请假天数");
                    return;
                }
                String reason = leave_reason_text.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    Toaster.show("请输入请假理由");
                    return;
                }
                // The approver lists passed here are whatever getaskforcardreplacementorleavelist
                // last stored, or null if it has not run. The first three arguments are empty
                // strings and the fifth is "1".
                mPresenter.doaskforcardreplacement("", "", "", reason, "1",
                        firstAuthMemberArray, secondAuthMemberArray, sendCopyMemberArray,
                        starttime, endtime, num, LeaveTypeEnum.getType(type));
                break;

        }
    }

    /**
     * Shows the new tick and hides the previous one only if it differs, so picking the same type
     * again keeps it ticked. Then it records the label, writes it into the type field and closes
     * the list.
     */
    public void setOldImageSelect(ImageView imageView, String s) {
        imageView.setVisibility(View.VISIBLE);
        if (select_image != null) {
            if (select_image != imageView) {
                select_image.setVisibility(View.GONE);
            }
        }
        select_image = imageView;
        select_text = s;
        leave_type_text.setText(s);
        backgroup_rel.setVisibility(View.GONE);
        leave_type_dialog.setVisibility(View.GONE);
    }

    /**
     * Approver groups kept from the last ApproverModel and passed unchanged on submission.
     */
    private List<ApproverMessageModel> firstAuthMemberArray, secondAuthMemberArray, sendCopyMemberArray;

    /**
     * Adds cards to lin in a fixed order: first-level approvers, then second-level, then copy
     * recipients. A second-level card appears only when a non-empty first level exists. Both cards
     * are built before either is added, because building the second one retitles the first. Null
     * or empty lists add nothing, and a repeated call appends more cards without removing earlier
     * ones.
     */
    public void getaskforcardreplacementorleavelist(ApproverModel mApproverModel) {
        firstAuthMemberArray = mApproverModel.firstAuthMemberArray;
        secondAuthMemberArray = mApproverModel.secondAuthMemberArray;
        sendCopyMemberArray = mApproverModel.sendCopyMemberArray;
        if (mApproverModel.firstAuthMemberArray != null && mApproverModel.firstAuthMemberArray.size() > 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.include_item_punchtheclock_apple, null);
            setApproverModel(mApproverModel.firstAuthMemberArray, view, null, 1);
            if (mApproverModel.secondAuthMemberArray != null && mApproverModel.secondAuthMemberArray.size() > 0) {

                View view2 = LayoutInflater.from(this).inflate(R.layout.include_item_punchtheclock_apple, null);
                setApproverModel(mApproverModel.secondAuthMemberArray, view2, view, 2);
                lin.addView(view);
                lin.addView(view2);
            } else {
                lin.addView(view);
            }
        }


        // Copy recipients are added whether or not any approver level was shown.
        if (mApproverModel.sendCopyMemberArray != null && mApproverModel.sendCopyMemberArray.size() > 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.include_item_punchtheclock_apple, null);
            setApproverModel(mApproverModel.sendCopyMemberArray, view, null, 3);
            lin.addView(view);
        }
    }

    /**
     * con selects the card's role: 1 is a single approval level; 2 is the second level and also
     * retitles the first-level card passed as view1; 3 is copy recipients. Any other value keeps
     * the layout's default title.
     */
    public void setApproverModel(List<ApproverMessageModel> itemModel, View view, View view1, int con) {
        TextView series = view.findViewById(R.id.series);//几级审批人
        TextView num = view.findViewById(R.id.num); //人数
        View xian = view.findViewById(R.id.xian); //横线
        xian.setVisibility(View.VISIBLE);
        LinearLayout lin = view.findViewById(R.id.lin); //放名字
        if (con == 1) {
            series.setText("审批人");
        }
        if (con == 2) {
            series.setText("二级审批人");
            TextView series2 = view1.findViewById(R.id.series);
            series2.setText("一级审批人");
        }
        // This count text is set for every role and then replaced on the copy card. For example,
        // three members give a text starting with 3.
        num.setText(itemModel.size() + "人审批");
        if (con == 3) {
            series.setText("抄送人");
            num.setText(itemModel.size() + "人抄送");
            // The divider line is hidden only on the copy card.
            xian.setVisibility(View.GONE);
        }
        // Adds one name-and-avatar row per member, in list order, to the card's own inner lin
        // rather than the activity's lin.
        for (ApproverMessageModel i : itemModel) {
            View view2 = LayoutInflater.from(this).inflate(R.layout.item_include_punchtheclock_apple, null);
            TextView name = view2.findViewById(R.id.name);
            ImageView image = view2.findViewById(R.id.head);
            name.setText(i.mem_name);
            ImageLoader.load(i.mem_image, image);
            lin.addView(view2);
        }
    }

    /**
     * Opens the approval message screen with "1" and the returned oa_id, then finishes so that
     * Back does not return to the submitted form.
     */
    public void doaskforcardreplacement(ApproverMessageModel mApproverMessageModel) {
        PunchTheClockApprovalMessageActivity.start(this, "1", mApproverMessageModel.oa_id);
        finish();
    }
}
