/*
 * Shows one take-out shop: a header with the shop's details and benefit tags, a three-page
 * ViewPager for products, comments and shop info, and a cart bar with the item count and the price
 * to pay. onViewCreated reads the shop ID, marketing ID and name from the intent, takes the cart
 * manager for that shop, builds the tabs and asks the presenter for the shop detail.
 * bindTakeOutShop fills the header and the static shop fields. Event bus events keep the cart bar
 * current or finish the activity. The activity registers with the bus in onCreate and unregisters
 * in onDestroy.
 */
package com.altazo.ydyg.ui.activity.takeout;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.altazo.ydyg.manager.TakeOutCartManager;
import com.altazo.ydyg.model.response.TakeOutResponse;
import com.altazo.ydyg.model.takeout.TakeOutBenefit;
import com.altazo.ydyg.model.takeout.TakeOutShop;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutProductsFragment;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutShopCommentsFragment;
import com.altazo.ydyg.ui.fragment.takeout.TakeOutShopInfoFragment;
import com.altazo.ydyg.ui.newlch.activity.ShopCartActivity;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.ChangeTakeOutCartEvent;
import com.altazo.ydyg.util.event.CloseActivityEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TakeOutShopActivity extends RxAppCompatActivityView<TakeOutShopPresenter> {
    private static final String TAKE_OUT_SHOP_ID = "TAKE_OUT_SHOP_ID";
    private static final String TAKE_OUT_MARKETING_ID = "TAKE_OUT_MARKETING_ID";
    @BindView(R.id.toolbar_title)
    TextView mTxtTitle;
    @BindView(R.id.shop_photo)
    ImageView mImageShopPhoto;
    @BindView(R.id.shop_name)
    TextView mTxtShopName;
    @BindView(R.id.shop_remark)
    TextView mTxtShopRemark;
    @BindView(R.id.shop_grade)
    TextView mTxtShopGrade;
    @BindView(R.id.shop_month_sells)
    TextView mTxtShopMonthSells;
    @BindView(R.id.shop_business_hours)
    TextView mTxtShopBusinessHours;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.settle_accounts_bar)
    View mSettleAccountsBar;
    @BindView(R.id.take_out_car_count)
    TextView mTxtTakeOutCartCount;
    @BindView(R.id.total_prices)
    TextView mTxtTakeOutCartTotalPrice;

    @BindView(R.id.txt_notice)
    TextView txtNotice;
    @BindView(R.id.shop_special_offers_layout)
    LinearLayout special_offers;


    /**
     * The order of mKeys sets each tab's page position: products 0, comments 1, info 2.
     * mCommodityTabs maps each tab view ID to the fragment class shown for it.
     */
    private ArrayList<Integer> mKeys;
    private SparseArray<String> mCommodityTabs;
    private int mCurrentIndicatorID = -1;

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

    public String mShopID;
    public String mMarketingID;
    private String name;

    TakeOutCartManager mTakeOutCartManager;
    /**
     * Static, so these values outlive this activity and are shared by every instance.
     * bindTakeOutShop sets benefits to the bound shop's. The packing-charge fields start as "0".
     */
    public static List<TakeOutBenefit> benefits;
    public static String is_packing_charge="0";
    public static String packing_charge="0";

    /**
     * Puts the shop ID and marketing ID under private keys and the display name under the literal
     * key "name". onViewCreated reads them back with the same keys.
     */
    public static void start(Context context, String shopID, String marketingID, String name) {
        Intent intent = new Intent(context, TakeOutShopActivity.class);
        intent.putExtra(TAKE_OUT_SHOP_ID, shopID);
        intent.putExtra(TAKE_OUT_MARKETING_ID, marketingID);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }


    @Override
    protected void initComponent() {
        // Builds the activity component from the app component and injects this activity, which is
        // how mPresenter gets its value.
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_take_out_shop_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for the cart-change and close events handled below. The matching unregister is
        // in onDestroy.
        EventBusUtils.register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeTakeOutCartEvent event) {
        changeCart();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantCartEvent event) {
        changeCart();
    }


    private void changeCart() {

        // Updates the count, then works out the price to pay. Only benefits whose rec_type is "0"
        // are used. If several match, the last one's threshold and reduction win. Example: checked
        // total 50, threshold 40, reduction 5 gives 45. At exactly 40 nothing is taken off,
        // because the test is strictly greater. With no benefits the threshold is 0, so any
        // positive total has 0 taken off.
        mTxtTakeOutCartCount.setText(String.format("已选（%d）", mTakeOutCartManager.getTotal()));
        double ChechTotal = mTakeOutCartManager.getCheckTotalPrice();
        double order_start_money=0;
        double jian_amt=0;
        // 满减优惠：总价超过门槛时减去优惠金额
        if (benefits!=null&&benefits.size()>0){
            for (TakeOutBenefit b:benefits){
                if (b.getRec_type().equals("0")){
                    // Double.parseDouble throws NumberFormatException if rec_total or rec_benifit
                    // is not numeric.
                    order_start_money=Double.parseDouble(b.getRec_total());
                    jian_amt=Double.parseDouble(b.getRec_benifit());
                }
            }
        }
        double pay_total;
        if (ChechTotal>order_start_money){
            pay_total=ChechTotal-jian_amt;
        }else {
            pay_total=ChechTotal;
        }
        mTxtTakeOutCartTotalPrice.setText(StringUtils.formatPrice(pay_total));

    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {

        mShopID = getIntent().getStringExtra(TAKE_OUT_SHOP_ID);
        mMarketingID = getIntent().getStringExtra(TAKE_OUT_MARKETING_ID);
        mTakeOutCartManager = TakeOutCartManager.getInstance(mShopID);
        name=getIntent().getStringExtra("name");
        mKeys = new ArrayList<>();
        mKeys.add(R.id.tab_take_out_shop_products);
        mKeys.add(R.id.tab_take_out_shop_comments);
        mKeys.add(R.id.tab_take_out_shop_detail);

        mCommodityTabs = new SparseArray<>();
        mCommodityTabs.put(R.id.tab_take_out_shop_products, TakeOutProductsFragment.class.getName());
        mCommodityTabs.put(R.id.tab_take_out_shop_comments, TakeOutShopCommentsFragment.class.getName());
        mCommodityTabs.put(R.id.tab_take_out_shop_detail, TakeOutShopInfoFragment.class.getName());
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // Each page fragment is created by class name and gets the activity's intent
                // extras as its arguments, so it can read the same shop ID and marketing ID.
                return Fragment.instantiate(TakeOutShopActivity.this,
                        mCommodityTabs.get(mKeys.get(position)), getIntent().getExtras());
            }

            @Override
            public int getCount() {
                return mKeys.size();
            }
        });
        // Swiping keeps the tab styling in step with the current page.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabChange(position);
            }
        });
        mPresenter.requestTakeOutShopDetail(mShopID);
    }

    @OnClick({R.id.tab_take_out_shop_products, R.id.tab_take_out_shop_comments, R.id.tab_take_out_shop_detail})
    void changeOrderIndicator(View view) {
        // Styles the tab directly, then moves the pager. Moving to a different page also fires
        // onPageSelected, which runs tabChange again with the same position and leaves the same
        // result.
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
                tabChange(2);
                mViewPager.setCurrentItem(2);
                break;
        }
    }

    /**
     * The chosen tab gets the white1 text colour and its underline view. The other two get
     * txt_black_l and a hidden underline. Positions other than 0–2 change nothing.
     */
    private void tabChange(int position) {
        Resources resources = getResources();
        if (position == 0) {
            txt1.setTextColor(resources.getColor(R.color.white1));
            view1.setVisibility(View.VISIBLE);

            txt2.setTextColor(resources.getColor(R.color.txt_black_l));
            view2.setVisibility(View.GONE);

            txt3.setTextColor(resources.getColor(R.color.txt_black_l));
            view3.setVisibility(View.GONE);
        } else if (position == 1) {
            txt1.setTextColor(resources.getColor(R.color.txt_black_l));
            view1.setVisibility(View.GONE);

            txt2.setTextColor(resources.getColor(R.color.white1));
            view2.setVisibility(View.VISIBLE);

            txt3.setTextColor(resources.getColor(R.color.txt_black_l));
            view3.setVisibility(View.GONE);
        } else if (position == 2) {
            txt1.setTextColor(resources.getColor(R.color.txt_black_l));
            view1.setVisibility(View.GONE);

            txt2.setTextColor(resources.getColor(R.color.txt_black_l));
            view2.setVisibility(View.GONE);

            txt3.setTextColor(resources.getColor(R.color.white1));
            view3.setVisibility(View.VISIBLE);
        }
    }

    public void bindTakeOutShop(TakeOutShop takeOutShop) {
        // Writes into the static fields, so every instance sees the values of the shop bound last.
        is_packing_charge=takeOutShop.is_packing_charge;
        packing_charge=takeOutShop.packing_charge;
        mTxtShopName.setText(takeOutShop.shop_name);
        mTxtTitle.setText(name);
        mTxtShopGrade.setText(takeOutShop.shop_grade);
        mTxtShopMonthSells.setText(String.format("月售%s单", takeOutShop.month_sells));
//        notification
        if(!TextUtils.isEmpty(takeOutShop.notification)){
            // On API 24 and above, Html.fromHtml needs a mode flag, so FROM_HTML_MODE_COMPACT is
            // used. Older versions use the single-argument form. The notice is set only when the
            // notification text is non-empty, while the sell memo is always set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txtNotice.setText(Html.fromHtml(takeOutShop.notification, Html.FROM_HTML_MODE_COMPACT));
            } else {
                txtNotice.setText(Html.fromHtml(takeOutShop.notification));

            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mTxtShopRemark.setText(Html.fromHtml(takeOutShop.sell_memo, Html.FROM_HTML_MODE_COMPACT));
        } else {
            mTxtShopRemark.setText(Html.fromHtml(takeOutShop.sell_memo));

        }

        mTxtShopBusinessHours.setText(String.format("营业时间 %s-%s", takeOutShop.sell_startime, takeOutShop.sell_endtime));
        ImageLoader.load(takeOutShop.logo_image, mImageShopPhoto);
        // The static benefits must be set before changeCart runs at the end of this method,
        // because changeCart reads the threshold and reduction from them.
        benefits=takeOutShop.benefits;
        if(takeOutShop.benefits!=null&&takeOutShop.benefits.size()>0){
            for (TakeOutBenefit taa:takeOutShop.benefits){
                // Each benefit adds one inflated TextView, showing its tag_info with a 20-pixel
                // right margin, to the offers row.
                TextView tv=(TextView) LayoutInflater.from(this).inflate(R.layout.layout_takeout_youhui,null);
                tv.setText(taa.tag_info);
                LinearLayout.LayoutParams l=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                l.setMargins(0,0,20,0);
                tv.setLayoutParams(l);
                special_offers.addView(tv);
            }
        }
        // Refreshes the cart bar now that the shop's benefits are known.
        changeCart();
    }

    @OnClick
    void toTakeOutCar(View view) {
    }


    @OnClick({R.id.take_out_car_layout, R.id.ic_cart, R.id.total_prices_layout})
    void clickGoPayment(View view) {
        // Any of the three cart-bar views opens ShopCartActivity with "2" and the current user's
        // default restaurant.
        ShopCartActivity.start(this,"2", UserManager.getInstance().getUser().getDefaultRestaurant());

    }

    public void bindTakeOutOrderResponse(TakeOutResponse takeOutResponse) {
        // Replaces the response's products with the cart manager's products before starting the
        // payment screen for this shop.
        takeOutResponse.products = mTakeOutCartManager.mTakeOutProducts;

        TakeOutOrderPaymentActivity.startTakeOutOrderPayment(this, mShopID, takeOutResponse);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseActivityEvent event) {
        finish();
    }


}
