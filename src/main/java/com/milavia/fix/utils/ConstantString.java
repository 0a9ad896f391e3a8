/*
 * Holds shared constants for the dynamic-library fix module: file names, status codes, timing
 * values, a version code and name, a public key and the base check address. A single instance is
 * created through init, which builds it via Builder and, as a side effect, fills the three static
 * download paths from the app's external "fs_dynamic" directory. Those path fields stay null until
 * init has run once, so callers must run init before reading them.
 */
package com.milavia.fix.utils;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * 常量类
 */
public class ConstantString {

    /**
     * Keeps an Android Context in a static field, so the lint warning about leaking it is
     * suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    public static ConstantString instance;
    public final Context context;
    public static final String FILE_NAME = "fs_dynamic.zip";
    /**
     * Set only by the constructor, as the absolute path of the external "fs_dynamic" directory
     * plus a trailing slash.
     */
    public static String DOWNLOAD_PATH;
    public static String DOWNLOAD_PATH_TEMP;
    public static String DOWNLOAD_PATH_CRASH;
    public static final String LOAD = "2";
    public static final String VERSION_CODE = "1600";//动态库版本号
    public static final String VERSION_NAME = "1.6.0.0";//动态库版本名称
    public static final String FIX_LOG = "fix_log.txt";
    /**
     * 10 * 1000 milliseconds, that is a 10 second delay.
     */
    public static final long DOWNLOAD_DELAY_MILLIS = 10 * 1000;
    /**
     * 8 * 1000 milliseconds, that is 8 seconds.
     */
    public static final long LOAD_DEX_VERIFY_REPORT = 8 * 1000;
    public static final String CHECK_NEW_VERSION_BASE = "http://dynamic.example/upload/";
    public static final String DEVICE_ID="device_id";
    public static final String OAID="oaid";
    public static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxnthgaSk2+F1qT1QjTNc\n" +
            "wrM92lUoqVfJUcdWsYzUTYNtnWTPDUmEI5HQJLzC2hshlCHg5XxDCurQkbcrcCLV\n" +
            "jC+bRSLXG+Hlgd4KMnHKpHefU2W6bt1M3x4fo2ZsOFkeoRqf9FsS701QY2kx0WT+\n" +
            "qW8uW3M9gdrpLQcOa/MjbvW9vTl99UiUppGqFsonEMMASYZjAqEQFczds2sRQakc\n" +
            "NVvT/+H6m4sUT3PuiKKY7X6LV6drBnnk7bCbV8+KyaCEigTMpn95gYijr3Axw9+u\n" +
            "8Q2M1JwG++UJBTH0slFrBuFTD45VAtWaBBcVNKaYmHb7qlNwwEdS5utxsk9nEgke\n" +
            "4QIDAQAB";
    public static final String DEX_NAME = "classes_dex.jar";
    public static final String META_DATA = "meta_data.txt";
    public static final String DEX_LOAD_RESULT="dex_load_result";
    public static final String FILE_PHONE_INFO="phoneInfo";
    /**
     * Status codes "1" to "5" are distinct strings, with LOAD as "2" between these.
     */
    public static final String LOAD_VALID = "1";//修复验证成功
    public static final String DOWNLOAD = "3";//已经下载
    public static final String UNZIP = "4";//解压
    public static final String DOWNLOAD_VALID = "5";//修复下载成功

    public static final String RESULT_FAILED="0";
    public static final String RESULT_OK="1";


    /**
     * Locks on the class so that concurrent first calls create only one instance. Later calls
     * return the existing instance and ignore the Context they pass.
     */
    public static ConstantString init(Context context) {
        synchronized (ConstantString.class) {
            if (instance == null) {
                instance = new Builder(context).build();
            }
        }
        return instance;
    }

    private ConstantString(Context context) {
        this.context = context;
        // Both subpaths below build on this value, so it must be assigned first.
        DOWNLOAD_PATH = context.getExternalFilesDir("fs_dynamic").getAbsolutePath() + "/";
        DOWNLOAD_PATH_TEMP = DOWNLOAD_PATH + "temp/";
        DOWNLOAD_PATH_CRASH = DOWNLOAD_PATH + "crash/";
    }



    /**
     * The only way to reach the private constructor; it checks the Context for null before any
     * instance exists.
     */
    public static class Builder {

        public final Context context;


        public Builder(Context context) {
            if (context == null) {
                throw new NullPointerException("Context must not be null.");
            }
            this.context = context;
        }

        public ConstantString build() {

            return new ConstantString(context);
        }
    }
}
