package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

public class PunchTheClockFieldTest extends AttendanceTestBase {

    private MainPunchTheClockActivity startClock() {
        MainActivity main = loginAs("zhangsan", "123456");
        tapShortcut(main, "考勤打卡");
        return next(MainPunchTheClockActivity.class);
    }

    /** Outside the geofence and the Wi-Fi the punch is field work with a remark, which the user can update. */
    @Test
    public void punchesFieldWorkOutsideTheGeofenceAndUpdatesIt() {
        grantLocation();
        wifiAround("CAFE");
        deviceAt(23.20, 113.50);
        serverAt(8, 0);
        MainPunchTheClockActivity a = startClock();
        waitUntil("today's attendance", () -> !text(a, R.id.user_brief).isEmpty());
        assertEquals("外勤打卡", text(a, R.id.do_name));
        tap(a.findViewById(R.id.clock_button));
        assertEquals("外勤打卡备注", text(a, R.id.bottom_dialog_title));
        type(a, R.id.bottom_dialog_edit, "拜访客户");
        tap(a.findViewById(R.id.bottom_dialog_clock));
        waitUntil("the field punch", () -> "1".equals(text(a, R.id.clock_text)));
        assertEquals("打卡成功", lastToast());
        waitUntil("the field label", () -> withText(a, "外勤") != null);

        waitUntil("the update button", () -> withText(a, "更新打卡") != null);
        tap(withText(a, "更新打卡"));
        assertEquals("更新外勤打卡备注", text(a, R.id.bottom_dialog_title));
        type(a, R.id.bottom_dialog_edit, "客户改约");
        tap(a.findViewById(R.id.bottom_dialog_clock));
        waitUntil("the update", () -> "客户改约".equals(server.stored("punches").get(0).get("rec_note").getAsString()));
        List<JsonObject> p = server.stored("punches");
        assertEquals(1, p.size());
        assertEquals("4", p.get(0).get("rec_type").getAsString());
        assertEquals("1", p.get(0).get("cur_sign").getAsString());
    }

    /** Without the location permission the clock refuses; the prompt's 禁止 keeps it so, 授权 asks Android, and then the punch works. */
    @Test
    public void withoutLocationPermissionTheClockRefusesUntilGranted() {
        wifiAround("YUNYANG-OFFICE");
        serverAt(8, 30);
        MainPunchTheClockActivity a = startClock();
        waitUntil("the permission warning", () -> a.findViewById(R.id.alarm_lin).isShown());
        assertEquals("定位权限被关闭, 去处理  >", text(a, R.id.alarm_text));
        tap(a.findViewById(R.id.clock_button));
        assertEquals("无法打卡", lastToast());
        tap(a.findViewById(R.id.alarm_lin));
        tap(a.findViewById(R.id.prohibit));
        assertEquals(View.GONE, a.findViewById(R.id.location_rel).getVisibility());
        assertEquals("无法打卡", text(a, R.id.do_name));

        tap(a.findViewById(R.id.alarm_lin));
        tap(a.findViewById(R.id.authorization));
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        grantLocation();
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        waitUntil("the clock enabled", () -> "上班打卡".equals(text(a, R.id.do_name)));
        tap(a.findViewById(R.id.clock_button));
        waitUntil("the punch", () -> "1".equals(text(a, R.id.clock_text)));
        assertEquals("打卡成功", lastToast());
    }
}
