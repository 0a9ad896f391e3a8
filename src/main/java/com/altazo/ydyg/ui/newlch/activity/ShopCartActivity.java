/*
 * Runs a three-tab cart screen in which a row of radio buttons and a ViewPager stay in step, and
 * each page is a fragment chosen by its button's id. initComponent reads the intent extras and
 * builds the ordered page list, and it drops the take-out page when the user has GPS off.
 * onViewCreated then installs the pager adapter, the page-change listener and the first selection.
 * Checking a button moves the pager through changeOrderIndicator, and swiping the pager checks the
 * matching button, so each side follows the other.
 */
package com.altazo.ydyg.ui.newlch.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.MallShopCardFragment;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.RestaurantShopCardFragment;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.TakeOutShopCardFragment;

import java.util.ArrayList;

public class ShopCartActivity extends BaseActivity {

    public static final String BUNDLE_RESTAURANT = "com.altazo.ydyg:BUNDLE_RESTAURANT";

    public static final String KIND = "com.altazo.ydyg:KIND";

    /**
     * Button ids in page order. A page's position is its index here, so indexOf maps a button back
     * to its page.
     */
    private ArrayList<Integer> mKeys;

    /**
     * Maps each button id to the class name of the fragment that its page creates.
     */
    private SparseArray<String> mOrderIndicators;

    /**
     * Static and set from the intent each time a screen is created, so it holds the restaurant of
     * the most recently created screen.
     */
    public static Restaurant mRestaurant;

    @BindView(R.id.order_take_out_indicator)
    View mOrderTakeOutIndicator;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    public String kind;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shopcard_form;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
        mRestaurant = getIntent().getParcelableExtra(BUNDLE_RESTAURANT);
        kind = getIntent().getStringExtra(KIND);
        mKeys = new ArrayList<>();
        mOrderIndicators = new SparseArray<>();
        //餐厅
        mKeys.add(R.id.order_restaurant_indicator);
        mOrderIndicators.put(R.id.order_restaurant_indicator, RestaurantShopCardFragment.class.getName());
        //商店
        mKeys.add(R.id.order_mall_indicator);
        mOrderIndicators.put(R.id.order_mall_indicator, MallShopCardFragment.class.getName());
        // 判断是否开启GPS
        if (UserManager.getInstance().getUser().isOpenGPS()) {
            mKeys.add(R.id.order_take_out_indicator);
            mOrderIndicators.put(R.id.order_take_out_indicator, TakeOutShopCardFragment.class.getName());
        } else {
            mOrderTakeOutIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Finds the fragment class name through the button id at this position and creates
                // the fragment by reflection. Each listed class therefore needs a public
                // no-argument constructor.
                String key = mOrderIndicators.get(mKeys.get(position));
                return Fragment.instantiate(ShopCartActivity.this, key);
            }

            @Override
            public int getCount() {
                return mKeys.size();
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Checking the button fires changeOrderIndicator. That call asks the pager for the
                // page it is already showing, so the two listeners do not keep triggering each
                // other.
                int key = mKeys.get(position);
                RadioButton child = findViewById(key);
                if (child != null)
                    child.setChecked(true);
            }
        });
        // The first page is chosen through the radio button: "0" is restaurant, "1" is mall, and
        // any other value is take-out, or restaurant when take-out is not offered. The check
        // fires changeOrderIndicator, which moves the pager.
        if (kind.equals("0")) {
            RadioGroup custom = findViewById(R.id.order_indicator);
            custom.check(R.id.order_restaurant_indicator);
        } else if (kind.equals("1")) {
            RadioGroup custom = findViewById(R.id.order_indicator);
            custom.check(R.id.order_mall_indicator);
        } else {
            RadioGroup custom = findViewById(R.id.order_indicator);
            custom.check(mKeys.contains(R.id.order_take_out_indicator)
                    ? R.id.order_take_out_indicator : R.id.order_restaurant_indicator);
        }
    }

    /**
     * Stores kind and restaurant under the same keys that initComponent reads back. kind must not
     * be null, because onViewCreated calls equals on it.
     */
    public static void start(Context context, String kind, Restaurant restaurant) {
        Intent intent = new Intent(context, ShopCartActivity.class);
        intent.putExtra(KIND, kind);
        intent.putExtra(ShopCartActivity.BUNDLE_RESTAURANT, restaurant);
        context.startActivity(intent);
    }

    @OnCheckedChanged({R.id.order_restaurant_indicator, R.id.order_mall_indicator, R.id.order_take_out_indicator})
    void changeOrderIndicator(CompoundButton button, boolean isChecked) {
        // The button being unchecked also reports here with isChecked false and is ignored, so
        // only the newly checked one moves the pager. Its index in mKeys is the page position; for
        // example, the mall button at index 1 selects the second page.
        if (isChecked)
            mViewPager.setCurrentItem(mKeys.indexOf(button.getId()));
    }

}
