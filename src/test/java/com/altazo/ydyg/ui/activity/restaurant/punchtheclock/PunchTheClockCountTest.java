package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.altazo.ydyg.R;
import com.altazo.ydyg.util.customcalendarview.CalendarView;

import org.junit.Test;

import java.util.Calendar;

public class PunchTheClockCountTest extends AttendanceTestBase {

    /** Punches once with a remark (the server finds it late or early). */
    private MainPunchTheClockActivity punchWithRemark(String remark, String count) {
        MainPunchTheClockActivity a = openClock();
        tap(a.findViewById(R.id.clock_button));
        waitUntil("the remark dialog", () -> a.findViewById(R.id.bottom_dialog).isShown());
        type(a, R.id.bottom_dialog_edit, remark);
        tap(a.findViewById(R.id.bottom_dialog_clock));
        waitUntil("the punch", () -> count.equals(text(a, R.id.clock_text)));
        return a;
    }

    /** Job 23: a late and an early punch on a day of last month show on the month calendar and in that day's record. */
    @Test
    public void showsLastMonthsLateEarlyAndMissingPunches() throws Exception {
        grantLocation();
        wifiAround("YUNYANG-OFFICE");
        Calendar tue = lastMonthTuesday(), wed = (Calendar) tue.clone();
        wed.add(Calendar.DAY_OF_MONTH, 1);
        serverAt(tue, 9, 30);
        punchWithRemark("地铁故障", "1").finish();
        serverAt(tue, 17, 0);
        MainPunchTheClockActivity a = punchWithRemark("去医院", "2");
        server.setTime(System.currentTimeMillis());

        PunchTheClockCountFragment f = openCount(a);
        View count = f.getView();
        CalendarView cal = f.calendarView;
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1), text(count, R.id.tv_date_top));
        lastMonth(f);
        assertEquals(String.format("%d-%02d", tue.get(Calendar.YEAR), tue.get(Calendar.MONTH) + 1), text(count, R.id.tv_date_top));
        CalendarView.CalendarBean t = dayOf(cal, tue.get(Calendar.DAY_OF_MONTH)), w = dayOf(cal, wed.get(Calendar.DAY_OF_MONTH));
        assertEquals("1/1/0", t.lateStatus + "/" + t.earlyStatus + "/" + t.singleStatus);
        assertEquals("0/0/1", w.lateStatus + "/" + w.earlyStatus + "/" + w.singleStatus);

        showDay(f, tue);
        assertEquals("总部考勤组 09:00-18:00", text(count, R.id.shift));
        assertEquals("出勤统计: 打卡2次, 工时8小时", text(count, R.id.statistics));
        assertEquals("上班 09:30|迟到|YUNYANG-OFFICE;下班 17:00|早退|YUNYANG-OFFICE;", rows(count.findViewById(R.id.day_message)));

        showDay(f, wed);
        assertEquals("出勤统计: 打卡0次, 工时8小时", text(count, R.id.statistics));
        assertEquals("上班 未打卡|[异常];下班 未打卡|[异常];", rows(count.findViewById(R.id.day_message)));
        tap(((ViewGroup) count.findViewById(R.id.day_message)).getChildAt(0).findViewById(R.id.abnormal));
        assertTrue(count.findViewById(R.id.backgroup_dialog).isShown());
        tap(count.findViewById(R.id.cancel));
        assertTrue(!count.findViewById(R.id.backgroup_dialog).isShown());
    }

    /** From a missed punch in the statistics: 补卡 takes the slot's time (no picker) and the day then shows the pending application; 请假 starts on that day. */
    @Test
    public void appliesFromAMissedPunchInTheStatistics() {
        grantLocation();
        deviceAt(OFFICE_LAT, OFFICE_LNG);
        MainPunchTheClockActivity c = openClock();
        PunchTheClockCountFragment f = openCount(c);
        View count = f.getView();
        lastMonth(f);
        Calendar wed = lastMonthTuesday();
        wed.add(Calendar.DAY_OF_MONTH, 1);
        showDay(f, wed);
        ViewGroup day = count.findViewById(R.id.day_message);
        tap(day.getChildAt(1).findViewById(R.id.abnormal));
        tap(count.findViewById(R.id.replacement));

        PunchTheClockReplacementApplyActivity a = next(PunchTheClockReplacementApplyActivity.class);
        assertEquals("总部考勤组 09:00-18:00", text(a, R.id.shift));
        assertEquals(ymd(wed) + " 18:00:00", text(a, R.id.replacement_time));
        tap(a.findViewById(R.id.replacement_time_lin));
        assertTrue(!a.findViewById(R.id.replacement_date).isShown());
        waitUntil("the approvers", () -> withText(a, "李四") != null);
        type(a, R.id.note, "外出开会忘记打卡");
        tap(a.findViewById(R.id.submit));
        PunchTheClockApprovalMessageActivity m = next(PunchTheClockApprovalMessageActivity.class);
        waitUntil("the application", () -> "下班 18:00".equals(text(m, R.id.replacement_shift)));

        tapDay(f.calendarView, wed);
        waitUntil("the pending application", () -> rows(day).contains("已提交补卡申请"));
        assertEquals("上班 未打卡|[异常];下班 未打卡|已提交补卡申请|[异常];", rows(day));
        tap(day.getChildAt(0).findViewById(R.id.abnormal));
        tap(count.findViewById(R.id.leave));
        PunchTheClockLeaveApplyActivity leave = next(PunchTheClockLeaveApplyActivity.class);
        assertEquals(ymd(wed), text(leave, R.id.leave_start_time_text));
    }
}
