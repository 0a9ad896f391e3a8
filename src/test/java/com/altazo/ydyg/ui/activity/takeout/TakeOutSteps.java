package com.altazo.ydyg.ui.activity.takeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import android.app.Dialog;
import android.view.View;

import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;
import com.altazo.ydyg.manager.TakeOutCartManager;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.fragment.home.TakeOutActivity;
import com.altazo.ydyg.ui.newlch.activity.ShopCartActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps shared by the take-out tests: from the home shortcut to the take-out screens. */
public abstract class TakeOutSteps extends AppTestBase {

    /** The main screen that openTakeOut logged in to. */
    protected MainActivity main;

    @Before
    public void emptyCarts() {
        // the carts are process-wide: each test starts with empty ones
        for (String id : new String[]{"T01", "T02"}) TakeOutCartManager.getInstance(id).allClear();
    }

    /** The device knows where it is, and the app may ask for it. */
    protected static void locateAt(double lat, double lng) {
        grantLocation();
        deviceAt(lat, lng);
    }

    /** Waits for a shown text on the screen and returns its view. */
    protected static View await(Activity a, String text) {
        waitUntil("'" + text + "' shown", () -> withText(a, text) != null);
        return withText(a, text);
    }

    /** The nearest parent (or the view) with the given id. */
    protected static View up(View v, int id) {
        while (v != null && v.getId() != id) v = (View) v.getParent();
        assertNotNull(v);
        return v;
    }

    /** Waits until the payment screen has its payment methods (the balance comes chosen). */
    protected static void awaitPayments(Activity pay) {
        waitUntil("payment methods", () -> pay.findViewById(R.id.balancebPay_selector).isSelected());
    }

    /** Waits for a shown dialog that shows the given text. */
    protected static Dialog awaitDialog(String text) {
        waitUntil("a dialog with " + text, () -> dialogWith(text) != null);
        return dialogWith(text);
    }

    /** Waits for a shown dialog with the given button and taps it. */
    protected static void tapInDialog(String text) {
        tap(withText(awaitDialog(text).getWindow().getDecorView(), text));
    }

    /** Taps the + of the named product on the shop's page. */
    protected static void plus(Activity a, String product) {
        tap(inRowOf(await(a, product), R.id.addition));
    }

    /** Adds 农家小炒肉 and 米饭 at the shop, opens the cart and unticks 米饭. */
    protected ShopCartActivity cartWithRiceUnticked(TakeOutShopActivity shop) {
        plus(shop, "农家小炒肉");
        tap(up(await(shop, "主食"), R.id.layout));
        plus(shop, "米饭");
        tap(shop.findViewById(R.id.settle_accounts));
        ShopCartActivity cart = next(ShopCartActivity.class);
        tap(up(await(cart, "米饭"), R.id.layout));
        return cart;
    }

    /**
     * Like next(), but the started intent is carried through a Parcel, as Android does between screens: the
     * screen gets copies of the objects it was given.
     */
    protected static <T extends Activity> T nextParcelled(Class<T> expected) {
        Parcel p = Parcel.obtain();
        startedIntent(expected).writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        T activity = Robolectric.buildActivity(expected, copy).setup().get();
        idle(0);
        return activity;
    }

    /** Asks the server as another client of the logged-in member would (setting up orders); returns rsp_data. */
    protected JsonObject ask(String path, String json) {
        JsonObject res = JsonParser.parseString(post(path, json)).getAsJsonObject();
        assertEquals(res.toString(), 0, res.get("rsp_code").getAsInt());
        return res.getAsJsonObject("rsp_data");
    }

    /** A take-out order from the server, unpaid, of the given "product:quantity" lines; its id. */
    protected String orderOf(String shopId, String... lines) {
        StringBuilder goods = new StringBuilder();
        for (String l : lines)
            goods.append(goods.length() > 0 ? "," : "").append("{\"product_id\":\"").append(l.split(":")[0])
                    .append("\",\"quantity\":\"").append(l.split(":")[1]).append("\"}");
        JsonObject r = ask("/mall/mall/submitOrder", "{\"orders\":[{\"shop_id\":\"" + shopId
                + "\",\"shop_type\":\"4\",\"order_type\":\"2\",\"goods\":[" + goods + "]}]}");
        return r.getAsJsonArray("orderForms").get(0).getAsJsonObject().get("order_id").getAsString();
    }

    /** Pays an order with the balance, from the server. */
    protected void payWithBalance(String orderId) {
        ask("/mall/mall/payOrder", "{\"orderFormIDs\":[\"" + orderId + "\"],\"payment_method\":\"0\",\"deliver_type\":\"0\"}");
    }

    /** Logs in and opens take-out from the home shortcut 外卖 (btn_type 17). */
    protected TakeOutActivity openTakeOut() {
        main = loginAs("zhangsan", "123456");
        tapShortcut(main, "外卖");
        TakeOutActivity list = next(TakeOutActivity.class);
        // the first time, take-out asks whether it may use the location: the user agrees
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && withText(d.getWindow().getDecorView(), "外卖功能需要获取您的位置,是否允许获取您的位置信息") != null)
            tapInDialog("确定");
        return list;
    }

    /** From the take-out list, opens the named shop. */
    protected TakeOutShopActivity openShop(TakeOutActivity list, String name) {
        tap(up(await(list, name), R.id.item_take_out_shop));
        TakeOutShopActivity shop = next(TakeOutShopActivity.class);
        await(shop, name);
        return shop;
    }
}
