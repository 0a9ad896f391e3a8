/*
 * Screen that shows one commodity passed in through the launching Intent. It fills in the name,
 * stock, prices, banner image and brief, then asks the presenter for comments and the HTML detail.
 * Comments arrive through bindComments and are shown in a horizontal list. The detail arrives
 * through bindCommodityDetail and is loaded into the WebView. Two radio buttons scroll to the info
 * or detail section, and a scroll listener keeps their colours matched to whether the WebView is
 * on screen. A cart view is bound to the user's default restaurant.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.Comment;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.custom.MallCommodityMessageView;
import com.altazo.ydyg.ui.custom.RestaurantCartView;
import com.altazo.ydyg.ui.custom.ShoppingCartFloatingLayout;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.FlyBanner;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

public class CommodityMessageActivity extends RxAppCompatActivityView<CommodityMessagePresenter> {
    /**
     * Intent extra key under which start() stores the Parcelable commodity.
     */
    public static String BUNDLE_COMMODITY = "com.altazo.ydyg:COMMODITY";
    public static String MALLTYPE = "com.altazo.ydyg:MALLTYPE";

    private Commodity mCommodity;
    private Shop mShop;
    private Restaurant mCurrentRestaurant;
    private User mUser;

    @BindView(R.id.shop_name)
    TextView mTxtShopName;
    @BindView(R.id.commodity_brief)
    TextView mTxtBrief;
    @BindView(R.id.commodity_name)
    TextView mTxtName;
    @BindView(R.id.commodity_price)
    TextView mTxtPrice;
    @BindView(R.id.commodity_prime_price)
    TextView mTxtPrimePrice;
    @BindView(R.id.flybanner)
    FlyBanner flybanner;
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.messagelin)
    LinearLayout messagelin;
    @BindView(R.id.comments_recycle)
    RecyclerView commentRcyView;
    @BindView(R.id.no_comment_tv)
    TextView commentRcyPlaceholderTv;
    @BindView(R.id.nestedscrollview)
    NestedScrollView nestedscrollview;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;

    @BindView(R.id.commodityrad)
    RadioButton commodityrad;
    @BindView(R.id.messagerad)
    RadioButton messagerad;
    @BindView(R.id.add_shopping_cart)
    MallCommodityMessageView addCommodity;
    @BindView(R.id.mall_cart)
    RestaurantCartView mMallCartView;


    /**
     * A null commodity starts nothing, because onViewCreated needs the extra.
     */
    public static void start(Context context, final Commodity mCommodity) {
        if (mCommodity != null) {
            Intent intent = new Intent(context, CommodityMessageActivity.class);
            intent.putExtra(CommodityMessageActivity.BUNDLE_COMMODITY, mCommodity);
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_commodity_message;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Everything below reads mCommodity, so the activity needs the extra set by start().
        mCommodity = intent.getParcelableExtra(BUNDLE_COMMODITY);
        // Shop built only from the commodity's shop ID and name.
        mShop = new Shop(mCommodity.shopID, mCommodity.shopName);
        mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        // Binds the add-to-cart control to the shop and to the product form chosen by the
        // commodity's mall type.
        addCommodity.bind(mCommodity.shopID, mCommodity.getTakeOutProduct(mCommodity.mallType));

        mTxtName.setText(String.format("%s 库存: %s", mCommodity.name, mCommodity.total));
        final double price = mCommodity.price;
        mTxtPrice.setText(StringUtils.formatPrice(price));
        mTxtShopName.setText("  " + mCommodity.shopName + "  ");
        mTxtBrief.setText(mCommodity.brief);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal layout: comments scroll sideways, each one sized by the adapter.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        commentRcyView.setLayoutManager(layoutManager);

        final double primePrice = mCommodity.primePrice;
        // The original price shows, struck through, only when it is positive and differs from the
        // current price. Example: price 8, prime price 10 shows 10 crossed out. A prime price of 0
        // or 8 hides it.
        if (primePrice > 0 && price != primePrice) {
            mTxtPrimePrice.setText(StringUtils.formatPrice(primePrice));
            mTxtPrimePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            mTxtPrimePrice.setVisibility(View.VISIBLE);
        } else {
            mTxtPrimePrice.setVisibility(View.GONE);
        }
        // The banner gets a one-image list, so its page indicator dots are hidden.
        List<String> list = new ArrayList<>();
        list.add(mCommodity.iconUrl);
        flybanner.setImagesUrl(list);
        flybanner.setPointsIsVisible(false);
        // Starts the comment and detail loads once all views are filled in.
        onRefresh();

        nestedscrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                Rect scrollBounds = new Rect();
                nestedscrollview.getHitRect(scrollBounds);
                // getLocalVisibleRect returns true while any part of the WebView is on screen.
                // While it is, the detail button gets the white1 colour and the commodity button
                // the commodity_brief colour. Otherwise the colours swap.
                if (mWebView.getLocalVisibleRect(scrollBounds)) {
                    messagerad.setTextColor(getResources().getColor(R.color.white1));
                    commodityrad.setTextColor(getResources().getColor(R.color.commodity_brief));
                } else {
                    commodityrad.setTextColor(getResources().getColor(R.color.white1));
                    messagerad.setTextColor(getResources().getColor(R.color.commodity_brief));
                }
            }
        });
        // The cart view is bound to the user's default restaurant, and mCurrentRestaurant tracks
        // the same restaurant.
        mUser = UserManager.getInstance().getUser();
        Restaurant defaultRestaurant = mUser.getDefaultRestaurant();
        mCurrentRestaurant = defaultRestaurant;
        mMallCartView.bindRestaurant(defaultRestaurant);
        mMallCartView.setType("1");
    }

    /**
     * Each call builds a new adapter over the given list rather than updating the old one.
     */
    public void bindComments(ArrayList<Comment> comments) {
        CommodityMessageCommentAdapter adapter = new CommodityMessageCommentAdapter(comments);
        commentRcyView.setAdapter(adapter);

        if (ArrayUtils.isEmpty(comments)) {// 0条评论
            commentRcyPlaceholderTv.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the placeholder keeps its space in the layout.
            commentRcyPlaceholderTv.setVisibility(View.INVISIBLE);
        }
    }

    //WebView 加载HTML
    public void bindCommodityDetail(Commodity commodity) {// 图文详情
        // The detail HTML is inserted into the html_format string template before loading. The
        // charset is passed as the encoding argument.
        mWebView.loadDataWithBaseURL(null, getString(R.string.html_format, commodity.detailHTML), "text/html", "UTF-8", null);
    }

    /**
     * Comments are always requested. The detail is fetched only when the commodity carries no
     * HTML; otherwise the HTML it already has is shown.
     */
    public void onRefresh() {
        mPresenter.requestCommodityCommends(mCommodity.getID());

        if (mCommodity != null) {
            if (TextUtils.isEmpty(mCommodity.detailHTML)) {
                mPresenter.requestCommodityDetail(mCommodity.getID());
            } else {
                bindCommodityDetail(mCommodity);
            }
        }
    }

    @OnClick(R.id.evaluateall)
    void evaluateAllOnClick() {
        CommodityCommentsActivity.start(this, mCommodity);
    }

    @OnClick(R.id.commodityrad)
    void commodityradAllOnClick() {
        // Taps are ignored while the radio group is fully transparent, i.e. while the tab bar is
        // not shown.
        if (radiogroup.getAlpha() != 0) {
            // Jumps to the info section and sets the button colours at once, without waiting for
            // the scroll listener.
            nestedscrollview.scrollTo(0, messagelin.getTop());
            commodityrad.setTextColor(getResources().getColor(R.color.white1));
            messagerad.setTextColor(getResources().getColor(R.color.commodity_brief));
        }
    }

    @OnClick(R.id.messagerad)
    void messageradOnClick() {

        if (radiogroup.getAlpha() != 0) {
            // Jumps to the top of the WebView detail section.
            nestedscrollview.scrollTo(0, mWebView.getTop());
            messagerad.setTextColor(getResources().getColor(R.color.white1));
            commodityrad.setTextColor(getResources().getColor(R.color.commodity_brief));
        }
    }

    @OnClick(R.id.step_back)
    void backOnClick() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Animates a floating marker from the given screen point to the cart view's screen position
     * along a Bezier path. It posts ChangeRestaurantCartEvent when the animation ends, so the cart
     * refreshes after the marker arrives.
     */
    private void addAction(int[] mResult) {
        ShoppingCartFloatingLayout sp = new ShoppingCartFloatingLayout(this);
        sp.setStartPosition(new Point(mResult[0], mResult[1]));
        ((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).addView(sp);
        int[] endLcation = new int[2];  // 一个整型数组，用来存储按钮的在屏幕的X、Y坐标
        mMallCartView.getLocationOnScreen(endLcation); // 获取终点的坐标
        sp.setEndPosition(new Point(endLcation[0], endLcation[1]));
        sp.startBezierAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                EventBusUtils.post(new ChangeRestaurantCartEvent());
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebinds the add-to-cart control on return, so it reflects cart changes made on other
        // screens.
        addCommodity.bind(mCommodity.shopID, mCommodity.getTakeOutProduct(mCommodity.mallType));
    }
}
