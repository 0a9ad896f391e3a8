/*
 * Shows a screen with a refund action: start puts a URL in the intent, onViewCreated reads it
 * back, and a click on the refund view opens a web page for that URL with the current user's id
 * added as a query parameter, only when the URL is non-empty and passes StringUtils.matchUrl.
 */
package com.altazo.ydyg.ui.activity.ydh;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.WebActivity;
import com.altazo.ydyg.util.StringUtils;

public class YdhOtherActivity extends RxAppCompatActivityView<YdhOtherPresenter> {

    private String url;
    private String url_name;
    public static void start(Context context,String url){
        Intent intent=new Intent(context,YdhOtherActivity.class);
        intent.putExtra("URL",url);
        context.startActivity(intent);
    }

    @Override
    protected void initComponent() {
        // Injects this activity's dependencies, including its presenter, through the Dagger
        // activity component built on the app component.
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        url=getIntent().getStringExtra("URL");
        url_name=getIntent().getStringExtra("URLNAME");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ydh_other;
    }

    @OnClick(R.id.ydh_refund)
    void refundClick(View view){
        if(!TextUtils.isEmpty(url)&&StringUtils.matchUrl(url)){
            // Example: with url "u" and user id 42 the page opens at "u?userid=42"; the page title
            // is a fixed string.
            WebActivity.start(view.getContext(),"云电话退款",String.format("%s?userid=%s",url, UserManager.getInstance().getUser()._ID));
        }
    }
}
