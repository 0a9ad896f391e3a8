package com.altazo.ydyg.ui.activity.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;

import org.junit.Test;

public class DailyBillOfFaresTest extends CanteenTestBase {

    private static String brief(DailyBillOfFaresActivity daily, String day, String meal) {
        return ((TextView) dailyCell(daily, day, meal).findViewById(R.id.daily_brief)).getText().toString();
    }

    /** Job 11: declare tomorrow's lunch from the home shortcut, add a second portion, then return one. */
    @Test
    public void declaresMealsForComingDaysAndReturnsOne() {
        MainActivity main = home();
        tapShortcut(main, "每日报餐");
        DailyBillOfFaresActivity daily = next(DailyBillOfFaresActivity.class);
        String tomorrow = day(1);
        assertEquals("未报餐", brief(daily, tomorrow, "午餐"));

        tap(dailyCell(daily, tomorrow, "午餐"));
        assertTrue(withText(dialog().getWindow().getDecorView(), "申报『午餐』一份") != null);
        tapDialogButton("确定");
        waitUntil("declared", () -> "报餐成功!".equals(lastToast()));
        waitUntil("the cell updated", () -> brief(daily, tomorrow, "午餐").equals("已报餐1份"));

        // a declared cell opens its orders; 提交 declares one more portion
        tap(dailyCell(daily, tomorrow, "午餐"));
        DailyOrdersActivity orders = next(DailyOrdersActivity.class);
        RecyclerView list = orders.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        tap(orders.findViewById(R.id.submit));
        tapDialogButton("确定");
        waitUntil("second portion", () -> orders.isFinishing());
        waitUntil("the cell updated", () -> brief(daily, tomorrow, "午餐").equals("已报餐2份"));

        // return one portion: 申请退餐 on the order's status button
        tap(dailyCell(daily, tomorrow, "午餐"));
        DailyOrdersActivity orders2 = next(DailyOrdersActivity.class);
        RecyclerView list2 = orders2.findViewById(R.id.recycler);
        View status = row(list2, Object.class, o -> true).findViewById(R.id.order_status);
        assertEquals("申请退餐", ((TextView) status).getText().toString());
        tap(status);
        tapDialogButton("确定");
        waitUntil("returned", () -> "退餐成功!".equals(lastToast()));
        waitUntil("the cell updated", () -> brief(daily, tomorrow, "午餐").equals("已报餐1份"));
    }

    /** A meal takes at most allow_order_num (3) portions: the fourth is refused on the orders screen. */
    @Test
    public void refusesMorePortionsThanAllowed() {
        MainActivity main = home();
        tapShortcut(main, "每日报餐");
        DailyBillOfFaresActivity daily = next(DailyBillOfFaresActivity.class);
        String day = day(2);
        tap(dailyCell(daily, day, "晚餐"));
        tapDialogButton("确定");
        for (int n = 1; n <= 3; n++) {
            String want = "已报餐" + n + "份";
            waitUntil(want, () -> brief(daily, day, "晚餐").equals(want));
            tap(dailyCell(daily, day, "晚餐"));
            DailyOrdersActivity orders = next(DailyOrdersActivity.class);
            tap(orders.findViewById(R.id.submit));
            if (n < 3) tapDialogButton("确定");
            else assertEquals("超过申报数量,无法继续报餐!", lastToast());
        }
    }
}
