package com.altazo.ydyg.ui.activity;

import android.app.Dialog;

import com.altazo.ydyg.AppTestBase;

import org.robolectric.shadows.ShadowDialog;

/** Helper of the recharge tests: the texts of the dialog on top. */
public final class RechargeFlows {
    private RechargeFlows() {
    }

    /** The texts of the latest dialog while it shows, joined by " | "; null when none shows. */
    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        return String.join(" | ", AppTestBase.texts(d.getWindow().getDecorView()));
    }
}
