package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.DatePicker;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

public class PunchTheClockLeaveApplyTest extends AttendanceTestBase {

    private static void pickDate(PunchTheClockLeaveApplyActivity a, int field, int y, int m, int d) {
        tap(a.findViewById(field));
        ((DatePicker) a.findViewById(R.id.datepicker)).updateDate(y, m - 1, d);
        tap(a.findViewById(R.id.determine));
    }

    /** Job 24: from OA审批, picks a leave type (changing it once), the dates, days and reason; the application opens with its approvers. */
    @Test
    public void appliesForLeaveFromTheOaMenu() {
        MainActivity main = loginAs("zhangsan", "123456");
        tapShortcut(main, "OA审批");
        OAApprovalActivity oa = next(OAApprovalActivity.class);
        tap(oa.findViewById(R.id.leave_apply));
        PunchTheClockLeaveApplyActivity a = next(PunchTheClockLeaveApplyActivity.class);
        waitUntil("the approvers", () -> withText(a, "李四") != null);
        assertNotNull(withText(a, "1人审批"));
        assertNotNull(withText(a, "抄送人"));
        assertNotNull(withText(a, "王五"));

        tap(a.findViewById(R.id.sumbit));
        assertEquals("请选择请假类型", lastToast());
        tap(a.findViewById(R.id.leave_type_con));
        tap(a.findViewById(R.id.annual_leave_rel));
        assertEquals("年假", text(a, R.id.leave_type_text));
        tap(a.findViewById(R.id.leave_type_text));
        tap(a.findViewById(R.id.sick_leave_rel));
        assertEquals("病假", text(a, R.id.leave_type_text));
        assertEquals(View.GONE, a.findViewById(R.id.annual_leave_select).getVisibility());
        pickDate(a, R.id.leave_start_time_con, 2026, 3, 9);
        pickDate(a, R.id.leave_end_time_text, 2026, 3, 10);
        assertEquals("2026-03-09", text(a, R.id.leave_start_time_text));
        assertEquals("2026-03-10", text(a, R.id.leave_end_time_text));
        type(a, R.id.leave_day_num_text, "2");
        tap(a.findViewById(R.id.sumbit));
        assertEquals("请输入请假理由", lastToast());
        type(a, R.id.leave_reason_text, "发烧就医");
        tap(a.findViewById(R.id.sumbit));

        PunchTheClockApprovalMessageActivity m = next(PunchTheClockApprovalMessageActivity.class);
        waitUntil("the application", () -> text(m, R.id.title).contains("提交的请假申请"));
        assertEquals("张三提交的请假申请", text(m, R.id.title));
        assertEquals("病假", text(m, R.id.leave_type));
        assertEquals("2026-03-09", text(m, R.id.leave_start_time));
        assertEquals("2026-03-10", text(m, R.id.leave_end_time));
        assertEquals("2", text(m, R.id.leave_day));
        assertEquals("发烧就医", text(m, R.id.leave_reason));
        assertEquals("审批中", text(m, R.id.status));
        assertNotNull(withText(m, "发起人"));
        assertNotNull(withText(m, "待处理"));
        assertEquals(View.GONE, m.findViewById(R.id.bottom_rel).getVisibility());
        List<JsonObject> oas = server.stored("oa");
        assertEquals(1, oas.size());
        assertEquals("1", oas.get(0).get("rec_type").getAsString());
        assertEquals("M1002", oas.get(0).getAsJsonArray("first").get(0).getAsJsonObject().get("mem_id").getAsString());
    }
}
