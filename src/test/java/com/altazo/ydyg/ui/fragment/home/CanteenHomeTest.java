package com.altazo.ydyg.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altazo.ydyg.R;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.restaurant.CanteenTestBase;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantShopListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/** Job 6: the canteen home (dashboard, pop-up notices, switching canteen, shortcuts; company mode). */
public class CanteenHomeTest extends CanteenTestBase {

    @Test
    public void homeShowsNoticesSwitchesCanteenAndOrdersThere() {
        // a second pop-up notice, to page through them
        restartServer(seed -> seed.getAsJsonArray("popwins").add(com.google.gson.JsonParser.parseString(
                "{\"rec_id\":\"PW2\",\"msg_title\":\"本周菜单已更新\",\"msg_note\":\"欢迎点餐\",\"msg_image\":\"\",\"reffer_type\":\"0\"}")));
        MainActivity main = loginAs("zhangsan", "123456");
        waitUntil("the home", () -> shows(main, "健康饮食周") && shows(main, "点餐"));
        assertEquals("一号食堂（总部）", text(main, R.id.restaurant_name));

        // the pop-up notices: two pages, each marked read once shown
        assertEquals("欢迎使用企业食堂", text(main, R.id.pop_title));
        assertEquals("第1页", text(main, R.id.pop_index));
        tap(main.findViewById(R.id.pop_down));
        assertEquals("本周菜单已更新", text(main, R.id.pop_title));
        assertEquals("关闭", text(main, R.id.pop_down));
        tap(main.findViewById(R.id.pop_up));
        assertEquals("第1页", text(main, R.id.pop_index));
        tap(main.findViewById(R.id.pop_down));
        tap(main.findViewById(R.id.pop_down));
        assertFalse(main.findViewById(R.id.pop_background).isShown());
        waitUntil("both notices read", () -> server.member("zhangsan").get("popread").toString().contains("PW2"));

        // switch to the second canteen: its dishes and name show, and the server keeps it as default
        tap(main.findViewById(R.id.restaurant_chooser));
        tap(byExactText(topWindow(), "二号食堂（研发楼）"));
        waitUntil("the second canteen's dishes", () -> shows(main, "牛肉拉面"));
        assertEquals("二号食堂（研发楼）", text(main, R.id.restaurant_name));
        assertEquals("S02", server.member("zhangsan").get("default_shop_id").getAsString());

        tap(clickable(byText(main, "点餐")));
        RestaurantActivity menu = next(RestaurantActivity.class);
        assertEquals("二号食堂（研发楼）", text(menu, R.id.toolbar_title));
        waitUntil("the menu", () -> shows(menu, "炸酱面"));
    }

    @Test
    public void shortcutsLeadToTheirScreens() {
        MainActivity main = loginAs("zhangsan", "123456");
        waitUntil("the shortcuts", () -> shows(main, "每日卤味"));
        tap(main.findViewById(R.id.pop_down));
        Map<String, String> routes = new LinkedHashMap<>();
        routes.put("点餐", "restaurant.RestaurantActivity");
        routes.put("取餐码", "take.TakeMealsActivity");
        routes.put("充值", "RechargeActivity");
        routes.put("每日报餐", "restaurant.DailyBillOfFaresActivity");
        routes.put("菜品申报", "restaurant.FoodDeclarationActivity");
        routes.put("付款码", "restaurant.PayQRCodeActivity");
        routes.put("我的餐盘", "weightconsume.BindplateActivity");
        routes.put("外卖", "home.TakeOutActivity");
        routes.put("考勤打卡", "punchtheclock.MainPunchTheClockActivity");
        routes.put("OA审批", "punchtheclock.OAApprovalActivity");
        routes.put("云电话", "ydh.YDHActivity");
        routes.put("扫餐盘", "weightconsume.ZxingActivity");
        routes.put("取餐", "account.TakesActivity");
        routes.put("验餐", "weightconsume.ZxingActivity");
        routes.put("套餐申报", "restaurant.FoodDeclarationHongActivity");
        routes.put("每日卤味", "WebActivity");
        for (Map.Entry<String, String> e : routes.entrySet()) {
            View shortcut = clickable(byExactText(main.findViewById(R.id.relshortcutPager), e.getKey()));
            tap(shortcut);
            Intent[] started = new Intent[1];
            waitUntil(e.getKey() + "'s screen", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            assertTrue(e.getKey() + " -> " + started[0].getComponent().getClassName(),
                    started[0].getComponent().getClassName().endsWith("." + e.getValue()));
        }
        // 企业商城 switches to the mall tab
        tap(clickable(byExactText(main, "企业商城")));
        waitUntil("the mall tab", () -> main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.tab_mall)) != null);
    }

    @Test
    public void companyHomeListsTheCanteensOfAShortcut() {
        restartServer(seed -> ((JsonObject) seed.getAsJsonArray("members").get(0)).addProperty("is_default_home", "1"));
        MainActivity main = loginAs("zhangsan", "123456");
        waitUntil("the company home", () -> shows(main, "点餐"));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.tab_restaurant)) instanceof RestaurantCompanyFragment);
        tap(main.findViewById(R.id.pop_down));
        tap(clickable(byText(main, "点餐")));
        RestaurantShopListActivity list = next(RestaurantShopListActivity.class);
        assertEquals("餐厅列表--点餐", text(list, R.id.restaurant_name));
        assertTrue(shows(list, "联系人: 刘红") && shows(list, "联系人: 陈明"));
        tap(clickable(byText(list, "一号食堂（总部）")));
        RestaurantActivity menu = next(RestaurantActivity.class);
        assertEquals("一号食堂（总部）", text(menu, R.id.toolbar_title));
        // the chosen canteen's settings: it delivers
        waitUntil("the menu", () -> menu.findViewById(R.id.bill_of_fare_name) != null && UserManager.getInstance().sendRepastType == 1);

        // back home, a pull to refresh asks for no single canteen's settings: they stay
        menu.finish();
        RestaurantCompanyFragment home = fragment(main, RestaurantCompanyFragment.class);
        SwipeRefreshLayout swipe = home.getView().findViewById(R.id.swipe_refresh_layout);
        home.onRefresh();
        long since = System.currentTimeMillis();
        waitUntil("the refresh", () -> !swipe.isRefreshing() && System.currentTimeMillis() - since > 1500);
        assertEquals(1, UserManager.getInstance().sendRepastType);
    }
}
