package com.altazo.ydyg.ui.activity.mall;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;
import com.altazo.ydyg.manager.MallShopCardManager;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.fragment.mall.SelfMallFragment;
import com.altazo.ydyg.ui.fragment.orders.MallOrderFragment;
import com.altazo.ydyg.ui.newlch.activity.ShopCartActivity;

import org.junit.Before;

import java.util.ArrayList;
import java.util.List;

/** Helpers for the mall screens: open the mall tab, find shown views by their text. */
public abstract class MallTestBase extends AppTestBase {

    /** The mall carts live as long as the process: each test starts with empty ones. */
    @Before
    public void emptyCarts() {
        for (String shop : MallShopCardManager.getShopID()) MallShopCardManager.getInstance(shop).allClear();
    }

    /** Logs in as zhangsan and opens the mall tab. */
    protected MainActivity openMall() {
        MainActivity main = loginAs("zhangsan", "123456");
        tap(main.findViewById(R.id.tab_mall));
        // goods, categories and promotions come in answers of their own
        waitUntil("the mall", () -> find(main, "每日坚果礼盒") != null && find(main, "休闲零食") != null && find(main, "营养推荐") != null);
        return main;
    }

    /** From the mall tab: adds one of each product of a self-mall category to the cart and checks out. */
    protected static MallOrderPaymentNewActivity checkout(MainActivity main, String category, String... products) {
        tap(main.findViewById(R.id.tab_mall));
        tap(main.findViewById(R.id.self_mall_indicator));
        View self = fragment(main, SelfMallFragment.class).getView();
        waitUntil("the category " + category, () -> find(self, category) != null);
        tap(clickable(need(self, category)));
        Activity list = next(MallActivity.class);
        waitUntil("the category's goods", () -> find(list, products[0]) != null);
        for (String p : products) plus(list.findViewById(R.id.recycler), p);
        tap(list.findViewById(R.id.go_payment));
        return payCart();
    }

    /** In the cart that the app opened: checks out the first shop's goods. */
    protected static MallOrderPaymentNewActivity payCart() {
        Activity cart = next(ShopCartActivity.class);
        tap(need(cart, "去支付"));
        MallOrderPaymentNewActivity pay = next(MallOrderPaymentNewActivity.class);
        waitUntil("the freight and the payment methods", () -> !text(pay, R.id.order_freight).isEmpty()
                && !text(pay, R.id.message_balancebPay).isEmpty());
        return pay;
    }

    /** Pays the order on the payment screen with the balance, picked up at the shop. */
    protected static void payWithBalance(MallOrderPaymentNewActivity pay) {
        tap(pay.findViewById(R.id.take_meal));
        tap(pay.findViewById(R.id.balancePay));
        tap(pay.findViewById(R.id.go_payment));
        waitUntil("the payment", () -> dialogWith("支付成功!") != null);
        tapDialogButton("确定");
    }

    /** Opens the orders tab on its mall orders and returns their list. */
    protected static View mallOrders(MainActivity main) {
        tap(main.findViewById(R.id.tab_order));
        tap(main.findViewById(R.id.tab_take_out_shop_detail));
        return fragment(main, MallOrderFragment.class).getView();
    }

    /** The first shown view whose text is (or, with a trailing '*', starts with) the given text. */
    protected static TextView find(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    protected static TextView find(View root, String text) {
        List<TextView> l = new ArrayList<>();
        collect(root, text, l);
        return l.isEmpty() ? null : l.get(0);
    }

    protected static TextView need(Activity a, String text) {
        return need(a.getWindow().getDecorView(), text);
    }

    /** The shown view with that text, once the server's answer has put it there. */
    protected static TextView need(View root, String text) {
        waitUntil("shown: " + text, () -> find(root, text) != null);
        return find(root, text);
    }

    private static void collect(View v, String text, List<TextView> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            if (text.endsWith("*") ? t.startsWith(text.substring(0, text.length() - 1)) : t.equals(text)) out.add((TextView) v);
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, out);
    }

    /** Taps the + of the product row that shows the given name. */
    protected static void plus(View root, String name) {
        tap(inRowOf(need(root, name), R.id.addition));
    }
}
