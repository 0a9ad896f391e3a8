/*
 * Runs the orders screen: a ViewPager with two or three pages and a fixed three-tab header of text
 * labels and underline views. initComponent adds the take-out page first only when the user's
 * isOpenGPS() is true, so the page count is 3 or 2. Header tabs are always numbered 0 to 2, and
 * pages are matched to them from the end (tab = page + 3 - page count), so with two pages the
 * first tab has no page. Both header clicks and page swipes go through tabChange to recolor the
 * header.
 */
package com.altazo.ydyg.ui.fragment.home;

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
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.fragment.orders.MallOrderFragment;
import com.altazo.ydyg.ui.fragment.orders.RestaurantOrderFragment;
import com.altazo.ydyg.ui.fragment.orders.TakeOutOrderFragment;
import com.altazo.ydyg.util.StatusBarUtils;

import java.util.ArrayList;

public class OrderFormFragment extends RxFragmentView<OrderFormPresenter> {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Maps indicator ids to order fragment class names; mKeys gives their order and so each
     * fragment's page index.
     */
    private SparseArray<String> mOrderIndicators;
    private ArrayList<Integer> mKeys;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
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

    @Override
    protected void initComponent() {
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent()).build().inject(this);
        mKeys = new ArrayList<>();
        mOrderIndicators = new SparseArray<>();

        User user = UserManager.getInstance().getUser();
        // This is the only branch that changes the page set: with it the pages are take-out,
        // restaurant, mall (3); without it restaurant, mall (2).
        if (user.isOpenGPS()) {
            mKeys.add(R.id.order_take_out_indicator);
            mOrderIndicators.put(R.id.order_take_out_indicator, TakeOutOrderFragment.class.getName());
        }

        mKeys.add(R.id.order_restaurant_indicator);
        mOrderIndicators.put(R.id.order_restaurant_indicator, RestaurantOrderFragment.class.getName());

        mKeys.add(R.id.order_mall_indicator);
        mOrderIndicators.put(R.id.order_mall_indicator, MallOrderFragment.class.getName());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tab_order_form;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarUtils.addLinearLayoutStatusBar(llRoot, getContext(), -1);

        mViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Builds a new fragment from the class name stored for the id at position i.
                return Fragment.instantiate(getContext(), mOrderIndicators.get(mKeys.get(i)));
            }

            @Override
            public int getCount() {
                return mKeys.size();
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Matches a page to a header tab from the end: with 3 pages, page 0 gives tab 0;
                // with 2 pages, page 0 gives 0 + 3 - 2 = 1 and page 1 gives tab 2.
                tabChange(position + 3 - mKeys.size());
            }
        });
    }

    /**
     * The three ids stand for header tabs 0, 1 and 2 in this order.
     */
    @OnClick({R.id.tab_take_out_shop_products,
            R.id.tab_take_out_shop_comments,
            R.id.tab_take_out_shop_detail})
    void changeOrderIndicator(View view) {
        switch (view.getId()) {
            case R.id.tab_take_out_shop_products:
                tabChange(0);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tab_take_out_shop_comments:
                tabChange(1);
                // mKeys.size() - 2 is the restaurant page in both layouts: index 1 with three
                // pages, index 0 with two.
                mViewPager.setCurrentItem(mKeys.size() - 2);
                break;
            case R.id.tab_take_out_shop_detail:
                tabChange(2);
                // mKeys.size() - 1 is always the last page, the mall page.
                mViewPager.setCurrentItem(mKeys.size() - 1);
                break;
        }
    }
    /**
     * @param position 选中的标签下标（0、1、2）
     */
    private void tabChange(int position){
        Resources resources = getResources();
        if (position == 0){
            txt1.setTextColor(resources.getColor(R.color.green));
            view1.setVisibility(View.VISIBLE);
            txt2.setTextColor(resources.getColor(R.color.white1));
            view2.setVisibility(View.GONE);
            txt3.setTextColor(resources.getColor(R.color.white1));
            view3.setVisibility(View.GONE);
        }else if (position == 1){
            txt1.setTextColor(resources.getColor(R.color.white1));
            view1.setVisibility(View.GONE);
            txt2.setTextColor(resources.getColor(R.color.green));
            view2.setVisibility(View.VISIBLE);
            txt3.setTextColor(resources.getColor(R.color.white1));
            view3.setVisibility(View.GONE);
        }else if (position == 2){
            txt1.setTextColor(resources.getColor(R.color.white1));
            view1.setVisibility(View.GONE);
            txt2.setTextColor(resources.getColor(R.color.white1));
            view2.setVisibility(View.GONE);
            txt3.setTextColor(resources.getColor(R.color.green));
            view3.setVisibility(View.VISIBLE);
        }
    }
}
