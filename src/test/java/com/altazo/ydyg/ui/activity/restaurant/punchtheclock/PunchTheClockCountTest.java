package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.util.customcalendarview.CalendarView;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

public class PunchTheClockCountTest extends AttendanceTestBase {

    private MainActivity main;

    private MainPunchTheClockActivity openClock() {
        if (main == null) main = loginAs("zhangsan", "123456");
        tapShortcut(main, "考勤打卡");
        MainPunchTheClockActivity a = next(MainPunchTheClockActivity.class);
        waitUntil("today's attendance", () -> !text(a, R.id.user_brief).isEmpty());
        return a;
    }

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

    /** The first Tuesday of last month: a past working day. */
    static Calendar lastMonthTuesday() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        c.set(Calendar.DAY_OF_MONTH, 1);
        while (c.get(Calendar.DAY_OF_WEEK) != Calendar.TUESDAY) c.add(Calendar.DAY_OF_MONTH, 1);
        return c;
    }

    /** Taps the given day on the month calendar, as a finger would. */
    static void tapDay(CalendarView cal, Calendar day) {
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day.get(Calendar.DAY_OF_MONTH) - 1;
        float d = cal.getResources().getDisplayMetrics().density;
        float x = cal.getWidth() / 7f * (index % 7 + 0.5f), y = 32 * d + 48 * d * (index / 7 + 0.5f);
        long t = SystemClock.uptimeMillis();
        cal.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        cal.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @SuppressWarnings("unchecked")
    static CalendarView.CalendarBean dayOf(CalendarView cal, int day) throws Exception {
        Field f = CalendarView.class.getDeclaredField("mDataList");
        f.setAccessible(true);
        for (CalendarView.CalendarBean b : (List<CalendarView.CalendarBean>) f.get(cal)) if (b.day.equals("" + day)) return b;
        return null;
    }

    static String rows(View dayMessage) {
        StringBuilder sb = new StringBuilder();
        ViewGroup g = (ViewGroup) dayMessage;
        for (int i = 0; i < g.getChildCount(); i++) {
            View r = g.getChildAt(i);
            sb.append(text(r, R.id.text_time)).append('|');
            if (r.findViewById(R.id.abnormal_text).getVisibility() == View.VISIBLE) sb.append(text(r, R.id.abnormal_text)).append('|');
            sb.append(r.findViewById(R.id.abnormal).getVisibility() == View.VISIBLE ? "[" + text(r, R.id.abnormal) + "]" : text(r, R.id.text_name)).append(';');
        }
        return sb.toString();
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

        tap(a.findViewById(R.id.punchtheclock_count));
        View count = a.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.punchtheclock_count)).getView();
        assertNotNull(count);
        CalendarView cal = count.findViewById(R.id.calendar);
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1), text(count, R.id.tv_date_top));
        tap(count.findViewById(R.id.iv_date_left));
        waitUntil("last month", () -> count.findViewById(R.id.iv_date_right).isShown());
        assertEquals(String.format("%d-%02d", tue.get(Calendar.YEAR), tue.get(Calendar.MONTH) + 1), text(count, R.id.tv_date_top));
        CalendarView.CalendarBean t = dayOf(cal, tue.get(Calendar.DAY_OF_MONTH)), w = dayOf(cal, wed.get(Calendar.DAY_OF_MONTH));
        assertEquals("1/1/0", t.lateStatus + "/" + t.earlyStatus + "/" + t.singleStatus);
        assertEquals("0/0/1", w.lateStatus + "/" + w.earlyStatus + "/" + w.singleStatus);

        tapDay(cal, tue);
        waitUntil("the day's record", () -> rows(count.findViewById(R.id.day_message)).contains("09:30"));
        assertEquals("总部考勤组 09:00-18:00", text(count, R.id.shift));
        assertEquals("出勤统计: 打卡2次, 工时8小时", text(count, R.id.statistics));
        assertEquals("上班 09:30|迟到|YUNYANG-OFFICE;下班 17:00|早退|YUNYANG-OFFICE;", rows(count.findViewById(R.id.day_message)));

        tapDay(cal, wed);
        waitUntil("the next day's record", () -> text(count, R.id.statistics).contains("打卡0次"));
        assertEquals("上班 未打卡|[异常];下班 未打卡|[异常];", rows(count.findViewById(R.id.day_message)));
        tap(((ViewGroup) count.findViewById(R.id.day_message)).getChildAt(0).findViewById(R.id.abnormal));
        assertTrue(count.findViewById(R.id.backgroup_dialog).isShown());
        tap(count.findViewById(R.id.cancel));
        assertTrue(!count.findViewById(R.id.backgroup_dialog).isShown());
    }
}
