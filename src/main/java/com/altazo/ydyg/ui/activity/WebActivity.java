package com.altazo.ydyg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity;

/**
 * 网页：打开url，或显示一段html
 */
public class WebActivity extends BaseActivity {

    private static final String BUNDLE_TITLE = "com.altazo.ydyg:WEB_TITLE";
    private static final String BUNDLE_URL = "com.altazo.ydyg:WEB_URL";
    private static final String BUNDLE_HTML = "com.altazo.ydyg:WEB_HTML";
    private static final String BUNDLE_TYPE = "com.altazo.ydyg:WEB_TYPE";

    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.title)
    TextView mTxtTitle;
    @BindView(R.id.text)
    TextView text;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(BUNDLE_TITLE, title);
        intent.putExtra(BUNDLE_URL, url);
        context.startActivity(intent);
    }

    public static void start(Context context, String title, String html, String type) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(BUNDLE_TITLE, title);
        intent.putExtra(BUNDLE_HTML, html);
        intent.putExtra(BUNDLE_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mTxtTitle.setText(intent.getStringExtra(BUNDLE_TITLE));

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 页面内的跳转留在本页打开
        mWebView.setWebViewClient(new WebViewClient());

        String html = intent.getStringExtra(BUNDLE_HTML);
        if (!TextUtils.isEmpty(html)) {
            mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        } else {
            String url = intent.getStringExtra(BUNDLE_URL);
            if (!TextUtils.isEmpty(url)) {
                mWebView.loadUrl(url.trim());
            }
        }
    }

    @OnClick(R.id.step_back)
    void back() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
