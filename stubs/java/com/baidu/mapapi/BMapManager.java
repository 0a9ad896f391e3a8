/* Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): written from the app's call sites. */
package com.baidu.mapapi;

import android.content.Context;

/** Holds the application context, taken from the first MapView or LocationClient made. */
public class BMapManager {

    private static Context sContext;

    public static void init(Context context) {
        if (sContext == null) sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        if (sContext == null) {
            try {
                sContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return sContext;
    }
}
