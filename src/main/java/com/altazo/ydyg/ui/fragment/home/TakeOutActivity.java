/*
 * Shows a paged list of take-out shops for the user's location and lets the user narrow it to
 * chosen shops through a popup filter. onViewCreated wires the list adapter, the cart view and the
 * location prompt, then onRefresh asks TakeOutActivityPresenter for the first page. The presenter
 * calls back setData for a first page or addAll for a further one, plus setLoadMoreEnd or
 * setLoadMoreFail. ShopList and takeOutShopArrayList mirror the loaded shops and feed the filter
 * popup and the single-shop shortcut, while shopids and state hold the current filter and go with
 * every request. A new address, from an event or from the address screen, reloads the first page
 * with that address's coordinates.
 */
package com.altazo.ydyg.ui.fragment.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jaeger.library.StatusBarUtil;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.manager.LocationManager;
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.model.takeout.Shop;
import com.altazo.ydyg.model.takeout.TakeOutBenefit;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.model.takeout.TakeOutShop;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.account.address.AddressesActivity;
import com.altazo.ydyg.ui.activity.search.SearchTakeoutShopActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopActivity;
import com.altazo.ydyg.ui.custom.RestaurantCartView;
import com.altazo.ydyg.ui.custom.popupwindow.ShopFilterPopWindow;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.EasyPreference;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StatusBarUtils;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.AddressEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.TakeOutEvent;
import com.soli.permissions.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TakeOutActivity extends StatusActivityView<TakeOutActivityPresenter> {

    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;

    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.searchKey)
    TextView mTxtSearchKey;

    @BindView(R.id.lin)
    LinearLayout lin;

    @BindView(R.id.linback)
    LinearLayout linback;

    /**
     * Tapping the back area swaps which of the list and the lin panel is shown.
     */
    @OnClick(R.id.linback)
    void linbackOnClick(){
        setVisibility();
    }

    @BindView(R.id.restaurant_cart)
    RestaurantCartView mCartRestaurant;

    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    @BindView(R.id.shopselect)
    LinearLayout shopselect;

    @BindView(R.id.shopselect_show)
    LinearLayout shopselect_show;

    @BindView(R.id.text_shop)
    TextView txtShop;
    /**
     * Swaps the colours of the two tabs so this one takes white1, then builds a fresh filter popup
     * and drops it below the tapped view.
     */
    @OnClick(R.id.text_shop)
    void shopOnClick(View v){
        txtShop.setTextColor(resources.getColor(R.color.white1));
        txtArray.setTextColor(resources.getColor(R.color.green));
        initPopupWindow(v);
    }

    @BindView(R.id.text_array)
    TextView txtArray;
    /**
     * Swaps the tab colours the other way; it neither opens the popup nor sends a request.
     */
    @OnClick(R.id.text_array)
    void shopOnClick1(View v){
        txtArray.setTextColor(resources.getColor(R.color.white1));
        txtShop.setTextColor(resources.getColor(R.color.green));
    }

    ShopFilterPopWindow shopFilterPopWindow;

    @BindView(R.id.rel1)
    RelativeLayout rel1;

    @BindView(R.id.filter)
    LinearLayout filter;

    /**
     * The popup last built by initPopupWindow; setShopListenner dismisses it, so it is set before
     * either of its buttons can be clicked.
     */
    PopupWindow popup;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tab_take_out;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build().inject(this);
    }

    TakeOutShopAdapter mAdapter;
    private User mUser;
    private Restaurant mCurrentRestaurant;
    Resources resources;
    @BindView(R.id.restaurant_name) TextView restaurant_name;

    private View view;

    public static void start(Context context) {
        Intent starter = new Intent(context, TakeOutActivity.class);
        context.startActivity(starter);
    }

    /**
     * One Shop per loaded shop with its selection flag; these are the rows initPopupWindow draws
     * and the ids the confirm button joins.
     */
    ArrayList<Shop> ShopList = new ArrayList<>();

    /**
     * Set to "1" by the reset button and to "2" by the confirm button, and sent with every
     * request; setData treats "2" as a filtered result.
     */
    private String state = "1";

    /**
     * Shops loaded so far, in order; the TakeOutEvent handler opens the shop directly when exactly
     * one is held.
     */
    ArrayList<TakeOutShop> takeOutShopArrayList = new ArrayList<>();

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // EventBus registration comes first so address and take-out events are received while the
        // activity lives; it is undone in onDestroy.
        StatusBarUtil.setTranslucentForImageViewInFragment(this,0,null);
        EventBusUtils.register(this);
        StatusBarUtils.addLinearLayoutStatusBar(llRoot,this, getResources().getColor(R.color.colorPrimaryDark));

        // The adapter must exist before onRefresh, because the presenter's callbacks write into
        // mAdapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TakeOutShopAdapter();
        mAdapter.setOnLoadMoreListener(createLoadMoreListener());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(createItemClickListener());

        // resources is read by the tab click handlers, so it is set here before any click can
        // arrive.
        resources = getResources();
        //初始化购物车
        mUser = UserManager.getInstance().getUser();
        // The cart view is bound to the user's default restaurant, which it is then shown for.
        mCurrentRestaurant = mUser.getDefaultRestaurant();
        mCartRestaurant.bindRestaurant(mCurrentRestaurant);
        mCartRestaurant.setType("2");

        // getStartLocation may raise a permission prompt; onRefresh still runs at once, and runs
        // again if the user accepts the prompt.
        getStartLocation();
        onRefresh();
    }

    @OnClick(R.id.searchKey)
    void clickSearchKey() {
        SearchTakeoutShopActivity.start(this);
    }

    /**
     * Fires for child clicks registered in convert on item_take_out_shop, and opens the tapped
     * shop with its id, marketing id and name.
     */
    private RecyclerView.OnItemTouchListener createItemClickListener() {
        return new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TakeOutShop shop = (TakeOutShop) adapter.getItem(position);
                TakeOutShopActivity.start(view.getContext(), shop.shop_id, shop.marketing_id
                    ,shop.name);
            }
        };
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Further pages carry the current shopids and state so they follow the same
                // filter; the offset is kept by the presenter.
                searchPresenter(false,shopids,state);
            }
        };
    }


    @Override public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * Reloads the first page with the current filter and an empty latlng, so the presenter sends
     * the device location if it has one; the address label is reset until an address is chosen.
     */
    public void onRefresh() {
        searchPresenter(true,shopids,state);
        //初始化地址信息
        restaurant_name.setText("未选择地址");
    }

    /**
     * Replaces the whole list after a first-page load. An empty or missing list clears the adapter
     * and shows an empty view with a message. A single shop is also opened directly, while the
     * list is still shown behind it.
     */
    public void setData(ArrayList<TakeOutShop> list){
        if(ArrayUtils.isEmpty(list)){
            //没有数据，做一个空状态
            TextView view  = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_status_empty, null);
            view.setText("附近没有商家！");
            // The adapter is emptied before the empty view is set, so the old rows do not stay on
            // screen.
            mAdapter.setNewData(new ArrayList<TakeOutShop>());
            mAdapter.notifyDataSetChanged();
            mAdapter.setEmptyView(view);
        }else{
            if(list.size() == 1){
                TakeOutShop takeOutShop = list.get(0);
                TakeOutShopActivity.start(this, takeOutShop.shop_id, takeOutShop.marketing_id
                    ,takeOutShop.name);
            }

            // The filter popup builds its rows from ShopList. It is rebuilt when a result holds
            // more shops than it does or is unfiltered, keeping the choices already made, so a
            // narrower filtered result keeps the full list to choose from.
            if(list.size()>ShopList.size() || !"2".equals(state)){
                // A copy is taken before clearing, because the lookup of previous selections needs
                // the old entries. Example: with 5 shops in ShopList and state "2", a 2-shop
                // result leaves all 5 rows and their flags untouched; with state "1" the list is
                // rebuilt from the result.
                ArrayList<Shop> oldShops = new ArrayList<>(ShopList);
                ShopList.clear();
                takeOutShopArrayList.clear();
                for(TakeOutShop ts:list) {
                    ShopList.add(new Shop(ts.shop_name,ts.shop_id,TakeOutFragment.isShopSelected(oldShops, ts.shop_id)));
                    takeOutShopArrayList.add(ts);
                }
            }

            mAdapter.setNewData(list);
        }
    }

    /**
     * Appends a further page. Each new shop enters ShopList already selected, and loadMoreComplete
     * is called even when the page is empty so the footer can load again.
     */
    public void addAll(ArrayList<TakeOutShop> list){
        if(!ArrayUtils.isEmpty(list))
            for(TakeOutShop ts:list) {
                ShopList.add(new Shop(ts.shop_name,ts.shop_id,true));
                takeOutShopArrayList.add(ts);
            }
        mAdapter.addData(list);
        mAdapter.loadMoreComplete();
    }

    /**
     * The presenter calls this with false once a page comes back shorter than SourceManager.LIMIT,
     * after which no further pages are requested.
     */
    public void setLoadMoreEnd(boolean end){
        mAdapter.loadMoreEnd(end);
    }

    public void setLoadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @OnClick(R.id.chooser)
    void chooserOnClick(View view){
        finish();
    }

    @OnClick(R.id.finish)
    void finishOnClick(){

    }

    @OnClick(R.id.resetting)
    void resettingOnClick(){

    }

    @OnClick(R.id.address_click)
    void addressClick(){
        // Request code 10 is the one onActivityResult matches for the chosen address.
        AddressesActivity.startActivityForResult(this, "7777", 10);
    }

    /**
     * Always sends an empty latlng, so the presenter uses the device location, if any, on a first
     * page.
     */
    public void searchPresenter(boolean isRefresh,String ids,String state){
        mPresenter.requestTakeOutShops(isRefresh,ids,state,"");
    }

    public void doSetName(Address address){
        restaurant_name.setText(address.specificAddress);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event){
        Address address = event.getAddress();
        restaurant_name.setText(address.specificAddress);
        mPresenter.requestTakeOutShops(true,shopids,state,address.latlng);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TakeOutEvent event){
        if(takeOutShopArrayList.size() == 1) {
            TakeOutShop takeOutShop = takeOutShopArrayList.get(0);
            TakeOutShopActivity.start(this, takeOutShop.shop_id, takeOutShop.marketing_id
                ,takeOutShop.name);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10:
                if (resultCode == AddressesActivity.RESULT_CODE_ADDRESS) {
                    Address address = (Address) data.getParcelableExtra("BUNDLE_ADDRESS");
                    restaurant_name.setText(address.specificAddress);
                    mPresenter.requestTakeOutShops(true,shopids,state,address.latlng);
                }
                break;
        }

    }

    /**
     * Comma-separated ids of the shops picked at the last confirm, "" if none; the reset button
     * leaves it unchanged.
     */
    private String shopids = "";

    /**
     * Builds the popup anew each time: one row per ShopList entry, then the reset and confirm row
     * last. A row's tap flips the flag on the Shop object itself, so a choice outlives a popup
     * closed without confirming and shows again next time. Tapping the dim background view
     * dismisses the popup.
     */
    private void initPopupWindow(View view){
        // 利用layoutInflater获得View
        LayoutInflater inflater = getLayoutInflater();
        View pop_view = inflater.inflate(R.layout.pop_shop_filter,null);
        LinearLayout layout = pop_view.findViewById(R.id.layout);

        for(Shop shop : ShopList){
            View shopselect = getLayoutInflater().inflate(R.layout.item_searchresult_shop,null);
            final ImageView imageView = shopselect.findViewById(R.id.select);
            imageView.setImageResource(shop.isclick?R.mipmap.goutrue:R.mipmap.goufalse);
            shopselect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(shop != null){
                        // The icon is swapped before the flag flips, so it reads the old value: a
                        // selected shop gets goufalse and an unselected one goutrue.
                        imageView.setImageResource(shop.isclick?R.mipmap.goufalse:R.mipmap.goutrue);
                    }

                    shop.isclick = !shop.isclick;
                }
            });
            TextView text = shopselect.findViewById(R.id.text);
            text.setText(shop.name);
            layout.addView(shopselect);
        }

        View sureview = getLayoutInflater().inflate(R.layout.sure,null);
        TextView txt_reset = sureview.findViewById(R.id.txt_reset);
        TextView txt_set = sureview.findViewById(R.id.txt_set);
        txt_reset.setOnClickListener(new setShopListenner());
        txt_set.setOnClickListener(new setShopListenner());
        layout.addView(sureview);

        // Full width and content height; the true argument makes it focusable, which together with
        // outside touch lets a tap outside close it.
        popup = new PopupWindow(pop_view, ViewGroup.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,true);
        View view2  = pop_view.findViewById(R.id.bg_pop_shop_filter);
        view2.setOnClickListener(v -> {
            popup.dismiss();
        });
        popup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dimTransparent)));
        popup.setFocusable(true);
        popup.setTouchable(true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(view);
    }

    /**
     * Shared by both buttons of the popup, which it tells apart by view id; both dismiss the popup
     * and reload the first page.
     */
    private class setShopListenner implements View.OnClickListener{
        public setShopListenner() {
        }

        @Override
        public void onClick(View v) {
            switch(v.getId()){
                // Clears every selection and returns to state "1", so the next result rebuilds
                // ShopList from scratch.
                case R.id.txt_reset:
                    popup.dismiss();
                    for(Shop shop: ShopList){
                        shop.isclick = false;
                    }
                    state = "1";
                    searchPresenter(true,shopids,state);
                    break;
                case R.id.txt_set:
                    popup.dismiss();
                    // Joins the selected ids in ShopList order: picking shops with ids a and c of
                    // a, b, c gives "a,c". With nothing picked the request goes out as "" with
                    // state "2".
                    shopids = "";
                    //查询
                    for(Shop shop: ShopList){
                        if(shop.isclick) {
                            if(shopids.length() > 0){
                                shopids += "," + shop.id;
                            }else{
                                shopids = shop.id;
                            }
                        }
                    }
                    state = "2";
                    searchPresenter(true,shopids,state);
                    break;
            }
        }
    }

    /**
     * isShown is false whenever a view or any ancestor is hidden, so each call flips the view
     * between GONE and VISIBLE.
     */
    public void setVisibility(){
        mRecyclerView.setVisibility(mRecyclerView.isShown()?View.GONE:View.VISIBLE);
        lin.setVisibility(lin.isShown()?View.GONE:View.VISIBLE);
    }

    /**
     * Starts locating, then asks only if no street is known yet and "isopenmap" still holds its
     * default "3", meaning the user has not answered before. Confirming requests permissions and
     * reloads the list; cancelling stores "2" so the prompt does not come back.
     */
    public void getStartLocation(){
        LocationManager.getInstance().startLocation(this);
        if((TextUtils.isEmpty(LocationManager.getInstance().street))&&(EasyPreference.with(this).getString("isopenmap", "3").equals("3"))){
            initAlertDialog(SweetAlertDialog.NORMAL_TYPE).setTitleText("外卖功能需要获取您的位置,是否允许获取您的位置信息")
                    .setConfirmText("确定").setConfirmClickListener(sweetAlertDialog -> {
                startLocation();
                sweetAlertDialog.dismiss();
                onRefresh();
            }).setCancelText("取消").setCancelClickListener(sweetAlertDialog -> {
                EasyPreference.with(this).addString("isopenmap", "2").save();
                sweetAlertDialog.dismiss();
            }).show();
        }
    }

    private void startLocation() {
        // Asks for coarse and fine location together; on grant it restarts locating and stores
        // "1", on refusal it stores "2", and an error is only shown as a toast.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                            if (granted) {
                                LocationManager.getInstance().startLocation(this);
                                EasyPreference.with(this).addString("isopenmap", "1").save();
                            } else {
                                EasyPreference.with(this).addString("isopenmap", "2").save();
                            }
                        },
                        throwable -> {
                            Toaster.show(throwable.getLocalizedMessage());
                        });
    }

    /**
     * Rows start with no data; every list comes in through setNewData or addData.
     */
    public static class TakeOutShopAdapter extends BaseQuickAdapter<TakeOutShop, ChildBaseViewHolder> {

        public TakeOutShopAdapter() {
            super(R.layout.item_take_out_shop, null);
        }

        @Override protected void convert(ChildBaseViewHolder helper, TakeOutShop item) {
            // Registers the row root as a child click target, which is what
            // createItemClickListener reacts to.
            helper.addOnClickListener(R.id.item_take_out_shop)
                  .setText(R.id.name, item.name)
                  .setText(R.id.grade, item.shop_grade)
                  .setText(R.id.sale_count,
                    "月售" + item.month_sells);
            helper.setHTMLText(R.id.starting_fare, item.sell_memo);
            helper.setHTMLText(R.id.distance, item.takeout_min+ "分钟"+" " + item.takeout_meters);
            helper.setHTMLText(R.id.shop_label, item.takeout_taste);
            LinearLayout shop_special_offers = helper.itemView.findViewById(R.id.shop_special_offers);
            // Holders are reused, so the benefit tags of the previous shop are removed before this
            // shop's tags are added.
            shop_special_offers.removeAllViews();
            if(item.benefits != null && item.benefits.size()>0) {
                for (TakeOutBenefit takeOutBenefit : item.benefits) {
                    Log.e("test","clickSearchKey: "+takeOutBenefit.tag_info);
                    TextView textView  = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_takeout_youhui, null);
                    // Each tag sits at its own size with a 20-pixel gap on its right.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 20, 0);
                    textView.setLayoutParams(layoutParams);
                    textView.setText(takeOutBenefit.tag_info);
                    shop_special_offers.addView(textView);
                }
            }

            // Only the first four products fill the fixed meal slots; further products are not
            // shown. The slots after the last product are set invisible, which keeps their
            // space.
            List<TakeOutProduct> items = item.products;
            // A null product list counts as empty.
            int size = items == null ? 0 : items.size();
            if (size > 0) {
                TakeOutProduct product0 = items.get(0);
                // In this adapter library setGone with true makes a slot VISIBLE, so a slot hidden
                // for a shorter list earlier is shown again here. Example: 2 products fill slots 0
                // and 1 and leave 2 and 3 invisible.
                helper.setGone(R.id.layout_meal_0,true);
                helper.setChildText(R.id.layout_meal_0, R.id.meal_name, product0.product_name);
                helper.setChildText(R.id.layout_meal_0, R.id.meal_price, StringUtils.formatPrice(product0.current_price));
                helper.loadChildImage(R.id.layout_meal_0, R.id.meal_icon, product0.logo_image);
                if (size > 1) {
                    TakeOutProduct product1 = items.get(1);
                    helper.setGone(R.id.layout_meal_1, true);
                    helper.setChildText(R.id.layout_meal_1, R.id.meal_name, product1.product_name);
                    helper.setChildText(R.id.layout_meal_1, R.id.meal_price, StringUtils.formatPrice(product1.current_price));
                    helper.loadChildImage(R.id.layout_meal_1, R.id.meal_icon, product1.logo_image);
                    if (size > 2) {
                        TakeOutProduct product2 = items.get(2);
                        helper.setGone(R.id.layout_meal_2, true);
                        helper.setChildText(R.id.layout_meal_2, R.id.meal_name, product2.product_name);
                        helper.setChildText(R.id.layout_meal_2, R.id.meal_price, StringUtils.formatPrice(product2.current_price));
                        helper.loadChildImage(R.id.layout_meal_2, R.id.meal_icon, product2.logo_image);
                        if (size > 3) {
                            TakeOutProduct product3 = items.get(3);
                            helper.setGone(R.id.layout_meal_3, true);
                            helper.setChildText(R.id.layout_meal_3, R.id.meal_name, product3.product_name);
                            helper.setChildText(R.id.layout_meal_3, R.id.meal_price, StringUtils.formatPrice(product3.current_price));
                            helper.loadChildImage(R.id.layout_meal_3, R.id.meal_icon, product3.logo_image);
                        } else {
                            helper.setVisible(R.id.layout_meal_3, false);
                        }
                    } else {
                        helper.setVisible(R.id.layout_meal_2, false)
                              .setVisible(R.id.layout_meal_3, false);
                    }
                } else {
                    helper.setVisible(R.id.layout_meal_1, false)
                          .setVisible(R.id.layout_meal_2, false)
                          .setVisible(R.id.layout_meal_3, false);
                }
            } else {
                // With no products all four slots go GONE, so unlike the invisible case they take
                // no space.
                helper.setGone(R.id.layout_meal_0, false)
                      .setGone(R.id.layout_meal_1, false)
                      .setGone(R.id.layout_meal_2, false)
                      .setGone(R.id.layout_meal_3, false);
            }
        }
    }

    /**
     * Caches child views found inside a parent view, so each lookup by findViewById happens once
     * per holder.
     */
    private static class ChildBaseViewHolder extends BaseViewHolder{

        private final HashMap<String, View> childViews = new HashMap<>();

        public ChildBaseViewHolder(View view) {
            super(view);
        }

        public void setChildText(int parentId, int id, CharSequence charSequence){
            // The key is the decimal text of parentId followed by that of id, built the same way
            // here and in loadChildImage.
            String key = String.valueOf(parentId) + id;
            TextView textView = (TextView) childViews.get(key);
            if(textView == null) {
                View parent = getView(parentId);
                textView = parent.findViewById(id);
                childViews.put(key, textView);
            }
            textView.setText(charSequence);
        }

        public BaseViewHolder loadChildImage(int parentId, int id, String uri){
            String key = String.valueOf(parentId) + id;
            ImageView imageView = (ImageView) childViews.get(key);
            if(imageView == null){
                View parent = getView(parentId);
                imageView = parent.findViewById(id);
                childViews.put(key, imageView);
            }
            ImageLoader.load(uri, imageView);

            return this;
        }

        public BaseViewHolder loadImage(int view, String uri){
            ImageView imageView = getView(view);
            ImageLoader.load(uri, imageView);
            return this;
        }

        /**
         * The flags overload of Html.fromHtml exists only from API 24, so older devices use the
         * single-argument form.
         */
        public BaseViewHolder setHTMLText(int view, CharSequence value) {
            TextView textView = this.getView(view);
            if (Build.VERSION.SDK_INT >= 24) {
                textView.setText(Html.fromHtml(value.toString(), 63));
            } else {
                textView.setText(Html.fromHtml(value.toString()));
            }

            return this;
        }
    }
}
