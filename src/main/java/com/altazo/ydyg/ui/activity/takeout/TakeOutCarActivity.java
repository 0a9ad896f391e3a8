/*
 * Shows the take-out cart screen. start opens it with no extras, and initComponent injects it
 * through an activity component built on the app component. The layout is activity_take_out_car,
 * no data is loaded yet, and a pull to refresh ends at once.
 */
package com.altazo.ydyg.ui.activity.takeout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView;

public class TakeOutCarActivity extends RefreshActivityView<TakeOutCarPresenter> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, TakeOutCarActivity.class));
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_take_out_car;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {
        hideRefreshing();
    }
}
