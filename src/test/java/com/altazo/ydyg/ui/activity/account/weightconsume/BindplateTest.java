package com.altazo.ydyg.ui.activity.account.weightconsume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.restaurant.CanteenTestBase;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderPaymentActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

public class BindplateTest extends CanteenTestBase {

    private static View plateRow(BindplateActivity plates, String card) {
        ListView list = plates.findViewById(R.id.bindList);
        waitUntil("the plates listed", () -> list.getChildCount() == 2);
        for (int i = 0; i < list.getChildCount(); i++)
            if (((TextView) list.getChildAt(i).findViewById(R.id.order_card)).getText().toString().equals("餐盘卡号：" + card))
                return list.getChildAt(i);
        throw new AssertionError("no plate " + card);
    }

    /** Job 15: scan two trays (top-bar icon and shortcut), list them, then unbind one and pay its weighed meal. */
    @Test
    public void bindsScannedTraysListsThemAndPaysOne() {
        clockAt(12, 0);
        MainActivity main = home();
        tap(main.findViewById(R.id.zxing));
        scan(main, "PLATE-0001");
        waitUntil("bound", () -> dialogText().contains("餐盘绑定成功"));
        tapDialogButton("确定");
        tapShortcut(main, "扫餐盘");
        scan(main, "PLATE-0002");
        waitUntil("bound", () -> dialogText().contains("餐盘绑定成功"));
        tapDialogButton("确定");

        tapShortcut(main, "我的餐盘");
        BindplateActivity plates = next(BindplateActivity.class);
        View first = plateRow(plates, "P20****001");
        assertTrue(((TextView) first.findViewById(R.id.order_take_type)).getText().toString().contains("午餐"));
        assertEquals("18.00", ((TextView) first.findViewById(R.id.order_price)).getText().toString());
        tap(plates.findViewById(R.id.allbind));              // unpaid trays cannot be all unbound
        assertEquals("请先完成未支付订单", lastToast());

        tap(first.findViewById(R.id.order_status));
        tapDialogButton("去支付");
        RestaurantOrderPaymentActivity pay = next(RestaurantOrderPaymentActivity.class);
        waitUntil("the payment methods", () -> "支付宝支付".equals(text(pay, R.id.message_alipay)));
        tap(pay.findViewById(R.id.balancePay));
        tap(pay.findViewById(R.id.go_payment));
        waitUntil("paid", () -> server.balance("zhangsan") < 268.50);
        assertEquals(268.50 - 18, server.balance("zhangsan"), 0.001);
        for (JsonObject p : server.stored("plates"))
            assertEquals(p.get("card_no").getAsString(), p.get("card_no").getAsString().endsWith("1"), !p.has("owner"));
    }

    /** A scanned code that is no tray is refused. */
    @Test
    public void refusesACodeThatIsNoTray() {
        MainActivity main = home();
        tapShortcut(main, "扫餐盘");
        scan(main, "NOT-A-PLATE");
        waitUntil("refused", () -> dialogText().contains("无效的餐盘二维码"));
    }
}
