/*
 * Shows the details of one card-replacement or leave request and lets the viewer approve or refuse
 * it. onViewCreated reads the type and oa_id extras and shows the matching detail section. It then
 * asks the presenter for the record, which comes back in getaskforcardreplacementorleaverecordinfo
 * to fill the fields and build one row group per approval stage. Tapping refuse or agree first
 * fetches preset opinions, and getApproverecommendation then opens the confirm dialog with them as
 * tappable chips. Submit sends the decision and comment, and on success
 * getHandleaskforcardreplacementorleave closes the dialog and reloads the record.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenl.widgets.FlexBoxLayout;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.LeaveTypeEnum;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.ApproverMessageModel;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.ReplacementApplyMessageModel;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.Toaster;
import com.ruffian.library.widget.RTextView;

import java.util.List;

/**
 * 考勤 审批
 */
public class PunchTheClockApprovalMessageActivity extends RxAppCompatActivityView<PunchTheClockApprovalMessagePresenter> {
    @BindView(R.id.title)
    TextView title;//发起人                  标题
    @BindView(R.id.dpt)
    TextView dpt;//审批部门
    @BindView(R.id.status)
    TextView status;//已通过，审批中，被拒绝


    @BindView(R.id.replacement_lin)
    LinearLayout replacement_lin;//补卡内容布局
    @BindView(R.id.leave_lin)
    LinearLayout leave_lin;//请假内容内容布局


    @BindView(R.id.num)
    TextView num;//申请单编号
    @BindView(R.id.department)
    TextView department;//申请部门


    @BindView(R.id.replacement_shift)
    TextView replacement_shift;//补卡班次

    @BindView(R.id.replacement_time)
    TextView replacement_time;//补卡时间


    @BindView(R.id.replacement_reason)
    TextView replacement_reason;//补卡原因


    @BindView(R.id.leave_type)
    TextView leave_type;//请假类型

    @BindView(R.id.leave_start_time)
    TextView leave_start_time;


    @BindView(R.id.leave_end_time)
    TextView leave_end_time;


    @BindView(R.id.leave_day)
    TextView leave_day;


    @BindView(R.id.leave_reason)
    TextView leave_reason;


    @BindView(R.id.lin_punchtheclock_apple)
    LinearLayout lin;//循环数据列表


    @BindView(R.id.bottom_rel)
    RelativeLayout bottom_rel;//底部布局 审批按钮

    @BindView(R.id.backgroup_rel)
    RelativeLayout backgroup_rel;//布局弹出布局
    @BindView(R.id.leave_type_dialog)
    LinearLayout leave_type_dialog;//布局弹出布局 动态调整
    @BindView(R.id.dialog_title)
    TextView dialog_title;//确认同意 || 确认拒绝
    @BindView(R.id.sumbit)
    RTextView sumbit;
    @BindView(R.id.approval_comments)
    EditText approval_comments;
    @BindView(R.id.hotFlexBox)
    FlexBoxLayout mHotFlexBox;


    /**
     * Set once from the launch intent; "0" selects the replacement section and title, and any
     * other value selects the leave section, both in onViewCreated and when the record arrives.
     */
    public String type;//type=0  是补卡  其他请假
    /**
     * Record id sent with every load and decision request, and also shown as the application
     * number.
     */
    public String oa_id;

    /**
     * Both extras are read back in onViewCreated under the same "type" and "oa_id" keys, so the
     * keys here and there must stay identical.
     */
    public static void start(Context c, String type, String oa_id) {
        Intent intent = new Intent(c, PunchTheClockApprovalMessageActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("oa_id", oa_id);
        c.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_punchtheclockapproval_message;
    }

    @Override
    protected void initComponent() {
        // Injects this activity; mPresenter, which every load and click below calls, is set
        // through this injection.
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        oa_id = getIntent().getStringExtra("oa_id");
        // Only the exact string "0" picks the replacement section; "1" and "2" would both show the
        // leave section.
        if (type.equals("0")) {
            replacement_lin.setVisibility(View.VISIBLE);
            leave_lin.setVisibility(View.GONE);
        } else {
            replacement_lin.setVisibility(View.GONE);
            leave_lin.setVisibility(View.VISIBLE);
        }
        // The details arrive asynchronously, through the presenter calling
        // getaskforcardreplacementorleaverecordinfo below.
        mPresenter.getaskforcardreplacementorleaverecordinfo(oa_id);
    }

    /**
     * The binding class wires each of these five views' click listeners to this one method.
     */
    @OnClick({R.id.backgroup_rel, R.id.delete, R.id.refuse, R.id.agree, R.id.sumbit})
    void click(View v) {
        switch (v.getId()) {
            // Backdrop and delete share one case, so tapping either hides both the backdrop and
            // the dialog.
            case R.id.backgroup_rel:
            case R.id.delete:
                //关闭弹窗
                backgroup_rel.setVisibility(View.GONE);
                leave_type_dialog.setVisibility(View.GONE);
                break;
            case R.id.refuse:
                //拒绝
                mPresenter.approverecommendation("0");
                break;
            case R.id.agree:
                //同意
                mPresenter.approverecommendation("1");
                break;
            case R.id.sumbit:
                //提交
                String type = sumbit.getText().toString().equals("确认同意") ? "1" : "0";
                // The comment is trimmed, so a comment of only spaces is sent as an empty string.
                mPresenter.handleaskforcardreplacementorleave(oa_id, type, approval_comments.getText().toString().trim());
                break;
        }
    }

    /**
     * 显示申请详情
     *
     * @param mode 补卡或请假申请详情
     */
    public void getaskforcardreplacementorleaverecordinfo(ReplacementApplyMessageModel mode) {

        // is_open equal to "0" hides the approve/refuse bar; any other value shows it.
        if (mode.is_open.equals("0")) {
            bottom_rel.setVisibility(View.GONE);
        } else {
            bottom_rel.setVisibility(View.VISIBLE);
        }


        if (type.equals("0")) {//补卡
            // The initiator's name comes from the first entry of authMemberArray, the same list
            // later drawn as the initiator group.
            title.setText(mode.authMemberArray.get(0).mem_name + "提交的补卡申请");
            replacement_shift.setText(mode.atd_recordsign);//补卡班次
            replacement_time.setText(mode.atd_time);//补卡时间
            replacement_reason.setText(mode.atd_note);//补卡原因
        } else {
            title.setText(mode.authMemberArray.get(0).mem_name + "提交的请假申请");
            // rec_type is turned into its display name by LeaveTypeEnum.
            leave_type.setText(LeaveTypeEnum.getTypeName(mode.rec_type));//请假类型
            leave_start_time.setText(mode.start_time);
            leave_end_time.setText(mode.end_time);
            leave_day.setText(mode.count);
            leave_reason.setText(mode.atd_note);
        }
        dpt.setText(mode.dpt_name);//            审批部门
        status.setText(mode.record_sign);//         状态（审批中、已同意、被拒绝）
        // The number shown is the oa_id passed in at launch, not a field of the record.
        num.setText(oa_id);
        department.setText(mode.dpt_name);


        // Cleared first because this method runs again after each successful decision; without
        // this every group would be appended a second time.
        lin.removeAllViews();

        // Initiator group, level 0.
        if (mode.authMemberArray != null && mode.authMemberArray.size() > 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.include_item_punchtheclock_apple, null);
            setApproverModel(mode.authMemberArray, view, null, 0);

            lin.addView(view);
        }

        // First-level approvers. When a second level exists, this group is passed to the second
        // call so its heading can be renamed, and both groups are added in order.
        if (mode.firstAuthMemberArray != null && mode.firstAuthMemberArray.size() > 0) {
            View two = LayoutInflater.from(this).inflate(R.layout.include_item_punchtheclock_apple, null);
            setApproverModel(mode.firstAuthMemberArray, two, null, 1);
            if (mode.secondAuthMemberArray != null && mode.secondAuthMemberArray.size() > 0) {
                //        一级  二级
                View three = LayoutInflater.from(this).inflate(R.layout.include_item_punchtheclock_apple, null);
                // Passing two lets level 2 rename the first group's heading from 审批人 to 一级审批人.
                setApproverModel(mode.secondAuthMemberArray, three, two, 2);
                lin.addView(two);
                lin.addView(three);
            } else {
                //        仅一级
                lin.addView(two);
            }
        }
        // Copy recipients come last, at level 3, and are shown only when the list is non-empty.
        if (mode.sendCopyMemberArray != null && mode.sendCopyMemberArray.size() > 0) {
            //    抄送人
            View four = LayoutInflater.from(this).inflate(R.layout.include_item_punchtheclock_apple, null);
            setApproverModel(mode.sendCopyMemberArray, four, null, 3);
            lin.addView(four);

        }


    }

    /**
     * view
     *
     * @param models  人员信息 list
     * @param inLin   人员分组布局
     * @param lineOne 一级审批人布局（仅 level 为 2 时使用）
     * @param level   0 发起人 1 审批人 2 二级  3 抄送人
     */
    public void setApproverModel(List<ApproverMessageModel> models, View inLin, View lineOne, int level) {

        TextView tv_series = inLin.findViewById(R.id.series);
        TextView tv_status = inLin.findViewById(R.id.status);
        TextView tv_time = inLin.findViewById(R.id.time);
        TextView tv_num = inLin.findViewById(R.id.num);
        View v_view = inLin.findViewById(R.id.xian);
        // The divider starts visible and only level 3 hides it, so every other group keeps it.
        v_view.setVisibility(View.VISIBLE);

        // This local lin is the group's own member container inside inLin, not the activity's list
        // field.
        LinearLayout lin = inLin.findViewById(R.id.lin);
        // Levels are checked with separate ifs. A value outside 0 to 3 leaves the inflated labels
        // untouched but still lists the members.
        if (level == 0) {
            tv_series.setText("发起人");
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(models.get(0).rec_time);
            tv_num.setText("我");
        }
        if (level == 1) {
            tv_series.setText("审批人");
            // The count is the list size; for example three approvers give "3人审批".
            tv_num.setText(models.size() + "人审批");
            tv_time.setVisibility(View.VISIBLE);
            tv_status.setVisibility(View.VISIBLE);
            tv_time.setText(models.get(0).rec_time);
            // Time and status are taken from the first approver only, even when the group has
            // several members.
            tv_status.setText(models.get(0).getStatus());
        }
        if (level == 2) {
            tv_series.setText("二级审批人");
            TextView one = lineOne.findViewById(R.id.series);
            one.setText("一级审批人");
            tv_num.setText(models.size() + "人审批");
            tv_time.setVisibility(View.VISIBLE);
            tv_status.setVisibility(View.VISIBLE);
            tv_time.setText(models.get(0).rec_time);
            tv_status.setText(models.get(0).getStatus());
        }
        if (level == 3) {
            tv_series.setText("抄送人");
            tv_num.setText(models.size() + "人抄送");
            v_view.setVisibility(View.GONE);
        }

        // Each member gets its own inflated cell with a name and an avatar, added in list order.
        for (ApproverMessageModel model : models) {
            View incl = LayoutInflater.from(this).inflate(R.layout.item_include_punchtheclock_apple, null);
            TextView tv_name = incl.findViewById(R.id.name);
            ImageView iv_head = incl.findViewById(R.id.head);
            tv_name.setText(model.mem_name);
            ImageLoader.load(model.mem_image, iv_head);
            lin.addView(incl);
        }

    }

    /**
     * Result of submitting a decision. isSucceed equal to 1 closes the dialog and reloads the
     * record, so status, buttons and groups refresh; any other value keeps the dialog open and
     * shows a toast.
     */
    public void getHandleaskforcardreplacementorleave(BaseModel mode) {
        if (mode.isSucceed == 1) {
            backgroup_rel.setVisibility(View.GONE);
            leave_type_dialog.setVisibility(View.GONE);
            mPresenter.getaskforcardreplacementorleaverecordinfo(oa_id);
        } else {
            Toaster.show("审批失败");
        }
    }

    /**
     * 点击常用审批意见，填入输入框
     */
    private View.OnClickListener searchListener = createsearchListener();

    /**
     * One listener is shared by every chip. It reads the chip's tag, which is the same code_name
     * as the chip text, and replaces the comment box contents rather than appending to them.
     */
    private View.OnClickListener createsearchListener() {
        View.OnClickListener aListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String tag = (String) v.getTag();
                approval_comments.setText(tag);

            }
        };
        return aListener;
    }

    /**
     * 审批类型
     *
     * @param mData 默认审批意见
     * @param type  0 确认拒绝 1 确认同意
     */
    public void getApproverecommendation(List<ReplacementApplyMessageModel> mData, String type) {
        // Any value other than "0" is treated as approval; the presenter passes back the same
        // rec_type that the click sent.
        boolean isNo = type.equals("0");
        String titleMes = isNo ? "确认拒绝" : "确认同意";
        // Cleared on each opening, so text from an earlier attempt does not carry into a new
        // decision.
        approval_comments.setText("");
        backgroup_rel.setVisibility(View.VISIBLE);
        leave_type_dialog.setVisibility(View.VISIBLE);
        dialog_title.setText(titleMes);
        // The submit label also stores the decision, which the sumbit case in click reads back.
        sumbit.setText(titleMes);
        // Old chips are removed so that reopening the dialog does not duplicate them; with no
        // presets the chip area is hidden.
        mHotFlexBox.removeAllViews();
        if (mData != null && mData.size() > 0) {
            mHotFlexBox.setVisibility(View.VISIBLE);
            for (int i = 0; i < mData.size(); i++) {
                TextView textView = new TextView(this);
                textView.setTextColor(getResources().getColor(R.color.txt_black_li));
                textView.setText(mData.get(i).code_name);
                textView.setTextSize(15);
                // Padding is in pixels, 20 left and right and 10 top and bottom; the text size
                // above is in sp.
                textView.setPadding(20, 10, 20, 10);
                textView.setBackgroundColor(getResources().getColor(R.color.grey));
                textView.setTag(mData.get(i).code_name);
                textView.setOnClickListener(searchListener);
                mHotFlexBox.addView(textView);
            }
        } else {
            mHotFlexBox.setVisibility(View.GONE);
        }
    }
}
