/*
 * Shows a splash ad and then opens MainActivity. onCreate reads the ad slot id from the intent. On
 * API 23 and later it first checks phone-state, location and storage permissions, and it loads the
 * ad only when all are granted. The loader callback attaches the ad view, and a close, zoom-out or
 * load failure moves toward MainActivity. onResume sets the canJump flag and onPause clears it, so
 * a jump requested while the screen is in the background is only recorded and then carried out on
 * the next onResume. When no ad is shown, onNoAD keeps the splash visible for at least
 * minSplashTimeWhenNoAD, counted from the start of the fetch.
 */
package com.altazo.ydyg.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.milavia.xm.ad.FSThirdAd;
import com.milavia.xm.ad.adloader.FSSplashAdLoader;
import com.milavia.xm.ad.callback.FSSplashAdCallBack;
import com.milavia.xm.ad.fsadview.FSSplashAD;
import com.milavia.xm.utils.FSLogcatUtils;
import com.funshion.video.entity.FSADClickParams;
import com.altazo.ydyg.R;
import com.altazo.ydyg.util.FSSplashZoomOutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 开屏Activity
 */
public class FSADActivity extends Activity {


    private static final String TAG = "FSADActivity";

    /**
     * Set by the loader's onCreate callback and cleared on close. Lifecycle methods forward
     * resume, pause and destroy to it only while it is non-null.
     */
    private FSSplashAD mFSSplashAD;

    private FSSplashAdLoader mFSAdLoader;

    // 无广告时开屏页面的最短展示时间（毫秒）
    private int minSplashTimeWhenNoAD = 1000;

    // 开始拉取广告的时间
    private long fetchSplashADTime = 0;

    private LinearLayout mADLayout;

    /**
     * True while the activity is resumed, or after a jump was requested while paused.
     * goToMainActivity and next read it to decide whether to leave now or wait.
     */
    private boolean canJump = false;

    /**
     * Main-looper handler for the delayed jump in onNoAD. onDestroy clears it, so no pending jump
     * runs after destruction.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set by the ad's zoom-out callback. It makes next hand the ad over to FSSplashZoomOutManager
     * and turn off the transition animation.
     */
    private boolean isZoomOut = false;
    private ImageView splashHolder;
    /**
     * Ad slot id taken from the "adid" extra and passed to loadAD. It is null when the extra is
     * absent.
     */
    private String adid;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fx_ad);
        mADLayout = findViewById(R.id.container);
        splashHolder = findViewById(R.id.splash_holder);
        initIntent();
        // The listener does nothing. Setting it only makes the container clickable.
        mADLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
            }
        });
        // API 23 introduced runtime permissions, so only there must the permissions be checked
        // before the ad loads.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        } else {
            loadAD();
        }
    }

    private void initIntent() {
        Intent intent = getIntent();
        adid = intent.getStringExtra("adid");
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        List<String> lackedPermission = new ArrayList<>();
        if (checkSelfPermission(
            Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (checkSelfPermission(
            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (checkSelfPermission(
            Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (checkSelfPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The ad loads right away only when all four permissions are already held. Otherwise they
        // are requested under code 1024, and the answer arrives in onRequestPermissionsResult.
        if (lackedPermission.size() == 0) {
            loadAD();
        } else {
            // 请求权限
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            requestPermissions(requestPermissions, 1024);
        }
    }

    /**
     * An empty results array counts as all granted, because the loop finds no denial.
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denial, or a different request code, goes to onNoAD. The ad is skipped, but
        // MainActivity still opens.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            loadAD();
        } else {
            onNoAD();
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // canJump is true here only if goToMainActivity or next asked to jump while the activity
        // was paused. Example: the ad closes in the background and sets the flag, and on return
        // next completes the jump.
        if (canJump) {
            next();
        }
        canJump = true;
        if (mFSSplashAD != null) {
            mFSSplashAD.onResume();
        }
    }

    @Override protected void onPause() {
        super.onPause();
        // Clearing the flag makes a close that arrives while in the background only record the
        // request instead of starting MainActivity.
        canJump = false;
        if (mFSSplashAD != null) {
            mFSSplashAD.onPause();
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if (null != mFSSplashAD) {
            mFSSplashAD.destroy();
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 加载开屏广告
     */
    private void loadAD() {
        // Start time of the fetch. onNoAD measures the remaining minimum display time from it.
        fetchSplashADTime = System.currentTimeMillis();
        // Empties the container so the new ad view is its only child. next later reads that view
        // as child 0.
        mADLayout.removeAllViews();
        //初始化开屏广告
        mFSAdLoader = new FSSplashAdLoader(this);
        mFSAdLoader.loadAD(adid, new FSSplashAdCallBack() {

            @Override public void onCreate(FSSplashAD fsSplashAD) {
                FSLogcatUtils.e(TAG, "onCreate");
                mFSSplashAD = fsSplashAD;
                mADLayout.addView(mFSSplashAD);
            }

            @Override public void onCreateThirdAD(List<FSThirdAd> thirdAdList) {
                FSLogcatUtils.e(TAG, "onCreateThirdAD");
                for (FSThirdAd thirdAd : thirdAdList) {
                    Log.e(TAG,
                        "onCreateThirdAD: 第三方广告IDappid:" + thirdAd.getAppID() + " posid:" + thirdAd
                            .getADP());
                }
            }

            @Override public void onADClose() {
                FSLogcatUtils.e(TAG, "onADClose");
                // Destroying the ad and nulling the field before leaving keeps onDestroy from
                // destroying it a second time.
                if (null != mFSSplashAD) {
                    mFSSplashAD.destroy();
                    mFSSplashAD = null;
                }
                //关闭广告，跳转到主界面
                goToMainActivity();
            }

            @Override public void onZoomOut() {
                FSLogcatUtils.e(TAG, "onZoomOut");
                // The flag must be set before next, so that next performs the zoom-out handover
                // rather than a plain jump.
                isZoomOut = true;
                next();
            }

            @Override public void onAdsTimeUpdate(int allRemainSecond) {
                FSLogcatUtils.e(TAG, "onAdsTimeUpdate = " + allRemainSecond);
            }

            @Override public void onADShow() {
                FSLogcatUtils.e(TAG, "onADShow");
            }

            @Override public void onADClick(FSADClickParams clickParams) {
                FSLogcatUtils
                    .e(TAG, "onADClick" + (clickParams == null ? "" : ": " + clickParams.getOpenType() + " - " + clickParams.getOpenUrl()));
            }

            @Override public void onADLoadSuccess() {
                FSLogcatUtils.e(TAG, "onADLoadSuccess");
            }

            @Override public void onADLoadedFail(int i, String message) {
                FSLogcatUtils.e(TAG, "onAdLoadedFail code = " + i + " ; msg = " + message);
                // A failed load falls back to the same timed jump used when permissions are
                // denied.
                onNoAD();
            }

        });
    }

    private void onNoAD() {
        // Example: if the failure arrives 300 ms after the fetch began, the delay is 700 ms. After
        // 1500 ms it is 0. If loadAD never ran, the start time is still 0, so the elapsed time is
        // huge and the delay is 0.
        long alreadyDelayMills = System.currentTimeMillis() - fetchSplashADTime;//从拉广告开始到onNoAD已经消耗了多少时间
        long shouldDelayMills =
            alreadyDelayMills > minSplashTimeWhenNoAD ? 0 : minSplashTimeWhenNoAD
                - alreadyDelayMills;//保证开屏页面至少展示最短时间后再跳转到主页面
        handler.postDelayed(new Runnable() {
            @Override public void run() {
                // Unlike goToMainActivity, this path ignores canJump and jumps even if the
                // activity is paused.
                MainActivity.start(FSADActivity.this);
                finish();
            }
        }, shouldDelayMills);
    }

    /**
     * 通过 canJump 控制当前开屏页面是否可以跳转，
     * 不能跳转时先置位，等待 onResume 中调用 next 方法再跳转到主页面
     */
    private void goToMainActivity() {
        // Skips the jump if the activity is already finishing, so MainActivity is not started
        // twice.
        if (isFinishing()) {
            return;
        }
        if (canJump) {
            MainActivity.start(this);
            finish();
        } else {
            canJump = true;
        }
    }

    private void next() {
        // When the activity is not resumed, this only records the request, and the next onResume
        // calls next again.
        if (canJump) {
            if (isZoomOut) {
                try {
                    if (null != mFSSplashAD) {
                        // Copies the ad's zoom-out bitmap into the splash holder so the screen
                        // keeps showing the ad image during the handover.
                        Bitmap bitmap = mFSSplashAD.getZoomOutBitmap();
                        if (null != bitmap) {
                            splashHolder.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            splashHolder.setImageBitmap(bitmap);
                        }
                    }
                    // Passes the ad, its view (the container's only child) and the window's decor
                    // view to the zoom-out manager singleton. A RuntimeException here is printed,
                    // and the jump still happens.
                    FSSplashZoomOutManager.getInstance()
                        .setSplashInfo(mFSSplashAD, mADLayout.getChildAt(0),
                            getWindow().getDecorView());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            goToMainActivity();
            if (isZoomOut) {
                // Turns off the default activity transition after the jump, but only in the
                // zoom-out case.
                overridePendingTransition(0, 0);
            }
        } else {
            canJump = true;
        }
    }

}
