/*
 * Shows one commodity across three swipeable tabs and lets the user add it to the mall cart or
 * order it at once. The commodity comes from the launching intent, and the same extras are passed
 * to each tab fragment. Tab radio buttons and pager pages stay in step through mKeys, whose list
 * position is each tab's page index. A quantity received from AddToMallCartEvent feeds both the
 * cart path and the buy-now path. bindMallOrderResponse takes an order response and moves on to
 * payment.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.manager.MallCartManager;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.model.response.MallOrderResponse;
import com.altazo.ydyg.ui.custom.MallCartView;
import com.altazo.ydyg.ui.custom.ShoppingCartFloatingLayout;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityCommentsFragment;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityDetailFragment;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityFragment;
import com.altazo.ydyg.util.event.AddToMallCartEvent;
import com.altazo.ydyg.util.event.ChangeMallCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommodityActivity extends RxAppCompatActivityView<CommodityPresenter> {

    /**
     * Extras key for the Parcelable commodity; the tab fragments receive the same extras as their
     * arguments.
     */
    public static String BUNDLE_COMMODITY = "com.altazo.ydyg:COMMODITY";
    private Commodity mCommodity;
    @BindView(R.id.mall_care)
    MallCartView mMallCartView;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private SparseArray<String> mCommodityTabs; // 页签 ID 对应的 Fragment 类名
    private ArrayList<Integer> mKeys; // 页签展现的顺序
    private Shop mShop;
    private int mCurrentIndicatorID = -1;
    /**
     * Quantity used by both cart and buy-now; it stays 1 until an AddToMallCartEvent arrives.
     */
    private int total=1;

    /**
     * Does nothing for a null commodity, so onViewCreated always finds the extra it reads.
     */
    public static void start(Context context, Commodity commodity) {
        if (commodity != null) {
            Intent intent = new Intent(context, CommodityActivity.class);
            intent.putExtra(BUNDLE_COMMODITY, commodity);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent //
                .builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        mCommodity = getIntent().getParcelableExtra(BUNDLE_COMMODITY);
        mShop = new Shop(mCommodity.shopID, mCommodity.shopName);

        // The list position is the pager page, so indexOf(tab id) maps a tab to its page and
        // get(page) maps back: commodity 0, detail 1, comments 2.
        mKeys = new ArrayList<>();
        mKeys.add(R.id.tab_commodity);
        mKeys.add(R.id.tab_commodity_detail);
        mKeys.add(R.id.tab_commodity_commends);

        mCommodityTabs = new SparseArray<>();
        mCommodityTabs.put(R.id.tab_commodity, CommodityFragment.class.getName());
        mCommodityTabs.put(R.id.tab_commodity_detail, CommodityDetailFragment.class.getName());
        mCommodityTabs.put(R.id.tab_commodity_commends, CommodityCommentsFragment.class.getName());

        EventBusUtils.register(this);

        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // Builds each page from the class name registered for its tab, passing the intent
                // extras as the fragment's arguments.
                return Fragment.instantiate(CommodityActivity.this, mCommodityTabs.get(mKeys.get(position)), getIntent().getExtras());
            }

            @Override
            public int getCount() {
                return mKeys.size();
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Swiping checks the matching tab, which in turn calls changeOrderIndicator with
                // the page already shown.
                RadioButton radioButton = findViewById(mKeys.get(position));
                if (radioButton != null) {
                    radioButton.setChecked(true);
                }
            }
        });

        // 默认状态是选中
        RadioGroup radioGroup = findViewById(R.id.commodity_bar);
        // Checking the first tab fires changeOrderIndicator, which selects page 0.
        radioGroup.check(R.id.tab_commodity);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onViewCreated, so the destroyed activity stops
        // receiving events.
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddToMallCartEvent event) {
        // Delivered on the main thread, the same thread as the click handlers that read total.
        total = event.total;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_commodity;
    }


    @OnCheckedChanged({R.id.tab_commodity, R.id.tab_commodity_commends, R.id.tab_commodity_detail})
    void changeOrderIndicator(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            // Unchecked events are ignored, so only the newly checked tab moves the pager.
            mViewPager.setCurrentItem(mKeys.indexOf(button.getId()));
        }
    }

    //添加购物车
    @OnClick(R.id.add_shopping_cart)
    void clickAddMallCart() {
        // Adds to the cart for the commodity's mallType, grouped under mShop, which carries only
        // the shop id and name.
        MallCartManager.getInstance(mCommodity.mallType).setAddCommodityTotal(mShop, mCommodity,total);
        // 动画从屏幕中心开始
        View decorView = getWindow().getDecorView();
        // The flying icon starts at the window centre, for example (540, 960) on a 1080 by 1920
        // decor view.
        addAction(new int[]{decorView.getWidth() / 2, decorView.getHeight() / 2});
    }

    //立即购买
    @OnClick(R.id.immediately)
    void clickImmediately() {
        // A fresh Shop with mallType set holds only this commodity and quantity, so the cart is
        // not used for buy-now.
        Shop shop = new Shop(mCommodity.shopID, mCommodity.shopName);
        shop.mallType = mCommodity.mallType;
        shop.addCommodity(mCommodity,total);
        mPresenter.submitMallOrder(shop);
    }

    private void addAction(int[] point) {
        // The floating view is added to the container and animated from the start point to the
        // cart view's top-left corner on screen.
        ShoppingCartFloatingLayout layout = new ShoppingCartFloatingLayout(this);
        layout.setStartPosition(new Point(point[0], point[1]));
        ((ViewGroup) findViewById(R.id.container)).addView(layout);

        // 终点
        int[] location = new int[2];
        mMallCartView.getLocationOnScreen(location);
        layout.setEndPosition(new Point(location[0], location[1]));
        layout.startBezierAnimation(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Posting only once the animation ends lets cart listeners update as the icon
                // arrives.
                EventBusUtils.post(new ChangeMallCartEvent());
            }
        });
    }

    /**
     * A null response leaves the screen as it is. Otherwise it notifies cart listeners, clears
     * this shop from the cart of its mall type, opens payment and closes this screen.
     */
    public void bindMallOrderResponse(MallOrderResponse response, Shop shop) {
        if (response != null) {
            EventBusUtils.post(new ChangeMallCartEvent());
            MallCartManager.getInstance(shop.mallType).clear(shop);
            MallOrderPaymentActivity.starMallOrderPayment(this, response, shop.mallType, shop);
            finish();
        }
    }
}
