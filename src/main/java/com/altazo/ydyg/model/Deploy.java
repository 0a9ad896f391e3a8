/*
 * Holds cloud settings fetched from the server and persists the fx switch to preferences. Call
 * saveFxopen after parsing; getFxopen and getFxopenInstance then read the stored value, which is
 * false if nothing was saved.
 */
package com.altazo.ydyg.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.util.EasyPreference;

/**
 * 云配置
 *     deployUrl             String     服务器url
 *     is_fxopen             String     fx开关 1:打开 0 关闭
 */
public class Deploy extends BaseModel {
    @SerializedName("deploy_url") public String deployUrl;// 服务器url
    /**
     * Defaults to "0", so a missing key reads as off.
     */
    @SerializedName("is_fxopen") public String is_fxopen = "0";

    public boolean isFxopen() {
        // Only the exact string "1" turns the switch on.
        return TextUtils.equals("1", is_fxopen);
    }

    private static final String PREFERENCE_FX_KEY = "com.altazo.ydyg:PREFERENCE_FX_KEY";

    public void saveFxopen(Context context) {
        EasyPreference.with(context)
                .addBoolean(PREFERENCE_FX_KEY, isFxopen())
                .save();
    }

    public static boolean getFxopen(Context context) {
        return EasyPreference.with(context).getBoolean(PREFERENCE_FX_KEY, false);
    }

    public boolean getFxopenInstance(Context context) {
        return EasyPreference.with(context).getBoolean(PREFERENCE_FX_KEY, false);
    }
}
