package com.altazo.ydyg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.account.AccountTestBase;
import com.altazo.ydyg.ui.fragment.home.MallFragment;
import com.altazo.ydyg.ui.fragment.home.OrderFormFragment;
import com.altazo.ydyg.ui.fragment.home.RestaurantFragment;
import com.altazo.ydyg.ui.fragment.home.TakeOutFragment;
import com.altazo.ydyg.ui.fragment.home.UserFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the start — guide, login, the next start straight to the main tabs, the ad splash, the version check. */
public class LaunchTest extends AccountTestBase {

    @Test
    public void guideThenLoginThenNextStartOpensMainAndEveryTab() {
        MainActivity main = loginAs("zhangsan", "123456");
        // 餐厅 is opened by itself; the other tabs open their fragment when tapped
        assertTrue(tabFragment(main, R.id.tab_restaurant) instanceof RestaurantFragment);
        int[] tabs = {R.id.tab_take_out, R.id.tab_order, R.id.tab_mall, R.id.tab_my};
        Class<?>[] kinds = {TakeOutFragment.class, OrderFormFragment.class, MallFragment.class, UserFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tap(main.findViewById(tabs[i]));
            Fragment f = tabFragment(main, tabs[i]);
            assertTrue(kinds[i].getSimpleName(), kinds[i].isInstance(f) && f.isVisible());
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
        assertTrue(!tabFragment(main, R.id.tab_restaurant).isVisible());
        // 已是最新版本：no update dialog
        assertEquals("", dialogText());

        // the next start: no guide, the launch picture for a second, then straight to the main screen
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertTrue(launch.findViewById(R.id.guide_banner) == null);
        idle(1100);
        assertTrue(launch.isFinishing());
        assertNotNull(next(MainActivity.class));
    }

    @Test
    public void adSwitchGoesThroughTheSplashToMainWhenNoAdComes() throws Exception {
        restartServer(seed -> seed.getAsJsonObject("company").addProperty("is_fxopen", "1"));
        loginAs("zhangsan", "123456");
        Robolectric.buildActivity(LaunchActivity.class).setup();
        idle(1100);
        FSADActivity ad = next(FSADActivity.class);
        assertEquals("YOUR_FS_SPLASH_AD_ID", ad.getIntent().getStringExtra("adid"));
        // the user allows what the splash asks for; the ad network gives no ad
        String[] asked = shadowOf(ad).getLastRequestedPermission().requestedPermissions;
        int[] granted = new int[asked.length];
        for (String p : asked) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(p);
        ad.onRequestPermissionsResult(1024, asked, granted);
        idle(1200);
        assertNotNull(next(MainActivity.class));
        assertTrue(ad.isFinishing());
    }

    @Test
    public void newerVersionOffersTheDownload() throws Exception {
        restartServer(seed -> {
            JsonObject v = seed.getAsJsonObject("version");
            v.addProperty("version_num", 154);
            v.addProperty("version_info", "<p>新增<b>积分</b>功能</p>");
            v.addProperty("version_path", "http://127.0.0.1/app-154.apk");
        });
        loginAs("zhangsan", "123456");
        waitUntil("the update dialog", () -> dialogText().contains("版本说明"));
        assertTrue(dialogText(), dialogText().contains("新增积分功能"));
        assertTrue("not forced: 取消 shown", dialogText().contains("取消"));
        tapDialogButton("确定");
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/app-154.apk", view.getDataString());
    }
}
