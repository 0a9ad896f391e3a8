package com.altazo.ydyg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.MainPunchTheClockActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Jobs that the main screen runs on its own: the version check, the location report, the ad splash. */
public class MainJobsTest extends AppTestBase {

    @Test
    public void newerVersionOnTheServerIsOfferedAndOpensItsDownload() {
        server.setting("version", "version_num", 154);
        server.setting("version", "version_info", "<p>新增外卖评价</p>");
        server.setting("version", "version_path", server.baseUrl() + "/app-154.apk");
        loginAs("zhangsan", "123456");
        waitUntil("the update dialog", () -> dialogWith("版本说明") != null);
        Dialog d = dialogWith("版本说明");
        assertTrue(texts(d.getWindow().getDecorView()).toString().contains("新增外卖评价"));
        tap(withText(d.getWindow().getDecorView(), "确定"));
        Intent view = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "/app-154.apk", view.getDataString());
    }

    @Test
    public void sameVersionShowsNoDialogAndTheMyTabSaysItIsTheLatest() {
        MainActivity main = loginAs("zhangsan", "123456");
        idle(1000);
        assertNull(dialogWith("版本说明"));
        tap(main.findViewById(R.id.tab_my));
        tap(main.findViewById(R.id.about_upgrade));
        waitUntil("the answer of the check", () -> "已经是最新版本".equals(lastToast()));
        assertNull(dialogWith("版本说明"));
    }

    @Test
    public void locationFromTheAttendanceScreenIsReportedByTheMainScreen() {
        grantLocation();
        deviceAt(31.2304, 121.4737);
        MainActivity main = loginAs("zhangsan", "123456");
        assertEquals("", server.member("zhangsan").has("latlng") ? "reported too early" : "");
        tap(shortcut(main, 24));
        next(MainPunchTheClockActivity.class);
        waitUntil("the reported location", () -> server.member("zhangsan").has("latlng"));
        assertEquals("31.230400,121.473700", server.member("zhangsan").get("latlng").getAsString());
    }

    @Test
    public void adSplashWithoutAnAdGoesOnToTheMainScreen() {
        server.setting("company", "is_fxopen", "1");
        loginAs("zhangsan", "123456");
        // the next start of the app, logged in: the launcher hands over to the ad splash
        Robolectric.buildActivity(LaunchActivity.class).setup();
        idle(1100);
        FSADActivity ad = next(FSADActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(ad).getLastRequestedPermission();
        assertEquals(1024, asked.requestCode);
        int[] granted = new int[asked.requestedPermissions.length];
        ad.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        idle(500);
        for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; )
            assertNotEquals("the splash stays a second", MainActivity.class.getName(), i.getComponent() == null ? null : i.getComponent().getClassName());
        next(MainActivity.class);
        assertTrue(ad.isFinishing());
    }
}
