/* Stand-in for the Umeng vendor push channels (org.android.agoo, not served): registration does nothing. */
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
