package com.altazo.ydyg.ui.activity.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.altazo.ydyg.R;
import com.altazo.ydyg.manager.RestaurantCartManager;
import com.altazo.ydyg.ui.newlch.activity.ShopCartActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 9: pay a canteen order by balance or a third-party channel, for pick-up or delivery. */
public class CanteenPaymentTest extends CanteenTestBase {

    private RestaurantOrderPaymentActivity payPage(String account, String password, String... dishes) {
        ShopCartActivity cart = cartWith(account, password, dishes);
        tap(cart.findViewById(R.id.next));
        RestaurantOrderPaymentActivity pay = next(RestaurantOrderPaymentActivity.class);
        waitUntil("the payment methods", () -> shows(pay, "余额 "));
        return pay;
    }

    @Test
    public void paysADeliveredOrderByBalance() {
        RestaurantOrderPaymentActivity pay = payPage("zhangsan", "123456", "红烧肉", "红烧肉", "番茄炒蛋");
        assertEquals("30.00", text(pay, R.id.heji));
        tap(pay.findViewById(R.id.send_meal));
        waitUntil("the delivery fee", () -> "33.00".equals(text(pay, R.id.heji)));
        assertEquals("3.00", text(pay, R.id.distribution));
        assertEquals("30.00", text(pay, R.id.all_price));
        assertTrue(text(pay, R.id.address).contains("科韵路16号总部大楼8楼"));
        ((EditText) pay.findViewById(R.id.remake)).setText("少放辣");
        tap(pay.findViewById(R.id.go_payment));
        waitUntil("the payment's answer", () -> ShadowDialog.getLatestDialog() != null && shows(dialogView(), "支付成功!"));
        assertEquals(268.50 - 33, server.balance("zhangsan"), 0.001);
        JsonObject o = server.orders("zhangsan").get(0);
        assertEquals(1, o.get("rec_status").getAsInt());
        assertEquals(1, o.get("deliver_type").getAsInt());
        assertEquals(33.0, o.get("amount_paid").getAsDouble(), 0.001);
        assertEquals("少放辣", o.get("remarks").getAsString());
        tap(clickable(byExactText(dialogView(), "确定")));
        assertTrue(pay.isFinishing());
        assertTrue(RestaurantCartManager.getInstanceShopId("S01").mRestaurantCart.isEmpty());
    }

    @Test
    public void thirdPartyChannelsLeaveTheOrderUnpaid() {
        RestaurantOrderPaymentActivity pay = payPage("zhangsan", "123456", "红烧肉");
        // Alipay: the stand-in reports the payment cancelled; the order stays open for another try
        tap(pay.findViewById(R.id.alipay));
        tap(pay.findViewById(R.id.go_payment));
        waitUntil("Alipay's answer", () -> ShadowDialog.getLatestDialog() != null && shows(dialogView(), "已取消支付!"));
        tap(clickable(byExactText(dialogView(), "确定")));
        JsonObject o = server.orders("zhangsan").get(0);
        assertEquals(0, o.get("rec_status").getAsInt());
        assertTrue(!o.has("deleted"));

        // WeChat: no pay app id is configured, so the payment fails; confirming cancels the order
        tap(pay.findViewById(R.id.wx_pay));
        tap(pay.findViewById(R.id.go_payment));
        waitUntil("WeChat's answer", () -> shows(dialogView(), "支付失败!"));
        tap(clickable(byExactText(dialogView(), "确定")));
        waitUntil("the order cancelled", () -> server.orders("zhangsan").get(0).has("deleted"));
        assertEquals(268.50, server.balance("zhangsan"), 0.001);
    }

    @Test
    public void tooLittleBalanceIsRefused() {
        // lisi has 35.00; three 红烧肉 cost 36.00
        RestaurantOrderPaymentActivity pay = payPage("lisi", "654321", "红烧肉", "红烧肉", "红烧肉");
        assertEquals("36.00", text(pay, R.id.heji));
        assertTrue(pay.findViewById(R.id.go_recharge).isShown());
        tap(pay.findViewById(R.id.go_payment));
        waitUntil("the refusal", () -> "余额不足，请先充值".equals(lastToast()));
        assertEquals(35.00, server.balance("lisi"), 0.001);
        assertEquals(0, server.orders("lisi").get(0).get("rec_status").getAsInt());
    }
}
