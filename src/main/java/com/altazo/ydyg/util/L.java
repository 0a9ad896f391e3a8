package com.altazo.ydyg.util;

import android.util.Log;

/**
 * 日志工具
 */
public class L {

    private static final String TAG = "ydyg";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
