package com.altazo.ydyg.ui.activity.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.manager.MallCartManager;
import com.altazo.ydyg.manager.MallShopCardManager;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.fragment.mall.FranchiseeMallFragment;
import com.altazo.ydyg.ui.newlch.activity.ClassFicationActivity;
import com.altazo.ydyg.ui.newlch.activity.ShopCartActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** Job 32: pay a mall order: delivery or pick-up, freight, remark, balance that pays, a channel that doesn't. */
public class MallPaymentTest extends MallTestBase {

    @Test
    public void paysWithTheBalanceForDelivery() {
        MainActivity main = openMall();
        MallOrderPaymentNewActivity pay = checkout(main, "休闲零食", "每日坚果礼盒", "苏打饼干");
        assertEquals("张三", text(pay, R.id.consignee));
        assertEquals("广东省-广州市-天河区科韵路16号总部大楼8楼", text(pay, R.id.address));
        assertEquals("72.70", text(pay, R.id.order_price));
        assertEquals("8.00", text(pay, R.id.order_freight));
        assertEquals("80.70", text(pay, R.id.total_prices));
        tap(pay.findViewById(R.id.take_meal));
        assertEquals("0.00", text(pay, R.id.order_freight));
        assertEquals("72.70", text(pay, R.id.total_prices));
        tap(pay.findViewById(R.id.send_meal));
        waitUntil("the freight again", () -> "80.70".equals(text(pay, R.id.total_prices)));

        ((EditText) pay.findViewById(R.id.remake)).setText("放前台");
        tap(pay.findViewById(R.id.balancePay));
        tap(pay.findViewById(R.id.go_payment));
        waitUntil("the payment", () -> dialogWith("支付成功!") != null);
        tapDialogButton("确定");
        assertTrue(pay.isFinishing());
        assertEquals(187.80, server.balance("zhangsan"), 0.001);
        JsonObject order = last();
        assertEquals(1, order.get("rec_status").getAsInt());
        assertEquals(1, order.get("deliver_type").getAsInt());
        assertEquals(8.0, order.get("freight").getAsDouble(), 0.001);
        assertEquals("放前台", order.get("remarks").getAsString());
        assertEquals(0, MallShopCardManager.getAllToal());
    }

    @Test
    public void aThirdPartyChannelLeavesTheOrderUnpaidAndCancelsIt() {
        MainActivity main = openMall();
        tap(main.findViewById(R.id.franchisee_mall_indicator));
        View franchisee = fragment(main, FranchiseeMallFragment.class).getView();
        waitUntil("the franchisee promotions", () -> find(franchisee, "粮油特惠") != null);
        tap(clickable(need(franchisee, "粮油特惠")));
        Activity promotion = next(ClassFicationActivity.class);
        waitUntil("the promotion's goods", () -> find(promotion, "花生油 5L") != null);
        plus(promotion.getWindow().getDecorView(), "花生油 5L");
        tap(promotion.findViewById(R.id.go_payment));
        tap(need(next(ShopCartActivity.class), "去支付"));
        MallOrderPaymentNewActivity pay = next(MallOrderPaymentNewActivity.class);
        waitUntil("the freight", () -> "99.00".equals(text(pay, R.id.total_prices)));
        waitUntil("the payment methods", () -> org.robolectric.util.ReflectionHelpers.getField(pay, "mPays") != null);

        tap(pay.findViewById(R.id.take_meal));
        tap(pay.findViewById(R.id.wx_pay));
        tap(pay.findViewById(R.id.go_payment));
        waitUntil("the refusal", () -> dialogWith("支付失败!") != null && last().has("deleted"));
        assertEquals(268.50, server.balance("zhangsan"), 0.001);
        assertEquals(0, last().get("rec_status").getAsInt());
    }

    /** A self-mall order paid with the chosen 支付宝 goes to Alipay (whose stand-in cancels), not to the balance. */
    @Test
    public void aSelfMallOrderGoesToTheChosenChannel() {
        MallOrderPaymentNewActivity pay = checkout(openMall(), "休闲零食", "苏打饼干");
        tap(pay.findViewById(R.id.take_meal));
        tap(pay.findViewById(R.id.alipay));
        tap(pay.findViewById(R.id.go_payment));
        waitUntil("the channel's answer", () -> dialogWith("取消交易") != null && last().has("deleted"));
        assertEquals(268.50, server.balance("zhangsan"), 0.001);
        assertEquals(0, last().get("rec_status").getAsInt());
    }

    /** Without the seed's is_otherpay the self mall takes the balance only, so no other channel is offered. */
    @Test
    public void withoutOtherPayTheSelfMallOffersOnlyTheBalance() {
        server.setting("mall", "is_otherpay", "0");
        MallOrderPaymentNewActivity pay = checkout(openMall(), "休闲零食", "苏打饼干");
        assertTrue(pay.findViewById(R.id.balancePay).isShown());
        assertTrue(!pay.findViewById(R.id.alipay).isShown() && !pay.findViewById(R.id.wx_pay).isShown());
    }

    /** An unpaid delivery order paid again from the mall order list keeps the address recorded on it. */
    @Test
    public void aDeliveryOrderPaidAgainFromTheOrderListKeepsItsAddress() {
        server.setting("payments", "is_unionpay", 1);
        MainActivity main = openMall();
        MallOrderPaymentNewActivity pay = checkout(main, "休闲零食", "苏打饼干");
        // delivery is preselected; the UnionPay plugin never answers, so the order stays unpaid
        tap(pay.findViewById(R.id.unionpay));
        tap(pay.findViewById(R.id.go_payment));
        waitUntil("the delivery on the server", () -> last().get("deliver_type").getAsInt() == 1);

        View list = mallOrders(main);
        tap(need(list, "去支付"));
        MallOrderPaymentNewActivity again = next(MallOrderPaymentNewActivity.class);
        waitUntil("the payment methods", () -> !text(again, R.id.message_balancebPay).isEmpty());
        tap(again.findViewById(R.id.balancePay));
        tap(again.findViewById(R.id.go_payment));
        waitUntil("the payment", () -> dialogWith("支付成功!") != null);
        assertEquals(1, last().get("rec_status").getAsInt());
        assertEquals("A1", last().get("address_recid").getAsString());
    }

    /** The older checkout: a self-mall order within the balance is paid with it, with no warning and no recharge. */
    @Test
    public void theOlderCheckoutPaysAnOrderWithinTheBalance() {
        MallOrderPaymentActivity pay = olderCheckout("G1002", 12.8, 1);
        waitUntil("the payment methods", () -> !text(pay, R.id.message_balancebPay).isEmpty());
        assertEquals("12.80", text(pay, R.id.price));
        assertTrue(!pay.findViewById(R.id.warning).isShown() && !pay.findViewById(R.id.go_recharge).isShown());
        tap(pay.findViewById(R.id.go_payment));
        waitUntil("the payment", () -> dialogWith("支付成功!") != null);
        assertEquals(255.70, server.balance("zhangsan"), 0.001);
    }

    /**
     * The older checkout: the freight of a delivery counts in the total checked against the balance (268.50), and
     * the pay button comes back once the total is within it again.
     */
    @Test
    public void theOlderCheckoutAsksForARechargeWhenTheFreightPassesTheBalance() {
        server.setting("mall", "free_over", 1000);
        MallOrderPaymentActivity pay = olderCheckout("G1005", 36.0, 7, "G1002", 12.8, 1);
        assertEquals("264.80", text(pay, R.id.price));
        tap(pay.findViewById(R.id.send_meal));
        waitUntil("the freight", () -> "8.00".equals(text(pay, R.id.carriage_fee)));
        assertEquals("272.80", text(pay, R.id.price));
        assertTrue(pay.findViewById(R.id.warning).isShown() && pay.findViewById(R.id.go_recharge).isShown());
        assertTrue(!pay.findViewById(R.id.go_payment).isShown());

        // back to pick-up the total is within the balance again, and it can be paid
        tap(pay.findViewById(R.id.take_meal));
        assertEquals("264.80", text(pay, R.id.price));
        assertTrue(!pay.findViewById(R.id.warning).isShown() && !pay.findViewById(R.id.go_recharge).isShown());
        tap(pay.findViewById(R.id.go_payment));
        waitUntil("the payment", () -> dialogWith("支付成功!") != null);
        assertEquals(3.70, server.balance("zhangsan"), 0.001);
    }

    /**
     * Logs in as zhangsan with the self mall paid from the balance only, puts the goods in the older mall cart
     * (MallCartManager) and checks its shop out there. Nothing in the app opens that cart (README), so the test does.
     */
    private MallOrderPaymentActivity olderCheckout(Object... goods) {
        server.setting("mall", "is_otherpay", "0");
        MainActivity main = loginAs("zhangsan", "123456");
        Shop shop = new Shop("MS01", "企业自营店");
        MallCartManager cart = MallCartManager.getInstance(MallType.SELF);
        cart.clear(shop);
        for (int i = 0; i < goods.length; i += 3) {
            Commodity c = new Commodity();
            c.ID = (String) goods[i];
            c.price = (Double) goods[i + 1];
            cart.setAddCommodityTotal(shop, c, (Integer) goods[i + 2]);
        }
        MallCartActivity.start(main);
        Activity list = next(MallCartActivity.class);
        tap(need(list, "去结算"));
        return next(MallOrderPaymentActivity.class);
    }

    private JsonObject last() {
        List<JsonObject> orders = server.orders("zhangsan");
        return orders.get(orders.size() - 1);
    }
}
