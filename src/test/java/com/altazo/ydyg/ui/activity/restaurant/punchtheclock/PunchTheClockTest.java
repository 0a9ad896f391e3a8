package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.altazo.ydyg.R;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

public class PunchTheClockTest extends AttendanceTestBase {

    /** Job 22: checks in on time inside the office Wi-Fi, then reads the rules. */
    @Test
    public void checksInOnTimeByWifiAndReadsTheRules() {
        grantLocation();
        wifiAround("GUEST", "YUNYANG-OFFICE");
        serverAt(8, 50);
        MainPunchTheClockActivity a = openClock();
        assertEquals("已进入Wi-Fi考勤范围: YUNYANG-OFFICE", text(a, R.id.address_text));
        assertEquals("上班打卡", text(a, R.id.do_name));
        assertEquals("0", text(a, R.id.clock_text));
        assertEquals("/2", text(a, R.id.allclock_text));

        tap(a.findViewById(R.id.clock_button));
        waitUntil("the punch", () -> "1".equals(text(a, R.id.clock_text)));
        assertEquals("打卡成功", lastToast());
        assertEquals("下班打卡", text(a, R.id.do_name));
        waitUntil("the punched row", () -> withText(a, "上班09:00") != null && withText(a, " 08:50已打卡") != null);
        List<JsonObject> punches = server.stored("punches");
        assertEquals(1, punches.size());
        assertEquals("YUNYANG-OFFICE", punches.get(0).get("cur_info").getAsString());
        assertEquals("0", punches.get(0).get("rec_type").getAsString());

        tap(a.findViewById(R.id.cloch_rule));
        PunchTheClockRuleActiviy rule = next(PunchTheClockRuleActiviy.class);
        waitUntil("the rules", () -> !text(rule, R.id.wifi_lin_text).isEmpty());
        assertEquals("考勤组:  总部考勤组", text(rule, R.id.cloch_rule));
        assertEquals("YUNYANG-OFFICE", text(rule, R.id.wifi_lin_text));
        assertEquals("广州市天河区科韵路16号", text(rule, R.id.address_lin_text));
        assertEquals("每月可补卡 3 次", text(rule, R.id.rel_rule_text));
        assertTrue(withText(rule, "工作日 09:00 上班，18:00 下班") != null);
        View face = rule.findViewById(R.id.face_lin);
        assertEquals(View.GONE, face.getVisibility());
    }

    /** Late inside the geofence asks for a remark; a second punch within 15 s is refused; leaving early asks for one too. */
    @Test
    public void lateAndEarlyPunchesInsideTheGeofenceTakeARemark() {
        grantLocation();
        deviceAt(OFFICE_LAT + 0.001, OFFICE_LNG);
        serverAt(9, 20);
        MainPunchTheClockActivity a = openClock();
        assertEquals("上班打卡", text(a, R.id.do_name));
        tap(a.findViewById(R.id.clock_button));
        waitUntil("the late dialog", () -> a.findViewById(R.id.bottom_dialog).isShown());
        assertEquals("迟到打卡备注", text(a, R.id.bottom_dialog_title));
        type(a, R.id.bottom_dialog_edit, "地铁故障");
        tap(a.findViewById(R.id.bottom_dialog_clock));
        waitUntil("the late punch", () -> "1".equals(text(a, R.id.clock_text)));
        waitUntil("the punched row", () -> withText(a, "迟到") != null);
        tap(a.findViewById(R.id.clock_button));
        assertEquals("15秒内不能重复打卡", lastToast());

        a.finish();
        serverAt(17, 30);
        MainPunchTheClockActivity b = openClock();
        assertEquals("下班打卡", text(b, R.id.do_name));
        tap(b.findViewById(R.id.clock_button));
        waitUntil("the early-leave dialog", () -> b.findViewById(R.id.bottom_dialog).isShown());
        assertEquals("早退打卡备注", text(b, R.id.bottom_dialog_title));
        type(b, R.id.bottom_dialog_edit, "去医院");
        tap(b.findViewById(R.id.bottom_dialog_clock));
        waitUntil("the early punch", () -> "2".equals(text(b, R.id.clock_text)));
        waitUntil("the punched row", () -> withText(b, "早退") != null);
        List<JsonObject> p = server.stored("punches");
        assertEquals("1", p.get(0).get("rec_type").getAsString());
        assertEquals("地铁故障", p.get(0).get("rec_note").getAsString());
        assertEquals("", p.get(0).get("cur_info").getAsString()); // the device knows no address: the app sent none
        assertEquals("2", p.get(1).get("rec_type").getAsString());
    }
}
