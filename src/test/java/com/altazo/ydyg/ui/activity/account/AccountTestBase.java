package com.altazo.ydyg.ui.activity.account;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.fragment.home.UserFragment;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the account and My-tab tests: the seed's members, the My tab, texts on screen. */
public abstract class AccountTestBase extends AppTestBase {

    /** The member of the seed with the given login id. */
    protected static JsonObject seedMember(JsonObject seed, String loginId) {
        for (com.google.gson.JsonElement e : seed.getAsJsonArray("members"))
            if (loginId.equals(e.getAsJsonObject().get("login_id").getAsString())) return e.getAsJsonObject();
        throw new IllegalArgumentException(loginId);
    }

    /** The fragment that the main screen shows for a tab. */
    protected static Fragment tabFragment(FragmentActivity main, int tabId) {
        return main.getSupportFragmentManager().findFragmentByTag(String.valueOf(tabId));
    }

    /** Taps 我的 and waits until the server's member info is on it. */
    protected static UserFragment openMyTab(MainActivity main) {
        tap(main.findViewById(R.id.tab_my));
        UserFragment f = (UserFragment) tabFragment(main, R.id.tab_my);
        assertNotNull(f);
        waitUntil("member info", () -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) f.getView()
                .findViewById(R.id.swipe_refresh_layout)).isRefreshing());
        return f;
    }

    /** All texts on a screen joined by "|". */
    protected static String screen(Activity a) {
        return String.join("|", texts(a.getWindow().getDecorView()));
    }

    /** The dialog shown last (SweetAlertDialog and the like), or null. */
    protected static android.app.Dialog dialog() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The texts of the dialog shown last, joined by "|". */
    protected static String dialogText() {
        android.app.Dialog d = dialog();
        return d == null ? "" : String.join("|", texts(d.getWindow().getDecorView()));
    }

    /** Taps the row of a ListView that shows the given text. */
    protected static void tapRow(android.widget.ListView list, String text) {
        idle(600);
        org.robolectric.Shadows.shadowOf(list).populateItems();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** The row views that a list shows (after a layout pass). */
    protected static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        List<View> l = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) l.add(list.getChildAt(i));
        return l;
    }
}
