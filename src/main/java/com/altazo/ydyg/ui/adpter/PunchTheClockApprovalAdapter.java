/*
 * Renders attendance approval records, where oa_type "0" marks a make-up clock-in request and any
 * other value marks a leave request. The date and status are set first for every record. The
 * type-specific title, time, reason and leave-type texts follow inside a try block.
 */
package com.altazo.ydyg.ui.adpter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.LeaveTypeEnum;
import com.altazo.ydyg.model.PunchTheClockApprovalItemModel;

public class PunchTheClockApprovalAdapter extends BaseQuickAdapter<PunchTheClockApprovalItemModel, BaseViewHolder> {

    public PunchTheClockApprovalAdapter() {
        super(R.layout.item_punchtheclock_approval, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PunchTheClockApprovalItemModel item) {
        TextView tvTitle = helper.getView(R.id.title);
        TextView tvTime = helper.getView(R.id.time);
        TextView tvContentTime = helper.getView(R.id.conent_time);
        TextView tvContetnReason = helper.getView(R.id.conent_reason);
        TextView leaveType = helper.getView(R.id.leave_type);
        TextView tvName = helper.getView(R.id.name);

        // Runs outside the try, so rec_time must be non-null and at least ten characters long or
        // convert throws; only the first ten characters are shown.
        tvTime.setText(item.rec_time.substring(0, 10));
        tvName.setText(item.rec_status);

        // Any exception in here is swallowed. The views not yet set keep what they showed for a
        // previous item.
        try {
            if ("0".equals(item.oa_type)) {
                tvTitle.setText(item.mem_name + "提交的补卡申请");
                // Drops the last three characters of atd_time, e.g. "abcdefgh" becomes "abcde".
                // Null or shorter values are passed through unchanged, and a null prints as
                // "null".
                tvContentTime.setText(String.format("补卡时间: %s", item.atd_time == null || item.atd_time.length() < 3 ? item.atd_time : item.atd_time.substring(0, item.atd_time.length() - 3)));
                tvContetnReason.setText(String.format("补卡理由: %s", item.atd_note));
                leaveType.setVisibility(View.GONE);
            } else {
                tvTitle.setText(item.mem_name + "提交的请假");
                leaveType.setVisibility(View.VISIBLE);
                tvContentTime.setText(String.format("开始时间: %s", item.start_time));
                tvContetnReason.setText(String.format("结束时间: %s", item.end_time));
                leaveType.setText(String.format("请假类型: %s", LeaveTypeEnum.getTypeName(item.rec_type)));
            }
        } catch (Exception e) {
        }

    }


}
