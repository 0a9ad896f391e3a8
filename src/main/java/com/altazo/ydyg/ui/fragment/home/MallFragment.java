/*
 * Runs a two-page mall screen: a ViewPager whose pages are created by class name from an
 * id-to-class table, kept in step with a radio group of indicators in both directions, plus a
 * restaurant cart view. initComponent fills mKeys (page order) and mMallIndicators (id to fragment
 * class name) and registers for events, and the adapter built in onViewCreated reads both tables,
 * so they must be filled before the view is created. When a BillOfFareActionEvent arrives, a
 * floating layout animates from the given screen point to the cart view and then posts a
 * ChangeRestaurantCartEvent. The event registration made in initComponent is undone in onDestroy.
 */
package com.altazo.ydyg.ui.fragment.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Point;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.custom.RestaurantCartView;
import com.altazo.ydyg.ui.custom.ShoppingCartFloatingLayout;
import com.altazo.ydyg.ui.fragment.mall.FranchiseeMallFragment;
import com.altazo.ydyg.ui.fragment.mall.SelfMallFragment;
import com.altazo.ydyg.util.StatusBarUtils;
import com.altazo.ydyg.util.event.BillOfFareActionEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallFragment extends RxFragmentView<MallPresenter> {
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.mall_cart)
    RestaurantCartView mMallCartView;

    /**
     * Maps each indicator radio button id to the fully qualified class name of the page fragment
     * it shows.
     */
    private SparseArray<String> mMallIndicators;
    /**
     * Page order: pager position i shows the fragment for mKeys.get(i), so index 0 is the self
     * mall and index 1 the franchisee mall; indexOf on this list turns a button id back into a
     * page index.
     */
    private ArrayList<Integer> mKeys;

    private Restaurant mCurrentRestaurant;
    private User mUser;

    @Override
    protected void initComponent() {

        // Injection runs before the page tables are built, so the presenter is set by the time the
        // view exists.
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent()).build().inject(this);
        mKeys = new ArrayList<>();
        mKeys.add(R.id.self_mall_indicator);
        mKeys.add(R.id.franchisee_mall_indicator);

        mMallIndicators = new SparseArray<>();
        mMallIndicators.put(R.id.self_mall_indicator, SelfMallFragment.class.getName());
        mMallIndicators.put(R.id.franchisee_mall_indicator, FranchiseeMallFragment.class.getName());
        // Events delivered between this call and the unregister in onDestroy reach onEvent.
        EventBusUtils.register(this);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tab_mall;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarUtils.addLinearLayoutStatusBar(llRoot, getContext(), getResources().getColor(R.color.colorPrimaryDark));

        // getItem builds a fresh fragment from its class name whenever the adapter asks; for
        // example i = 1 gives mKeys.get(1), the franchisee indicator id, which maps to
        // FranchiseeMallFragment.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return Fragment.instantiate(getContext(), mMallIndicators.get(mKeys.get(i)));
            }
            @Override
            public int getCount() {
                return mKeys.size();
            }
        });

        // Keeps the indicator in step when the user swipes: the selected position is turned back
        // into a button id through mKeys and that radio button is checked.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = getView().findViewById(mKeys.get(position));
                // The lookup can return null when no view with that id is in the current
                // hierarchy, in which case the indicator is left as it is.
                if (radioButton != null) {
                    radioButton.setChecked(true);
                }
            }
        });
        //默认选中第一个
        RadioGroup group = view.findViewById(R.id.mall_indicator);
        // Page 0 is the self mall, so checking its indicator matches the pager's first page.
        group.check(R.id.self_mall_indicator);

        // The cart view is bound to the user's default restaurant as it is when the view is
        // created.
        mUser = UserManager.getInstance().getUser();
        mCurrentRestaurant = mUser.getDefaultRestaurant();

        mMallCartView.bindRestaurant(mCurrentRestaurant);
        mMallCartView.setType("1");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initComponent.
        EventBusUtils.unregister(this);
    }

    /**
     * Delivered on the main thread because addAction adds views and reads on-screen positions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BillOfFareActionEvent e) {
        addAction(e.locations);
    }


    /**
     * Both indicator buttons share this handler, so it receives the unchecked callback of the old
     * button as well as the checked callback of the new one.
     */
    @OnCheckedChanged({R.id.self_mall_indicator, R.id.franchisee_mall_indicator})
    void changeOrderIndicator(CompoundButton button, boolean checked) {
        if (checked) { //仅在按钮被选中时切换页面
            // For example, checking the franchisee indicator gives mKeys.indexOf(id) = 1, so the
            // pager moves to page 1.
            mViewPager.setCurrentItem(mKeys.indexOf(button.getId()));
        }
    }

    /**
     * 添加飞入购物车的动画
     *
     * @param locations view开始的x，y坐标
     */
    private void addAction(int[] locations) {
        // Reads locations[0] as x and locations[1] as y, so the array needs at least two entries.
        ShoppingCartFloatingLayout bezierLayout = new ShoppingCartFloatingLayout(getContext());
        //开始动画点position
        bezierLayout.setStartPosition(new Point(locations[0], locations[1]));
        //添加到内容布局中
        ViewGroup rootView = getActivity().findViewById(android.R.id.content);
        ((ViewGroup) rootView.getChildAt(0)).addView(bezierLayout);
        //结束动画点position
        int[] location = new int[2];
        // getLocationOnScreen gives the cart view's top-left corner, which becomes the animation's
        // end point.
        mMallCartView.getLocationOnScreen(location);
        bezierLayout.setEndPosition(new Point(location[0], location[1]));

        bezierLayout.startBezierAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Posted only when the animation ends, so subscribers are told to refresh the cart
                // after the flight finishes.
                EventBusUtils.post(new ChangeRestaurantCartEvent());
            }
        });

    }
}
