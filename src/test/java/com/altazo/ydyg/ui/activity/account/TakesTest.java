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

    /** Job 13: today's declared lunch is listed under the 午餐 tab; opening it and confirming takes the meal. */
    @Test
    public void listsTodaysMealsPerMealTimeAndTakesOne() {
        clockAt(10, 0);
        MainActivity main = home();
        declare(main, day(0), "午餐");

        tapShortcut(main, "取餐");
        TakesActivity takes = next(TakesActivity.class);
        tap(withText(takes.findViewById(R.id.meal_time_bar), "午餐"));
        RecyclerView lunch = page(takes, "R2");
        waitUntil("today's lunch listed", () -> lunch.getAdapter().getItemCount() == 1 && lunch.getChildCount() == 1);
        View order = row(lunch, RestaurantOrder.class, o -> true);
        assertEquals("餐品 : 午餐报餐", ((TextView) order.findViewById(R.id.order_repast_name)).getText().toString());
        assertEquals("原订餐人 : 张三", ((TextView) order.findViewById(R.id.order_user)).getText().toString());
        // the breakfast tab has nothing for today
        RecyclerView breakfast = page(takes, "R1");
        waitUntil("empty breakfast", () -> withText(breakfast, "没有用户发布转餐信息") != null);

        tap(order);
        TakeRestaurantOrderDetailActivity detail = next(TakeRestaurantOrderDetailActivity.class);
        assertEquals("共计1份", text(detail, R.id.order_count));
        tap(detail.findViewById(R.id.next));
        waitUntil("taken", () -> detail.isFinishing());
        JsonObject o = server.orders("zhangsan").get(0);
        assertEquals(2, o.get("rec_status").getAsInt());
        assertTrue(lastToast().contains("成功"));
    }
}
