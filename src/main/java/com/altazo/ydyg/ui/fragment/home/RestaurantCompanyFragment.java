/*
 * Drives the company restaurant home tab. It reads the signed-in user's company restaurants and
 * asks the presenter for home-page data. The public bind and set methods then place the results
 * into the ButterKnife-bound views: banners, shortcut pages, mall categories, promotion blocks,
 * notices and recommended dishes. Taps go through click listeners that read the model stored in
 * the tapped view's tag, then either start another activity or call the presenter, whose answers
 * return through those same bind methods. Scanner results come back through onActivityResult,
 * keyed by request code. EventBus events start the fly-to-cart animation and resend the device
 * token, and the page and total counters drive a paged popup of server messages.
 */
package com.altazo.ydyg.ui.fragment.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chenl.widgets.ViewPagerIndicator;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.zxing.WriterException;
import com.google.zxing.integration.android.IntentIntegrator;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.core.App;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
import com.altazo.ydyg.manager.RestaurantCartManager;
import com.altazo.ydyg.model.Banner;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.Company;
import com.altazo.ydyg.model.FicationModel;
import com.altazo.ydyg.model.HotFoodsShowListModel;
import com.altazo.ydyg.model.MallClassification;
import com.altazo.ydyg.model.Notification;
import com.altazo.ydyg.model.PlatescanModel;
import com.altazo.ydyg.model.PromotionEvent;
import com.altazo.ydyg.model.RechargemoneylistModel;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.model.Shortcut;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.model.response.MallResponse;
import com.altazo.ydyg.model.response.MealInspectionModel;
import com.altazo.ydyg.model.response.MessagePopwinModel;
import com.altazo.ydyg.model.response.RestaurantResponse;
import com.altazo.ydyg.model.takeout.TakeOutShop;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.RechargeActivity;
import com.altazo.ydyg.ui.activity.WebActivity;
import com.altazo.ydyg.ui.activity.account.notification.NotificationDetailActivity;
import com.altazo.ydyg.ui.activity.account.weightconsume.BindplateActivity;
import com.altazo.ydyg.ui.activity.account.weightconsume.ZxingActivity;
import com.altazo.ydyg.ui.activity.mall.CommodityMessageActivity;
import com.altazo.ydyg.ui.activity.mall.MallActivity;
import com.altazo.ydyg.ui.activity.recharge.RechargeCenterActivity;
import com.altazo.ydyg.ui.activity.restaurant.MealInspectionActivity;
import com.altazo.ydyg.ui.activity.restaurant.PayQRCodeActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantShopListActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.MainPunchTheClockActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.OAApprovalActivity;
import com.altazo.ydyg.ui.activity.search.SearchActivity;
import com.altazo.ydyg.ui.fragment.home.TakeOutActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopActivity;
import com.altazo.ydyg.ui.adpter.CommodityColumAdapter;
import com.altazo.ydyg.ui.fragment.home.ShortcutAdapter;
import com.altazo.ydyg.ui.custom.BillOfFareAmountView;
import com.altazo.ydyg.ui.custom.RestaurantCartView;
import com.altazo.ydyg.ui.custom.ShoppingCartFloatingLayout;
import com.altazo.ydyg.ui.custom.banner.SimpleBanner;
import com.altazo.ydyg.ui.custom.banner.SimpleVideoBanner;
import com.altazo.ydyg.ui.custom.popupwindow.RestaurantPopupWindow;
import com.altazo.ydyg.ui.dialogs.MealInfoDialog;
import com.altazo.ydyg.ui.newlch.activity.ClassFicationActivity;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.GridSpacingItemDecoration;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.QRCodeUtil;
import com.altazo.ydyg.util.StatusBarUtils;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.BillOfFareActionEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.MainEvent;
import com.altazo.ydyg.util.event.PushEvent;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter callbacks such as bindRecommendRestaurant, bindPromotionEvents and setMessagepopwin
 * write into the bound views and read fields set in onViewCreated, such as shopIds, shopId and
 * mCurrentRestaurant, so they rely on that setup having run first.
 */
public class RestaurantCompanyFragment extends RefreshFragmentView<RestaurantPresenter> implements RestaurantPresenter.RestaurantView {
    /**
     * Divider whose visibility bindRecommendRestaurant switches between GONE and INVISIBLE,
     * depending on whether the notice block is shown.
     */
    @BindView(R.id.line)
    View mLineView;

    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    //餐厅名字
    @BindView(R.id.restaurant_name)
    TextView mTxtRestaurantName;

    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;

    //部分时间
    @BindView(R.id.restaurant_meal_time)
    ImageView mImgRestaurantMealTime;
    @BindView(R.id.restaurant_week)
    ImageView mImgRestaurantWeek;

    //今日爆红标题
    @BindView(R.id.restaurant_hot)
    View mRestaurantHot;

    //购物车
    @BindView(R.id.restaurant_cart)
    RestaurantCartView mCartRestaurant;

    /**
     * Layout that onViewCreated sets to GONE in both branches of the password check.
     */
    @BindView(R.id.lin1)
    LinearLayout lin1;

    //顶部Banner栏位
    @BindView(R.id.banner_default)
    SimpleBanner mSimpleImageBanner;

    //视频Banner栏位
    @BindView(R.id.banner_video)
    SimpleVideoBanner showvideolist_Banner;

    //视频Banner栏位
    SimpleVideoBanner  banner_marketingvideo;

    //视频区域的Relativelayout
    @BindView(R.id.showvideo_rel)
    RelativeLayout showvideo_rel;

    //二维码
    @BindView(R.id.zxing)
    ImageView zxing;

    //搜索提示
    @BindView(R.id.searchKey)
    TextView mTxtSearchKey;

    //通知
    @BindView(R.id.vf_home_restaurant)
    ViewFlipper mViewFlipper;
    @BindView(R.id.layout_noti)
    RelativeLayout mLayoutNoti;

    //快捷通道
    @BindView(R.id.shortcutPager)
    ViewPager mShortcutPager;
    /**
     * Wrapper around both shortcut pagers; it is hidden when the response has no shortcuts.
     */
    @BindView(R.id.relshortcutPager)
    RelativeLayout relshortcutPager;
    @BindView(R.id.shortcutPagerIndicator)
    ViewPagerIndicator mShortcutPagerIndicator;

    /**
     * Second shortcut pager, used when there are more than five shortcuts; the page indicator is
     * attached to this pager.
     */
    @BindView(R.id.shortcutPager_two)
    ViewPager shortcutPager_two;

    //商城显示分类
    @BindView(R.id.mallClassifications)
    TableLayout mTableMallClassifications;

    //商城的促销活动Keys
    @BindView(R.id.promotionContainer)
    LinearLayout mLayoutPromotionKeys;

    //商城的促销活动
    @BindView(R.id.promotionEventsContainer)
    LinearLayout mLayoutPromotionEvents;

    /**
     * Notice ticker bar; bindNotifications shows it only when restID is 1.
     */
    @BindView(R.id.notification_tips)
    View mNotificationTipsBar;

    @BindView(R.id.rcv_restaurant_bill)
    RecyclerView rcvRestaurantBill;

    /**
     * Shared container filled either with notice rows by bindNotificationsToList or with dish rows
     * by bindOtherRestaurantBillOfFares; each clears it first, so whichever runs last decides its
     * content.
     */
    @BindView(R.id.restaurant_other_layout)
    LinearLayout mRestaurantOtherLayout;


    /*以下为弹出广告*/
    @BindView(R.id.pop_background)
    RelativeLayout pop_background;
    /**
     * pop_one shows a message that has only an image, pop_two shows title, image, note and the
     * paging buttons, and pop_background is the backdrop behind both.
     */
    @BindView(R.id.pop_one)
    RelativeLayout pop_one;
    @BindView(R.id.pop_one_close)
    RRelativeLayout pop_one_close;
    @BindView(R.id.pop_one_img)
    ImageView pop_one_img;
    @BindView(R.id.pop_two)
    RLinearLayout pop_two;
    @BindView(R.id.pop_two_img)
    ImageView pop_two_img;
    @BindView(R.id.pop_title)
    TextView pop_title;
    @BindView(R.id.pop_note)
    TextView pop_note;

    @BindView(R.id.pop_up)
    RTextView pop_up;
    @BindView(R.id.pop_down)
    RTextView pop_down;
    @BindView(R.id.pop_index)
    TextView pop_index;

    /*以上为弹出广告*/

    //扫码请求码
    private static final int REQUEST_CODE = 1001;
    /**
     * Request code for the meal-order scan started by shortcut type 19; its decoded text is sent
     * to queryOrderMeal.
     */
    private static final int MEAL_CODE = 1002;
    /**
     * Request code for the QR-only scan started by shortcut type 26; its decoded text opens
     * RechargeActivity in mode 1.
     */
    private static final int OTHER_RECHGER_CODE = 1003;

    //通知
    private ArrayList<Notification> mNotifications;

    //用户信息
    private User mUser;
    //可用餐厅
    private List<Restaurant> mRestaurants;
    //当前选择餐厅
    private Restaurant mCurrentRestaurant;
    //企业
    private Company mCompany;

    /**
     * Last home-page response; it stays null until the first bindRecommendRestaurant call, and the
     * recommend and hot click handlers check it before use.
     */
    private RestaurantResponse mRestaurantResponse;

    /**
     * Meal time passed to each dish amount view and to the meal info dialog; while it is null,
     * tapping a dish row shows nothing.
     */
    RestaurantMealTime mCurrentRestaurantMealTime;

    //餐厅选择弹出窗口
    private RestaurantPopupWindow mRestaurantPopupWindow;

    //弹窗消息
    MessagePopwinModel messagepopwin;

    /**
     * Id of the default restaurant as a string, or null; banner and popup links compare their shop
     * id with it to decide whether to open the restaurant page directly.
     */
    private String shopId;

    /*
     * 商城动作是否存在
     * */
    private boolean mall = false;
    /*
     * 优惠事件是否为空
     * */
    private boolean EmptyCuxiao = true;
    /**
     * These listeners are built during field initialisation, before any view exists, and are
     * shared by the item views created later; each one reads its model back from the tapped view's
     * tag.
     */
    private View.OnClickListener mShortcutItemClickListener = createShortcutItemClickListener();
    private View.OnClickListener mPromotionKeyListener = createPromotionKeyClickListener();
    private View.OnClickListener mPromotionEventListener = createPromotionEventClickListener();
    private View.OnClickListener mMessageClickListener = createMessageClickListener();
    private View.OnClickListener mallShop= createMallShopClickListener();
    private View.OnClickListener commodityEventListener= createCommodityEventListenerClickListener();
    private View.OnClickListener popClickListener= createPopClickListener();
    /**
     * Latest promotion list handed to bindPromotionEvents.
     */
    private ArrayList<PromotionEvent> promotionEvents;
    /**
     * Dialog used by platescan; that method clears the field before it returns.
     */
    private SweetAlertDialog dialog;

    /**
     * Colour and background resources that setPopmessage applies to the previous and next popup
     * buttons, according to whether moving that way is possible.
     */
    private static final int TEXT_DISABLED=R.color.color_7F878E; //不可点击
    private static final int TEXT_ENABLED=R.color.white; //可点击

    private static final int BG_DISABLED=R.drawable.bg_enabled; //不可点击
    private static final int BG_ENABLED=R.drawable.bg_next_page; //可点击


    /**
     * Opens the restaurant page for the given restaurant together with its home-page response.
     */
    public void toRestaurants(Restaurant restaurant, RestaurantResponse response) {
        RestaurantActivity.start(getContext(), restaurant, response);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tab_restaurant_company;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantCartEvent changeRestaurantCartEvent) {

    }

    /**
     * Dagger builds the fragment component from the app component and injects this fragment, which
     * supplies the mPresenter used by every request below.
     */
    @Override
    protected void initComponent() {
        DaggerFragmentComponent
                .builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }


    /**
     * Runs setup in a fixed order: status bar padding, EventBus registration, user lookup,
     * building shopIds from the company restaurants, picking the default restaurant, binding the
     * cart, then sending the device token and asking for popup messages.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pads the root layout so content sits below the status bar.
        StatusBarUtils.addLinearLayoutStatusBar(llRoot, getContext(), 0);

        // Registered here and unregistered in onDestroy, so bill-of-fare and push events reach
        // this fragment for its whole life.
        EventBusUtils.register(this);

        // Needs a signed-in user, because its realityPassword and company are read straight away.
        mUser = UserManager.getInstance().getUser();


        //Realitypassword 以及其他情况
        String typepassword= StringUtils.checkPasswordIsStrongLowwer(mUser.realityPassword);
        if (typepassword.equals("0")) {
            lin1.setVisibility(View.GONE);//不显示
        }else {
            lin1.setVisibility(View.GONE);//不显示
        }


        //还是要判断餐厅
        mCompany = mUser.company;
        // Joins the restaurant ids into a comma-separated list for the presenter; for example, ids
        // 3, 7 and 12 give "3,7,12". With no company or no restaurant list, shopIds stays null and
        // mRestaurants becomes an empty list.
        if (mCompany != null && mCompany.restaurants != null) {
            mRestaurants = mCompany.restaurants;
            //组合
            StringBuilder builder=new StringBuilder();
            for (int i=0;i<mRestaurants.size();i++){
                if (i>0){
                    builder.append(",");
                }
                builder.append(mRestaurants.get(i)._ID);
            }
            shopIds=builder.toString();

        } else {
            mRestaurants = new ArrayList<>();
        }
        // The default restaurant may be null; shopId is then null too, so the shop-id comparisons
        // in the banner and popup link handlers cannot match.
        mCurrentRestaurant = mUser.getDefaultRestaurant();
        shopId = mCurrentRestaurant != null ? String.valueOf(mCurrentRestaurant._ID) : null;
        mCartRestaurant.bindRestaurant(mCurrentRestaurant);
        // Cart view type "0" is set right after the restaurant is bound.
        mCartRestaurant.setType("0");
        // Pull-to-refresh is enabled only while the app bar is fully expanded, at offset 0. Once
        // the bar collapses even slightly the offset turns negative and the swipe gesture is
        // switched off.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    mSwipeRefreshLayout.setEnabled(true);
                } else {
                    mSwipeRefreshLayout.setEnabled(false);
                }
            }
        });
        // Sends the device token held by the App instance; a token that arrives later by PushEvent
        // is sent again.
        mPresenter.requestToken(((App) getActivity().getApplication()).mDeviceToken);

        //获取弹出信息
        mPresenter.messagepopwin();
    }

    /**
     * Unregisters from EventBus and stops the videos in both video banners; the marketing banner
     * is null unless getCommodity found a promotion with a video or an image.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);

        if (showvideolist_Banner!=null){
            showvideolist_Banner.releaseAllVideos();
        }
        if (banner_marketingvideo!=null){
            banner_marketingvideo.releaseAllVideos();
        }
    }

    /**
     * Starts the fly-to-cart animation from the window coordinates carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BillOfFareActionEvent action) {
        addAction(action.locations);
    }


    /**
     * Sends a refreshed device token to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushEvent event) {
        mPresenter.requestToken(event.deviceToken);
    }

    /**
     * Reloads the home data; onResume also calls this, so the data is fetched again each time the
     * tab resumes.
     */
    @Override
    public void onRefresh() {
        requestRestaurant(mCurrentRestaurant);
    }

    /**
     * Requests recommendation data for every company restaurant through the joined shopIds.
     */
    public void requestRestaurant(Restaurant restaurant){
        mPresenter.requestRestaurantRecommend(shopIds);
    }

    /**
     * Comma-joined ids of all company restaurants, built in onViewCreated and passed to the
     * recommendation and shortcut shop requests.
     */
    String shopIds;



    /**
     * Shows the image banner with click routing when the list has items, and hides it otherwise.
     */
    public void bindBanner(final ArrayList<Banner> banners) {
        if (!ArrayUtils.isEmpty(banners)) {
            mSimpleImageBanner.setVisibility(View.VISIBLE);
            mSimpleImageBanner.setSource(banners).setOnItemClickL(position -> {
                // Picks the action in this order: a URL that passes matchUrl opens a web page;
                // otherwise banner type "2" with both ids loads a product; otherwise type "1" with
                // a shop id opens that shop.
                Banner banner = banners.get(position);
                String linkUrl = banner.linkUrl;
                String bannes_type=banner.bannes_type;
                String bannerId=banner._ID;
                String reffer_shodid=banner.reffer_shodid;
                // The web URL gets the user id, the current restaurant id and the user password
                // appended as query parameters; for example, linkUrl L becomes
                // L?userid=U&shopid=S&password=P.
                if (!TextUtils.isEmpty(linkUrl) && StringUtils.matchUrl(linkUrl)) {
                    //带参URL
                    WebActivity.start(getContext(), banner.title, String.format("%s?userid=%s&shopid=%s&password=%s", linkUrl, UserManager.getInstance().getUser()._ID, mCurrentRestaurant._ID, UserManager.getInstance().getUser().password));
                }else if (!TextUtils.isEmpty(bannes_type)&&bannes_type.equals("2")&&!TextUtils.isEmpty(bannerId)&&!TextUtils.isEmpty(reffer_shodid)){
                    // The product detail comes back through bindCommodityDetail.
                    mPresenter.getShopproductByShopidProductid(bannerId, reffer_shodid);
                }else if (!TextUtils.isEmpty(bannes_type)&&bannes_type.equals("1")&&!TextUtils.isEmpty(reffer_shodid)){
                    // If the banner points at the default restaurant and the response has meal
                    // times, the restaurant page opens at once. Otherwise the shop detail is
                    // fetched and arrives in bindTakeOutShop.
                    if (reffer_shodid.equals(shopId)&&!ArrayUtils.isEmpty(mRestaurantResponse.restaurantMealTimes)){
                        RestaurantActivity.start(getContext(), mCurrentRestaurant,mRestaurantResponse);
                        return;
                    }
                    mPresenter.requestTakeOutShopDetail(reffer_shodid);
                }
            }).startScroll();
        } else {
            mSimpleImageBanner.setVisibility(View.GONE);
        }
    }


    /**
     * Feeds the show videos into the video banner and starts scrolling; the listener only logs the
     * page, start, completion and error callbacks.
     */
    public void bindBannershowvideolist(final ArrayList<HotFoodsShowListModel> showvideolist) {
        showvideolist_Banner.setSource(showvideolist).startScroll();
        showvideolist_Banner.setOnBannerListener(new SimpleVideoBanner.OnBannerListener() {
            @Override public void onPageSelected(int position, HotFoodsShowListModel item) {
                // 页面切换后的回调
                Log.d("Banner", "当前: " + position);
            }

            @Override public void onVideoStart(int position) {
                // 视频开始播放
                Log.d("Banner", "视频开始: " + position);
            }

            @Override public void onVideoComplete(int position) {
                // 视频播放完成，自动切换下一张
                Log.d("Banner", "视频完成，自动切换: " + position);
            }

            @Override public void onVideoError(int position, Exception e) {
                // 视频加载错误，也会自动切换
                Log.e("Banner", "视频出错: " + position);
            }
        });
    }


    /**
     * Binds the marketing video banner that getCommodity looked up; does nothing when that banner
     * is null or the list is null or empty.
     */
    public void bindMarketingshowvideolist(final ArrayList<HotFoodsShowListModel> marketingshowvideolist) {
        if (banner_marketingvideo!=null&&marketingshowvideolist!=null&&marketingshowvideolist.size()>0){
            banner_marketingvideo.setSource(marketingshowvideolist).startScroll();
            banner_marketingvideo.setOnBannerListener(new SimpleVideoBanner.OnBannerListener() {
                @Override public void onPageSelected(int position, HotFoodsShowListModel item) {
                    // 页面切换后的回调
                    Log.d("Banner", "当前: " + position);
                }

                @Override public void onVideoStart(int position) {
                    // 视频开始播放
                    Log.d("Banner", "视频开始: " + position);
                }

                @Override public void onVideoComplete(int position) {
                    // 视频播放完成，自动切换下一张
                    Log.d("Banner", "视频完成，自动切换: " + position);
                }

                @Override public void onVideoError(int position, Exception e) {
                    // 视频加载错误，也会自动切换
                    Log.e("Banner", "视频出错: " + position);
                }
            });
        }

    }



    /**
     * restID 1 fills the ticker with the notices, or with a single placeholder line when there are
     * none, and shows the bar; any other value hides the bar.
     */
    public void bindNotifications(final ArrayList<Notification> notifications,int restID) {
        //告示
        /*
            restID。看要绑定右侧还是下面
        * */
        if (restID==1){
            if (!ArrayUtils.isEmpty(notifications)) {
                this.mNotifications = notifications;
                initViewFlipper(notifications);
                mNotificationTipsBar.setVisibility(View.VISIBLE);
            }else{
                //显示无消息
                mNotificationTipsBar.setVisibility(View.VISIBLE);
                // The placeholder line uses the same gravity, colour and size as a notice line, so
                // the bar keeps its look when empty.
                TextView contentView = new TextView(getContext());
                contentView.setGravity(Gravity.CENTER_VERTICAL);
                contentView.setText("暂无消息");
                contentView.setTextColor(Color.parseColor("#444D5B"));
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                mViewFlipper.removeAllViews();
                mViewFlipper.addView(contentView);
                mViewFlipper.startFlipping();
            }
        }else{
            mNotificationTipsBar.setVisibility(View.GONE);
        }

    }

    /**
     * Rebuilds the flipper with one styled line per notice; tapping a line opens the notice detail
     * only when the notice has an id.
     */
    private void initViewFlipper(ArrayList<Notification> notifications) {
        //首先清空可能存在的
        mViewFlipper.removeAllViews();
        for (Notification bean : notifications) {
            TextView contentView = new TextView(getContext());
            contentView.setGravity(Gravity.CENTER_VERTICAL);
            contentView.setText(bean.title);
            contentView.setTextColor(Color.parseColor("#444D5B"));
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean != null && !TextUtils.isEmpty(bean._ID)) {
                        NotificationDetailActivity.start(getContext(), bean);
                    }
                }
            });
            mViewFlipper.addView(contentView);
        }
        mViewFlipper.startFlipping();
    }

    /**
     * Lists every notice as a row in the shared container, hiding the container when the list is
     * empty.
     */
    public void bindNotificationsToList(final ArrayList<Notification> notifications){
        mRestaurantOtherLayout.removeAllViews();
        if (!ArrayUtils.isEmpty(notifications)) {
            for (Notification bean : notifications) {
                mRestaurantOtherLayout.addView(createNotificationItemView(bean));
            }
            mRestaurantOtherLayout.setVisibility(View.VISIBLE);
        } else {
            mRestaurantOtherLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates a notice row and keeps the notice in the R.id.object tag, where
     * mMessageClickListener reads it back.
     */
    private View createNotificationItemView(Notification notification){
        View view=LayoutInflater.from(getContext()).inflate(R.layout.item_notification,null);

        view.setTag(R.id.object, notification);
        ((TextView) view.findViewById(R.id.notification_title)).setText(notification.title);
        ((TextView) view.findViewById(R.id.notification_type)).setText(notification.getType().title);

        // The brief text is hidden and the divider line shown on every row.
        view.findViewById(R.id.notification_brief).setVisibility(View.GONE); //简短消失显示
        view.findViewById(R.id.line).setVisibility(View.VISIBLE);

        ((TextView) view.findViewById(R.id.notification_time)).setText(notification.time);
        view.setOnClickListener(mMessageClickListener);
        return view;
    }

    /**
     * Fills the shared container with dish rows and shows the hot title; a null or empty list
     * hides both, which is how bindRecommendRestaurant clears them.
     */
    private void bindOtherRestaurantBillOfFares(final List<BillOfFare> billOfFares) {
        /*可见代表要绑定，不可见不绑定且根据传过来的是否是空来判断可不可见*/
        mRestaurantOtherLayout.removeAllViews();
        if (!ArrayUtils.isEmpty(billOfFares)) {
            mRestaurantHot.setVisibility(View.VISIBLE);
            mRestaurantOtherLayout.setVisibility(View.VISIBLE);
            for (BillOfFare bean : billOfFares) {
                mRestaurantOtherLayout.addView(createOtherBillOfFareView(bean));
            }
        } else {
            mRestaurantHot.setVisibility(View.GONE);
            mRestaurantOtherLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Lays out mall categories in a table with five columns per row; an empty list hides the
     * table.
     */
    public void bindMallClassifications(final ArrayList<MallClassification> mallClassifications) {
        //先判断是否是空
        if (ArrayUtils.isEmpty(mallClassifications)) {
            mTableMallClassifications.setVisibility(View.GONE);
        } else {
            mTableMallClassifications.setVisibility(View.VISIBLE);
            mTableMallClassifications.removeAllViews();
            /*计算多少行*/
            /*一行显示5个，超过5个分行*/
            final int size = mallClassifications.size();

            // Rounds up to whole rows: 12 items give (12+4)/5 = 3 rows, and 5 items give 1 row.
            final int lineSize = size>5 ? (size + 4) / 5:1 ;

            for (int i = 0; i < lineSize; i++) {
                TableRow rowView = new TableRow(getContext());
                //每行5个
                for (int j = 0; j < 5; j++) {
                    // Index into the flat list; for example, row 2 column 3 is item 13.
                    int separatedCount = i * 5 + j;
                    if (separatedCount < size) {
                        final MallClassification bean = mallClassifications.get(separatedCount);
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_restaurant_shortcut, null);
                        view.setTag(R.id.object, bean);
                        ImageView imageView = view.findViewById(R.id.icon);
                        ImageLoader.loadBanner(bean.miniLogoUrl, imageView);
                        ((TextView) view.findViewById(R.id.title)).setText(bean.name);
                        TableRow.LayoutParams params = new TableRow.LayoutParams();
                        params.weight = 1;
                        rowView.addView(view, params);
                        view.setOnClickListener(mallShop);
                    } else {
                        TableRow.LayoutParams params = new TableRow.LayoutParams();
                        params.weight = 1;
                        rowView.addView(new View(getContext()), params);
                    }
                }
                TableLayout.LayoutParams params = new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mTableMallClassifications.addView(rowView, params);
            }
        }
    }

    /*跳转到商城*/
    public void bindMall(final MallResponse mallResponse,final MallClassification itin) {
        // Opens the self-operated mall with the response's menu categories and shops, starting on
        // the tapped category.
        MallActivity.startSelfMallActivity(getContext(), mallResponse.getMenuClassifications(), mallResponse.shops,itin);
    }



    /*
    * 以下为首页促销信息
    *
    * */
    public void bindPromotionKeys(final List<PromotionEvent> events) {
        // Rebuilds the promotion key row; the keys share the width equally, and every key after
        // the first gets a 4dp left margin.
        mLayoutPromotionKeys.removeAllViews();
        if (ArrayUtils.isEmpty(events)) {
            mLayoutPromotionKeys.setVisibility(View.GONE);
        } else {
            mLayoutPromotionKeys.setVisibility(View.VISIBLE);
            for (int i = 0; i < events.size(); i++) {
                PromotionEvent event = events.get(i);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                //距离
                if (i != 0) {
                    // The dimension is converted to whole pixels by truncation.
                    params.leftMargin = (int) getResources().getDimension(R.dimen.dp_4);
                }
                mLayoutPromotionKeys.addView(createPromotionKeyView(event), params);
            }
        }
    }

    /**
     * Key views keep the event as their plain tag, which mPromotionKeyListener reads back.
     */
    private View createPromotionKeyView(final PromotionEvent event) {
        //绑定
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_home_restauran_promotion, null);
        view.setTag(event);
        view.setOnClickListener(mPromotionKeyListener);
        ((TextView) view.findViewById(R.id.title)).setText(event.title);
        return view;
    }

    /**
     * Builds one dish row: picture, name, remaining stock, an amount picker bound to the current
     * restaurant and meal time, the sale price, and an optional struck-through original price.
     */
    private View createOtherBillOfFareView(final BillOfFare bean) {
        //绑定数据
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_bill_of_fare, null);
        view.setTag(R.id.object, bean);
        view.setOnClickListener(createClickBillOfFareListener());
        ImageLoader.load(bean.iconUrl, (ImageView) view.findViewById(R.id.bill_of_fare_picture));
        ((TextView) view.findViewById(R.id.bill_of_fare_name)).setText(bean.name);
        //剩余库存
        ((TextView) view.findViewById(R.id.remaining_quantity)).setText(String.format("剩余%s库存", bean.remaining_quantity));


        ((BillOfFareAmountView) view.findViewById(R.id.bill_of_fare_amount)).bind(mCurrentRestaurant, mCurrentRestaurantMealTime, bean);
        double primePrice = bean.primePrice;
        double price = bean.price;

        ((TextView) view.findViewById(R.id.bill_of_fare_price)).setText(StringUtils.formatPrice(price));

        //原价
        TextView primePriceTv = view.findViewById(R.id.bill_of_fare_prime_price);
        // The original price is shown only when it is positive and differs from the price; for
        // example, prime 12.0 and price 9.5 shows 12.0 struck through, while prime 0 or a prime
        // equal to the price hides it.
        if (primePrice > 0 && price != primePrice) {
            primePriceTv.setText(StringUtils.formatPrice(primePrice));
            primePriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            primePriceTv.setVisibility(View.VISIBLE);
        } else {
            primePriceTv.setVisibility(View.GONE);
        }


        return view;
    }

    /**
     * A new listener is made for each dish row; on tap it closes any open dialog and, when a meal
     * time is known, shows a meal info dialog for the dish.
     */
    View.OnClickListener createClickBillOfFareListener() {
        return view -> {
            BillOfFare bean = (BillOfFare) view.getTag(R.id.object);
            if (bean != null) {
                dismissDialog();
                if (mCurrentRestaurantMealTime != null) {
                    mSweetAlertDialog = createMealInfoDialog(view, mCurrentRestaurantMealTime, bean);
                    mSweetAlertDialog.show();
                }
            }
        };
    }

    /**
     * Takes the tapped view's position in the window and starts the fly-in from there.
     */
    private void addAction(View startView) {
        int[] location = new int[2];
        startView.getLocationInWindow(location);
        addAction(location);
    }

    /**
     * Adds a floating layout to the first child of the activity content view and animates it along
     * a curve from the start point to the cart's screen position; when the animation ends, a
     * ChangeRestaurantCartEvent is posted.
     */
    private void addAction(int[] location) {
        ShoppingCartFloatingLayout floatingLayout = new ShoppingCartFloatingLayout(getContext());
        floatingLayout.setStartPosition(new Point(location[0], location[1]));
        // The layout is added to the activity's root view, so it can move across the whole window
        // rather than only inside this fragment.
        ViewGroup rootView = ((ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0));
        rootView.addView(floatingLayout);
        int[] location0 = new int[2];
        mCartRestaurant.getLocationOnScreen(location0);
        floatingLayout.setEndPosition(new Point(location0[0], location0[1]));
        floatingLayout.startBezierAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                EventBusUtils.post(new ChangeRestaurantCartEvent());
            }
        });
    }

    /**
     * Refreshes data on every resume and restarts the notice ticker that onPause stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
        if (!mViewFlipper.isFlipping()) {
            mViewFlipper.startFlipping();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mViewFlipper.isFlipping()) {
            mViewFlipper.stopFlipping();
        }
    }

    /**
     * Opens the ZXing scanner with the custom capture activity and orientation unlocked; the
     * result is handled as a plate scan under REQUEST_CODE.
     */
    @OnClick(R.id.zxing)
    void zxing() {
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.setOrientationLocked(false);
        //这里设置自定义扫描activity
        integrator.setCaptureActivity(ZxingActivity.class);
        integrator.setRequestCode(REQUEST_CODE);
        startActivityForResult(integrator.createScanIntent(), REQUEST_CODE);
    }

    /**
     * Opens the search page.
     */
    @OnClick(R.id.layout_search)
    void clickSearchBar(final View view) {
        SearchActivity.start(view.getContext());
    }


    /**
     * Opens the restaurant page at the hot-sell category; does nothing before the first response
     * arrives.
     */
    private View.OnClickListener createRecommendClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRestaurantResponse != null) {
                    RestaurantActivity.start(v.getContext(), mCurrentRestaurant, mRestaurantResponse, mCurrentRestaurantMealTime, mRestaurantResponse.hotSellClassifyID);
                }
            }
        };
    }

    /**
     * Like the recommend listener, but opens the recommend category; does nothing before a
     * response exists.
     */
    @OnClick(R.id.restaurant_hot)
    void clickHotRestaurant(final View view) {
        if (mRestaurantResponse != null) {
            RestaurantActivity.start(view.getContext(), mCurrentRestaurant, mRestaurantResponse, mCurrentRestaurantMealTime, mRestaurantResponse.recommendClassifyID);
        }
    }



    /**
     * The confirm button adds the dish to the current restaurant's cart for the given meal time,
     * closes the dialog, then runs the fly-in animation from the tapped row.
     */
    private SweetAlertDialog createMealInfoDialog(View startView, RestaurantMealTime restaurantMealTime, final BillOfFare bean) {
        SweetAlertDialog dialog = MealInfoDialog.createMealInfoDialog(startView.getContext(), restaurantMealTime, bean, new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                RestaurantCartManager.getInstance(mCurrentRestaurant).addBillOfFare(restaurantMealTime, bean);
                dismissDialog();
                addAction(startView);
            }
        });
        return dialog;
    }

    /**
     * Stores the response, then binds the title, banner, shortcut pager, mall categories, show
     * video area, search hint, and the notice or dish block.
     */
    public void bindRecommendRestaurant(final RestaurantResponse restaurantResponse) {
        mRestaurantResponse = restaurantResponse;
        mTxtRestaurantName.setText(restaurantResponse.home_name);

        bindBanner(restaurantResponse.banners);


        // Picks the shortcut pager by count: up to 5 shortcuts use the first pager, more than 5
        // use the second, and the indicator appears only above 10, when the adapter has more than
        // one page. For example, 7 shortcuts fill one page on the second pager with no indicator,
        // while 23 give three pages with the indicator.
        if (ArrayUtils.isEmpty(restaurantResponse.shortcuts)) {
            mShortcutPager.setVisibility(View.GONE);
            mShortcutPagerIndicator.setVisibility(View.GONE);
            relshortcutPager.setVisibility(View.GONE);
            shortcutPager_two.setVisibility(View.GONE);
        } else {
            relshortcutPager.setVisibility(View.VISIBLE);
            final ShortcutPagerAdapter adapter = new ShortcutPagerAdapter(restaurantResponse.shortcuts);
            adapter.mShortcutItemClickListener = mShortcutItemClickListener;
            if (restaurantResponse.shortcuts.size()<=5){
                mShortcutPager.setVisibility(View.VISIBLE);
                shortcutPager_two.setVisibility(View.GONE);
                mShortcutPager.setAdapter(adapter);
                mShortcutPagerIndicator.setVisibility(View.GONE);
            }
            // Above five, the indicator is tied to the second pager but stays hidden until the
            // count passes ten.
            if (restaurantResponse.shortcuts.size()>5) {
                mShortcutPager.setVisibility(View.GONE);
                shortcutPager_two.setVisibility(View.VISIBLE);
                shortcutPager_two.setAdapter(adapter);
                mShortcutPagerIndicator.setVisibility(View.GONE);
                mShortcutPagerIndicator.setViewPager(shortcutPager_two);
            }
            if (restaurantResponse.shortcuts.size()>10) {
                mShortcutPagerIndicator.setVisibility(View.VISIBLE);
            }
        }
        // A non-empty category list is rebound; an empty one leaves the previous table as it was.
        if (!ArrayUtils.isEmpty(restaurantResponse.mallClassifications)){
            bindMallClassifications(restaurantResponse.mallClassifications);

        }
        showvideo_rel.setVisibility(View.GONE);
        // The video area is shown only when is_showvideo is "1" and show_list has items.
        if (!TextUtils.isEmpty(restaurantResponse.is_showvideo)&&restaurantResponse.is_showvideo.equals("1")&&!ArrayUtils.isEmpty(restaurantResponse.show_list)) {
            showvideo_rel.setVisibility(View.VISIBLE);
            bindBannershowvideolist(restaurantResponse.show_list);
        }else{
            showvideo_rel.setVisibility(View.GONE);
        }

        mTxtSearchKey.setText(restaurantResponse.defaultSearchKey);
        //如果优惠显示为空
        if (EmptyCuxiao&&ArrayUtils.isEmpty(restaurantResponse.billOfFares)&&ArrayUtils.isEmpty(restaurantResponse.recommendsBillOfFare)){
            if (!ArrayUtils.isEmpty(restaurantResponse.notifications)){
                mLineView.setVisibility(View.GONE);
                mLayoutNoti.setVisibility(View.VISIBLE);
                // restID 2 hides the ticker bar. The null dish call runs before the notice list
                // because both use the shared container and each clears it, so the notice rows are
                // what remains.
                bindNotifications(restaurantResponse.notifications,2);
                bindOtherRestaurantBillOfFares(null);
                bindNotificationsToList(restaurantResponse.notifications);
            }else{
                mLayoutNoti.setVisibility(View.GONE);
                mLineView.setVisibility(View.INVISIBLE);
            }
        }else{
            // Otherwise the notices go to the ticker and the dishes fill the shared container.
            mLayoutNoti.setVisibility(View.GONE);
            mLineView.setVisibility(View.INVISIBLE);
            bindNotifications(restaurantResponse.notifications,1);
            bindOtherRestaurantBillOfFares(restaurantResponse.billOfFares);
        }
    }

    /**
     * Dispatches on the tapped shortcut's type. Several types pass the type as a string, with
     * shopIds and the shortcut name, to the presenter, and the store list returns in
     * setRestaurantshop. The other listed types open pages or scanners directly, and types without
     * a case do nothing.
     */
    private View.OnClickListener createShortcutItemClickListener() {
        return view -> {
            Shortcut shortcut = (Shortcut) view.getTag(R.id.object);
            switch (shortcut.type) {
                case 0:
                    mPresenter.restaurantshop(shopIds,"0",shortcut.name);
                    break;
                case 1:
                    mPresenter.restaurantshop(shopIds,"1",shortcut.name);
                    break;
                case 2:
                    mPresenter.restaurantshop(shopIds,"2",shortcut.name);
                    break;
                case 3:
                    //充值
                    if (mRestaurantResponse.isRechargeforothers!=null&&!mRestaurantResponse.isRechargeforothers.equals("0")){
                        RechargeCenterActivity.start(view.getContext());
                    }else{
                        RechargeActivity.start(view.getContext(),0);
                    }
                    break;
                case 4:
                    //展示二维码
                    ImageView imageView = (ImageView) LayoutInflater.from(view.getContext()).inflate(R.layout.view_qrcode, null);
                    try {
                        imageView.setImageBitmap(QRCodeUtil.createQRCode(mUser.androidUrl, view.getContext().getResources().getDimensionPixelSize(R.dimen.qrcode)));
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                    initAlertDialog(SweetAlertDialog.CUSTOM_FRAME_TYPE).setCustomFrame(imageView)
                            .setConfirmText("取消")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            }).show();
                    break;
                case 5:
                    mPresenter.restaurantshop(shopIds,"5",shortcut.name);
                    break;
                case 6:
                    mPresenter.restaurantshop(shopIds,"6",shortcut.name);
                    break;
                case 7:
                    mPresenter.restaurantshop(shopIds,"7",shortcut.name);
                    break;
                case 8:
                    mPresenter.restaurantshop(shopIds,"8",shortcut.name);
                    break;
                case 9:
                    //扫描餐盘二维码
                    IntentIntegrator integratorThree = new IntentIntegrator(getActivity());
                    integratorThree.setOrientationLocked(false);
                    integratorThree.setCaptureActivity(ZxingActivity.class);
                    integratorThree.setRequestCode(REQUEST_CODE);
                    startActivityForResult(integratorThree.createScanIntent(), REQUEST_CODE);
                    break;
                case 10:
                    BindplateActivity.start(view.getContext());
                    break;
                case 12:
                    mPresenter.restaurantshop(shopIds,"12",shortcut.name);
                    break;
                case 13:
                    mPresenter.restaurantshop(shopIds,"13",shortcut.name);
                    break;
                case 14:
                    PayQRCodeActivity.start(view.getContext());
                    break;
                case 16:
                    // Posts MainEvent "3" for a subscriber elsewhere to handle.
                    EventBusUtils.post(new MainEvent("3"));
                    break;
                case 17:
                    //链接至外卖
                    TakeOutActivity.start(view.getContext());
                    break;
                case 19:
                    // Meal-order scan whose result goes to queryOrderMeal.
                    IntentIntegrator integratorone = new IntentIntegrator(getActivity());
                    integratorone.setOrientationLocked(false);
                    integratorone.setCaptureActivity(ZxingActivity.class);
                    integratorone.setRequestCode(MEAL_CODE);
                    startActivityForResult(integratorone.createScanIntent(), MEAL_CODE);
                    break;
                case 20:
                    mPresenter.restaurantshop(shopIds,"20",shortcut.name);
                    break;
                case 23:
                    mPresenter.restaurantshop(shopIds,"23",shortcut.name);
                    break;
                case 24:
                    MainPunchTheClockActivity.start(view.getContext());
                    break;
                case 25:
                    OAApprovalActivity.start(view.getContext());
                    break;
                case 26:
                    // Limits the scanner to QR codes; the decoded text is passed to
                    // RechargeActivity.
                    IntentIntegrator itin=new IntentIntegrator(getActivity());
                    itin.setDesiredBarcodeFormats("QR_CODE");
                    itin.setOrientationLocked(false);
                    itin.setCaptureActivity(ZxingActivity.class);
                    itin.setRequestCode(OTHER_RECHGER_CODE);
                    startActivityForResult(itin.createScanIntent(), OTHER_RECHGER_CODE);
                    break;
            }
        };
    }


    /**
     * Opens the notice detail for a row whose tagged notice has an id.
     */
    private View.OnClickListener createMessageClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Notification bean = (Notification) v.getTag(R.id.object);
                if (!TextUtils.isEmpty(bean._ID)) {
                    NotificationDetailActivity.start(v.getContext(), bean);
                }
            }
        };
    }

    /**
     * Marks the tapped commodity as a self-mall item before opening its detail page; the commodity
     * is read from the view's R.id.object tag.
     */
    private View.OnClickListener createCommodityEventListenerClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Commodity bean= (Commodity) v.getTag(R.id.object);
                bean.mallType= MallType.SELF;
                CommodityMessageActivity.start(v.getContext(),bean);
            }
        };
    }


    /**
     * Asks the presenter for the tapped category's commodities; the answer arrives in bindMall.
     */
    private View.OnClickListener createMallShopClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final MallClassification bean = (MallClassification) v.getTag(R.id.object);
                mPresenter.requestFranchiseeMallCommodities(bean);
            }
        };
    }

    /**
     * Opens the product page when the commodity has an id, and shows a not-found toast otherwise.
     */
    public void bindCommodityDetail(final Commodity commodity) {
        //商品详情
        if (commodity!=null&&!TextUtils.isEmpty(commodity.getID())) {
            CommodityMessageActivity.start(getContext(), commodity);

        }else{
            Toaster.show("没有该商品");
        }
    }

    /**
     * Opens the take-out shop page only when a shop name is present, and toasts otherwise.
     */
    public void bindTakeOutShop(final TakeOutShop shop){
        //去往外卖页面
        if (shop!=null&&!TextUtils.isEmpty(shop.shop_name)){
            TakeOutShopActivity.start(getContext(), shop.shop_id,shop.marketing_id,shop.shop_name);
        }else{
            Toaster.show("没有该门店");
        }
    }


    /**
     * Opens the store list for the shortcut type and name with shopIds, or toasts when no stores
     * came back.
     */
    public void setRestaurantshop(final ArrayList<TakeOutShop> takeoutshop,final String type,final String name){
        //点击快捷方式弹出门店列表
        if (!ArrayUtils.isEmpty(takeoutshop)) {
            RestaurantShopListActivity.start(getContext(),takeoutshop,shopIds,type,name);
        }else{
            Toaster.show("没有订餐门店");
        }

    }

    /**
     * Uses the shop name as the page title, falling back to the event title when the shop name is
     * empty; the result returns in ficationModel.
     */
    private View.OnClickListener createPromotionKeyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromotionEvent bean = (PromotionEvent) v.getTag();
                mPresenter.ficationModel(bean,StringUtils.isEmpty(bean.shopName)?bean.title:bean.shopName);
            }
        };
    }

    /**
     * Opens the category page in mode 1 only when the model has categories.
     */
    public void ficationModel(final FicationModel ficationModel,final String shopname){
        if (!ArrayUtils.isEmpty(ficationModel.classifys)){
            ClassFicationActivity.start(getActivity(),ficationModel,shopname, 1);
        }
    }


    /**
     * Unlike the key listener, this passes the shop name without falling back to the title.
     */
    private View.OnClickListener createPromotionEventClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromotionEvent bean = (PromotionEvent) v.getTag();
                mPresenter.ficationModel(bean,bean.shopName);
            }
        };
    }

    /**
     * Rebuilds the promotion blocks by event type: 0 is a full-width image, 1 is a background with
     * a row of commodity cards, and 2 is the commodity list from getCommodity. Other types add
     * nothing, and each block gets a 4dp top margin.
     */
    public void bindPromotionEvents(final ArrayList<PromotionEvent> promotionEvents) {
        this.promotionEvents = promotionEvents;
        if (ArrayUtils.isEmpty(promotionEvents)) {
            mLayoutPromotionEvents.setVisibility(View.GONE);
        } else {
            // Cleared once any non-empty list is bound; no line here sets it back to true.
            EmptyCuxiao=false;
            mLayoutPromotionEvents.setVisibility(View.VISIBLE);
            mLayoutPromotionEvents.removeAllViews();
            LinearLayout.LayoutParams verticalParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            verticalParams.topMargin = (int) getResources().getDimension(R.dimen.dp_4);
            for (PromotionEvent bean : promotionEvents) {
                switch (bean.eventType) {
                    case 0:{
                        //横向banner
                        ImageView imageView = new ImageView(getContext());
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        ImageLoader.load(bean.imageUrl, imageView);
                        mLayoutPromotionEvents.addView(imageView, verticalParams);
                        imageView.setTag(bean);
                        imageView.setOnClickListener(mPromotionEventListener);
                        break;
                    }
                    case 1:{
                        //整个模块
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_promotion_events_horizontal, null);
                        ImageView backgroundIv = view.findViewById(R.id.background);
                        ImageLoader.load(bean.imageUrl, backgroundIv);
                        LinearLayout commoditiesLayout = view.findViewById(R.id.commodities);
                        view.setTag(bean);
                        view.setOnClickListener(mPromotionEventListener);
                        // The cards share the row equally by weight; the cards get no listener of
                        // their own, so a tap anywhere opens the whole event.
                        for (Commodity commodity : bean.commodities) {
                            View commodityView = LayoutInflater.from(getContext()).inflate(R.layout.item_card_commodity_vertical, null);
                            ImageLoader.load(commodity.iconUrl, (ImageView) commodityView.findViewById(R.id.icon));
                            ((TextView) commodityView.findViewById(R.id.title)).setText(commodity.name);
                            ((TextView) commodityView.findViewById(R.id.price)).setText(StringUtils.formatPrice(commodity.price));
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.weight = 1;
                            commoditiesLayout.addView(commodityView, params);
                        }
                        mLayoutPromotionEvents.addView(view, verticalParams);
                        break;
                    }
                    case 2:{
                        //商品
                        mLayoutPromotionEvents.addView(getCommodity(bean),verticalParams);
                        break;
                    }
                }
            }
        }
    }


    /**
     * Builds a promotion commodity block: an optional video or image banner, a one- or two-column
     * commodity list, and a "see more" row that opens the event.
     */
    public View getCommodity(final PromotionEvent bean){
        View view=LayoutInflater.from(getContext()).inflate(R.layout.item_promotion_commodities_v, null);
        //宣传视频
        RelativeLayout marketingvideo_rel=view.findViewById(R.id.marketingvideo_rel);
        // With both a video and an image, the banner gets two pages, video first. The banner is
        // stored in the field, so the field holds the one from the most recently built block.
        if (TextUtils.isEmpty(bean.market_video)&&TextUtils.isEmpty(bean.imageUrl)){
            marketingvideo_rel.setVisibility(View.GONE);
        }else{
            marketingvideo_rel.setVisibility(View.VISIBLE);
            banner_marketingvideo=view.findViewById(R.id.banner_marketingvideo);
            ArrayList<HotFoodsShowListModel> mList=new ArrayList<>();
            if (!TextUtils.isEmpty(bean.market_video)){
                mList.add(new HotFoodsShowListModel(bean.market_video));
            }
            if (!TextUtils.isEmpty(bean.imageUrl)){
                mList.add(new HotFoodsShowListModel(bean.imageUrl));
            }
            bindMarketingshowvideolist(mList);

        }

        RecyclerView recyclerView=view.findViewById(R.id.rcv_commodity);
        // Any non-empty value other than "0" means two columns; for example, "1" gives spanCount
        // 2, while null, "" or "0" give 1.
        boolean is_colum2product=!TextUtils.isEmpty(bean.is_colum2product)&&!"0".equals(bean.is_colum2product);

        int spanCount = (is_colum2product) ? 2 : 1;
        //先new适配器
        CommodityColumAdapter commodityColumAdapter = new CommodityColumAdapter(spanCount);

        commodityColumAdapter.setNewData(bean.commodities);
        commodityColumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                commodityEventListener.onClick(view);
            }
        });
        // The two-column grid gets 8dp spacing including the outer edges, and vertical scrolling
        // on the list is disabled.
        if (!TextUtils.isEmpty(bean.is_colum2product)&&!bean.is_colum2product.equals("0")){
            //设置网格和间距
            int spacingInPixels =(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount,spacingInPixels, true));

            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount, RecyclerView.VERTICAL, false){
                @Override
                public boolean canScrollVertically() {
                    return false; // 禁止垂直滚动
                }
            });
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount, RecyclerView.VERTICAL, false){
                @Override
                public boolean canScrollVertically() {
                    return false; // 禁止垂直滚动
                }
            });

        }else{
            //设置间距
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                    .colorResId(R.color.colorBackground).size(12)
                    .build()
            );
            // A single column gets 12px dividers in the background colour, again with vertical
            // scrolling disabled.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false){
                @Override
                public boolean canScrollVertically() {
                    return false; // 禁止垂直滚动
                }
            });
        }
        recyclerView.setAdapter(commodityColumAdapter);

        // The "see more" row carries the event as a plain tag, so mPromotionEventListener can read
        // it back.
        LinearLayout commoditiesLayout= view.findViewById(R.id.comm_commodities);
        commoditiesLayout.removeAllViews();

        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These margins and the padding below are raw pixels, not dp.
        params.setMargins(0, 4, 0, 4); // 设置左、上、右、下的间距
        TextView comm_see=new TextView(getContext());
        comm_see.setLayoutParams(params);
        comm_see.setText("查看更多>");
        comm_see.setPadding(0, 8, 0, 8); // 设置内边距
        comm_see.setTextColor(getResources().getColor(R.color.dimGrey)); // 设置文本颜色
        comm_see.setBackgroundColor(getResources().getColor(R.color.grey)); // 设置背景颜色
        comm_see.setGravity(Gravity.CENTER); // 设置文本居中
        comm_see.setTag(bean);
        comm_see.setOnClickListener(mPromotionEventListener);
        commoditiesLayout.addView(comm_see);

        return view;
    }

    //扫码结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes scanner results by request code; a cancelled scan gives null contents and is
        // skipped.
        if (requestCode == REQUEST_CODE) {
            String contents = IntentIntegrator.parseActivityResult(resultCode, data).getContents();
            if (contents!=null){
                mPresenter.platescan(contents.toString());
            }
        }else if(requestCode == MEAL_CODE){
            String contents = IntentIntegrator.parseActivityResult(resultCode, data).getContents();
            if (contents!=null){
                mPresenter.queryOrderMeal(contents.toString());
            }
        }else if (requestCode==OTHER_RECHGER_CODE){
            String contents = IntentIntegrator.parseActivityResult(resultCode, data).getContents();
            if (contents!=null){
                RechargeActivity.start(getContext(), 1,contents);
            }
        }
    }



    //处理扫描结果
    public void platescan(final PlatescanModel platescanModel,final String message) {


        //返回信息弹窗
        if (platescanModel==null){
            // With no model, shows a warning with the server message and returns.
            dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText(message);
            dialog.setConfirmText("确定");
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    //消失
                    sweetAlertDialog.dismiss();
                }
            }).show();
            // Drops the reference after showing; the dialog stays up until its button is pressed.
            dialog=null;
            return;
        }


        //dia 第一次为空，显示，第二次有显示，消失
        if (dialog==null){
            //显示
            if (platescanModel.issuccessed.equals("0")){
                // issuccessed "0" warns that the plate is already in use, "1" reports success, and
                // any other value reports failure.
                dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText("餐盘已被使用");
                dialog.setConfirmText("确定");
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        //消失
                        sweetAlertDialog.dismiss();
                    }
                }).show();
            } else if (platescanModel.issuccessed.equals("1")) {
                //跳出弹窗
                dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                dialog.setTitleText("餐盘绑定成功");
                dialog.setConfirmText("确定");
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        //消失
                        sweetAlertDialog.dismiss();
                    }
                }).show();
            } else {
                dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE);
                dialog.setTitleText("餐盘绑定失败");
                dialog.setConfirmText("确定");
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        //消失
                        sweetAlertDialog.dismiss();
                    }
                }).show();
            }
        }else {
            // If a dialog is still held when a result arrives, it is dismissed instead of a new
            // one being shown.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // Cleared here and in the no-model path, so no dialog reference outlives a call.
        dialog = null;
    }

    /**
     * Opens the returned html in the web page with the given title and type; a null model or empty
     * html does nothing.
     */
    public void geteverydaymenusimple(final RechargemoneylistModel model,final String title,final String type){
        if (model!=null&&model.html.length()>0){
            WebActivity.start(getContext(), title, model.html,type);
        }
    }


    /*查餐预定结果绑定*/
    public void getPueryOrderMeal(final MealInspectionModel model) {
        // Shows the meal order check result.
        MealInspectionActivity.start(getContext(),model);
    }


    /**
     * Closing an image-only popup moves on to the next message, or hides the whole popup after the
     * last one.
     */
    @OnClick(R.id.pop_one_close)
    void popOneCloseClick(View view){
        // With total 3, closing on page 0 shows page 1, and closing on page 2 hides everything.
        if (page<total-1){
            page=page+1;
            setPopmessage();
        }else{
            pop_one.setVisibility(View.GONE);
            pop_two.setVisibility(View.GONE);
            pop_background.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the whole popup at once, skipping any remaining messages.
     */
    @OnClick(R.id.pop_two_close)
    void popTwoCloseClick(View view){
        pop_one.setVisibility(View.GONE);
        pop_two.setVisibility(View.GONE);
        pop_background.setVisibility(View.GONE);
    }

    /**
     * Steps back one message; ignored on the first page.
     */
    @OnClick(R.id.pop_up)
    void popUpClick(View view){
        if (page>0){
            page=page-1;
            setPopmessage();
        }
    }

    /**
     * Steps forward, or on the last page, where the button reads the close label, hides the popup.
     */
    @OnClick(R.id.pop_down)
    void popDownClick(View view){
        if (page<total-1){
            page=page+1;
            setPopmessage();
        }else{
            pop_one.setVisibility(View.GONE);
            pop_two.setVisibility(View.GONE);
            pop_background.setVisibility(View.GONE);
        }
    }
    /**
     * page is the zero-based index of the shown popup message and total is the message count;
     * setMessagepopwin resets both.
     */
    public int page=0;
    public int total=0;
    /*消息弹窗*/
    public void setMessagepopwin(final MessagePopwinModel model) {
        // A non-empty list stores the model, shows the backdrop and starts at the first message;
        // otherwise all popup layers are hidden.
        if (model.messagelist!=null&&model.messagelist.size()>0){
            /*实际接收参数*/
            messagepopwin=model;
            pop_background.setVisibility(View.VISIBLE);
            page=0;
            total=model.messagelist.size();
            setPopmessage();
        }else{
            pop_background.setVisibility(View.GONE);
            pop_one.setVisibility(View.GONE);
            pop_two.setVisibility(View.GONE);
        }
    }
    /**
     * Shows the message at index page of messagepopwin, so setMessagepopwin must have run first;
     * the navigation handlers keep page within 0 to total-1.
     */
    public void setPopmessage(){
        //当前页的消息
        MessagePopwinModel.MessageList itin=messagepopwin.messagelist.get(page);
        pop_one.setVisibility(View.GONE);
        pop_two.setVisibility(View.GONE);
        // Each displayed message is reported as read by its rec_id, including when it is shown
        // again through the previous button.
        mPresenter.messagepopwinread(itin.rec_id);
        // A message with only an image uses the image-only card; anything with a title or a note
        // uses the paged card, which shows whichever parts are present.
        if(TextUtils.isEmpty(itin.msg_title)&&TextUtils.isEmpty(itin.msg_note)&&!TextUtils.isEmpty(itin.msg_image)){
            pop_one.setVisibility(View.VISIBLE);
            pop_one_img.setTag(R.id.object,itin);
            pop_one_img.setOnClickListener(popClickListener);
            ImageLoader.loadBanner1(itin.msg_image, pop_one_img);
        }else{
            // On the last page the next button is relabelled as close.
            if (page==total-1){
                pop_down.setText("关闭");
            }else{
                pop_down.setText("下一页");
            }
            boolean ScolllPrev=false;
            boolean ScolllNest=false;
            pop_two.setVisibility(View.VISIBLE);
            pop_two_img.setVisibility(View.GONE);
            pop_title.setVisibility(View.GONE);
            pop_note.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(itin.msg_title)){
                pop_title.setVisibility(View.VISIBLE);
                pop_title.setText(itin.msg_title);
            }
            if(!TextUtils.isEmpty(itin.msg_image)){
                pop_two_img.setVisibility(View.VISIBLE);
                pop_two_img.setTag(R.id.object,itin);
                pop_two_img.setOnClickListener(popClickListener);
                ImageLoader.loadBanner1(itin.msg_image, pop_two_img);
            }
            if(!TextUtils.isEmpty(itin.msg_note)){
                pop_note.setVisibility(View.VISIBLE);
                pop_note.setText(itin.msg_note);
                pop_note.setTag(R.id.object,itin);
                pop_note.setOnClickListener(popClickListener);
            }

            // Previous is enabled after page 0 and next before the last page; for example, with
            // total 3, page 1 enables both and page 2 enables only previous. The flags only pick
            // colours, and the handlers check the bounds themselves.
            if (page>0){
                ScolllPrev=true;
            }

            if (page<total-1){
                ScolllNest=true;
            }
            pop_up.setBackground(ContextCompat.getDrawable(getContext(), ScolllPrev ? BG_ENABLED : BG_DISABLED));
            pop_up.setTextColor(ContextCompat.getColor(getContext(), ScolllPrev ? TEXT_ENABLED : TEXT_DISABLED));

            pop_down.setBackground(ContextCompat.getDrawable(getContext(), ScolllNest ? BG_ENABLED : BG_DISABLED));
            pop_down.setTextColor(ContextCompat.getColor(getContext(), ScolllNest ? TEXT_ENABLED : TEXT_DISABLED));

            // Shows a one-based page number, so page 0 reads as page 1.
            pop_index.setText(String.format("第%s页",page+1));
        }
    }

    /**
     * Handles taps on a popup image or note. reffer_type "2" with product and shop ids loads the
     * product. Type "1" with a shop id opens the default restaurant directly when the id matches
     * shopId and meal times exist, and fetches the shop otherwise. An empty type counts as "0" and
     * does nothing.
     */
    private View.OnClickListener createPopClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessagePopwinModel.MessageList it= (MessagePopwinModel.MessageList) v.getTag(R.id.object);
                String type=TextUtils.isEmpty(it.reffer_type)?"0":it.reffer_type;

                String productid=it.reffer_productid;
                String shopidreal=it.reffer_shodid;
                if (type.equals("2")&&!TextUtils.isEmpty(productid)&&!TextUtils.isEmpty(shopidreal)){
                    mPresenter.getShopproductByShopidProductid(productid, shopidreal);
                }else if(type.equals("1")&&!TextUtils.isEmpty(shopidreal)){
                    //shopidreal是ID
                    if (shopidreal.equals(shopId)&&mRestaurantResponse!=null&&!ArrayUtils.isEmpty(mRestaurantResponse.restaurantMealTimes)){
                        RestaurantActivity.start(getContext(), mCurrentRestaurant,mRestaurantResponse);
                        return;
                    }
                    mPresenter.requestTakeOutShopDetail(shopidreal);
                }
            }
        };
    }

    /**
     * Splits shortcuts into pages of ten, each a non-scrolling five-column grid, so a full page
     * holds two rows.
     */
    private static class ShortcutPagerAdapter extends PagerAdapter {
        View.OnClickListener mShortcutItemClickListener;
        ArrayList<Shortcut> shortcuts;

        ShortcutPagerAdapter(List<Shortcut> shortcutList) {
            // Copies the list so the page sublists are taken from this adapter's own data.
            shortcuts = new ArrayList<>();
            shortcuts.addAll(shortcutList);
        }

        /**
         * Rounds up; for example, 23 shortcuts give ceil(2.3) = 3 pages, 10 give 1, and none give
         * 0.
         */
        @Override
        public int getCount() {
            //每页10个
            return (int) Math.ceil(shortcuts.size() / 10f);
        }

        /**
         * Page p shows items p*10 up to (p+1)*10, capped at the size; with 23 items, page 2 shows
         * items 20 to 22.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int size = shortcuts.size();
            int end = (position + 1) * 10;
            int endIndex = end < size ? end : size;
            RecyclerView pageView = createShortcutPager1(container.getContext(), shortcuts.subList(position * 10, endIndex), mShortcutItemClickListener);
            container.addView(pageView);
            return pageView;
        }

        /**
         * Each item tap is forwarded to the fragment's shortcut listener with the item view, and
         * that listener reads the Shortcut from the view's R.id.object tag.
         */
        private RecyclerView createShortcutPager1(Context context, List<Shortcut> pageShortcuts, View.OnClickListener shortcutItemClickListener) {
            RecyclerView recyclerView = new RecyclerView(context);
            ShortcutAdapter shortcutAdapter = new ShortcutAdapter();
            shortcutAdapter.setNewData(pageShortcuts);
            shortcutAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    shortcutItemClickListener.onClick(view);
                }
            });
            recyclerView.setAdapter(shortcutAdapter);
            //一行5个，禁止滚动
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5, RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            return recyclerView;
        }

        /**
         * Removes the page view that instantiateItem added.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Pages are matched by identity, because instantiateItem returns the view itself as the
         * key.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
