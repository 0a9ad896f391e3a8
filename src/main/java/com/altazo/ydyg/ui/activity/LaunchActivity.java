package com.altazo.ydyg.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.Deploy;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.account.LoginActivity;
import com.altazo.ydyg.ui.custom.SimpleGuideBanner;
import com.altazo.ydyg.util.EasyPreference;
import com.altazo.ydyg.util.ImageLoader;

import java.util.Arrays;

/**
 * 启动页：首次启动显示引导页，之后显示启动图，再进入登录页、开屏广告或主页
 */
public class LaunchActivity extends RxAppCompatActivityView<LaunchPresenter> {

    /**
     * 引导页是否已显示过（保存在默认的EasyPreference文件中）
     */
    public static final String PREFERENCE_GUIDE_KEY = "com.altazo.ydyg:PREFERENCE_GUIDE_KEY";
    // 开屏广告位ID（代码中没有给出，占位）
    private static final String FS_SPLASH_AD_ID = "YOUR_FS_SPLASH_AD_ID";
    // 启动图展示时间（毫秒）
    private static final long LAUNCH_DELAY_MILLIS = 1000;
    // 引导页图片
    private static final Integer[] GUIDES = {R.mipmap.ic_launcher};

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mShowGuide;

    @Override
    protected int getLayoutResId() {
        mShowGuide = !EasyPreference.with(this).getBoolean(PREFERENCE_GUIDE_KEY, false);
        return mShowGuide ? R.layout.activity_guide : R.layout.activity_launcher;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        if (mShowGuide) {
            SimpleGuideBanner guideBanner = findViewById(R.id.guide_banner);
            guideBanner.setSource(Arrays.asList(GUIDES))
                    .setAutoScrollEnable(false)
                    .setOnItemClickL(position -> {
                        // 点击最后一页进入应用
                        if (position == GUIDES.length - 1) {
                            EasyPreference.with(this).addBoolean(PREFERENCE_GUIDE_KEY, true).save();
                            next();
                        }
                    });
            guideBanner.startScroll();
            return;
        }
        String launch = UserManager.getInstance().getLaunch();
        if (!TextUtils.isEmpty(launch)) {
            ImageLoader.load(launch, (ImageView) findViewById(R.id.launch));
        }
        mHandler.postDelayed(this::next, LAUNCH_DELAY_MILLIS);
    }

    private void next() {
        UserManager userManager = UserManager.getInstance();
        if (!userManager.isValid()) {
            LoginActivity.start(this);
        } else {
            User user = userManager.getUser();
            // 恢复登录时保存的服务器地址和公司
            if (!TextUtils.isEmpty(user.androidUrl)) {
                SourceManager.BASE_URL = user.androidUrl;
            }
            if (user.company != null) {
                SourceManager.companyId = user.company._ID;
            }
            if (Deploy.getFxopen(this)) {
                startActivity(new Intent(this, FSADActivity.class).putExtra("adid", FS_SPLASH_AD_ID));
            } else {
                MainActivity.start(this);
            }
        }
        finish();
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
