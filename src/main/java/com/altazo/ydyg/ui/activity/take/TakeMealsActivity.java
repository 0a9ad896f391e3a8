/*
 * Shows today's orders awaiting pickup as swipeable pages, one page per order, with a dot
 * indicator tied to the pager. initComponent injects the presenter through Dagger. onViewCreated
 * installs an empty pager adapter and the indicator, then asks the presenter for the orders. The
 * presenter calls back bindRestaurantOrders, which either shows an empty-state message or appends
 * the orders to the adapter's list and refreshes both pager and indicator. That list, owned by the
 * adapter, is the state these steps share.
 */
package com.altazo.ydyg.ui.activity.take;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.ui.custom.CirclePageIndicator;
import com.altazo.ydyg.ui.fragment.take.TakeMealFragment;
import com.altazo.ydyg.util.ArrayUtils;

import java.util.ArrayList;

public class TakeMealsActivity extends StatusActivityView<TakeMealPresenter> {

    /**
     * Takes no extras; the orders are fetched after the screen opens rather than passed in.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,TakeMealsActivity.class));
    }

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.indicator)
    CirclePageIndicator mPageIndicator;

    @BindView(R.id.empty_message)
    TextView mTxtEmptyMessage;

    TakeMealFragmentAdapter mTakeMealFragmentAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_take_meals;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent
                .builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onViewCreated(Bundle bundle) {
        mTakeMealFragmentAdapter=new TakeMealFragmentAdapter(this);
        mViewPager.setAdapter(mTakeMealFragmentAdapter);
        mPageIndicator.setViewPager(mViewPager);

        // Requested only after the adapter exists, because the callback writes into the adapter's
        // list.
        mPresenter.requestTodayOrders();
    }

    public void bindRestaurantOrders(ArrayList<RestaurantOrder> orders){
        if(ArrayUtils.isEmpty(orders)){
            // The empty-state text is set in code, and the message view is made visible only in
            // this branch.
            mTxtEmptyMessage.setText("今日没有待取餐品");
            mTxtEmptyMessage.setVisibility(View.VISIBLE);
        }else{
            mTxtEmptyMessage.setVisibility(View.GONE);

            // Orders are appended, not swapped in, so a second call adds pages after those already
            // shown.
            mTakeMealFragmentAdapter.mRestaurantOrders.addAll(orders);
            mTakeMealFragmentAdapter.notifyDataSetChanged();
            // The indicator is refreshed on its own so its dot count matches the new page count.
            mPageIndicator.notifyDataSetChanged();
        }
    }

    /**
     * Pager adapter whose page count is the size of mRestaurantOrders; the list starts empty, so
     * the pager has no pages until orders are bound.
     */
    private static class TakeMealFragmentAdapter extends FragmentStatePagerAdapter {

        Context mContext;
        ArrayList<RestaurantOrder> mRestaurantOrders;

        public TakeMealFragmentAdapter(FragmentActivity act) {
            super(act.getSupportFragmentManager());
            mContext = act;
            mRestaurantOrders=new ArrayList<>();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is a fresh TakeMealFragment whose arguments are built from the order at
            // that position, which ranges from 0 to getCount() minus 1.
            return Fragment.instantiate(mContext, TakeMealFragment.class.getName(), TakeMealFragment.buildBundle(mRestaurantOrders.get(position)));
        }

        @Override
        public int getCount() {
            return mRestaurantOrders.size();
        }
    }
}
