/*
 * Shows one of two tab fragments in a shared container and swaps between them when a tab view is
 * clicked. initComponent injects dependencies and maps each tab view id to a fragment class name.
 * onViewCreated then simulates a click on the first tab, so changeTabs shows it. changeTabs hides
 * the fragment tagged with the previous tab id, shows or adds the one tagged with the clicked id,
 * and records that id, so each fragment's tag is its tab view id as text.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;

/**
 * 考勤
 */

public class MainPunchTheClockActivity extends RxAppCompatActivityView<MainPunchTheClockPresenter> {
    private static final String TAG = MainPunchTheClockActivity.class.getSimpleName();

    SparseArray<String> mMainTabs;
    /**
     * -1 means no tab has been chosen yet. The first lookup, by tag "-1", finds nothing, so
     * nothing is hidden and no view is deselected.
     */
    private int mCurrentIndicatorID = -1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainPunchTheClockActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_punchtheclock_main;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        mMainTabs = new SparseArray<>();
        mMainTabs.append(R.id.punchtheclock, PunchTheClockFragment.class.getName());
        mMainTabs.append(R.id.punchtheclock_count, PunchTheClockCountFragment.class.getName());
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Must run after initComponent has filled mMainTabs, because changeTabs reads the fragment
        // class name from it.
        findViewById(R.id.punchtheclock).performClick();
    }


    @OnClick({R.id.punchtheclock, R.id.punchtheclock_count})
    public void changeTabs(View view) {
        int rId = view.getId();

        // Clicking the tab already shown does nothing, so its fragment is neither hidden nor added
        // again.
        if (mCurrentIndicatorID != rId) {
            view.setSelected(true);
            //先隐藏
            Fragment current = getSupportFragmentManager().findFragmentByTag(String.valueOf(mCurrentIndicatorID));
            FragmentTransaction mTabsTransaction = getSupportFragmentManager().beginTransaction();
            if (current != null) {
                mTabsTransaction.hide(current);
                findViewById(mCurrentIndicatorID).setSelected(false);
            }
            //显示
            Fragment target = getSupportFragmentManager().findFragmentByTag(String.valueOf(rId));
            if (target != null) {
                mTabsTransaction.show(target);
            } else {
                // On the first visit to a tab, its fragment is created in android.R.id.tabcontent
                // and tagged with the tab id, so later visits find it and show it instead.
                mTabsTransaction.add(android.R.id.tabcontent, Fragment.instantiate(view.getContext(), mMainTabs.get(rId)), String.valueOf(rId));
            }
            // This commit goes through even after the activity state was saved. In that case the
            // change can be lost if the activity is restored.
            mTabsTransaction.commitAllowingStateLoss();
            //记录选中rId
            mCurrentIndicatorID = rId;
        }
    }

    @OnClick(R.id.step_back)
    void stepBackOnClick() {
        finish();
    }
}
