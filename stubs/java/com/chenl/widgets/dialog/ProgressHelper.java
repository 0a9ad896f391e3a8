/* Stand-in for the com.chenl.widgets library (not served): written from the app's call sites. */
package com.chenl.widgets.dialog;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/** Colours the spinner of a progress-type SweetAlertDialog. */
public class ProgressHelper {

    private final ProgressBar mProgressBar;

    ProgressHelper(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    public void setBarColor(int color) {
        mProgressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
