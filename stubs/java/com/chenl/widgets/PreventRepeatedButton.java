/* Stand-in for the com.chenl.widgets library (not served): written from the app's call sites. */
package com.chenl.widgets;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.Button;

/** A Button that ignores a click coming within 500 ms of the previous one (no double submit). */
public class PreventRepeatedButton extends Button {

    private static final long MIN_INTERVAL = 500;
    private long mLastClick = -MIN_INTERVAL;

    public PreventRepeatedButton(Context context) {
        super(context);
    }

    public PreventRepeatedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreventRepeatedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        long now = SystemClock.uptimeMillis();
        if (now - mLastClick < MIN_INTERVAL) return false;
        mLastClick = now;
        return super.performClick();
    }
}
