/*
 * Shows the self-operated mall screen: a banner, a grid of classification shortcuts, promotion key
 * buttons, a store list, and tabbed pages of commodities under a collapsing app bar. Each onResume
 * runs init, which resets the tab lists and asks the presenter to reload through onRefresh. The
 * presenter then calls back into the public bind and set methods with its results. bindMall stores
 * the commodities and mall response that bindPromotionEvents and the click listeners later read,
 * so it should arrive before the tabs are built. An EventBus subscription plays a fly-to-cart
 * animation whenever a bill-of-fare action is posted.
 */
package com.altazo.ydyg.ui.fragment.mall;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chenl.widgets.banner.BaseBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.FicationModel;
import com.altazo.ydyg.model.MallBanner;
import com.altazo.ydyg.model.MallClassification;
import com.altazo.ydyg.model.PromotionEvent;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.model.ShopClassifyModel;
import com.altazo.ydyg.model.StoreListModel;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.model.response.MallResponse;
import com.altazo.ydyg.model.takeout.TakeOutShop;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.WebActivity;
import com.altazo.ydyg.ui.activity.mall.CommodityMessageActivity;
import com.altazo.ydyg.ui.activity.mall.MallActivity;
import com.altazo.ydyg.ui.activity.search.SearchActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopActivity;
import com.altazo.ydyg.ui.adpter.CommodityAdapter;
import com.altazo.ydyg.ui.adpter.StoreListAdapter;
import com.altazo.ydyg.ui.custom.RestaurantCartView;
import com.altazo.ydyg.ui.custom.ShoppingCartFloatingLayout;
import com.altazo.ydyg.ui.custom.banner.SimpleMallBanner;
import com.altazo.ydyg.ui.newlch.activity.ClassFicationActivity;
import com.altazo.ydyg.ui.newlch.activity.ClassShopProductActivity;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.BillOfFareActionEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品超市
 */
public class SelfMallFragment extends RefreshFragmentView<SelfMallPresenter> {
    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.banner_default)
    SimpleMallBanner mMallBanner;
    @BindView(R.id.header_mall_classifications)
    ViewGroup      mHeaderClassifications;
    @BindView(R.id.promotionContainer)
    LinearLayout mLayoutPromotionKeys;
    @BindView(R.id.mall_cart)
    RestaurantCartView mMallCartView;
    @BindView(R.id.viewpager)
    ViewPager                     mViewPager;
    @BindView(R.id.tab)
    TabLayout                     tab;
    /**
     * Tab data source: index 0 is the built-in hot-selling entry, and each later index matches the
     * same index in strings, which supplies the page titles.
     */
    private ArrayList<PromotionEvent> mKeys;
    /**
     * Holds one empty Fragment per tab; only its size is read, to set the ViewPager's offscreen
     * page limit.
     */
    private List<Fragment>            fragments;
    private List<String>              strings;
    /**
     * Field initialisers build the listeners when the fragment is constructed; they only touch
     * mPresenter, view and mMallResponse when clicked, by which time those are set.
     */
    private View.OnClickListener mPromotionKeyListener   = createPromotionKeyClickListener();
    private View.OnClickListener mPromotionEventListener = createPromotionEventClickListener();
    private View.OnClickListener commodityMessageClickListener = createCommodityMessageClickListener();       //单个商品信息点击
    private User             mUser;
    private Restaurant       mCurrentRestaurant;
    private ArrayList<Shop>  mShop;
    /**
     * Root view saved in onViewCreated; listeners and the pager adapter use it for a Context and
     * resources.
     */
    private View             view;
    /**
     * Recommends followed by regular commodities from the last bindMall; becomes the commodity
     * list of the first tab.
     */
    private ArrayList<Commodity> commodity;
    /**
     * Kept so init can detach the previous listener before attaching a new one, leaving only one
     * listener on the app bar across repeated resumes.
     */
    private AppBarLayout.OnOffsetChangedListener mOffsetChangedListener;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @OnClick(R.id.tv_commodity_search)
    void clickSearchBar(View view) {
        SearchActivity.start(view.getContext());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_mall_self;
    }

    @Override
    protected void initComponent() {
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be saved before any listener or the pager adapter dereferences it.
        this.view=view;
        EventBusUtils.register(this);
        // Assumes a logged-in user with a default restaurant; the cart view is bound to that
        // restaurant.
        mUser = UserManager.getInstance().getUser();
        mCurrentRestaurant = mUser.getDefaultRestaurant();
        mMallCartView.bindRestaurant(mCurrentRestaurant);
        mMallCartView.setType("1");
        storeAdapter=new StoreListAdapter();
        // 获取门店分类
        storeAdapter.setOnItemClickListener((shop, position) ->
                mPresenter.getShopClassifyList(shop.shop_id,shop.shop_name));
        recycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recycler.setAdapter(storeAdapter);

    }


    /**
     * Runs on every onResume: recreates the three tab lists, reattaches the app bar offset
     * listener and reloads mall data, so bindPromotionEvents may only be called after this has run
     * at least once.
     */
    public void init(){
        mKeys =new ArrayList<>();
        fragments=new ArrayList<>();
        strings=new ArrayList<>();
        mAppBarLayout.removeOnOffsetChangedListener(mOffsetChangedListener);
        mAppBarLayout.addOnOffsetChangedListener(mOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Pull-to-refresh is allowed only when the app bar is fully expanded: an offset of
                // 0 enables it, while any collapse such as -40 disables it so the refresh gesture
                // does not fight the scroll.
                if(i>=0){
                    mSwipeRefreshLayout.setEnabled(true);
                }else{
                    mSwipeRefreshLayout.setEnabled(false);
                }
            }
        });
        onRefresh();
    }

    @OnClick(R.id.tv_store_all)
    public void classificationsAllClick(View v) {
        // Does nothing until bindMall has stored a response.
        if (mMallResponse == null) {
            return;
        }
        MallActivity.startSelfMallActivity(v.getContext(), mMallResponse.getMenuClassifications(),
                mShop, null);
    }


    /**
     * Rebuilds the promotion key row from scratch each time; an empty or null list hides the row.
     */
    public void bindPromotionKeys(List<PromotionEvent> events) {
        mLayoutPromotionKeys.removeAllViews();
        if (ArrayUtils.isEmpty(events)) {
            mLayoutPromotionKeys.setVisibility(View.GONE);
        } else {
            mLayoutPromotionKeys.setVisibility(View.VISIBLE);
            // 添加事件
            for (int i = 0; i < events.size(); i++) {
                PromotionEvent event = events.get(i);
                View eventView = createPromotionKeyView(event);
                // Weight 1 gives every key an equal share of the row's width.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                // Only keys after the first get the dp_8 left margin, so with three keys the gaps
                // appear before the second and the third.
                if (i != 0) {
                    int leftMargin = (int) getResources().getDimension(R.dimen.dp_8);
                    layoutParams.leftMargin = leftMargin;
                }
                mLayoutPromotionKeys.addView(eventView, layoutParams);
            }
        }
    }

    private View createPromotionKeyView(PromotionEvent event) {
        View itemView = LayoutInflater.from(getContext())
                .inflate(R.layout.item_home_mall_promotion, null);
        // The event is stored as the tag so the shared click listener can recover it.
        itemView.setTag(event);
        itemView.setOnClickListener(mPromotionKeyListener);
        TextView tv_title = itemView.findViewById(R.id.title);
        tv_title.setText(event.title);
        return itemView;
    }

    private View.OnClickListener createPromotionKeyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromotionEvent event = (PromotionEvent) v.getTag();
                // Uses the event's shopName as the page title when it is set, otherwise falls back
                // to its title.
                mPresenter.ficationModel(event,StringUtils.isEmpty(event.shopName)?event.title:event.shopName);
            }
        };
    }

    private View.OnClickListener createPromotionEventClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromotionEvent event = (PromotionEvent) v.getTag();
                // The synthetic first tab carries MallType.SELF.name as its shopName, so its "see
                // more" button opens the self mall activity; other tabs go through the presenter's
                // ficationModel.
                if(MallType.SELF.name.equals(event.shopName)){
                    MallActivity.startSelfMallActivity(view.getContext(), mMallResponse.getMenuClassifications(),
                            mShop, (MallClassification) view.getTag(R.id.object));
                }else{
                    mPresenter.ficationModel(event,event.shopName);
                }
            }
        };
    }

    private View.OnClickListener createCommodityMessageClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expects the clicked item view to carry its Commodity under R.id.object; the
                // commodity is marked as a SELF mall item before its detail page is opened.
                Commodity event = (Commodity) v.getTag(R.id.object);
                event.mallType=MallType.SELF;
                CommodityMessageActivity.start(view.getContext(),event);
            }
        };
    }


    /**
     * 打开分类页面
     * @param ficationModel
     * @param shopName
     */
    public void ficationModel(FicationModel ficationModel,String shopName){
        // Opens the classification page only when the model has classifys; an empty or null list
        // does nothing.
        if(!ArrayUtils.isEmpty(ficationModel.classifys)){
            ClassFicationActivity.start(getActivity(),ficationModel,shopName,1);
        }
    }

    /**
     * Rebuilds all tabs: one hot-selling tab built from the commodity list kept by bindMall, then
     * one tab per event in order, so with 3 events the pager gets 4 pages.
     */
    public void bindPromotionEvents(ArrayList<PromotionEvent> events) {
        initAppbar();
        mKeys.clear();
        fragments.clear();
        strings.clear();
        PromotionEvent p=new PromotionEvent();
        p.commodities=commodity;
        p.shopName=MallType.SELF.name;
        mKeys.add(p);
        fragments.add(new Fragment());
        strings.add("热销商品");
        for(PromotionEvent e:events){
            mKeys.add(e);
            fragments.add(new Fragment());
            strings.add(e.title);
        }
        // Installs a new adapter over the rebuilt lists, so pages reflect the data just added.
        bind();
    }
    @Override
    public void onRefresh() {
        mPresenter.requestSelfMallCommodities();
    }

    private MallResponse mMallResponse;

    /**
     * Merges recommends before commodities, so 2 recommends and 3 commodities give a 5-item list
     * with the recommends first; either part may be null or empty and is then skipped.
     */
    public void bindMall(MallResponse mall) {
        ArrayList<Commodity> commodities = new ArrayList<>();
        if (!ArrayUtils.isEmpty(mall.recommends)) {
            commodities.addAll(mall.recommends);
        }
        if (!ArrayUtils.isEmpty(mall.commodities)) {
            commodities.addAll(mall.commodities);
        }
        commodity=commodities;
        mShop=mall.shops;
        bindBanners(mall.banners);
        bindClassifications(mall.getHomeClassifications());
        // Stored after banners and classifications are bound; click handlers read it later for the
        // menu classifications.
        mMallResponse = mall;
    }
    private void bindClassifications(ArrayList<MallClassification> classifications) {
        if (!ArrayUtils.isEmpty(classifications)) {
            mHeaderClassifications.setVisibility(View.VISIBLE);
            // 隐藏全部分类

            for (int i = 0; i < mHeaderClassifications.getChildCount(); i++) {
                mHeaderClassifications.getChildAt(i).setVisibility(View.GONE);
            }
            // Shows no more items than there are header slots: 6 classifications with 4 slots
            // shows 4, while 2 classifications leave the other 2 slots hidden.
            final int SIZE = Math.min(classifications.size(), mHeaderClassifications.getChildCount());
            ViewGroup classify;
            MallClassification bean;
            for (int i = 0; i < SIZE; i++) {
                classify = (ViewGroup) mHeaderClassifications.getChildAt(i);
                bean = classifications.get(i);
                classify.setVisibility(View.VISIBLE);
                classify.setTag(R.id.object, bean);
                classify.setOnClickListener(createClickClassificationListener());
                // Each slot is expected to hold the logo image as child 0 and the name text as
                // child 1.
                ImageView logo = (ImageView) classify.getChildAt(0);
                ImageLoader.load(bean.logoUrl, logo);
                TextView classificationName = (TextView) classify.getChildAt(1);
                classificationName.setText(bean.name);
            }
        } else {
            mHeaderClassifications.setVisibility(View.GONE);
        }
    }

    /**
     * A new listener is created for every slot; the tapped slot's MallClassification is read back
     * from its R.id.object tag.
     */
    private View.OnClickListener createClickClassificationListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               MallActivity.startSelfMallActivity(v.getContext(), mMallResponse.getMenuClassifications(),
                        mShop, (MallClassification) v.getTag(R.id.object));
            }
        };
    }


    public void bindBanners(ArrayList<MallBanner> banners) {
        // With an empty or null list the banner is left as it was and no new click handler is set.
        if (!ArrayUtils.isEmpty(banners)) {
            mMallBanner.setSource(banners).setOnItemClickL(new BaseBanner.OnItemClickL() {
                @Override
                public void onItemClick(int position) {
                    MallBanner bean = banners.get(position);
                    String url = bean.link;
                    String type = bean.new_bannes_type;
                    String productId=bean.id;
                    String shopid=bean.reffer_shodid;
                    // Checks run in order: a link matching the URL check opens the web page with
                    // the user id and password added as query parameters; otherwise type "2" with
                    // both a product id and a shop id opens product detail; otherwise type "1"
                    // with a shop id opens the shop; any other banner does nothing.
                    if (!TextUtils.isEmpty(url)&&StringUtils.matchUrl(url)) {
                        WebActivity.start(getContext(), bean.title,
                                String.format("%s?userid=%s&password=%s",url,
                                        UserManager.getInstance().getUser()._ID,
                                        UserManager.getInstance().getUser().password));
                    }else if(!TextUtils.isEmpty(type)&&type.equals("2")&&!TextUtils.isEmpty(productId)&&!TextUtils.isEmpty(shopid)){
                        // 商品明细
                        mPresenter.getShopproductByShopidProductid(productId,shopid);
                    }else if(!TextUtils.isEmpty(type)&&type.equals("1")&&!TextUtils.isEmpty(shopid)){
                        // 跳转门店
                        mPresenter.requestTakeOutShopDetail(shopid);
                    }
                }
            }).startScroll();
        }
    }

    /**
     * Index of the tab selected after binding; always 0 here, which stays valid because mKeys
     * always holds at least the hot-selling entry.
     */
    private int ItemWhat=0;
    private void bind(){
        mViewPager.setAdapter(new MyPagerAdapter(view.getContext(),mKeys));
        tab.setupWithViewPager(mViewPager);
        tab.getTabAt(ItemWhat).select();
        // Setting the limit to the page count keeps every page alive, so pages are not destroyed
        // and re-inflated while swiping.
        mViewPager.setOffscreenPageLimit(fragments.size());
    }
    /**
     * Assumes the app bar's CoordinatorLayout params already carry an AppBarLayout.Behavior; the
     * callback always allows the app bar to be dragged by touch.
     */
    public void initAppbar() {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior)
                ((CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams()).getBehavior();
        // 设置appBarLayout拖动回调
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                // 允许appbar拖动
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, not only the first time.
        init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BillOfFareActionEvent event) {
        addAction(event.locations);
    }

    /**
     * Creates a floating view at the tapped item's screen coordinates, places it on the first
     * child of the activity's content view so it can cross fragment bounds, and animates it along
     * a Bezier path to the cart's screen position.
     */
    private void addAction(int[] locations) {
        ShoppingCartFloatingLayout floating = new ShoppingCartFloatingLayout(getContext());
        floating.setStartPosition(new Point(locations[0], locations[1]));
        // 添加到activity中
        ((ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0))
                .addView(floating);
        // The end point is measured at the moment of the event, so it follows the cart view's
        // current on-screen position.
        int[] endLocations = new int[2];
        mMallCartView.getLocationOnScreen(endLocations);
        floating.setEndPosition(new Point(endLocations[0], endLocations[1]));
        floating.startBezierAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The cart refresh is posted only when the animation ends, so the count updates as
                // the item lands.
                EventBusUtils.post(new ChangeRestaurantCartEvent());
            }
        });
    }

    public void bindCommodityDetail(Commodity commodity) {
        // A null commodity or one with an empty ID shows a "no such product" toast instead of
        // opening the page.
        if (commodity == null||TextUtils.isEmpty(commodity.getID())) {
            Toaster.show("没有该商品");
            return;
        }
        CommodityMessageActivity.start(getContext(), commodity);
    }

    public void bindTakeOutShop(TakeOutShop merchant) {
        // A null shop or one with an empty name shows a "no such store" toast and returns.
        if (merchant == null || TextUtils.isEmpty(merchant.shop_name)) {
            Toaster.show("没有该门店");
            return;
        }
        TakeOutShopActivity.start(getContext(), merchant.shop_id, merchant.marketing_id, merchant.shop_name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
    /**
     * Inflates one page per PromotionEvent, giving each a vertical commodity list and a "see more"
     * button, or a placeholder text when the event has no commodities.
     */
    public class MyPagerAdapter extends PagerAdapter {

        private Context    mContext;
        /**
         * The list passed in is held by reference, so it is the same list as mKeys.
         */
        private   ArrayList<PromotionEvent> commodity;

        public MyPagerAdapter(Context mContext, ArrayList<PromotionEvent> commodity) {
            this.mContext = mContext;
            this.commodity = commodity;
        }


        @Override
        public int getCount() {
            return commodity.size();
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are stored as their own key objects: instantiateItem returns the inflated view
            // itself.
            return view == object;
        }
        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            View view;
            LayoutInflater inflater = LayoutInflater.from(mContext);
            view = inflater.inflate(R.layout.vertical_scrolling, null);
            LinearLayout comm_commodities = view.findViewById(R.id.comm_commodities);
            if (!ArrayUtils.isEmpty(commodity.get(position).commodities)) {
                RecyclerView recyclerView=view.findViewById(R.id.rcv_goods);
                CommodityAdapter commoditiesAdapter = new CommodityAdapter();
                commoditiesAdapter.setNewData(commodity.get(position).commodities);
                commoditiesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Forwards the adapter's item view to the shared commodity listener, which
                        // reads the Commodity from that view's tag.
                        commodityMessageClickListener.onClick(view);
                    }
                });
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).colorResId(R.color.colorBackground).size(12).build());
                recyclerView.setAdapter(commoditiesAdapter);//配置适配器
                // Vertical scrolling is turned off so the list lays out at full height inside the
                // page and the surrounding layout does the scrolling.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        // 禁止垂直滑动
                        return false;
                    }
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0,10,0,10);

                TextView textView =new TextView(getContext());
                textView.setLayoutParams(params);
                textView.setText("查看更多>");
                textView.setPadding(0,20,0,20);
                textView.setTextColor(SelfMallFragment.this.view.getContext().getResources().getColor(R.color.dimGrey));
                textView.setBackgroundColor(SelfMallFragment.this.view.getContext().getResources().getColor(R.color.grey));
                textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                // The button carries the page's PromotionEvent, which the promotion event listener
                // reads to decide where to navigate.
                textView.setTag(commodity.get(position));
                textView.setOnClickListener(mPromotionEventListener);
                comm_commodities.addView(textView);
            }else{
                TextView textView =new TextView(getContext());
                textView.setTextColor(SelfMallFragment.this.view.getContext().getResources().getColor(R.color.dimGrey));
                textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                textView.setText("暂无数据");
                comm_commodities.addView(textView);
            }
            collection.addView(view);
            return view;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes exactly the view returned by instantiateItem for this page.
            container.removeView((View) object);
        }
        @Override
        public CharSequence getPageTitle(int position) {
            // Reads from the outer strings list, which must stay aligned with mKeys by index.
            return strings.get(position);
        }

    }

    //门店列表
    private StoreListAdapter        storeAdapter;

    public  void setStorelist(StoreListModel storeList){
        // Passes the store list's shops to the adapter.
        storeAdapter.submitList(storeList.shops);
    }

    public void setShopclassifylist(ShopClassifyModel shopClassifylist,String shopName) {
        // The classification page opens only when the model is non-null and has shops; otherwise
        // nothing happens.
        if(shopClassifylist!=null&&!ArrayUtils.isEmpty(shopClassifylist.shops)){
            ClassShopProductActivity.start(getContext(),shopClassifylist,shopName,1);
        }
    }
}
