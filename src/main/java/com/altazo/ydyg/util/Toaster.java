package com.altazo.ydyg.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.altazo.ydyg.core.App;

/**
 * Toast 工具：用应用 Context 弹出短提示，非主线程调用时转到主线程。
 */
public class Toaster {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void show(CharSequence text) {
        show(text, false);
    }

    /** 屏幕居中显示 */
    public static void showCenter(String text) {
        show(text, true);
    }

    private static void show(final CharSequence text, final boolean center) {
        final Context context = App.getAppContext();
        if (context == null || text == null) return;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
                if (center) toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            sHandler.post(r);
        }
    }
}
