/*
 * Pages through four approval lists in a ViewPager and keeps a radio group of indicators in step
 * with the current page. initComponent fills mKeys with the indicator ids in page order and maps
 * each id to a fragment class name. The pager adapter turns a position into a fragment through
 * these two collections. The page listener maps a position to its id, and the checked-change
 * handler maps an id back to its position.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.InitiatedFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.PendingFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.ProcessedFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.ReceivedFragment;

import java.util.ArrayList;

/**
 * 考勤申请审批
 */

public class PunchTheClockApprovalActivity extends BaseActivity {
    /**
     * Page order: the index of an indicator id in this list is its page position, for example
     * R.id.initiated is at position 2.
     */
    private ArrayList<Integer> mKeys;
    /**
     * Maps each indicator id to a fragment class name. Together with mKeys, it gives the fragment
     * for a page.
     */
    private SparseArray<String> mOrderIndicators;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PunchTheClockApprovalActivity.class));
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        mKeys = new ArrayList<>();
        mOrderIndicators = new SparseArray<>();
        mKeys.add(R.id.pending);
        mOrderIndicators.put(R.id.pending, PendingFragment.class.getName());
        mKeys.add(R.id.processed);
        mOrderIndicators.put(R.id.processed, ProcessedFragment.class.getName());
        mKeys.add(R.id.initiated);
        mOrderIndicators.put(R.id.initiated, InitiatedFragment.class.getName());
        mKeys.add(R.id.received);
        mOrderIndicators.put(R.id.received, ReceivedFragment.class.getName());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_punchtheclock_approval;
    }

    @BindView(R.id.approval_viewpager)
    ViewPager mViewPager;

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Called only when the adapter has no fragment yet for that position. For position
                // 1, mKeys.get(1) is R.id.processed, which maps to ProcessedFragment.
                return Fragment.instantiate(PunchTheClockApprovalActivity.this, mOrderIndicators.get(mKeys.get(position)));
            }

            @Override
            public int getCount() {
                // The page count follows mKeys, so adding a tab needs both an id in mKeys and an
                // entry in mOrderIndicators.
                return mKeys.size();
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping to a page checks its indicator. That triggers changeOrderIndicator,
                // which asks for the same position, so the pager does not move again.
                RadioButton indicatorView = findViewById(mKeys.get(position));
                if (indicatorView != null) {
                    indicatorView.setChecked(true);
                }
            }
        });
        RadioGroup indicators = findViewById(R.id.approval_indicator);
        // Marks the pending indicator, whose index in mKeys is 0, matching the pager's first page.
        indicators.check(R.id.pending);
    }

    @OnCheckedChanged({R.id.pending, R.id.processed, R.id.initiated, R.id.received})
    void changeOrderIndicator(CompoundButton v, boolean checked) {
        // Unchecking the previously checked radio button also calls this handler, with false. Only
        // the newly checked button moves the pager.
        if (checked) {
            // The id is boxed for indexOf, so R.id.received gives 3.
            mViewPager.setCurrentItem(mKeys.indexOf(v.getId()));
        }
    }
}
