package com.altazo.ydyg.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Helpers of the recharge tests: the texts of the dialog on top, the rows of a screen's list. */
public final class RechargeFlows {
    private RechargeFlows() {
    }

    /** The texts of the latest dialog while it shows, joined by " | "; null when none shows. */
    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        return String.join(" | ", AppTestBase.texts(d.getWindow().getDecorView()));
    }

    /** The number of items in the screen's list. */
    public static int rows(Activity a) {
        RecyclerView r = a.findViewById(R.id.recycler);
        return r.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) r.getAdapter()).getData().size();
    }

    /** The row view of the screen's list at the given position. */
    public static View item(Activity a, int row) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((RecyclerView) a.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(row).itemView;
    }

    /** The texts of a row of the screen's list, joined by " | ". */
    public static String row(Activity a, int row) {
        return String.join(" | ", AppTestBase.texts(item(a, row)));
    }
}
