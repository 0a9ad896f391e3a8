package com.altazo.ydyg.ui.newlch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.restaurant.CanteenTestBase;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderPaymentActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 8: submit a canteen order from the cart (ShopCartActivity → RestaurantShopCardFragment). */
public class CanteenCartTest extends CanteenTestBase {

    @Test
    public void submitsTheCheckedDishesAsAnUnpaidOrder() {
        ShopCartActivity cart = cartWith("zhangsan", "123456", "红烧肉", "红烧肉", "番茄炒蛋");
        assertTrue(shows(cart, tomorrow() + "/午餐"));
        assertEquals("已选（3）", text(cart, R.id.selectNums));
        assertEquals("30.00", text(cart, R.id.price));

        // nothing checked: the cart refuses and nothing reaches the server
        tap(cart.findViewById(R.id.check_all));
        assertEquals("全选", text(cart, R.id.selectNums));
        tap(cart.findViewById(R.id.next));
        assertEquals("请选择要结算的餐品!", lastToast());
        assertTrue(server.orders("zhangsan").isEmpty());

        tap(cart.findViewById(R.id.check_all));
        tapInRow(cart, "番茄炒蛋", R.id.addition);
        assertEquals("已选（4）", text(cart, R.id.selectNums));
        assertEquals("36.00", text(cart, R.id.price));
        tap(cart.findViewById(R.id.next));
        RestaurantOrderPaymentActivity pay = next(RestaurantOrderPaymentActivity.class);
        assertEquals("36.00", text(pay, R.id.heji));

        List<JsonObject> orders = server.orders("zhangsan");
        assertEquals(1, orders.size());
        JsonObject o = orders.get(0);
        assertEquals(0, o.get("rec_status").getAsInt());
        assertEquals(tomorrow(), o.get("plan_day").getAsString());
        assertEquals(36.0, o.get("amount").getAsDouble(), 0.001);
        JsonArray bills = o.getAsJsonArray("billOfFares");
        assertEquals("红烧肉x2 番茄炒蛋x2", bill(bills, 0) + " " + bill(bills, 1));
    }

    private static String bill(JsonArray bills, int i) {
        JsonObject b = bills.get(i).getAsJsonObject();
        return b.get("product_name").getAsString() + "x" + b.get("quantity").getAsInt();
    }

    @Test
    public void aPackingChargeCanteenAddsItsFeeAndRemovingADishAsksFirst() {
        // 二号食堂 as the member's canteen: it charges 1.00 for packing each meal time and only offers pick-up
        restartServer(seed -> ((JsonObject) seed.getAsJsonArray("members").get(0)).addProperty("default_shop_id", "S02"));
        ShopCartActivity cart = cartWith("zhangsan", "123456", "牛肉拉面", "炸酱面");
        assertTrue(shows(cart, "打包费"));
        assertEquals("28.00", text(cart, R.id.price));

        // taking 炸酱面 down to zero asks before removing it
        tapInRow(cart, "炸酱面", R.id.reducer);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap(clickable(byExactText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定")));
        waitUntil("炸酱面 removed", () -> !shows(cart, "炸酱面"));
        assertEquals("16.00", text(cart, R.id.price));

        tap(cart.findViewById(R.id.next));
        RestaurantOrderPaymentActivity pay = next(RestaurantOrderPaymentActivity.class);
        assertEquals("1.00", text(pay, R.id.packing_charge));
        assertEquals("16.00", text(pay, R.id.heji));
        JsonObject o = server.orders("zhangsan").get(0);
        assertEquals(16.0, o.get("amount").getAsDouble(), 0.001);
        assertEquals("牛肉拉面x1 打包费x1", bill(o.getAsJsonArray("billOfFares"), 0) + " " + bill(o.getAsJsonArray("billOfFares"), 1));
        assertFalse(shows(pay, "送餐"));
    }
}
