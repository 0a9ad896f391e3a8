package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.DatePicker;
import android.widget.TimePicker;

import com.altazo.ydyg.R;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Calendar;

public class PunchTheClockReplacementApplyTest extends AttendanceTestBase {

    /** Job 25: from OA审批, picks the missed punch's date and time and gives a reason; the application opens. */
    @Test
    public void appliesForAMissedPunchFromTheOaMenu() {
        main = loginAs("zhangsan", "123456");
        tapShortcut(main, "OA审批");
        OAApprovalActivity oa = next(OAApprovalActivity.class);
        tap(oa.findViewById(R.id.replacement_apply));
        PunchTheClockReplacementApplyActivity a = next(PunchTheClockReplacementApplyActivity.class);
        waitUntil("the approvers", () -> withText(a, "李四") != null);
        tap(a.findViewById(R.id.submit));
        assertEquals("请填写补卡理由", lastToast());
        type(a, R.id.note, "忘记打卡");
        tap(a.findViewById(R.id.submit));
        waitUntil("the server's refusal", () -> "请选择补卡时间".equals(lastToast()));

        Calendar wed = lastMonthTuesday();
        wed.add(Calendar.DAY_OF_MONTH, 1);
        tap(a.findViewById(R.id.replacement_time_lin));
        assertTrue(a.findViewById(R.id.replacement_date).isShown());
        ((DatePicker) a.findViewById(R.id.datepicker)).updateDate(wed.get(Calendar.YEAR), wed.get(Calendar.MONTH), wed.get(Calendar.DAY_OF_MONTH));
        tap(a.findViewById(R.id.tiem_dialog));
        TimePicker tp = a.findViewById(R.id.timepicker);
        tp.setHour(8);
        tp.setMinute(55);
        tap(a.findViewById(R.id.replacement_date_sure));
        assertEquals(ymd(wed) + " 08:55", text(a, R.id.replacement_time));
        tap(a.findViewById(R.id.submit));

        PunchTheClockApprovalMessageActivity m = next(PunchTheClockApprovalMessageActivity.class);
        waitUntil("the application", () -> text(m, R.id.title).contains("提交的补卡申请"));
        assertEquals("张三提交的补卡申请", text(m, R.id.title));
        assertEquals("上班 09:00", text(m, R.id.replacement_shift));
        assertEquals(ymd(wed) + " 08:55:00", text(m, R.id.replacement_time));
        assertEquals("忘记打卡", text(m, R.id.replacement_reason));
        assertEquals("审批中", text(m, R.id.status));
        JsonObject stored = server.stored("oa").get(0);
        assertEquals("0", stored.get("oa_type").getAsString());
        assertEquals("1", stored.get("record_sign").getAsString());
    }
}
