package com.altazo.ydyg.ui.activity.account.weightconsume;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * 自定义扫码页面（IntentIntegrator.setCaptureActivity），扫码结果由CaptureManager返回给调用方
 */
public class ZxingActivity extends StatusActivityView<ZxingPresenter> {

    @BindView(R.id.dbv)
    DecoratedBarcodeView dbv;
    @BindView(R.id.step_back)
    LinearLayout step_back;

    private CaptureManager mCaptureManager;

    @Override
    protected int getLayoutResId() {
        return R.layout.activtiy_myzxing;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        mCaptureManager = new CaptureManager(this, dbv);
        mCaptureManager.initializeFromIntent(getIntent(), savedInstanceState);
        mCaptureManager.decode();
    }

    @OnClick(R.id.step_back)
    void back() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        mCaptureManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mCaptureManager.onPause();
    }

    @Override
    public void onDestroy() {
        mCaptureManager.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mCaptureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mCaptureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return dbv.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
