/* Stand-in for the com.milavia.xm ad SDK (not in the project, not served): written from the app's call sites. No ad is ever loaded. */
package com.milavia.xm.utils;

import android.util.Log;

public class FSLogcatUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
