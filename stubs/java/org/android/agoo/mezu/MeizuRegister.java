/* Stand-in for the Umeng vendor push channels (org.android.agoo, not served): registration does nothing. */
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
