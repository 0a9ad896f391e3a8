package com.altazo.ydyg.ui.activity.takeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.altazo.ydyg.R;
import com.altazo.ydyg.manager.TakeOutCartManager;
import com.altazo.ydyg.ui.newlch.activity.ShopCartActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

public class TakeOutOrderPaymentActivityTest extends TakeOutSteps {

    @Test
    public void ordersFromTheCartAndPaysWithTheBalance() {
        TakeOutShopActivity shop = openShop(openTakeOut(), "湘味小厨");
        plus(shop, "农家小炒肉");
        plus(shop, "农家小炒肉");
        tap(up(await(shop, "主食"), R.id.layout));
        plus(shop, "米饭");
        // 46.00 of dishes, 满30减3
        assertEquals("已选（3）", text(shop, R.id.take_out_car_count));
        assertEquals("43.00", text(shop, R.id.total_prices));

        tap(shop.findViewById(R.id.settle_accounts));
        ShopCartActivity cart = next(ShopCartActivity.class);
        await(cart, "湘味小厨");
        assertEquals("44.00", text(cart, R.id.price)); // with the 1.00 packing fee
        // nothing ticked: nothing to pay
        tap(up(withText(cart, "湘味小厨"), R.id.layout));
        tap(cart.findViewById(R.id.quzhifu));
        assertEquals("请选择商品", lastToast());
        tap(up(withText(cart, "湘味小厨"), R.id.layout));
        assertEquals("44.00", text(cart, R.id.price));
        tap(cart.findViewById(R.id.quzhifu));

        TakeOutOrderPaymentActivity pay = nextParcelled(TakeOutOrderPaymentActivity.class);
        awaitPayments(pay);
        await(pay, "x2 ");
        assertNotNull(withText(pay, "米饭"));
        assertEquals("3.00", text(pay, R.id.youhui));
        assertEquals("44.00", text(pay, R.id.total_prices));
        // delivered to the default address: the shop's 3.00 delivery fee
        tap(pay.findViewById(R.id.send_meal));
        waitUntil("delivery fee", () -> "47.00".equals(text(pay, R.id.total_prices)));
        assertEquals("张三", text(pay, R.id.consignee));
        assertEquals("3.00", text(pay, R.id.order_freight));
        ((EditText) pay.findViewById(R.id.remake)).setText("少放辣");
        tap(pay.findViewById(R.id.balancePay));
        tap(pay.findViewById(R.id.go_payment));
        awaitDialog("支付成功!");
        tapInDialog("确定");
        assertTrue(pay.isFinishing());
        assertEquals(0, TakeOutCartManager.getInstance("T01").getTotal());

        assertEquals(268.50 - 47, server.balance("zhangsan"), 0.001);
        List<JsonObject> orders = server.orders("zhangsan");
        JsonObject o = orders.get(orders.size() - 1);
        assertEquals("takeout", o.get("kind").getAsString());
        assertEquals(1, o.get("rec_status").getAsInt());
        assertEquals(47.0, o.get("amount_paid").getAsDouble(), 0.001);
        assertEquals("少放辣", o.get("remarks").getAsString());
        assertEquals(1, o.get("deliver_type").getAsInt());

        // the order's page: the amount includes the delivery fee, as the app reads it
        tap(main.findViewById(R.id.tab_order));
        tap(up(await(main, "农家小炒肉"), R.id.item_order));
        TakeOutOrderDetailActivity detail = nextParcelled(TakeOutOrderDetailActivity.class);
        assertEquals("3.00", text(detail, R.id.order_freight));
        assertEquals("47.00", text(detail, R.id.order_total));
        assertEquals("47.00", text(detail, R.id.order_price));
    }

    @Test
    public void anUntickedDishStaysOutOfThePaymentAndInTheCart() {
        ShopCartActivity cart = cartWithRiceUnticked(openShop(openTakeOut(), "湘味小厨"));
        tap(cart.findViewById(R.id.quzhifu));

        TakeOutOrderPaymentActivity pay = nextParcelled(TakeOutOrderPaymentActivity.class);
        awaitPayments(pay);
        assertNotNull(withText(pay, "农家小炒肉"));
        assertNull(withText(pay, "米饭"));
        tap(pay.findViewById(R.id.balancePay));
        tap(pay.findViewById(R.id.go_payment));
        awaitDialog("支付成功!");
        tapInDialog("确定");
        assertEquals(1, TakeOutCartManager.getInstance("T01").getTotal());
    }

    @Test
    public void aThirdPartyChannelLeavesTheOrderUnpaid() {
        TakeOutShopActivity shop = openShop(openTakeOut(), "粤式茶餐厅");
        tap(up(await(shop, "饮品"), R.id.layout));
        plus(shop, "冻柠茶");
        tap(shop.findViewById(R.id.settle_accounts));
        ShopCartActivity cart = next(ShopCartActivity.class);
        // 8.00 is below the shop's 15.00 minimum
        tap(await(cart, "去支付"));
        waitUntil("the server's refusal", () -> "未达到起送金额 15 元".equals(lastToast()));
        plus(cart, "冻柠茶");
        assertEquals("16.00", text(cart, R.id.price));
        tap(cart.findViewById(R.id.quzhifu));

        TakeOutOrderPaymentActivity pay = nextParcelled(TakeOutOrderPaymentActivity.class);
        awaitPayments(pay);
        await(pay, "x2 ");
        tap(pay.findViewById(R.id.alipay));
        tap(pay.findViewById(R.id.go_payment));
        awaitDialog("已取消支付!");
        tapInDialog("确定");
        JsonObject o = server.orders("zhangsan").get(0);
        assertEquals(0, o.get("rec_status").getAsInt());
        assertEquals(268.50, server.balance("zhangsan"), 0.001);

        // leaving the payment cancels the order
        pay.onBackPressed();
        tapInDialog("狠心退出");
        waitUntil("order cancelled", () -> server.orders("zhangsan").get(0).has("deleted"));
        assertTrue(pay.isFinishing());
    }
}
