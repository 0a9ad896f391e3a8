package com.altazo.ydyg.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.TakeRepasts;
import com.altazo.ydyg.ui.fragment.restaurant.TakesFragment;

import java.util.ArrayList;

/**
 * 转让餐：每个餐次一页TakesFragment
 */
public class TakesActivity extends BaseActivity {

    private static final String BUNDLE_RESTAURANT = "com.altazo.ydyg:TAKES_RESTAURANT";
    private static final String BUNDLE_REPASTS = "com.altazo.ydyg:TAKES_REPASTS";

    private Restaurant mRestaurant;
    private ArrayList<TakeRepasts> mRepasts;

    public static void start(Context context, Restaurant restaurant, ArrayList<TakeRepasts> repasts) {
        Intent intent = new Intent(context, TakesActivity.class);
        intent.putExtra(BUNDLE_RESTAURANT, restaurant);
        intent.putParcelableArrayListExtra(BUNDLE_REPASTS, repasts);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_takes;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
        mRestaurant = getIntent().getParcelableExtra(BUNDLE_RESTAURANT);
        mRepasts = getIntent().getParcelableArrayListExtra(BUNDLE_REPASTS);
        if (mRepasts == null) {
            mRepasts = new ArrayList<>();
        }
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        if (mRestaurant != null) {
            ((TextView) findViewById(R.id.title)).setText(mRestaurant.name);
        }
        final RadioGroup mealTimeBar = findViewById(R.id.meal_time_bar);
        final ViewPager viewPager = findViewById(R.id.viewpager);

        // 每个餐次一个按钮，按钮id即页码
        for (int i = 0; i < mRepasts.size(); i++) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setId(i);
            radioButton.setText(mRepasts.get(i).name);
            radioButton.setTextColor(getResources().getColorStateList(R.color.main_tab_text_color_selector));
            radioButton.setButtonDrawable(null);
            radioButton.setGravity(Gravity.CENTER);
            mealTimeBar.addView(radioButton, new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.MATCH_PARENT, 1));
        }

        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = new TakesFragment();
                fragment.setArguments(TakesFragment.buildBundle(mRestaurant, mRepasts.get(position)));
                return fragment;
            }

            @Override
            public int getCount() {
                return mRepasts.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mealTimeBar.check(position);
            }
        });
        mealTimeBar.setOnCheckedChangeListener((group, checkedId) -> viewPager.setCurrentItem(checkedId));
        if (!mRepasts.isEmpty()) {
            mealTimeBar.check(0);
        }
    }
}
