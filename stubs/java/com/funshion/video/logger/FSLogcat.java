/* Stand-in for the Funshion SDK (com.funshion, not served): written from the app's call sites. */
package com.funshion.video.logger;

import android.util.Log;

public class FSLogcat {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
