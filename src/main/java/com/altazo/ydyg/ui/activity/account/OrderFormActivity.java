/*
 * Shows the user's orders as swipeable pages, one page per order category, under three tabs made
 * of text and an underline. initComponent must run before onViewCreated, because it builds mKeys
 * and mOrderIndicators, which the pager adapter reads. mKeys is the ordered list of indicator ids,
 * and mOrderIndicators maps each id to a fragment class name. The take-out page is added only when
 * the bound user has GPS enabled, so there are two or three pages. Swipes and tab clicks both go
 * through tabChange to update the tab highlight.
 */
package com.altazo.ydyg.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.fragment.orders.MallOrderFragment;
import com.altazo.ydyg.ui.fragment.orders.RestaurantOrderFragment;
import com.altazo.ydyg.ui.fragment.orders.TakeOutOrderFragment;

import java.util.ArrayList;

/**
* 我的订单界面
*/

public class OrderFormActivity extends RxAppCompatActivityView<OrderFormPresenter> {
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.txt_2)
    TextView txt2;
    @BindView(R.id.txt_3)
    TextView txt3;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.view_3)
    View view3;

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderFormActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initComponent() {
        // Injection runs first; a user must already be bound in UserManager, because getUser is
        // dereferenced straight away.
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
        mKeys = new ArrayList<>();
        mOrderIndicators = new SparseArray<>();
        // The order of the adds is the page order: with GPS the pages are take-out 0, restaurant 1
        // and mall 2; without it, restaurant is 0 and mall is 1.
        if (UserManager.getInstance().getUser().isOpenGPS()) {
            mKeys.add(R.id.order_take_out_indicator);
            mOrderIndicators.put(R.id.order_take_out_indicator, TakeOutOrderFragment.class.getName());
        }
        mKeys.add(R.id.order_restaurant_indicator);
        mOrderIndicators.put(R.id.order_restaurant_indicator, RestaurantOrderFragment.class.getName());
        mKeys.add(R.id.order_mall_indicator);
        mOrderIndicators.put(R.id.order_mall_indicator, MallOrderFragment.class.getName());
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // FragmentStatePagerAdapter can destroy and rebuild pages, so getItem creates a new
        // fragment from the stored class name each time it is asked.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The position picks an id from mKeys, and the id picks a class name from
                // mOrderIndicators; for example, position 1 with GPS on gives
                // RestaurantOrderFragment.
                return Fragment.instantiate(OrderFormActivity.this, mOrderIndicators.get(mKeys.get(position)));
            }

            @Override
            public int getCount() {
                return mKeys.size();
            }
        });
        // Keeps the tab highlight in step when the user swipes instead of tapping.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabChange(position);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab_order_form;
    }

    /**
     * Filled in initComponent and read by the adapter; every id in mKeys has a matching entry in
     * mOrderIndicators.
     */
    private ArrayList<Integer> mKeys;
    private SparseArray<String> mOrderIndicators;


    /**
     * 各tab
     *
     * @param view v
     */
    @OnClick({R.id.tab_take_out_shop_products, R.id.tab_take_out_shop_comments, R.id.tab_take_out_shop_detail})
    void changeOrderIndicator(View view) {
        // When setCurrentItem changes the page, onPageSelected also calls tabChange, so one click
        // can apply the highlight twice; tabChange only sets colors and visibility, so the second
        // call leaves the same state.
        switch (view.getId()) {
            case R.id.tab_take_out_shop_products:
                tabChange(0);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tab_take_out_shop_comments:
                tabChange(1);
                mViewPager.setCurrentItem(1);
                break;
            case R.id.tab_take_out_shop_detail:
                // This branch moves the pager first and then highlights the position the pager
                // reports, not a fixed index.
                mViewPager.setCurrentItem(2);
                tabChange(mViewPager.getCurrentItem());
                break;
            default:
                break;
        }
    }

    /**
     * Each matched position gives one tab green text and a visible underline, and gives the other
     * two white1 text and GONE underlines; any other position changes nothing.
     */
    private void tabChange(int position) {
        Resources resources = getResources();
        if (position == 0) {
            txt1.setTextColor(resources.getColor(R.color.green));
            view1.setVisibility(View.VISIBLE);
            txt2.setTextColor(resources.getColor(R.color.white1));
            view2.setVisibility(View.GONE);
            txt3.setTextColor(resources.getColor(R.color.white1));
            view3.setVisibility(View.GONE);
        } else if (position == 1) {
            txt1.setTextColor(resources.getColor(R.color.white1));
            view1.setVisibility(View.GONE);
            txt2.setTextColor(resources.getColor(R.color.green));
            view2.setVisibility(View.VISIBLE);
            txt3.setTextColor(resources.getColor(R.color.white1));
            view3.setVisibility(View.GONE);
        } else if (position == 2) {
            txt1.setTextColor(resources.getColor(R.color.white1));
            view1.setVisibility(View.GONE);
            txt2.setTextColor(resources.getColor(R.color.white1));
            view2.setVisibility(View.GONE);
            txt3.setTextColor(resources.getColor(R.color.green));
            view3.setVisibility(View.VISIBLE);
        }
    }
}
