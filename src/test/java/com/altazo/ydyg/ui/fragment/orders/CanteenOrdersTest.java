package com.altazo.ydyg.ui.fragment.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.restaurant.CanteenTestBase;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderDetailActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderPaymentActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 10: the canteen orders of the 订单 tab: list, cancel, detail with pick-up QR, refund, pay. */
public class CanteenOrdersTest extends CanteenTestBase {

    private String unpaid, paid;

    /** Logs in, places two orders for tomorrow's lunch (the second paid by balance) and opens the 订单 tab. */
    private MainActivity ordersTab() {
        MainActivity main = loginAs("zhangsan", "123456");
        waitUntil("the home", () -> shows(main, "点餐"));
        unpaid = placeOrder("D201", "1", "D205", "2");
        paid = placeOrder("D204", "1");
        post("/mall/goods/payOrder", "{\"orderForms\":[\"" + paid + "\"],\"payment_method\":\"0\",\"deliver_type\":\"0\"}");
        tap(main.findViewById(R.id.pop_down));
        tap(main.findViewById(R.id.tab_order));
        waitUntil("the orders", () -> shows(main, "红烧肉") && shows(main, "番茄炒蛋"));
        return main;
    }

    private JsonObject order(String id) {
        for (JsonObject o : server.orders("zhangsan")) if (o.get("rec_id").getAsString().equals(id)) return o;
        throw new AssertionError(id);
    }

    @Test
    public void cancelsAnUnpaidOrderShowsTheQrAndRefundsAPaidOne() {
        MainActivity main = ordersTab();
        assertEquals("去支付", ((android.widget.TextView) rowView(main, "红烧肉", R.id.order_status)).getText().toString());
        assertEquals("取消订单", ((android.widget.TextView) rowView(main, "红烧肉", R.id.order_other)).getText().toString());
        assertEquals("申请退餐", ((android.widget.TextView) rowView(main, "番茄炒蛋", R.id.order_status)).getText().toString());

        tapInRow(main, "红烧肉", R.id.order_other);
        assertTrue(shows(dialogView(), "是否取消订单支付!"));
        tap(clickable(byExactText(dialogView(), "确定")));
        waitUntil("the list without the cancelled order", () -> !shows(main, "红烧肉"));
        assertEquals("取消订单成功!", lastToast());
        assertTrue(order(unpaid).has("deleted"));

        tapInRow(main, "番茄炒蛋", R.id.order);
        RestaurantOrderDetailActivity detail = next(RestaurantOrderDetailActivity.class);
        assertEquals("自取", text(detail, R.id.restaurant_type));
        assertEquals("6.00", text(detail, R.id.heji));
        assertEquals(order(paid).get("picking_no").getAsString(), text(detail, R.id.num_text));
        tap(detail.findViewById(R.id.qr_code));
        ImageView qr = dialogView().findViewById(R.id.qr_code);
        assertNotNull("the pick-up QR", qr.getDrawable());
        tap(clickable(byExactText(dialogView(), "取消")));

        assertEquals(268.50 - 6, server.balance("zhangsan"), 0.001);
        tap(detail.findViewById(R.id.next));
        waitUntil("the refund", () -> detail.isFinishing());
        assertEquals(5, order(paid).get("rec_status").getAsInt());
        assertEquals(268.50, server.balance("zhangsan"), 0.001);
        waitUntil("the list refreshed", () -> shows(main, "退款成功"));
    }

    @Test
    public void paysAnUnpaidOrderFromTheList() {
        MainActivity main = ordersTab();
        tapInRow(main, "红烧肉", R.id.order_status);
        RestaurantOrderPaymentActivity pay = next(RestaurantOrderPaymentActivity.class);
        waitUntil("the payment methods", () -> shows(pay, "余额 "));
        assertEquals("14.00", text(pay, R.id.heji));
        assertFalse(pay.findViewById(R.id.take_meal).isEnabled());
        tap(pay.findViewById(R.id.go_payment));
        waitUntil("the payment's answer", () -> ShadowDialog.getLatestDialog() != null && shows(dialogView(), "支付成功!"));
        assertEquals(1, order(unpaid).get("rec_status").getAsInt());
        assertEquals(268.50 - 6 - 14, server.balance("zhangsan"), 0.001);
        tap(clickable(byExactText(dialogView(), "确定")));
        assertTrue(pay.isFinishing());
    }
}
