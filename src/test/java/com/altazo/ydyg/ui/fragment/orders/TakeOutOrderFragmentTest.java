package com.altazo.ydyg.ui.fragment.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutOrderDetailActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutOrderPaymentActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutSteps;
import com.altazo.ydyg.ui.activity.takeout.TakeoutCommentSureActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

public class TakeOutOrderFragmentTest extends TakeOutSteps {

    /** The button of the order row that shows the dish. */
    static TextView button(MainActivity main, String dish, int id) {
        return up(await(main, dish), R.id.item_order).findViewById(id);
    }

    @Test
    public void listsPaysCancelsRefundsAndConfirmsOrders() {
        MainActivity main = loginAs("zhangsan", "123456");
        String rice = orderOf("T02", "TP201:1");
        orderOf("T02", "TP202:1");
        tap(main.findViewById(R.id.tab_order));
        TakeOutOrderFragment orders = fragment(main, TakeOutOrderFragment.class);
        await(main, "外卖/粤式茶餐厅");

        // cancel the unpaid 白切鸡饭
        TextView cancel = button(main, "白切鸡饭", R.id.order_other);
        assertEquals("取消订单", cancel.getText().toString());
        tap(cancel);
        tapInDialog("确定");
        waitUntil("cancelled", () -> withText(main, "白切鸡饭") == null);
        assertEquals("取消订单成功!", lastToast());

        // pay the 蜜汁叉烧饭 from the list, with the balance
        tap(button(main, "蜜汁叉烧饭", R.id.change_order_status));
        TakeOutOrderPaymentActivity pay = nextParcelled(TakeOutOrderPaymentActivity.class);
        awaitPayments(pay);
        assertEquals("18.00", text(pay, R.id.total_prices));
        tap(pay.findViewById(R.id.balancePay));
        tap(pay.findViewById(R.id.go_payment));
        awaitDialog("支付成功!");
        tapInDialog("确定");
        assertEquals(268.50 - 18, server.balance("zhangsan"), 0.001);
        orders.onRefresh(); // pulls the list down
        waitUntil("paid in the list", () -> "申请退款".contentEquals(button(main, "蜜汁叉烧饭", R.id.order_other).getText()));

        // apply for a refund, then withdraw it
        tap(button(main, "蜜汁叉烧饭", R.id.order_other));
        tapInDialog("确定");
        waitUntil("refund applied", () -> "取消退款".contentEquals(button(main, "蜜汁叉烧饭", R.id.change_order_status).getText()));
        assertEquals("申请退款成功!", lastToast());
        tap(button(main, "蜜汁叉烧饭", R.id.change_order_status));
        tapInDialog("确定");
        waitUntil("refund withdrawn", () -> "确认收货".contentEquals(button(main, "蜜汁叉烧饭", R.id.change_order_status).getText()));

        // the order's page: confirm receipt, which leads to the comment
        tap(up(withText(main, "蜜汁叉烧饭"), R.id.item_order));
        TakeOutOrderDetailActivity detail = nextParcelled(TakeOutOrderDetailActivity.class);
        assertEquals("取消退款", text(detail, R.id.order_status));
        assertEquals("18.00", text(detail, R.id.order_price));
        assertNotNull(withText(detail, "x1 "));
        tap(detail.findViewById(R.id.next));
        tapInDialog("确定");
        nextParcelled(TakeoutCommentSureActivity.class);
        JsonObject o = server.orders("zhangsan").get(0);
        assertEquals(rice, o.get("order_id").getAsString());
        assertEquals(2, o.get("rec_status").getAsInt());
    }
}
