package com.altazo.ydyg.ui.activity.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

public class MealInspectionTest extends CanteenTestBase {

    private static String row(MealInspectionActivity a, int i) {
        LinearLayout r = (LinearLayout) ((LinearLayout) a.findViewById(R.id.rel2)).getChildAt(i);
        return ((TextView) r.findViewById(R.id.product_name)).getText() + " " + ((TextView) r.findViewById(R.id.num)).getText();
    }

    /** Job 16: scan a customer's meal code, verify it, scan the next one ("继续核验"), verify it and leave. */
    @Test
    public void verifiesScannedMealCodesOneAfterAnother() {
        clockAt(10, 0);
        MainActivity main = home();
        declare(main, day(0), "午餐");
        declare(main, day(0), "晚餐");
        List<JsonObject> orders = server.orders("zhangsan");
        String lunch = orders.get(0).get("picking_no").getAsString(), dinner = orders.get(1).get("picking_no").getAsString();

        tapShortcut(main, "验餐");
        scan(main, lunch);
        MealInspectionActivity check = next(MealInspectionActivity.class);
        assertEquals(lunch, text(check, R.id.order_number));
        assertEquals("张三", text(check, R.id.name));
        assertEquals("午餐", text(check, R.id.meals));
        assertEquals("菜品 数量", row(check, 0));
        assertEquals("午餐报餐 1", row(check, 1));

        tap(check.findViewById(R.id.verification_continue));
        waitUntil("verified", () -> "验餐成功".equals(lastToast()));
        scan(check, dinner);
        waitUntil("the next order", () -> dinner.equals(text(check, R.id.order_number)));
        assertEquals("晚餐", text(check, R.id.meals));
        assertEquals(2, ((LinearLayout) check.findViewById(R.id.rel2)).getChildCount());
        tap(check.findViewById(R.id.sign_out));
        waitUntil("closed", check::isFinishing);
        for (JsonObject o : server.orders("zhangsan")) assertEquals(2, o.get("rec_status").getAsInt());
    }

    /** A code that is no order is refused on the home screen; a meal already verified cannot be verified again. */
    @Test
    public void refusesUnknownCodesAndMealsAlreadyVerified() {
        clockAt(10, 0);
        MainActivity main = home();
        tapShortcut(main, "验餐");
        scan(main, "12345");
        waitUntil("refused", () -> "取餐码无效".equals(lastToast()));

        declare(main, day(0), "午餐");
        String lunch = server.orders("zhangsan").get(0).get("picking_no").getAsString();
        tapShortcut(main, "验餐");
        scan(main, lunch);
        MealInspectionActivity check = next(MealInspectionActivity.class);
        tap(check.findViewById(R.id.sign_out));
        waitUntil("closed", check::isFinishing);

        tapShortcut(main, "验餐");
        scan(main, lunch);
        MealInspectionActivity again = next(MealInspectionActivity.class);
        tap(again.findViewById(R.id.sign_out));
        waitUntil("refused", () -> lastToast().contains("不能验餐"));
        assertFalse(again.isFinishing());
        assertTrue(lastToast(), lastToast().contains("消费成功"));
    }
}
