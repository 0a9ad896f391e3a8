package com.altazo.ydyg.ui.activity.restaurant;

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
import com.altazo.ydyg.model.Shortcut;
import com.altazo.ydyg.ui.activity.MainActivity;

import com.altazo.ydyg.ui.activity.account.weightconsume.ZxingActivity;
import com.google.zxing.client.android.Intents;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.function.Predicate;

/** Helpers for the canteen screens: home shortcuts, dialogs, list rows. */
public abstract class CanteenTestBase extends AppTestBase {

    /**
     * ButterKnife's click guard is static and is re-armed by a runnable on the main looper: if an earlier test
     * ended with that runnable still queued, every @OnClick would stay dead here. Re-arm it.
     */
    @Before
    public void rearmClicks() throws ReflectiveOperationException {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Logged in as zhangsan, on the home tab with its shortcuts shown. */
    protected MainActivity home() {
        MainActivity main = loginAs("zhangsan", "123456");
        waitUntil("the home shortcuts", () -> find(main.getWindow().getDecorView(), v -> v.getTag(R.id.object) instanceof Shortcut) != null);
        return main;
    }

    /** Taps the home shortcut with this name. */
    protected static void shortcut(Activity main, String name) {
        View v = find(main.getWindow().getDecorView(),
                x -> x.getTag(R.id.object) instanceof Shortcut && name.equals(((Shortcut) x.getTag(R.id.object)).name));
        assertNotNull("shortcut " + name, v);
        tap(v);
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

    protected static TextView findText(View root, String text) {
        return (TextView) find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The dialog shown last, once it is showing. */
    protected static Dialog dialog() {
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Taps a button of the dialog shown last. */
    protected static void dialogTap(String button) {
        View b = findText(dialog().getWindow().getDecorView(), button);
        assertNotNull("dialog button " + button, b);
        b.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
        shortcut(main, "每日报餐");
        DailyBillOfFaresActivity daily = next(DailyBillOfFaresActivity.class);
        tap(dailyCell(daily, day, meal));
        org.robolectric.shadows.ShadowToast.reset();
        dialogTap("确定");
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
