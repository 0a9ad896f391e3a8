package com.altazo.ydyg.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.altazo.ydyg.R;
import com.altazo.ydyg.model.Shortcut;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the recharge tests: the home shortcut of a type, the texts of the dialog on top. */
public final class RechargeFlows {
    private RechargeFlows() {
    }

    /** The home's shortcut of the given btn_type, after swiping the shortcut pager to its page. */
    public static View shortcut(Activity main, int type) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            for (int pagerId : new int[]{R.id.shortcutPager, R.id.shortcutPager_two}) {
                ViewPager pager = main.findViewById(pagerId);
                if (pager == null || pager.getAdapter() == null || !pager.isShown()) continue;
                for (int page = 0; page < pager.getAdapter().getCount(); page++) {
                    pager.setCurrentItem(page, false);
                    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                    View v = find(pager, type);
                    if (v != null) return v;
                }
            }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        throw new AssertionError("no shortcut of type " + type);
    }

    private static View find(View v, int type) {
        Object tag = v.getTag(R.id.object);
        if (tag instanceof Shortcut && ((Shortcut) tag).type == type && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        return null;
    }

    /** The texts of the latest dialog while it shows, joined by " | "; null when none shows. */
    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        List<String> l = new ArrayList<>();
        texts(d.getWindow().getDecorView(), l);
        return String.join(" | ", l);
    }

    /** The shown texts under a view, joined by " | ". */
    public static String texts(View v) {
        List<String> l = new ArrayList<>();
        texts(v, l);
        return String.join(" | ", l);
    }

    /** The shown view under root whose text is the given one. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View f = withText(((ViewGroup) root).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Taps the button of the latest dialog that has the given text. */
    public static void tapDialogButton(String text) {
        View b = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (b == null) throw new AssertionError("no button " + text);
        b.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void texts(View v, List<String> into) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) into.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), into);
    }
}
