package com.altazo.ydyg.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.restaurant.CanteenTestBase;
import com.altazo.ydyg.ui.activity.restaurant.TakeRestaurantOrderDetailActivity;
import com.altazo.ydyg.ui.fragment.restaurant.TakesFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

public class TakesTest extends CanteenTestBase {

    private static RecyclerView page(TakesActivity takes, String repastId) {
        Fragment[] f = new Fragment[1];
        waitUntil("the " + repastId + " page", () -> {
            for (Fragment x : takes.getSupportFragmentManager().getFragments())
                if (x instanceof TakesFragment && repastId.equals(x.getArguments().getString("com.altazo.ydyg:REPASTS")) && x.getView() != null)
                    f[0] = x;
            return f[0] != null;
        });
        return f[0].getView().findViewById(R.id.recycler);
    }

    /**
     * Job 13: once today's lunch has begun, zhangsan's paid lunch can only be transferred: he publishes it (申请转餐) from
     * the 订单 tab; lisi finds it under 午餐 on the 取餐 screen and takes it, paying zhangsan's price from her balance.
     */
    @Test
    public void oneMemberPublishesAMealAndAnotherTakesIt() {
        clockAt(12, 0);
        MainActivity main = loginAs("zhangsan", "123456");
        paidToday("R2", "D201");
        ordersTab(main);
        View publish = rowView(main, "红烧肉", R.id.order_status);
        assertEquals("申请转餐", ((TextView) publish).getText().toString());
        tap(publish);
        tapDialogButton("确定");
        waitUntil("published", () -> "转餐成功!".equals(lastToast()));
        assertEquals(12, server.orders("zhangsan").get(0).get("rec_status").getAsInt());

        RecyclerView lunch = takesLunch(signInAgain("lisi", "654321"));
        waitUntil("zhangsan's lunch listed", () -> lunch.getAdapter().getItemCount() == 1 && lunch.getChildCount() == 1);
        View order = row(lunch, RestaurantOrder.class, o -> true);
        assertEquals("餐品 : 红烧肉", text(order, R.id.order_repast_name));
        assertEquals("原订餐人 : 张三", text(order, R.id.order_user));
        tap(order);
        TakeRestaurantOrderDetailActivity detail = next(TakeRestaurantOrderDetailActivity.class);
        tap(detail.findViewById(R.id.next));
        waitUntil("taken", detail::isFinishing);
        assertEquals("转餐成功!", lastToast());
        waitUntil("the taken meal leaves the list", () -> withText(lunch, "没有用户发布转餐信息") != null
                && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) lunch.getAdapter()).getData().isEmpty());

        assertEquals(7, server.orders("zhangsan").get(0).get("rec_status").getAsInt());
        JsonObject taken = server.orders("lisi").get(0);
        assertEquals(8, taken.get("rec_status").getAsInt());
        assertEquals("红烧肉", taken.getAsJsonArray("billOfFares").get(0).getAsJsonObject().get("product_name").getAsString());
        assertEquals(268.50, server.balance("zhangsan"), 0.001);
        assertEquals(35.00 - 12, server.balance("lisi"), 0.001);
        List<JsonObject> records = server.stored("records");
        assertEquals("转餐扣款 M1002 12.0", line(records.get(records.size() - 2)));
        assertEquals("转餐退款 M1001 12.0", line(records.get(records.size() - 1)));
    }

    /** The rule under job 13: at noon the lunch has begun and can only be transferred, the dinner can still be refunded; nobody is offered his own meal. */
    @Test
    public void onlyMealsThatHaveBegunAreTransferredAndNotToTheirOwner() {
        clockAt(12, 0);
        MainActivity main = loginAs("zhangsan", "123456");
        String lunch = paidToday("R2", "D201");
        paidToday("R3", "D202");
        ordersTab(main);
        assertEquals("申请转餐", ((TextView) rowView(main, "红烧肉", R.id.order_status)).getText().toString());
        assertEquals("申请退餐", ((TextView) rowView(main, "宫保鸡丁", R.id.order_status)).getText().toString());
        assertTrue(post("/mall/goods/backFood", "{\"order_recid\":\"" + lunch + "\",\"dotype\":\"1\"}").contains("\"rsp_code\":0"));
        tap(main.findViewById(R.id.tab_restaurant));
        RecyclerView own = takesLunch(main);
        waitUntil("no meal offered", () -> withText(own, "没有用户发布转餐信息") != null);
    }

    /** zhangsan's paid S01 order of today's meal time with one dish; its id. */
    private String paidToday(String repast, String dish) {
        String r = post("/mall/goods/saveOrder", "{\"shop_id\":\"S01\",\"orderForms\":[{\"time\":\"" + day(0) + "\",\"repast_recid\":\""
                + repast + "\",\"billOfFares\":[{\"product_recid\":\"" + dish + "\",\"quantity\":\"1\"}]}]}");
        String id = r.replaceAll("(?s).*\"rec_id\":\"(CO\\d+)\".*", "$1");
        post("/mall/goods/payOrder", "{\"orderForms\":[\"" + id + "\"],\"payment_method\":\"0\",\"deliver_type\":\"0\"}");
        return id;
    }

    private static void ordersTab(MainActivity main) {
        tap(main.findViewById(R.id.pop_down));
        tap(main.findViewById(R.id.tab_order));
        waitUntil("the orders", () -> shows(main, "红烧肉"));
    }

    /** The 午餐 page of the 取餐 screen, opened from the home shortcut. */
    private static RecyclerView takesLunch(MainActivity main) {
        tapShortcut(main, "取餐");
        TakesActivity takes = next(TakesActivity.class);
        tap(withText(takes.findViewById(R.id.meal_time_bar), "午餐"));
        return page(takes, "R2");
    }

    private static String line(JsonObject record) {
        return record.get("change_type_ch").getAsString() + " " + record.get("owner").getAsString() + " " + record.get("amount").getAsString();
    }
}
