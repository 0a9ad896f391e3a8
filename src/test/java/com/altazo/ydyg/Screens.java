package com.altazo.ydyg;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.altazo.ydyg.model.Shortcut;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Reading and tapping what a screen or a dialog shows, for the tests of the background and SDK jobs. */
public final class Screens {
    private Screens() {
    }

    /** The texts of every shown TextView under the view, in drawing order. */
    public static List<String> texts(View root) {
        List<String> l = new ArrayList<>();
        collect(root, l);
        return l;
    }

    private static void collect(View v, List<String> l) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) l.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), l);
    }

    /** The shown view under root whose text is exactly the given one, or null. */
    public static TextView withText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** The showing dialog that shows the given text, or null. */
    public static Dialog dialogWith(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && withText(d.getWindow().getDecorView(), text) != null) return d;
        }
        return null;
    }

    /** The home screen's shortcut button of the given type, turning the shortcut pager to its page. */
    public static View shortcut(View home, int type) {
        View[] found = new View[1];
        AppTestBase.waitUntil("the shortcut of type " + type, () -> (found[0] = shownShortcut(home, type)) != null);
        return found[0];
    }

    private static View shownShortcut(View home, int type) {
        List<ViewPager> pagers = new ArrayList<>();
        pagers(home, pagers);
        for (ViewPager p : pagers) {
            if (p.getAdapter() == null) continue;
            for (int page = 0; page < p.getAdapter().getCount(); page++) {
                p.setCurrentItem(page, false);
                AppTestBase.idle(100);
                View v = tagged(p, type);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static void pagers(View v, List<ViewPager> into) {
        if (v instanceof ViewPager && v.isShown()) into.add((ViewPager) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) pagers(((ViewGroup) v).getChildAt(i), into);
    }

    private static View tagged(View v, int type) {
        Object tag = v.getTag(R.id.object);
        if (tag instanceof Shortcut && ((Shortcut) tag).type == type && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = tagged(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
