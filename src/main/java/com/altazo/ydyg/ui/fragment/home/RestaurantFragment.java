/*
 * Drives the canteen home tab: it picks a current restaurant from the signed-in user's company,
 * asks the presenter for that restaurant's home data on every resume, pull-to-refresh or
 * restaurant change, and turns the answers into banners, shortcut pages, a mall category grid,
 * promotion blocks, notifications and dish cards. The public bind and result methods, the view
 * side of RestaurantPresenter.RestaurantView, receive presenter data, while click listeners built
 * once as fields read the model objects stored as view tags and either open screens or start
 * further presenter requests. EmptyCuxiao, written by bindPromotionEvents and read by
 * bindRecommendRestaurant, decides whether notifications or dish cards fill the shared lower list.
 * Barcode scans return through onActivityResult, split by three request codes. A paged message
 * popup is driven by the page and total counters.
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

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chenl.widgets.ViewPagerIndicator;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.zxing.WriterException;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.constants.WeekType;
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
import com.altazo.ydyg.ui.activity.account.TakesActivity;
import com.altazo.ydyg.ui.activity.account.notification.NotificationDetailActivity;
import com.altazo.ydyg.ui.activity.account.weightconsume.BindplateActivity;
import com.altazo.ydyg.ui.activity.account.weightconsume.ZxingActivity;
import com.altazo.ydyg.ui.activity.mall.CommodityMessageActivity;
import com.altazo.ydyg.ui.activity.mall.MallActivity;
import com.altazo.ydyg.ui.activity.recharge.RechargeCenterActivity;
import com.altazo.ydyg.ui.activity.restaurant.DailyBillOfFaresActivity;
import com.altazo.ydyg.ui.activity.restaurant.FoodDeclarationActivity;
import com.altazo.ydyg.ui.activity.restaurant.FoodDeclarationHongActivity;
import com.altazo.ydyg.ui.activity.restaurant.MealInspectionActivity;
import com.altazo.ydyg.ui.activity.restaurant.PayQRCodeActivity;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.MainPunchTheClockActivity;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.OAApprovalActivity;
import com.altazo.ydyg.ui.activity.search.SearchActivity;
import com.altazo.ydyg.ui.activity.take.TakeMealsActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopActivity;
import com.altazo.ydyg.ui.activity.ydh.YDHActivity;
import com.altazo.ydyg.ui.adpter.CommodityColumAdapter;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the state that the callbacks share: the current restaurant and its last home response, the
 * meal time taken from that response, the popup message list with its paging counters, and the
 * flag that remembers whether promotion events were ever shown.
 */
public class RestaurantFragment extends RefreshFragmentView<RestaurantPresenter> implements RestaurantPresenter.RestaurantView {
    /**
     * The pop_ views form the message popup: pop_one shows a message that has only an image,
     * pop_two shows a message with a title, note or image plus paging buttons, and pop_background
     * is shown and hidden together with them.
     */
    @BindView(R.id.pop_down)
    RTextView pop_down;
    @BindView(R.id.pop_up)
    RTextView pop_up;
    @BindView(R.id.pop_one_close)
    RRelativeLayout pop_one_close;
    @BindView(R.id.pop_one)
    RelativeLayout pop_one;
    @BindView(R.id.pop_one_img)
    ImageView pop_one_img;
    @BindView(R.id.pop_two)
    RLinearLayout pop_two;
    @BindView(R.id.pop_two_img)
    ImageView pop_two_img;
    @BindView(R.id.pop_index)
    TextView pop_index;
    @BindView(R.id.pop_note)
    TextView pop_note;
    @BindView(R.id.pop_title)
    TextView pop_title;
    @BindView(R.id.pop_background)
    RelativeLayout pop_background;
    @BindView(R.id.rcv_restaurant_bill)
    RecyclerView rcvRestaurantBill;//商品推荐列表
    @BindView(R.id.shortcutPagerIndicator)
    ViewPagerIndicator mShortcutPagerIndicator;// 快捷按钮表示层
    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.zxing)
    ImageView zxing;
    @BindView(R.id.vf_home_restaurant)
    ViewFlipper mViewFlipper;//公告滚动层
    @BindView(R.id.ll_root)
    LinearLayout llRoot;//全布局
    @BindView(R.id.shortcutPager)
    ViewPager mShortcutPager;//快捷按钮一
    /**
     * Second shortcut pager, used instead of mShortcutPager when there are more than five
     * shortcuts, and the only one the page indicator is attached to.
     */
    @BindView(R.id.shortcutPager_two)
    ViewPager shortcutPager_two;//快捷按钮二
    @BindView(R.id.relshortcutPager)
    RelativeLayout relshortcutPager;//控制快捷按钮背景
    @BindView(R.id.showvideo_rel)
    RelativeLayout showvideo_rel; //控制单独栏目视频展示视图
    @BindView(R.id.banner_video)
    SimpleVideoBanner showvideolist_Banner;//视频播放
    @BindView(R.id.banner_default)
    SimpleBanner mSimpleImageBanner;
    @BindView(R.id.searchKey)
    TextView mTxtSearchKey;// 查询关键字符串
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.restaurant_week)
    ImageView mImgRestaurantWeek;// 展示星期的图像
    @BindView(R.id.restaurant_meal_time)
    ImageView mImgRestaurantMealTime;// 餐段
    @Nullable
    @BindView(R.id.restaurant_name)
    TextView mTxtRestaurantName;// 档口名称
    @BindView(R.id.line)
    View mLineView;//栏目下线绿色
    @Nullable
    @BindView(R.id.restaurant_hot)
    View mRestaurantHot;
    @Nullable
    @BindView(R.id.notification_tips)
    View mNotificationTipsBar;
    /**
     * Shared by bindNotificationsToList and bindOtherRestaurantBillOfFares; each clears it before
     * filling, so whichever runs last decides what the list shows.
     */
    @BindView(R.id.restaurant_other_layout)
    LinearLayout mRestaurantOtherLayout;
    @BindView(R.id.mallClassifications)
    TableLayout mTableMallClassifications;
    @BindView(R.id.restaurant_cart)
    RestaurantCartView mCartRestaurant;
    @BindView(R.id.layout_noti)
    RelativeLayout mLayoutNoti;
    @BindView(R.id.promotionContainer)
    LinearLayout mLayoutPromotionKeys;
    @BindView(R.id.promotionEventsContainer)
    LinearLayout mLayoutPromotionEvents;
    private User mUser;
    private Company mCompany;
    /**
     * Never null after onViewCreated: an empty list stands in when the company or its restaurant
     * list is absent, so the restaurant chooser always gets a list.
     */
    private List<Restaurant> mRestaurants;                      // 档口列表
    /**
     * Holds the marketing video banner from the most recent getCommodity call that had a video or
     * image; onDestroy releases the players of this one banner.
     */
    SimpleVideoBanner banner_marketingvideo;//营销视频展示播放
    private Restaurant mCurrentRestaurant;
    /**
     * Id of the restaurant most recently requested; banner and popup clicks compare their target
     * shop id with it to decide whether to open the local restaurant page.
     */
    private String shopId;
    private RestaurantResponse mRestaurantResponse;
    private RestaurantPopupWindow mRestaurantPopupWindow;       // 档口选择器
    private ArrayList<Notification> mNotifications;
    /**
     * REQUEST_CODE, MEAL_CODE and OTHER_RECHGER_CODE tell onActivityResult which of the three scan
     * flows produced a result: plate binding, pickup-code lookup, or recharging for another
     * person.
     */
    private static final int REQUEST_CODE = 1001;
    private static final int MEAL_CODE = 1002;//取餐码
    private static final int OTHER_RECHGER_CODE = 1003;//为其他人充值码
    /**
     * Meal time shown in the header and used for dish cards and the add-to-cart dialog; it is the
     * first entry of the response's billOfFaresTime and stays at its previous value when that list
     * is empty.
     */
    RestaurantMealTime mCurrentRestaurantMealTime;
    private ArrayList<PromotionEvent> promotionEvents;
    private boolean mall = false;
    /**
     * Starts true and is set false by bindPromotionEvents once a non-empty event list arrives;
     * nothing in this class sets it back, so from then on bindRecommendRestaurant always shows the
     * scrolling notifications together with the dish cards.
     */
    private boolean EmptyCuxiao = true;
    /**
     * Plate-scan result dialog; platescan sets it back to null at the end of every call.
     */
    private SweetAlertDialog dialog;
    @Override
    protected void initComponent() {
        // Builds the Dagger fragment component from the app component and injects this fragment's
        // dependencies.
        DaggerFragmentComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }
    /**
     * The listener fields are created once when the fragment instance is constructed; they read
     * fields such as mRestaurantResponse and mCurrentRestaurant only at click time, so every click
     * sees the latest bound data.
     */
    private View.OnClickListener mShortcutItemClickListener = createShortcutItemClickListener();
    //商品推荐
    private View.OnClickListener mPromotionKeyListener = createPromotionKeyClickListener();
    //推广事件
    private View.OnClickListener mPromotionEventListener = createPromotionEventClickListener();
    private View.OnClickListener mMessageClickListener = createMessageClickListener();
    private View.OnClickListener mallShop = createMallShopClickListener();
    private View.OnClickListener commodityEventListener = createCommodityEventListenerClickListener();
    private View.OnClickListener popClickListener = createPopClickListener();
    /**
     * page is the zero-based index of the popup message on screen and total is the number of
     * messages; setMessagepopwin resets both and the popup buttons move page between 0 and total -
     * 1.
     */
    public int page = 0;
    public int total = 0;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pads the root layout for the status bar before any content is bound.
        StatusBarUtils.addLinearLayoutStatusBar(llRoot, getContext(), 0);
        // Registered here and unregistered in onDestroy; the @Subscribe methods below run on the
        // main thread because they touch views.
        EventBusUtils.register(this);
        mUser = UserManager.getInstance().getUser();
        if (StringUtils.checkPasswordIsStrongLowwer(mUser.realityPassword).equals("0")){
            lin1.setVisibility(View.GONE);
        }else {
            lin1.setVisibility(View.GONE);
        }
        mCompany = mUser.company;
        if (mCompany == null || mCompany.restaurants == null) {
            mRestaurants = new ArrayList<>();
        } else {
            mRestaurants = mCompany.restaurants;
        }
        // requestRestaurant reads this restaurant's _ID and name on every resume without a null
        // check, so the user is expected to have a default restaurant.
        mCurrentRestaurant = mUser.getDefaultRestaurant();
        // Binds the cart view to the same restaurant as the content, so the cart follows whichever
        // restaurant is on screen.
        mCartRestaurant.bindRestaurant(mCurrentRestaurant);
        mCartRestaurant.setType("0");
        // AppBarLayout reports an offset of 0 when fully expanded and negative values while
        // collapsing, so pull-to-refresh is only possible with the header fully open and cannot
        // fight the scroll of the collapsing header.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    mSwipeRefreshLayout.setEnabled(true);
                } else {
                    mSwipeRefreshLayout.setEnabled(false);
                }
            }
        });//监听滚动底部动画
        // Sends the device token held by the App object; a later PushEvent sends a newer token
        // through the same presenter call.
        mPresenter.requestToken(((App) getActivity().getApplication()).mDeviceToken);//推送
        // The popup messages are requested once per view creation, not on every refresh, so they
        // do not reappear on each resume.
        mPresenter.messagepopwin();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        // Both video banners hold players that must be released when the fragment is destroyed;
        // the null checks cover a destroy before the views or the marketing banner were ever
        // created.
        if (showvideolist_Banner != null) {
            showvideolist_Banner.releaseAllVideos();
        }
        if (banner_marketingvideo!=null){
            banner_marketingvideo.releaseAllVideos();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantCartEvent e) {
    }

    /**
     * Another screen reports where a dish was added; the same fly-to-cart animation as a local add
     * then starts from those coordinates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BillOfFareActionEvent e) {
        addAction(e.locations);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushEvent e) {
        mPresenter.requestToken(e.deviceToken);
    }
    /**
     * Triggered by the swipe gesture, by onResume and by the restaurant chooser, all of which
     * reload the current restaurant.
     */
    @Override
    public void onRefresh() {
        requestRestaurant(mCurrentRestaurant);
    }

    /**
     * Stores shopId before the request so that click handlers compare against the restaurant whose
     * data is loading, then shows its name right away.
     */
    public void requestRestaurant(Restaurant restaurant) {
        shopId = restaurant._ID;
        mTxtRestaurantName.setText(restaurant.name);
        mPresenter.requestRestaurantRecommend(restaurant._ID);//首页所有展示的相关数据的获取
    }
    /**
     * An empty or null list hides the banner; otherwise each tap is handled by the first matching
     * rule: a valid link opens a web page, type "2" with an id and shop looks up a mall product,
     * and type "1" with a shop opens either the local restaurant page or the takeout shop.
     */
    public void bindBanner(ArrayList<Banner> banners) {
        if (!ArrayUtils.isEmpty(banners)) {
            mSimpleImageBanner.setVisibility(View.VISIBLE);
            mSimpleImageBanner.setSource(banners).setOnItemClickL(position -> {
                Banner banner = banners.get(position);
                String url = banner.linkUrl;
                String bannes_type = banner.bannes_type;
                String bannerId = banner._ID;
                String reffer_shodid = banner.reffer_shodid;//商城商品的商店id 或者饭堂id
                if (!TextUtils.isEmpty(url) && StringUtils.matchUrl(url)) {
                    // The link gets the user id, the current restaurant id and the user's password
                    // appended as a query string so the web page knows who is viewing.
                    WebActivity.start(getContext(), banner.title, String.format("%s?userid=%s&shopid=%s&password=%s", url, UserManager.getInstance().getUser()._ID, mCurrentRestaurant._ID, UserManager.getInstance().getUser().password));
                }else if (!TextUtils.isEmpty(bannes_type) && bannes_type.equals("2") && !TextUtils.isEmpty(bannerId) && !TextUtils.isEmpty(reffer_shodid)){
                    mPresenter.getShopproductByShopidProductid(bannerId, reffer_shodid);//查询商城商品详情
                } else if (!TextUtils.isEmpty(bannes_type) && bannes_type.equals("1") && !TextUtils.isEmpty(reffer_shodid)){
                    // Within this class bindBanner is only called from bindRecommendRestaurant
                    // after mRestaurantResponse is set, so the response is present; the local page
                    // opens only if the target is the restaurant on screen and it has meal times,
                    // otherwise the shop is fetched as a takeout shop.
                    if (reffer_shodid.equals(shopId) && !ArrayUtils.isEmpty(mRestaurantResponse.restaurantMealTimes)) {
                        RestaurantActivity.start(getContext(), mCurrentRestaurant, mRestaurantResponse);
                    }else {
                        mPresenter.requestTakeOutShopDetail(reffer_shodid);
                    }
                }
            }).startScroll();
        } else{
            mSimpleImageBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the featured-video carousel; its listener only logs page changes, video start,
     * completion and errors.
     */
    public void bindBannershowvideolist(ArrayList<HotFoodsShowListModel> models) {
        showvideolist_Banner.setSource(models)
                .startScroll();
        showvideolist_Banner.setOnBannerListener(new SimpleVideoBanner.OnBannerListener() {
            @Override
            public void onPageSelected(int position, HotFoodsShowListModel model) {
                Log.d("Banner", "当前: " + position);
            }
            @Override
            public void onVideoStart(int position) {
                Log.d("Banner", "视频开始: " + position);
            }
            @Override
            public void onVideoComplete(int position) {
                Log.d("Banner", "视频完成，自动切换: " + position);
            }
            @Override
            public void onVideoError(int position, Exception e) {
                Log.e("Banner", "视频出错: " + position);
            }
        });

    }

    public void bindMarketingshowvideolist(ArrayList<HotFoodsShowListModel> models) {
        // Does nothing when the marketing banner has not been found yet or there is nothing to
        // play.
        if (banner_marketingvideo != null && models != null && models.size() > 0) {
            banner_marketingvideo.setSource(models)
                    .startScroll();
            banner_marketingvideo.setOnBannerListener(new SimpleVideoBanner.OnBannerListener() {
                @Override
                public void onPageSelected(int position, HotFoodsShowListModel model) {
                    Log.d("Banner", "当前: " + position);
                }

                @Override
                public void onVideoStart(int position) {
                    Log.d("Banner", "视频开始: " + position);
                }

                @Override
                public void onVideoComplete(int position) {
                    Log.d("Banner", "视频完成，自动切换: " + position);
                }

                @Override
                public void onVideoError(int position, Exception e) {
                    Log.e("Banner", "视频出错: " + position);
                }
            });
        }
    }
    //滚动消息展示
    public void bindNotifications(ArrayList<Notification> notifications, int type) {
        if (type == 1){
            if (!ArrayUtils.isEmpty(notifications)) {
                mNotifications = notifications;
                initViewFlipper(notifications);
                mNotificationTipsBar.setVisibility(View.VISIBLE);
            } else {
                mNotificationTipsBar.setVisibility(View.VISIBLE);
                TextView tv = new TextView(getContext());
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setText("暂无消息");
                tv.setTextColor(Color.parseColor("#444D5B"));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                // Cleared first so earlier notification lines do not remain when the placeholder
                // is shown after a refresh.
                mViewFlipper.removeAllViews();
                mViewFlipper.addView(tv);
                mViewFlipper.startFlipping();
            }
        }else if(type != 1){
            mNotificationTipsBar.setVisibility(View.GONE);
        }
    }
    /**
     * Rebuilds the flipper from scratch on each bind so refreshes do not pile up duplicate lines;
     * a line opens the notification detail only when the notification has an id.
     */
    private void initViewFlipper(ArrayList<Notification> notifications) {
        mViewFlipper.removeAllViews();
        for (Notification bean : notifications) {
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setText(bean.title);
            tv.setTextColor(Color.parseColor("#444D5B"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean != null && !TextUtils.isEmpty(bean._ID)) {
                        NotificationDetailActivity.start(getContext(), bean);
                    }
                }
            });
            mViewFlipper.addView(tv);
        }
        mViewFlipper.startFlipping();
    }
    //公告列表绑定
    public void bindNotificationsToList(ArrayList<Notification> notifications) {
        // Cleared before filling so repeated binds replace, rather than append to, the list.
        mRestaurantOtherLayout.removeAllViews();
        if (!ArrayUtils.isEmpty(notifications)) {
            for (Notification notification : notifications) {
                mRestaurantOtherLayout.addView(createNotificationItemView(notification));
            }
            mRestaurantOtherLayout.setVisibility(View.VISIBLE);
        } else {
            mRestaurantOtherLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Inflated with no parent, so the item takes default layout parameters when added; the
     * notification is stored under R.id.object, which mMessageClickListener reads back on tap.
     */
    private View createNotificationItemView(Notification notification) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_notification, null);
        view.setTag(R.id.object, notification);
        ((TextView) view.findViewById(R.id.notification_title)).setText(notification.title);
        ((TextView) view.findViewById(R.id.notification_type)).setText(notification.getType().title);
        view.findViewById(R.id.notification_brief).setVisibility(View.GONE);
        view.findViewById(R.id.line).setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.notification_time)).setText(notification.time);
        view.setOnClickListener(mMessageClickListener);
        return view;
    }

    /**
     * A null or empty list hides both the hot-dishes header and the shared list; a non-empty list
     * replaces the list's content with one card per dish.
     */
    private void bindOtherRestaurantBillOfFares(List<BillOfFare> billOfFares) {
        mRestaurantOtherLayout.removeAllViews();
        if (!ArrayUtils.isEmpty(billOfFares)) {
            mRestaurantHot.setVisibility(View.VISIBLE);
            mRestaurantOtherLayout.setVisibility(View.VISIBLE);
            for (BillOfFare billOfFare : billOfFares) {
                mRestaurantOtherLayout.addView(createOtherBillOfFareView(billOfFare));
            }
        } else {
            mRestaurantHot.setVisibility(View.GONE);
            mRestaurantOtherLayout.setVisibility(View.GONE);
        }
    }
    //校园商城商品栏目绑定
    public void bindMallClassifications(ArrayList<MallClassification> classification) {
        if (ArrayUtils.isEmpty(classification)) {
            mTableMallClassifications.setVisibility(View.GONE);
        } else {
            mTableMallClassifications.setVisibility(View.VISIBLE);
            mTableMallClassifications.removeAllViews();
            int count = classification.size();
            // 每行5个
            int rowNum = (count - 1) / 5 + 1;
            for (int i = 0; i < rowNum; i++) {
                TableRow row = new TableRow(getContext());
                for (int j = 0; j < 5; j++) {
                    int index = i * 5 + j;
                    if (index < count) {
                        MallClassification mallClassification = classification.get(index);
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_restaurant_shortcut, null);
                        view.setTag(R.id.object, mallClassification);
                        ImageView icon = view.findViewById(R.id.icon);
                        ImageLoader.loadBanner(mallClassification.miniLogoUrl, icon);
                        ((TextView) view.findViewById(R.id.title)).setText(mallClassification.name);
                        TableRow.LayoutParams params = new TableRow.LayoutParams();
                        params.weight = 1;
                        row.addView(view, params);
                        view.setOnClickListener(mallShop);
                    } else {
                        TableRow.LayoutParams params = new TableRow.LayoutParams();
                        params.weight = 1;
                        row.addView(new View(getContext()), params);
                    }
                }
                TableLayout.LayoutParams params = new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mTableMallClassifications.addView(row, params);
            }
        }
    }
    //商城列表绑定
    public void bindMall(MallResponse mall, MallClassification mallClassification) {
           // Opens the mall screen with the menu classifications and shops of the response,
           // preselecting the tapped category.
           MallActivity.startSelfMallActivity(getContext(), mall.getMenuClassifications(), mall.shops, mallClassification);
    }
    //商品推荐栏目绑定
    public void bindPromotionKeys(List<PromotionEvent> keys) {
        mLayoutPromotionKeys.removeAllViews();
        if (ArrayUtils.isEmpty(keys)) {
            mLayoutPromotionKeys.setVisibility(View.GONE);
        } else {
            mLayoutPromotionKeys.setVisibility(View.VISIBLE);
            for (int i = 0; i < keys.size(); i++) {
                PromotionEvent key = keys.get(i);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                if (i != 0) {
                    params.leftMargin = (int) getResources().getDimension(R.dimen.dp_8);
                }
                mLayoutPromotionKeys.addView(createPromotionKeyView(key), params);
            }
        }
    }

    private View createPromotionKeyView(PromotionEvent promotionKey) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_home_restauran_promotion, null);
        // Stored with the plain tag rather than under R.id.object, because mPromotionKeyListener
        // reads it back with getTag().
        view.setTag(promotionKey);
        view.setOnClickListener(mPromotionKeyListener);
        ((TextView) view.findViewById(R.id.title)).setText(promotionKey.title);
        return view;
    }

    /**
     * Builds one dish card: image, name, remaining stock, a quantity control bound to the current
     * restaurant and meal time, the price and, when it differs, a struck-through original price.
     */
    private View createOtherBillOfFareView(BillOfFare billOfFare) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_bill_of_fare, null);
        view.setTag(R.id.object, billOfFare);
        view.setOnClickListener(createClickBillOfFareListener());
        ImageView pictureView = view.findViewById(R.id.bill_of_fare_picture);
        ImageLoader.load(billOfFare.iconUrl, pictureView);
        ((TextView) view.findViewById(R.id.bill_of_fare_name)).setText(billOfFare.name);
        ((TextView) view.findViewById(R.id.remaining_quantity)).setText(String.format("剩余%s库存", billOfFare.remaining_quantity));
        BillOfFareAmountView amountView = view.findViewById(R.id.bill_of_fare_amount);
        amountView.bind(mCurrentRestaurant, mCurrentRestaurantMealTime, billOfFare);
        double prime = billOfFare.primePrice;
        double price = billOfFare.price;
        ((TextView) view.findViewById(R.id.bill_of_fare_price)).setText(StringUtils.formatPrice(price));
        TextView primeTextView = view.findViewById(R.id.bill_of_fare_prime_price);
        // The original price shows only when it is positive and different from the price: price 12
        // with primePrice 15 shows 15 struck through, while primePrice 0 or 12 hides it.
        if (prime <= 0 || price == prime) {
            primeTextView.setVisibility(View.GONE);
        } else {
            primeTextView.setText(StringUtils.formatPrice(prime));
            primeTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            primeTextView.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * A new listener is made for each card; the tapped view's R.id.object tag supplies the dish.
     */
    View.OnClickListener createClickBillOfFareListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillOfFare billOfFare = (BillOfFare) v.getTag(R.id.object);
                if (billOfFare != null) {
                    dismissDialog();
                    // Without a current meal time no dialog opens and the tap does nothing.
                    if (mCurrentRestaurantMealTime != null) {
                        mSweetAlertDialog = createMealInfoDialog(v, mCurrentRestaurantMealTime, billOfFare);
                        mSweetAlertDialog.show();
                    }
                }
            }
        };
    }

    /**
     * Converts the anchor's position to window coordinates and runs the same animation as a
     * BillOfFareActionEvent.
     */
    private void addAction(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        addAction(location);
    }

    private void addAction(int[] location) {
        // 主UI界面添加
        ShoppingCartFloatingLayout floatingLayout = new ShoppingCartFloatingLayout(getContext());
        floatingLayout.setStartPosition(new Point(location[0], location[1]));
        ViewGroup viewGroup = getActivity().findViewById(android.R.id.content);
        // The first child of the activity's content frame is its root layout, and the floating
        // view is added there so it can travel over everything in this fragment.
        viewGroup = (ViewGroup) viewGroup.getChildAt(0);
        viewGroup.addView(floatingLayout);
        // 获取购物车位置
        int[] cartLocation = new int[2];
        // The end point is the cart's position on screen, where the animated item lands.
        mCartRestaurant.getLocationOnScreen(cartLocation);
        floatingLayout.setEndPosition(new Point(cartLocation[0], cartLocation[1]));
        floatingLayout.startBezierAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The cart-changed event is posted only after the animation has finished, so the
                // cart updates when the item arrives rather than at the tap.
                EventBusUtils.post(new ChangeRestaurantCartEvent());
            }
        });
    }

    @Override
    public void onResume() {
        // Reloads the current restaurant on every resume, so returning from other screens shows
        // fresh data, and restarts the notification flipper stopped in onPause.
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

    @OnClick(R.id.zxing)
    void zxing() {
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.setOrientationLocked(false);
        integrator.setCaptureActivity(ZxingActivity.class);
        integrator.setRequestCode(REQUEST_CODE);
        // Started through the fragment rather than through the integrator, so the scan result
        // comes back to this fragment's onActivityResult under REQUEST_CODE.
        startActivityForResult(integrator.createScanIntent(), REQUEST_CODE);
    }

    @OnClick(R.id.searchKey)
    void clickSearchBar(View v) {
        SearchActivity.start(v.getContext());
    }

    @OnClick(R.id.restaurant_name_layout)
    void clickRestaurantChooser(View v) {
        // The chooser is created once, on the first tap, with the restaurant list read in
        // onViewCreated; choosing a restaurant switches the current restaurant and the cart to it
        // and reloads the page.
        if (mRestaurantPopupWindow == null) {
            mRestaurantPopupWindow = new RestaurantPopupWindow(v.getContext(), mRestaurants);
            mRestaurantPopupWindow.setClickRestaurantListener(new RestaurantPopupWindow.OnClickRestaurantListener() {
                @Override
                public void onClickRestaurant(Restaurant restaurant) {
                    mCurrentRestaurant = restaurant;
                    mCartRestaurant.bindRestaurant(mCurrentRestaurant);
                    onRefresh();
                }
            });
        }
        mRestaurantPopupWindow.showOnAnchor(v, 2, 1);
    }

    /**
     * Opens the restaurant page on the hot-selling category of the current response; it does
     * nothing before a response has been bound.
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

    @Optional
    @OnClick(R.id.restaurant_hot)
    void clickHotRestaurant(View v) {
        // Opens the restaurant page on the recommended category, and only after a response has
        // been bound.
        if (mRestaurantResponse != null) {
            RestaurantActivity.start(v.getContext(), mCurrentRestaurant, mRestaurantResponse, mCurrentRestaurantMealTime, mRestaurantResponse.recommendClassifyID);
        }
    }

    /**
     * Confirming the dialog adds the dish to the current restaurant's cart for this meal time,
     * closes the dialog and flies the item from the tapped view to the cart.
     */
    private SweetAlertDialog createMealInfoDialog(View tag, RestaurantMealTime restaurantMealTime, BillOfFare billOfFare) {
        return MealInfoDialog.createMealInfoDialog(tag.getContext(), restaurantMealTime, billOfFare, new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                RestaurantCartManager.getInstance(mCurrentRestaurant).addBillOfFare(restaurantMealTime, billOfFare);
                dismissDialog();
                addAction(tag);
            }
        });
    }

    /**
     * Keeps the response for later clicks, then binds every home section in turn: header date and
     * meal time, banner, shortcuts, mall categories, featured video, search hint and the
     * notification or dish area.
     */
    public void bindRecommendRestaurant(RestaurantResponse restaurantResponse) {
        mRestaurantResponse = restaurantResponse;
        if (!ArrayUtils.isEmpty(restaurantResponse.billOfFaresTime)) {
            // The first entry of billOfFaresTime becomes the current meal time; when that list is
            // empty the header icons and the previous meal time are left as they were.
            mCurrentRestaurantMealTime = restaurantResponse.billOfFaresTime.get(0);
            String time = mCurrentRestaurantMealTime.time;
            if (!TextUtils.isEmpty(time)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    Calendar calendar = Calendar.getInstance();
                    date = sdf.parse(time);
                    calendar.setTime(date);
                    // Calendar numbers days from Sunday = 1 to Saturday = 7, so week - 1 indexes
                    // WeekType from 0 to 6; a date falling on a Monday gives DAY_OF_WEEK 2 and
                    // WeekType.values()[1]. A date that fails to parse leaves the week icon
                    // unchanged.
                    int week = calendar.get(Calendar.DAY_OF_WEEK);
                    WeekType weekType = WeekType.values()[week - 1];
                    mImgRestaurantWeek.setImageResource(weekType.resId);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            mImgRestaurantMealTime.setImageResource(mCurrentRestaurantMealTime.getMealTime().drawableResId);
        }
        bindBanner(restaurantResponse.banners);//滚动图片展示

        // With no shortcuts every shortcut view, including the background container, is hidden.
        if (ArrayUtils.isEmpty(restaurantResponse.shortcuts)) {//快捷按钮展示
            mShortcutPager.setVisibility(View.GONE);
            mShortcutPagerIndicator.setVisibility(View.GONE);
            relshortcutPager.setVisibility(View.GONE);
            shortcutPager_two.setVisibility(View.GONE);
        } else {
            relshortcutPager.setVisibility(View.VISIBLE);
            ShortcutPagerAdapter adapter = new ShortcutPagerAdapter(restaurantResponse.shortcuts);
            adapter.mShortcutItemClickListener = mShortcutItemClickListener;
            // 1 to 5 shortcuts use mShortcutPager with no indicator; 6 to 10 use shortcutPager_two
            // on a single page with the indicator attached but hidden; more than 10 also show the
            // indicator, since the adapter then has more than one page of ten.
            if (restaurantResponse.shortcuts.size() <= 5) {
                mShortcutPager.setVisibility(View.VISIBLE);
                shortcutPager_two.setVisibility(View.GONE);
                mShortcutPager.setAdapter(adapter);
                mShortcutPagerIndicator.setVisibility(View.GONE);
            }
            if (restaurantResponse.shortcuts.size() > 5) {
                mShortcutPager.setVisibility(View.GONE);
                shortcutPager_two.setVisibility(View.VISIBLE);
                shortcutPager_two.setAdapter(adapter);
                mShortcutPagerIndicator.setVisibility(View.GONE);
                mShortcutPagerIndicator.setViewPager(shortcutPager_two);
            }
            if (restaurantResponse.shortcuts.size() > 10) {
                mShortcutPagerIndicator.setVisibility(View.VISIBLE);
            }
        }

        //校园商城商品栏目展示
        bindMallClassifications(restaurantResponse.mallClassifications);

        // The featured video section is shown only when is_showvideo is "1" and show_list has
        // entries.
        showvideo_rel.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(restaurantResponse.is_showvideo) && restaurantResponse.is_showvideo.equals("1") && !ArrayUtils
                .isEmpty(restaurantResponse.show_list)){
            //视频播放展示
            showvideo_rel.setVisibility(View.VISIBLE);
            bindBannershowvideolist(restaurantResponse.show_list);
        }else {
            showvideo_rel.setVisibility(View.GONE);
        }
        mTxtSearchKey.setText(restaurantResponse.defaultSearchKey);//搜索框搜索关键字展示
        // While no promotion event has been shown and the response has neither dishes nor
        // recommended dishes, the lower area lists all notifications instead; in every other case
        // it shows the scrolling notification bar plus the meal-time dish cards.
        if (EmptyCuxiao){
            if (ArrayUtils.isEmpty(restaurantResponse.billOfFares) && ArrayUtils.isEmpty(restaurantResponse.recommendsBillOfFare)){
                if (!ArrayUtils.isEmpty(restaurantResponse.notifications)){
                    mLineView.setVisibility(View.GONE);
                    mLayoutNoti.setVisibility(View.VISIBLE);
                    bindNotifications(restaurantResponse.notifications, 2);//滚动公告 如果没有促销商品那么现实全部公告信息
                    // The dish list is cleared before the notification list is built, because both
                    // use mRestaurantOtherLayout and clearing afterwards would wipe the
                    // notifications just added.
                    bindOtherRestaurantBillOfFares(null);//餐段搜索商品无商品信息了那么隐藏
                    bindNotificationsToList(restaurantResponse.notifications);
                }else {
                    mLayoutNoti.setVisibility(View.GONE);
                    mLineView.setVisibility(View.INVISIBLE);
                }
            }else {
                mLayoutNoti.setVisibility(View.GONE);
                mLineView.setVisibility(View.INVISIBLE);
                bindNotifications(restaurantResponse.notifications, 1);//滚动公告
                bindOtherRestaurantBillOfFares(restaurantResponse.billOfFares);//餐段商品
            }
        }else {
            mLayoutNoti.setVisibility(View.GONE);
            mLineView.setVisibility(View.INVISIBLE);
            bindNotifications(restaurantResponse.notifications, 1);//滚动公告
            bindOtherRestaurantBillOfFares(restaurantResponse.billOfFares);//餐段商品
        }
    }

    /**
     * Pages the shortcuts ten at a time, each page being a five-column grid of at most two rows.
     */
    private static class ShortcutPagerAdapter extends PagerAdapter {
        ArrayList<Shortcut> shortcuts;
        View.OnClickListener mShortcutItemClickListener;

        ShortcutPagerAdapter(List<Shortcut> shortcuts) {
            // Copies the list so the pager's pages do not change if the caller later modifies its
            // own list.
            this.shortcuts = new ArrayList<>();
            this.shortcuts.addAll(shortcuts);
        }

        @Override
        public int getCount() {
            // Number of pages is the shortcut count divided by ten, rounded up: 23 shortcuts give
            // ceil(2.3) = 3 pages, 10 give 1.
            float page = ((float) shortcuts.size()) / 10;
            return (int) Math.ceil(page);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int count = shortcuts.size();
            // Page position takes shortcuts from position * 10 up to the smaller of (position + 1)
            // * 10 and the count: with 23 shortcuts page 2 takes indices 20 to 22.
            int end = (position + 1) * 10;
            end = end < count ? end : count;


            RecyclerView view = createShortcutPager1(container.getContext(), shortcuts.subList(position * 10, end), mShortcutItemClickListener);
            container.addView(view);
            return view;
        }

        private RecyclerView createShortcutPager1(Context context, List<Shortcut> shortcuts, final View.OnClickListener shortcutItemClickListener) {
            RecyclerView view = new RecyclerView(context);
            ShortcutAdapter adapter = new ShortcutAdapter();
            adapter.setNewData(shortcuts);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Forwards the tapped item view to the fragment's shortcut listener, which
                    // reads the Shortcut from that view's tag.
                    shortcutItemClickListener.onClick(view);
                }
            });
            view.setAdapter(adapter);
            // Scrolling is switched off in both directions so each page stays a fixed grid and
            // horizontal swipes go to the ViewPager.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getContext(), 5, GridLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            view.setLayoutManager(gridLayoutManager);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page view added in instantiateItem is also the key object, so isViewFromObject
            // can compare by identity and destroyItem can remove it directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    private View.OnClickListener createShortcutItemClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expects the clicked item view to carry its Shortcut under R.id.object;
                // action.type selects the feature, and types not listed in the switch do nothing.
                Shortcut action = (Shortcut) v.getTag(R.id.object);
                switch (action.type) {
                    case 0:
                        // Type 0 opens the restaurant page only when meal times are arranged,
                        // otherwise it shows the "菜谱未安排" toast.
                        if (ArrayUtils.isEmpty(mRestaurantResponse.restaurantMealTimes)) {
                            Toaster.showCenter("菜谱未安排");
                        } else {
                            RestaurantActivity.start(v.getContext(), mCurrentRestaurant, mRestaurantResponse);
                        }
                        break;
                    case 1:
                        if (mRestaurantResponse != null) {
                            TakesActivity.start(v.getContext(), mCurrentRestaurant, mRestaurantResponse.takeRepasts);
                        }
                        break;
                    case 2:
                        TakeMealsActivity.start(v.getContext());
                        break;
                    case 3:
                        // A missing or "0" isRechargeforothers opens plain recharge in mode 0; any
                        // other value opens the recharge center.
                        if (mRestaurantResponse.isRechargeforothers == null || mRestaurantResponse.isRechargeforothers.equals("0")) {
                            RechargeActivity.start(v.getContext(), 0);
                        } else {
                            RechargeCenterActivity.start(v.getContext());
                        }
                        break;
                    case 4:
                        ImageView view = (ImageView) LayoutInflater.from(v.getContext()).inflate(R.layout.view_qrcode, null);
                        try {
                            // Encodes the user's androidUrl as a QR image sized from
                            // R.dimen.qrcode; if encoding throws, the dialog still opens with an
                            // empty image.
                            view.setImageBitmap(QRCodeUtil.createQRCode(mUser.androidUrl, v.getContext().getResources().getDimensionPixelSize(R.dimen.qrcode)));
                        } catch (WriterException e) {
                            e.printStackTrace();
                        }
                        initAlertDialog(SweetAlertDialog.CUSTOM_FRAME_TYPE).setCustomFrame(view).setConfirmText("取消").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        }).show();
                        break;
                    case 5://web
                        String url = action.url.trim();
                        if (!TextUtils.isEmpty(url) && StringUtils.matchUrl(url)) {
                            // Like banner links, the web page gets the user id, current restaurant
                            // id and password, and here also the user's access token as query
                            // parameters.
                            WebActivity.start(v.getContext(), action.name, String.format("%s?userid=%s&shopid=%s&password=%s&access_token=%s", action.url.trim(), UserManager.getInstance().getUser()._ID, mCurrentRestaurant._ID, UserManager.getInstance().getUser().password,UserManager.getInstance().getUser().token));
                        }
                        break;
                    case 6://每日菜谱
                        DailyBillOfFaresActivity.start(v.getContext(), mCurrentRestaurant._ID);
                        break;
                    case 7:
                        DailyBillOfFaresActivity.start(v.getContext(), action.url);
                        break;
                    case 8:
                        // For type 8 the url field carries a restaurant id, which is asked from
                        // the presenter only when present.
                        String restaurantId = action.url;
                        if (!TextUtils.isEmpty(restaurantId)) {
                            mPresenter.requestRestaurant(restaurantId);
                        }
                        break;
                    case 9://扫码
                        IntentIntegrator integrator = new IntentIntegrator(getActivity());
                        integrator.setOrientationLocked(false);
                        integrator.setCaptureActivity(ZxingActivity.class);
                        integrator.setRequestCode(REQUEST_CODE);
                        startActivityForResult(integrator.createScanIntent(), REQUEST_CODE);
                        break;
                    case 10://绑定餐盘
                        BindplateActivity.start(v.getContext());
                        break;
                    case 12://食品申报
                        FoodDeclarationActivity.start(v.getContext(), mCurrentRestaurant._ID);
                        break;
                    case 13://食品申报
                        FoodDeclarationHongActivity.start(v.getContext(), action.url);
                        break;
                    case 14:
                        PayQRCodeActivity.start(v.getContext());
                        break;
                    case 16://点外卖
                        // Posts MainEvent("3") for whichever subscriber handles the main screen
                        // instead of opening a screen from here.
                        EventBusUtils.post(new MainEvent("3"));
                        break;
                    case 17://外卖
                        TakeOutActivity.start(v.getContext());
                        break;
                    case 19:
                        //取餐码扫码
                        IntentIntegrator Mealintegrator = new IntentIntegrator(getActivity());
                        Mealintegrator.setOrientationLocked(false);
                        Mealintegrator.setCaptureActivity(ZxingActivity.class);
                        Mealintegrator.setRequestCode(MEAL_CODE);
                        startActivityForResult(Mealintegrator.createScanIntent(), MEAL_CODE);
                        break;
                    case 20:
                        YDHActivity.start(v.getContext(),action.url); //充值首页
                        break;
                    case 23://每日卤味菜
                        // Asks for the daily menu of the current restaurant, passing the shortcut
                        // name as the page title and "23" as the type handed on to
                        // geteverydaymenusimple.
                        mPresenter.geteverydaymenusimple(shopId,action.name,"23");
                        break;
                    case 24://打卡
                        MainPunchTheClockActivity.start(v.getContext());
                        break;
                    case 25://OA审批
                        OAApprovalActivity.start(v.getContext());
                        break;
                    case 26://为其他人充值码
                        IntentIntegrator OtherReggerintegrator = new IntentIntegrator(getActivity());
                        // Limited to QR codes, and returned under OTHER_RECHGER_CODE so the
                        // scanned content becomes the recharge target.
                        OtherReggerintegrator.setDesiredBarcodeFormats("QR_CODE");
                        OtherReggerintegrator.setOrientationLocked(false);
                        OtherReggerintegrator.setCaptureActivity(ZxingActivity.class);
                        OtherReggerintegrator.setRequestCode(OTHER_RECHGER_CODE);
                        startActivityForResult(OtherReggerintegrator.createScanIntent(), OTHER_RECHGER_CODE);
                        break;
                }
            }
        };
    }
    private View.OnClickListener createMessageClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Notification notification = (Notification) v.getTag(R.id.object);
                // Opens the detail screen only for a notification with an id.
                if (!TextUtils.isEmpty(notification._ID)) {
                    NotificationDetailActivity.start(v.getContext(), notification);
                }
            }
        };
    }
    private View.OnClickListener createCommodityEventListenerClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Commodity commodity = (Commodity) v.getTag(R.id.object);
                // Items from promotion blocks are marked as self-operated mall goods before the
                // product page opens.
                commodity.mallType = MallType.SELF;
                CommodityMessageActivity.start(v.getContext(), commodity);
            }
        };
    }
    private View.OnClickListener createMallShopClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MallClassification mall = (MallClassification) v.getTag(R.id.object);
                // Asks the presenter for the category's mall data; bindMall then opens the mall
                // screen with that category.
                mPresenter.requestFranchiseeMallCommodities(mall);//商城商品列表查询
            }
        };
    }
    //营养建议，营养食谱
    private View.OnClickListener createPromotionKeyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromotionEvent promotionKey = (PromotionEvent) v.getTag();
                // Uses the key's shop name as the list title, falling back to its title when the
                // shop name is empty.
                mPresenter.ficationModel(promotionKey, StringUtils.isEmpty(promotionKey.shopName) ? promotionKey.title : promotionKey.shopName);
            }
        };
    }
    //营养列表展示
    public void ficationModel(FicationModel m, String title) {
        if (!ArrayUtils.isEmpty(m.classifys)) {
            ClassFicationActivity.start(getActivity(),m,title,1);
        }
    }

    private View.OnClickListener createPromotionEventClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromotionEvent promotionEvent = (PromotionEvent) v.getTag();
                // Unlike the promotion keys, events always pass their shop name as the title, with
                // no fallback.
                mPresenter.ficationModel(promotionEvent, promotionEvent.shopName);//营养列表展示网络请求
            }
        };
    }
    //营养 餐段 商品绑定
    public void bindPromotionEvents(ArrayList<PromotionEvent> events) {
        promotionEvents = events;
        if (ArrayUtils.isEmpty((events))) {
            mLayoutPromotionEvents.setVisibility(View.GONE);
        } else {
            EmptyCuxiao = false;
            mLayoutPromotionEvents.setVisibility(View.VISIBLE);
            mLayoutPromotionEvents.removeAllViews();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = (int) getResources().getDimension(R.dimen.dp_4);
            for (PromotionEvent promotionEvent : events) {
                // eventType 0 adds a clickable full-width image, 1 a background image with a
                // horizontal row of products, 2 the video-and-products block from getCommodity;
                // other types add nothing.
                switch (promotionEvent.eventType) {
                    case 0:
                        ImageView imageView = new ImageView(getContext());
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        ImageLoader.load(promotionEvent.imageUrl, imageView);
                        mLayoutPromotionEvents.addView(imageView, params);
                        imageView.setTag(promotionEvent);
                        imageView.setOnClickListener(mPromotionEventListener);
                        break;
                    case 1:
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_promotion_events_horizontal, null);
                        ImageView background = view.findViewById(R.id.background);
                        ImageLoader.load(promotionEvent.imageUrl, background);
                        LinearLayout commodities = view.findViewById(R.id.commodities);
                        view.setTag(promotionEvent);
                        view.setOnClickListener(mPromotionEventListener);
                        for (Commodity commodity : promotionEvent.commodities) {
                            View commodityView = LayoutInflater.from(getContext()).inflate(R.layout.item_card_commodity_vertical, null);
                            ImageLoader.load(commodity.iconUrl, (ImageView) commodityView.findViewById(R.id.icon));
                            ((TextView) commodityView.findViewById(R.id.title)).setText(commodity.name);
                            ((TextView) commodityView.findViewById(R.id.price)).setText(StringUtils.formatPrice(commodity.price));
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // Equal weights split the row evenly among the event's products.
                            layoutParams.weight = 1;
                            commodities.addView(commodityView, layoutParams);
                        }
                        mLayoutPromotionEvents.addView(view, params);
                        break;
                    case 2:
                        mLayoutPromotionEvents.addView(getCommodity(promotionEvent),params);
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Builds one promotion block: an optional video banner, a product list whose layout depends on
     * is_colum2product, and a "查看更多>" button that opens the promotion list.
     */
    public View getCommodity(PromotionEvent promotionEvent){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_promotion_commodities_v, null);
        RelativeLayout marketingvideo = view.findViewById(R.id.marketingvideo_rel);
        // The media area is hidden when there is neither a video nor an image; otherwise the
        // video, if any, plays before the image in the banner.
        if (TextUtils.isEmpty(promotionEvent.market_video) && TextUtils.isEmpty(promotionEvent.imageUrl)){
            marketingvideo.setVisibility(View.GONE);
        }else {
            marketingvideo.setVisibility(View.VISIBLE);
            banner_marketingvideo = view.findViewById(R.id.banner_marketingvideo);
            ArrayList<HotFoodsShowListModel> models = new ArrayList<>();
            if (!TextUtils.isEmpty(promotionEvent.market_video)){
                models.add(new HotFoodsShowListModel(promotionEvent.market_video));
            }
            if (!TextUtils.isEmpty(promotionEvent.imageUrl)){
                models.add(new HotFoodsShowListModel(promotionEvent.imageUrl));
            }
            bindMarketingshowvideolist(models);
        }
        RecyclerView commodities = view.findViewById(R.id.rcv_commodity);
        // An empty or "0" is_colum2product gives one column: 1 sets span 1 and a plain vertical
        // list with 12px dividers, any other value a two-column grid with 8dp gaps.
        boolean is_colum2product = TextUtils.isEmpty(promotionEvent.is_colum2product) || "0".equals(promotionEvent.is_colum2product);
        int span = 2;
        if (is_colum2product){
            span = 1;
        }
        CommodityColumAdapter adapter = new CommodityColumAdapter(span);
        adapter.setNewData(promotionEvent.commodities);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                commodityEventListener.onClick(view);
            }
        });
        if (TextUtils.isEmpty(promotionEvent.is_colum2product) || promotionEvent.is_colum2product.equals("0")) {
            commodities.addItemDecoration(
                    new HorizontalDividerItemDecoration.Builder(getContext())
                            .colorResId(R.color.colorBackground)
                            .size(12)
                            .build());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            commodities.setLayoutManager(linearLayoutManager);
        }else {
            int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8 ,getResources().getDisplayMetrics());
            commodities.addItemDecoration(new GridSpacingItemDecoration(span, spacing, true));
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), span, GridLayoutManager.VERTICAL, false){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            commodities.setLayoutManager(gridLayoutManager);
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), span, GridLayoutManager.VERTICAL, false){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            commodities.setLayoutManager(gridLayoutManager2);
        }
        commodities.setAdapter(adapter);
        LinearLayout comm_commodities = view.findViewById(R.id.comm_commodities);
        comm_commodities.removeAllViews();
        LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margins and padding here are raw pixels, not dp, so they look smaller on denser
        // screens.
        params4.setMargins(0, 10, 0, 10);
        TextView textView4 = new TextView(getContext());
        textView4.setLayoutParams(params4);
        textView4.setText("查看更多>");
        textView4.setPadding(0, 20, 0, 20);
        textView4.setTextColor(getResources().getColor(R.color.dimGrey));
        textView4.setBackgroundColor(getResources().getColor(R.color.grey));
        textView4.setGravity(Gravity.CENTER);
        // The button carries the event as its plain tag, so mPromotionEventListener opens the same
        // list as a tap on the block itself.
        textView4.setTag(promotionEvent);
        textView4.setOnClickListener(mPromotionEventListener);//查看推广列表
        comm_commodities.addView(textView4);
        return view;
    }

    /**
     * Each request code parses the scan result; contents are null when the scan was cancelled, and
     * then nothing happens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
            String contents = result.getContents();
            if (contents != null) {
                // A plate code is sent to the presenter for binding, and its answer is shown by
                // platescan.
                mPresenter.platescan(contents.toString());
            }
        }//取餐码
        else if (requestCode == MEAL_CODE) {
            IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
            String contents = result.getContents();
            if (contents != null) {
                mPresenter.queryOrderMeal(contents.toString());
            }
        }else if (requestCode == OTHER_RECHGER_CODE){
            IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
            String contents = result.getContents();
            if (contents != null) {
                // Opens recharge in mode 1 with the scanned content as the person being recharged.
                RechargeActivity.start(getContext(), 1, contents);
            }
        }
    }

    /**
     * A null model shows a warning titled with the given text; otherwise issuccessed "0" means the
     * plate is already in use, "1" means it was bound, and any other value means binding failed.
     */
    public void platescan(PlatescanModel m,String title) {
        if (m==null){
            dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText(title);
            dialog.setConfirmText("确定");
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            }).show();
            dialog = null;
        }else {
            if (dialog!=null){
                if (dialog.isShowing()){
                    dialog.dismiss();
                }
            }else {
                if (m.issuccessed.equals("0")){
                    dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
                    dialog.setTitleText("餐盘已被使用");
                    dialog.setConfirmText("确定");
                    dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    }).show();
                }else if (m.issuccessed.equals("1")){
                    dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                    dialog.setTitleText("餐盘绑定成功");
                    dialog.setConfirmText("确定");
                    dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    }).show();
                }else {
                    dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE);
                    dialog.setTitleText("餐盘绑定失败");
                    dialog.setConfirmText("确定");
                    dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    }).show();
                }
            }
        }
        // Reset after every call so the field never holds a dialog from a previous scan.
        dialog = null;
    }

    public void geteverydaymenusimple(RechargemoneylistModel m,String title,String type) {
        // Opens the returned HTML in the web screen under the given title and type, and only when
        // it is non-empty.
        if (m!=null && m.html.length()>0){
            WebActivity.start(getContext(), title, m.html,type);
        }
    }

    //扫取餐码
    public void getPueryOrderMeal(MealInspectionModel m) {
        // Opens the meal inspection screen with the pickup-code lookup result.
        MealInspectionActivity.start(getContext(),m);
    }

    @OnClick(R.id.pop_one_close)
    void popOneCloseClick(View v) {
        // On the image-only card the close button moves to the next message, and on the last one
        // hides the whole popup: with 3 messages, pages 0 and 1 advance and page 2 closes.
        if (page<total-1){
            page = page + 1;
            setPopmessage();
        }else {
            pop_one.setVisibility(View.GONE);
            pop_two.setVisibility(View.GONE);
            pop_background.setVisibility(View.GONE);
        }
    }
    @OnClick(R.id.pop_two_close)
    void popTwoCloseClick(View v) {
        pop_one.setVisibility(View.GONE);
        pop_two.setVisibility(View.GONE);
        pop_background.setVisibility(View.GONE);
    }

    /**
     * Moves back one message; on the first one the button does nothing.
     */
    @OnClick(R.id.pop_up)
    void popUpClick(View v) {
        if (page>0){
            page = page - 1;
            setPopmessage();
        }
    }

    @OnClick(R.id.pop_down)
    void popDownClick(View v) {
        // Same rule as the image card's close button: advance while messages remain, otherwise
        // hide the popup, matching the "关闭" label set on the last page.
        if (page<total-1){
            page = page + 1;
            setPopmessage();
        }else {
            pop_one.setVisibility(View.GONE);
            pop_two.setVisibility(View.GONE);
            pop_background.setVisibility(View.GONE);
        }
    }
    MessagePopwinModel messagepopwin;
    /**
     * A null or empty message list hides the popup; otherwise it starts at the first message with
     * total set to the list size.
     */
    public void setMessagepopwin(MessagePopwinModel m) {
        if (m.messagelist == null || m.messagelist.size() == 0){
            pop_background.setVisibility(View.GONE);
            pop_one.setVisibility(View.GONE);
            pop_two.setVisibility(View.GONE);
        }else {
            messagepopwin = m;
            pop_background.setVisibility(View.VISIBLE);
            page = 0;
            total = messagepopwin.messagelist.size();
            setPopmessage();
        }
    }

    /**
     * Requires page between 0 and total - 1 and messagepopwin to be set, which setMessagepopwin
     * and the paging buttons keep true.
     */
    public void setPopmessage(){
        MessagePopwinModel.MessageList list = messagepopwin.messagelist.get(page);
        pop_one.setVisibility(View.GONE);
        pop_two.setVisibility(View.GONE);
        // Each display reports the message as read, so a message viewed once is not sent again,
        // and paging back reports it again.
        mPresenter.messagepopwinread(list.rec_id);//消息推送只展示一次
        // A message with only an image uses the simple image card; any title or note switches to
        // the full card.
        if (TextUtils.isEmpty(list.msg_title) && TextUtils.isEmpty(list.msg_note) && !TextUtils.isEmpty(list.msg_image)){
            pop_one.setVisibility(View.VISIBLE);
            pop_one_img.setTag(R.id.object,list);
            pop_one_img.setOnClickListener(popClickListener);
            ImageLoader.loadBanner1(list.msg_image,pop_one_img);
        }else {
            // On the last page the next button reads "关闭" because pressing it there hides the
            // popup instead of paging.
            if (page == total -1){
                pop_down.setText("关闭");
            }else {
                pop_down.setText("下一页");
            }
            pop_two.setVisibility(View.VISIBLE);
            pop_two_img.setVisibility(View.GONE);
            pop_title.setVisibility(View.GONE);
            pop_note.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(list.msg_title)){
                pop_title.setVisibility(View.VISIBLE);
                pop_title.setText(list.msg_title);
            }
            if (!TextUtils.isEmpty(list.msg_image)){
                pop_two_img.setVisibility(View.VISIBLE);
                pop_two_img.setTag(R.id.object,list);
                pop_two_img.setOnClickListener(popClickListener);
                ImageLoader.loadBanner1(list.msg_image,pop_two_img);
            }
            if (!TextUtils.isEmpty(list.msg_note)){
                pop_note.setVisibility(View.VISIBLE);
                pop_note.setText(list.msg_note);
                pop_note.setTag(R.id.object,list);
                pop_note.setOnClickListener(popClickListener);
            }

            // Enables each paging button only when a neighbour exists: with total 3 and page 2, up
            // is true, down is false and the label reads "第3页".
            boolean up = page > 0;
            boolean down = page < total - 1;

            pop_up.setBackground(ContextCompat.getDrawable(getContext(),up ? R.drawable.bg_next_page : R.drawable.bg_enabled));
            pop_up.setTextColor(ContextCompat.getColor(getContext(),up ? R.color.white : R.color.color_7F878E));

            pop_down.setBackground(ContextCompat.getDrawable(getContext(),down ?  R.drawable.bg_next_page : R.drawable.bg_enabled));
            pop_down.setTextColor(ContextCompat.getColor(getContext(),down ? R.color.white : R.color.color_7F878E));

            pop_index.setText(String.format("第%s页",page +1));
        }
    }

    private View.OnClickListener createPopClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessagePopwinModel.MessageList list = (MessagePopwinModel.MessageList)v.getTag(R.id.object);
                // An empty reffer_type becomes "0", which matches neither branch, so such a
                // message ignores taps; "2" opens a mall product and "1" opens the restaurant or
                // takeout shop, as in bindBanner.
                String url = TextUtils.isEmpty(list.reffer_type) ? "0" : list.reffer_type;
                String reffer_productid = list.reffer_productid;
                String reffer_shodid = list.reffer_shodid;
                if (url.equals("2") && !TextUtils.isEmpty(reffer_productid) && !TextUtils.isEmpty(reffer_shodid)){
                    mPresenter.getShopproductByShopidProductid(reffer_productid, reffer_shodid);//查询商品详情
                }else if(url.equals("1") && !TextUtils.isEmpty(reffer_shodid)){
                    if (reffer_shodid.equals(shopId) && mRestaurantResponse != null && !ArrayUtils.isEmpty(mRestaurantResponse.restaurantMealTimes)) {
                        RestaurantActivity.start(getContext(), mCurrentRestaurant, mRestaurantResponse);
                    }else {
                        mPresenter.requestTakeOutShopDetail(reffer_shodid);
                    }
                }
            }
        };
    }
    //商城商品查询返回值
    public void bindCommodityDetail(Commodity commodity){
        // A null commodity or one without an id is treated as not found and shows the "没有该商品"
        // toast.
        if (commodity == null || TextUtils.isEmpty(commodity.getID())) {
            Toaster.show("没有该商品");
        } else {
            CommodityMessageActivity.start(getContext(), commodity);
        }
    }

    public void bindTakeOutShop(TakeOutShop shop){
        // A null shop or one with an empty name is treated as not found and shows the "没有该门店"
        // toast.
        if (shop == null || TextUtils.isEmpty(shop.shop_name)) {
            Toaster.show("没有该门店");
        } else {
            TakeOutShopActivity.start(getContext(), shop.shop_id, shop.marketing_id, shop.shop_name);
        }
    }

    @Override
    protected @LayoutRes
    int getLayoutRes() {
        return R.layout.fragment_tab_restaurant;
    }

    /**
     * Opens the restaurant page for a restaurant and response supplied by the caller instead of
     * the current ones.
     */
    public void toRestaurants(Restaurant restaurant,RestaurantResponse response){
        RestaurantActivity.start(getContext(), restaurant, response);
    }
}
