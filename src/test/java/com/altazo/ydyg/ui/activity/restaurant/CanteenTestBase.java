package com.altazo.ydyg.ui.activity.restaurant;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;
import com.altazo.ydyg.model.Shortcut;
import com.altazo.ydyg.ui.activity.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.function.Predicate;

/** Helpers for the canteen screens: home shortcuts, dialogs, list rows. */
public abstract class CanteenTestBase extends AppTestBase {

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

    protected static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }
}
