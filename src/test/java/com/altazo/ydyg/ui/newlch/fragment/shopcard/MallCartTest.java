package com.altazo.ydyg.ui.newlch.fragment.shopcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.mall.MallActivity;
import com.altazo.ydyg.ui.activity.mall.MallOrderPaymentNewActivity;
import com.altazo.ydyg.ui.activity.mall.MallTestBase;
import com.altazo.ydyg.ui.fragment.mall.SelfMallFragment;
import com.altazo.ydyg.ui.newlch.activity.ShopCartActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** Job 31: the mall cart: change amounts, remove a product, check out a shop's goods as an order. */
public class MallCartTest extends MallTestBase {

    @Test
    public void changesTheCartAndSubmitsTheOrder() {
        MainActivity main = openMall();
        tap(clickable(need(fragment(main, SelfMallFragment.class).getView(), "休闲零食")));
        Activity category = next(MallActivity.class);
        waitUntil("the category's goods", () -> find(category, "每日坚果礼盒") != null);
        View list = category.findViewById(R.id.recycler);
        plus(list, "每日坚果礼盒");
        plus(list, "苏打饼干");
        tap(clickable(need(category, "日用百货")));
        waitUntil("the other category's goods", () -> find(category, "抽纸 10 包") != null);
        plus(category.findViewById(R.id.commodity_container), "抽纸 10 包");
        tap(category.findViewById(R.id.go_payment));

        Activity cart = next(ShopCartActivity.class);
        assertEquals("92.60", price(cart));
        plus(cart.findViewById(R.id.recycler), "苏打饼干");
        assertEquals("105.40", price(cart));
        // the minus at one asks before it drops the product
        tap(inRowOf(need(cart, "抽纸 10 包"), R.id.reducer));
        tapDialogButton("确定");
        assertNull(find(cart, "抽纸 10 包"));
        assertEquals("85.50", price(cart));

        // with nothing checked there is nothing to pay
        tap(cart.findViewById(R.id.layout));
        assertEquals("0.00", price(cart));
        tap(need(cart, "去支付"));
        assertEquals("请选择商品", lastToast());
        tap(cart.findViewById(R.id.layout));
        tap(need(cart, "去支付"));

        Activity pay = next(MallOrderPaymentNewActivity.class);
        assertEquals("85.50", text(pay, R.id.order_price));
        List<JsonObject> orders = server.orders("zhangsan");
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("mall", order.get("kind").getAsString());
        assertEquals(85.5, order.get("amount").getAsDouble(), 0.001);
        assertEquals(0, order.get("rec_status").getAsInt());
        assertEquals(3, order.get("total").getAsInt());
    }

    private static String price(Activity cart) {
        return ((TextView) cart.findViewById(R.id.price)).getText().toString();
    }
}
