/*
 * Holds the push-service app keys, secrets and channel name as compile-time string constants,
 * which PushHelper reads to configure the Umeng SDK and the Xiaomi, Meizu and OPPO vendor
 * channels.
 */
package com.altazo.ydyg.util.helper;

/**
 * @description: 通用常量值
 */
public class PushConstants {

    //=================友盟推送信息========================
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    /**
     * Passed as the channel to both UMConfigure.preInit and UMConfigure.init.
     */
    public static final String CHANNEL = "Umeng";

    public static final String MI_ID = "YOUR_MI_APP_ID";
    public static final String MI_KEY = "YOUR_MI_APP_KEY";//AppKey

    public static final String MEI_ZU_ID = "YOUR_MEIZU_APP_ID";
    public static final String MEI_ZU_KEY = "YOUR_MEIZU_APP_KEY";//AppKey

    public static final String APP_MASTER_SECRET = "YOUR_UMENG_MASTER_SECRET";
    public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";


}
