package com.altazo.ydyg.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * SharedPreferences 简单封装：with(...) 取得文件后读取，或 addXxx(...) 链式写入再 save()。
 * 对象以 Gson JSON 保存，字符串原样保存。
 */
public class EasyPreference {

    private static final Gson GSON = new Gson();

    private final SharedPreferences mPreferences;
    private SharedPreferences.Editor mEditor;

    private EasyPreference(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    public static EasyPreference with(Context context) {
        return with(context, context.getPackageName() + "_preferences");
    }

    public static EasyPreference with(Context context, String file) {
        return new EasyPreference(context.getSharedPreferences(file, Context.MODE_PRIVATE));
    }

    public String getString(String key, String def) {
        return mPreferences.getString(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return mPreferences.getBoolean(key, def);
    }

    /** 读取对象，不存在或无法解析时返回 null */
    @SuppressWarnings("unchecked")
    public <T> T getObject(String key, Class<T> clazz) {
        String json = mPreferences.getString(key, null);
        if (json == null) return null;
        if (clazz == String.class) return (T) json;
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public EasyPreference addString(String key, String value) {
        editor().putString(key, value);
        return this;
    }

    public EasyPreference addBoolean(String key, boolean value) {
        editor().putBoolean(key, value);
        return this;
    }

    public EasyPreference addObject(String key, Object value) {
        if (value == null) {
            editor().remove(key);
        } else {
            editor().putString(key, value instanceof String ? (String) value : GSON.toJson(value));
        }
        return this;
    }

    public void save() {
        if (mEditor != null) {
            mEditor.apply();
            mEditor = null;
        }
    }

    private SharedPreferences.Editor editor() {
        if (mEditor == null) mEditor = mPreferences.edit();
        return mEditor;
    }
}
