package com.altazo.ydyg.ui.fragment.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.mall.MallOrderDetailActivity;
import com.altazo.ydyg.ui.activity.mall.MallOrderDetailPaymentActivity;
import com.altazo.ydyg.ui.activity.mall.MallTestBase;
import com.altazo.ydyg.ui.fragment.mall.SelfMallFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** Job 33: the mall orders: list, cancel, refund and its withdrawal, detail, logistics, paying an unpaid one. */
public class MallOrderTest extends MallTestBase {

    @Test
    public void cancelsRefundsAndShowsTheDetailWithLogistics() {
        MainActivity main = openMall();
        checkout(main, "休闲零食", "每日坚果礼盒");   // left unpaid
        tap(main.findViewById(R.id.tab_mall));
        tap(fragment(main, SelfMallFragment.class).getView().findViewById(R.id.mall_cart));
        payWithBalance(payCart());

        View list = mallOrders(main);
        waitUntil("the orders", () -> find(list, "未支付") != null && find(list, "已支付") != null);
        tap(need(list, "取消订单"));
        tapDialogButton("确定");
        waitUntil("the cancel", () -> find(list, "未支付") == null);
        assertEquals("取消订单成功!", lastToast());
        assertEquals(1, orders().size());

        need(list, "每日坚果礼盒");
        need(list, "共1份，实付");
        need(list, "59.90");
        tap(need(list, "申请退款"));
        tapDialogButton("确定");
        waitUntil("the refund request", () -> find(list, "取消退款") != null);
        assertEquals(10, paid().get("rec_status").getAsInt());
        tap(need(list, "取消退款"));
        tapDialogButton("确定");
        waitUntil("the withdrawal", () -> find(list, "确认收货") != null);
        assertEquals(9, paid().get("rec_status").getAsInt());

        tap(list.findViewById(R.id.order));
        Activity detail = next(MallOrderDetailActivity.class);
        assertEquals("取消退款", text(detail, R.id.mall_order_status));
        assertEquals("【企业自营店/自营】", text(detail, R.id.mall_order_shop));
        assertEquals("总部大楼一层东侧", text(detail, R.id.mall_order_address));
        assertEquals("59.90", text(detail, R.id.heji));
        assertEquals(paid().get("rec_time").getAsString().substring(0, 19), text(detail, R.id.mall_order_time));
        tap(detail.findViewById(R.id.logistics));
        waitUntil("the logistics", () -> find(detail, "到店自提") != null);
        tap(clickable(need(detail, "到店自提")));
        need(detail, "订单已支付，商家正在备货");
    }

    @Test
    public void paysAnUnpaidOrderFromItsDetail() {
        MainActivity main = openMall();
        checkout(main, "乳品饮料", "纯牛奶 250ml×12");   // left unpaid
        View list = mallOrders(main);
        waitUntil("the unpaid order", () -> find(list, "去支付") != null);
        tap(list.findViewById(R.id.order));
        Activity detail = next(MallOrderDetailActivity.class);
        assertEquals("去支付", text(detail, R.id.next));
        tap(detail.findViewById(R.id.next));

        Activity pay = next(MallOrderDetailPaymentActivity.class);
        waitUntil("the payment methods", () -> !text(pay, R.id.message_balancebPay).isEmpty());
        // the preselected channel (WeChat) never reports paid: the order stays unpaid
        tap(pay.findViewById(R.id.go_payment));
        waitUntil("the refusal", () -> dialogWith("支付失败!") != null);
        tapDialogButton("确定");
        assertEquals(0, orders().get(0).get("rec_status").getAsInt());
        tap(pay.findViewById(R.id.balancePay));
        tap(pay.findViewById(R.id.go_payment));
        waitUntil("the payment", () -> dialogWith("支付成功!") != null);
        tapDialogButton("确定");
        assertEquals(1, orders().get(0).get("rec_status").getAsInt());
        assertEquals(268.50 - 36.00, server.balance("zhangsan"), 0.001);
    }

    /** Cancelling the only unpaid order leaves the list empty, with its empty text. */
    @Test
    public void cancellingTheLastOrderEmptiesTheList() {
        MainActivity main = openMall();
        checkout(main, "休闲零食", "每日坚果礼盒");   // left unpaid
        View list = mallOrders(main);
        tap(need(list, "取消订单"));
        tapDialogButton("确定");
        need(list, "没有商城订单！");
        assertNull(find(list, "每日坚果礼盒"));
        assertEquals(0, orders().size());
    }

    private List<JsonObject> orders() {
        List<JsonObject> l = new java.util.ArrayList<>();
        for (JsonObject o : server.orders("zhangsan")) if (!o.has("deleted")) l.add(o);
        return l;
    }

    private JsonObject paid() {
        return orders().get(0);
    }
}
