/* Stand-in for the Funshion SDK (com.funshion, not served): written from the app's call sites. */
package com.funshion.video.config;

/** The SDK's configuration: no value is configured (empty strings). */
public class FSConfig {

    public enum ConfigID { URL_POST_DUMP_FILE }

    private static final FSConfig INSTANCE = new FSConfig();

    public static FSConfig getInstance() {
        return INSTANCE;
    }

    public String getString(ConfigID id) {
        return "";
    }
}
