/* Stand-in for the Umeng vendor push channels (org.android.agoo, not served): registration does nothing. */
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String miId, String miKey) {
    }
}
