package com.altazo.ydyg.core;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.altazo.ydyg.core.inject.component.AppComponent;
import com.altazo.ydyg.core.inject.component.DaggerAppComponent;
import com.altazo.ydyg.core.inject.module.AppModule;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.helper.PushHelper;
import com.dalrotia.ccb.DexInstall;
import com.milavia.fix.utils.ConstantString;
import com.milavia.fix.utils.FSxCrashUtil;

import java.io.File;

/**
 * 应用入口：建立依赖注入、用户缓存、崩溃收集、动态库和推送。
 */
public class App extends Application {

    private static final String TAG = "App";

    public static Context mContext;

    /**
     * 微信、支付宝开放平台的 AppID，PayUtils 用它调起对应的支付。
     */
    public static String WXPayAppID = "YOUR_WX_PAY_APP_ID";
    public static String ZFBPayAppID = "YOUR_ZFB_PAY_APP_ID";

    /**
     * 友盟推送注册成功后得到的 device token，首页用它上报。
     */
    public String mDeviceToken;

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        UserManager.getInstance().init(this);

        // 动态库目录与崩溃收集
        ConstantString.init(this);
        FSxCrashUtil.initXCrash(this);
        installDynamicDex();

        initPush();
    }

    /**
     * 已下载的动态库（fs_dynamic/classes_dex.jar）存在时装入类加载器，没有就什么也不做。
     */
    private void installDynamicDex() {
        File dex = new File(ConstantString.DOWNLOAD_PATH + ConstantString.DEX_NAME);
        if (dex.exists()) {
            DexInstall.install(this, dex.getAbsolutePath());
        }
    }

    /**
     * 预初始化不采集也不上报；正式初始化注册设备、连接推送通道。
     */
    private void initPush() {
        try {
            PushHelper.preInit(this);
            PushHelper.init(this, deviceToken -> mDeviceToken = deviceToken);
        } catch (Throwable e) {
            Log.e(TAG, "推送初始化失败", e);
        }
    }

    public static Context getAppContext() {
        return mContext;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
