package com.altazo.ydyg.ui.activity.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.altazo.ydyg.R;
import com.altazo.ydyg.manager.RestaurantCartManager;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.MainActivity;

import org.junit.Test;

/** Job 7: browse a canteen's bill of fare by meal time and classification, and add dishes to the cart. */
public class CanteenMenuTest extends CanteenTestBase {

    @Test
    public void addsDishesOfTomorrowsLunchFromTwoClassifications() {
        RestaurantActivity menu = openMenu("zhangsan", "123456");
        assertEquals("一号食堂（总部）", text(menu, R.id.toolbar_title));
        pickTomorrowLunch(menu);
        waitUntil("lunch's hot dishes", () -> shows(menu, "红烧肉") && shows(menu, "番茄炒蛋") && !shows(menu, "豆浆油条"));
        tapInRow(menu, "红烧肉", R.id.addition);
        tapInRow(menu, "红烧肉", R.id.addition);
        assertEquals("已选（2）", text(menu, R.id.take_out_car_count));
        assertEquals("24.00", text(menu, R.id.total_prices));

        tap(clickable(byExactText(menu, "荤菜")));
        waitUntil("the meat dishes", () -> shows(menu, "宫保鸡丁"));
        tapInRow(menu, "宫保鸡丁", R.id.addition);
        assertEquals("已选（3）", text(menu, R.id.take_out_car_count));
        assertEquals("34.00", text(menu, R.id.total_prices));

        // one 红烧肉 less, from the 荤菜 list where it shows too
        tapInRow(menu, "红烧肉", R.id.reducer);
        assertEquals("已选（2）", text(menu, R.id.take_out_car_count));
        assertEquals("22.00", text(menu, R.id.total_prices));

        RestaurantCartManager cart = RestaurantCartManager.getInstance(UserManager.getInstance().getUser().getRestaurant("S01"));
        assertEquals(1, cart.mRestaurantCart.size());
        RestaurantMealTime lunch = cart.mRestaurantCart.get(0);
        assertEquals(tomorrow() + "/午餐", lunch.time + "/" + lunch.name);
        StringBuilder dishes = new StringBuilder();
        for (BillOfFare b : lunch.billOfFares) dishes.append(b.name).append("x").append(b.getTotal()).append(" ");
        assertEquals("红烧肉x1 宫保鸡丁x1 ", dishes.toString());
    }

    @Test
    public void eachMealTimeHasItsOwnDishesAndCart() {
        RestaurantActivity menu = openMenu("zhangsan", "123456");
        pickTomorrowLunch(menu);
        waitUntil("lunch's dishes", () -> shows(menu, "红烧肉"));
        tapInRow(menu, "番茄炒蛋", R.id.addition);
        assertEquals("已选（1）", text(menu, R.id.take_out_car_count));

        // tomorrow's breakfast: other dishes, nothing chosen yet
        tap(menu.findViewById(R.id.restaurant_meal_time));
        tap(byExactText(topWindow(), "早餐"));
        tap(byExactText(topWindow(), tomorrow().substring(8)));
        tap(byExactText(topWindow(), "确定"));
        waitUntil("breakfast's dishes", () -> shows(menu, "豆浆油条") && !shows(menu, "番茄炒蛋"));
        assertEquals("已选（0）", text(menu, R.id.take_out_car_count));
        tapInRow(menu, "豆浆油条", R.id.addition);
        assertEquals("4.00", text(menu, R.id.total_prices));
        assertEquals(2, RestaurantCartManager.getInstanceShopId("S01").mRestaurantCart.size());
    }

    /** The home's hot entry opens the bill of fare on the canteen's recommended classification, not the first. */
    @Test
    public void theHotEntryOpensTheRecommendedClassification() {
        restartServer(seed -> seed.getAsJsonArray("canteens").get(0).getAsJsonObject().addProperty("recommend_classify", "K3"));
        MainActivity main = loginAs("zhangsan", "123456");
        waitUntil("the canteen", () -> shows(main, "一号食堂（总部）"));
        tap(main.findViewById(R.id.restaurant_hot));
        RestaurantActivity menu = next(RestaurantActivity.class);
        View meat = clickable(byExactText(menu, "荤菜")), hot = clickable(byExactText(menu, "热销"));
        assertTrue(meat.findViewById(R.id.view).getVisibility() == View.VISIBLE);
        assertTrue(hot.findViewById(R.id.view).getVisibility() != View.VISIBLE);
    }
}
