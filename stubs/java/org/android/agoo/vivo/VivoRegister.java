/* Stand-in for the Umeng vendor push channels (org.android.agoo, not served): registration does nothing. */
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
