package com.altazo.ydyg.ui.activity.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;
import com.altazo.ydyg.manager.RestaurantCartManager;
import com.altazo.ydyg.model.Shortcut;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.newlch.activity.ShopCartActivity;
import com.altazo.ydyg.ui.activity.account.weightconsume.ZxingActivity;
import com.google.zxing.client.android.Intents;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Predicate;
import org.junit.After;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the canteen tests: home shortcuts, dialogs, list rows, views found by their text, windows. */
public abstract class CanteenTestBase extends AppTestBase {

    /** The canteen carts are kept in a static map that outlives one test: every test starts with empty carts. */
    @org.junit.Before
    public void emptyCarts() {
        for (String shop : new String[]{"S01", "S02"}) {
            RestaurantCartManager m = RestaurantCartManager.getInstanceShopId(shop);
            if (m != null) m.mRestaurantCart.clear();
        }
    }

    /** From the start to the bill of fare of the member's canteen, through the home's 点餐 shortcut. */
    protected RestaurantActivity openMenu(String account, String password) {
        MainActivity main = loginAs(account, password);
        tapShortcut(main, "点餐");
        RestaurantActivity menu = next(RestaurantActivity.class);
        waitUntil("the bill of fare", () -> menu.findViewById(R.id.bill_of_fare_name) != null);
        return menu;
    }

    /** From the start to the cart, with the given dishes of tomorrow's lunch added in the bill of fare. */
    protected ShopCartActivity cartWith(String account, String password, String... dishes) {
        RestaurantActivity menu = openMenu(account, password);
        pickTomorrowLunch(menu);
        waitUntil("lunch's dishes", () -> shows(menu, dishes[0]));
        for (String d : dishes) tapInRow(menu, d, R.id.addition);
        tap(menu.findViewById(R.id.go_payment));
        return next(ShopCartActivity.class);
    }

    /** The view of the dialog shown last. */
    protected static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** In the bill of fare: picks tomorrow's lunch in the meal-time picker (today's slots may have ended). */
    protected static void pickTomorrowLunch(RestaurantActivity menu) {
        tap(menu.findViewById(R.id.restaurant_meal_time));
        View popup = topWindow();
        tap(byExactText(popup, "午餐"));
        tap(byExactText(popup, tomorrow().substring(8)));
        tap(byExactText(popup, "确定"));
        assertEquals(tomorrow() + "/午餐", text(menu, R.id.restaurant_meal_time_value));
    }

    /** Taps the view with that id in the row (nearest ancestor holding one) of the view that shows the text: e.g. + on a dish. */
    protected static void tapInRow(Activity a, String text, int id) {
        tap(rowView(a, text, id));
    }

    protected static View rowView(Activity a, String text, int id) {
        return inRowOf(byExactText(a, text), id);
    }

    /** The date of the day after today, as the server and the app write it. */
    protected static String tomorrow() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 86400000L));
    }

    /** Places an unpaid order at 一号食堂 for tomorrow's lunch; returns its id. */
    protected String placeOrder(String... dishAndQty) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < dishAndQty.length; i += 2)
            b.append(i == 0 ? "" : ",").append("{\"product_recid\":\"").append(dishAndQty[i]).append("\",\"quantity\":\"").append(dishAndQty[i + 1]).append("\"}");
        String r = post("/mall/goods/saveOrder", "{\"shop_id\":\"S01\",\"orderForms\":[{\"time\":\"" + tomorrow() + "\",\"repast_recid\":\"R2\",\"billOfFares\":[" + b + "]}]}");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"rec_id\":\"(CO\\d+)\"").matcher(r);
        if (!m.find()) throw new AssertionError(r);
        return m.group(1);
    }

    /** The root views of all windows, newest last (popups and dialogs included). */
    @SuppressWarnings("unchecked")
    protected static List<View> windows() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            return new ArrayList<>((List<View>) f.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static View topWindow() {
        List<View> l = windows();
        return l.get(l.size() - 1);
    }

    /** All shown views under root whose text contains the given text. */
    protected static List<View> containingText(View root, String text) {
        List<View> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    private static void collect(View v, String text, List<View> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, out);
    }

    /** The first shown view under root whose whole text is the given text. */
    protected static View byExactText(View root, String text) {
        View v = withText(root, text);
        if (v != null) return v;
        dump(root, "");
        throw new AssertionError("no view shows exactly \"" + text + "\"");
    }

    protected static View byExactText(Activity a, String text) {
        return byExactText(a.getWindow().getDecorView(), text);
    }

    /** The one shown view under root with that text (the first if several). */
    protected static View byText(View root, String text) {
        List<View> l = containingText(root, text);
        if (l.isEmpty()) {
            dump(root, "");
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        return l.get(0);
    }

    protected static View byText(Activity a, String text) {
        return byText(a.getWindow().getDecorView(), text);
    }

    protected static boolean shows(View root, String text) {
        return !containingText(root, text).isEmpty();
    }

    protected static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    protected static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        try {
            if (v.getId() != View.NO_ID && v.getId() > 0) id = " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            id = " #" + v.getId();
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    protected static void dump(Activity a) {
        System.out.println("==== " + a.getClass().getSimpleName());
        dump(a.getWindow().getDecorView(), "");
    }


    /** Logged in as zhangsan, on the home tab with its shortcuts shown. */
    protected MainActivity home() {
        MainActivity main = loginAs("zhangsan", "123456");
        waitUntil("the home shortcuts", () -> find(main.getWindow().getDecorView(), v -> v.getTag(R.id.object) instanceof Shortcut) != null);
        return main;
    }

    /** First view under root (itself included) that matches. */
    protected static View find(View root, Predicate<View> match) {
        if (match.test(root)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), match);
                if (v != null) return v;
            }
        return null;
    }

    /** The dialog shown last, once it is showing. */
    protected static Dialog dialog() {
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The caller started the scan screen for a result: the screen opens, and the scanned text comes back the
     * way Android returns zxing's result to the caller.
     */
    protected static void scan(Activity caller, String contents) {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("a scan started", started);
        org.junit.Assert.assertEquals(ZxingActivity.class.getName(), started.intent.getComponent().getClassName());
        // the scan screen opens on the camera view; its result goes back to the caller as it closes
        org.robolectric.android.controller.ActivityController<ZxingActivity> zx =
                org.robolectric.Robolectric.buildActivity(ZxingActivity.class, started.intent).setup();
        org.junit.Assert.assertTrue(zx.get().findViewById(R.id.dbv).isShown());
        zx.pause().stop().destroy();
        Intent data = new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, contents)
                .putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE");
        shadowOf(caller).receiveResult(started.intent, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Text of the dialog shown last, once it is showing: title and content. */
    protected static String dialogText() {
        StringBuilder b = new StringBuilder();
        find(dialog().getWindow().getDecorView(), v -> {
            if (v instanceof TextView && v.isShown() && !(v instanceof android.widget.Button)) b.append(((TextView) v).getText()).append(' ');
            return false;
        });
        return b.toString().trim();
    }

    /** The row view of the first adapter item that matches, scrolled into view. */
    @SuppressWarnings("unchecked")
    protected static <T> View row(RecyclerView rv, Class<T> type, Predicate<T> match) {
        com.chad.library.adapter.base.BaseQuickAdapter<Object, ?> a = (com.chad.library.adapter.base.BaseQuickAdapter<Object, ?>) rv.getAdapter();
        for (int i = 0; i < a.getData().size(); i++) {
            Object item = a.getData().get(i);
            if (type.isInstance(item) && match.test((T) item)) {
                int pos = i + a.getHeaderLayoutCount();
                rv.scrollToPosition(pos);
                rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
                rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
                assertNotNull("row " + pos + " laid out", h);
                return h.itemView;
            }
        }
        throw new AssertionError("no matching row in " + a.getData());
    }

    private TimeZone savedZone;

    /** Sets the local clock to about hh:mm today: app and server share the JVM's default time zone. */
    protected void clockAt(int hour, int minute) {
        savedZone = TimeZone.getDefault();
        long d = hour * 60 + minute - (System.currentTimeMillis() / 60000) % 1440;
        if (d > 14 * 60) d -= 1440;
        if (d < -12 * 60) d += 1440;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", d < 0 ? "-" : "+", Math.abs(d) / 60, Math.abs(d) % 60)));
    }

    @After
    public void restoreClock() {
        if (savedZone != null) TimeZone.setDefault(savedZone);
    }

    /** The 每日报餐 cell of a day's meal. */
    protected static View dailyCell(DailyBillOfFaresActivity daily, String day, String meal) {
        RecyclerView rv = daily.findViewById(R.id.recycler);
        waitUntil("the days listed", () -> rv.getAdapter().getItemCount() > 0);
        return row(rv, com.chad.library.adapter.base.entity.SectionEntity.class, s -> !s.isHeader
                && ((com.altazo.ydyg.model.DailyBillOfFare) s.t).time.equals(day) && ((com.altazo.ydyg.model.DailyBillOfFare) s.t).name.equals(meal));
    }

    /** From home, declares one portion of a day's meal through 每日报餐, then goes back. */
    protected static void declare(Activity main, String day, String meal) {
        tapShortcut(main, "每日报餐");
        DailyBillOfFaresActivity daily = next(DailyBillOfFaresActivity.class);
        tap(dailyCell(daily, day, meal));
        org.robolectric.shadows.ShadowToast.reset();
        tapDialogButton("确定");
        waitUntil("declared", () -> "报餐成功!".equals(lastToast()));
        daily.finish();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }
}
