package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;


import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.util.customcalendarview.CalendarView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowScanResult;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Attendance screens: the device's location and Wi-Fi, the server's clock, and the way in from the home shortcuts. */
abstract class AttendanceTestBase extends AppTestBase {

    /** 考勤组的位置（seed 的 phy_address），误差 300 米。 */
    static final double OFFICE_LAT = 23.1240, OFFICE_LNG = 113.3610;

    MainActivity main;

    MainPunchTheClockActivity openClock() {
        if (main == null) main = loginAs("zhangsan", "123456");
        tapShortcut(main, "考勤打卡");
        MainPunchTheClockActivity a = next(MainPunchTheClockActivity.class);
        waitUntil("today's attendance", () -> !text(a, R.id.user_brief).isEmpty());
        return a;
    }

    /** Like next(), but keeps the controller, so the test can take the screen through pause and resume. */
    static <T extends Activity> ActivityController<T> nextController(Class<T> expected) {
        ActivityController<T> c = Robolectric.buildActivity(expected, startedIntent(expected)).setup();
        idle(0);
        return c;
    }

    static void wifiAround(String... ssids) {
        WifiManager wm = (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wm).setScanResults(Arrays.asList(Arrays.stream(ssids)
                .map(s -> ShadowScanResult.newInstance(s, "00:11:22:33:44:55", "", -50, 2412)).toArray(android.net.wifi.ScanResult[]::new)));
    }

    /** Sets the server's clock to today at the given time. */
    void serverAt(int hour, int minute) {
        serverAt(Calendar.getInstance(), hour, minute);
    }

    /** Sets the server's clock to the given day at the given time. */
    void serverAt(Calendar day, int hour, int minute) {
        Calendar c = (Calendar) day.clone();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        server.setTime(c.getTimeInMillis());
    }

    static String ymd(Calendar c) {
        return String.format("%d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /** The first Tuesday of last month: a past working day. */
    static Calendar lastMonthTuesday() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        c.set(Calendar.DAY_OF_MONTH, 1);
        while (c.get(Calendar.DAY_OF_WEEK) != Calendar.TUESDAY) c.add(Calendar.DAY_OF_MONTH, 1);
        return c;
    }

    /** Opens the 统计 tab and waits until this month and today have loaded. */
    static PunchTheClockCountFragment openCount(MainPunchTheClockActivity a) {
        tap(a.findViewById(R.id.punchtheclock_count));
        PunchTheClockCountFragment f = (PunchTheClockCountFragment) a.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(R.id.punchtheclock_count));
        waitUntil("this month and today", () -> f.date != null && dayOf(f.calendarView, 1) != null);
        return f;
    }

    /** Moves the calendar back one month and waits for it. */
    static void lastMonth(PunchTheClockCountFragment f) {
        tap(f.iv_date_left);
        waitUntil("last month", () -> f.iv_date_right.isShown());
    }

    /** Taps a day other than the one shown and waits for its record. */
    static void showDay(PunchTheClockCountFragment f, Calendar day) {
        tapDay(f.calendarView, day);
        waitUntil("the record of " + ymd(day), () -> ymd(day).equals(f.date));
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
    static CalendarView.CalendarBean dayOf(CalendarView cal, int day) {
        try {
            Field f = CalendarView.class.getDeclaredField("mDataList");
            f.setAccessible(true);
            for (CalendarView.CalendarBean b : (List<CalendarView.CalendarBean>) f.get(cal)) if (b.day.equals("" + day)) return b;
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
}
