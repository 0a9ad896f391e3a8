/*
 * Shows nearby take-out shops in a paged, refreshable list and lets the user narrow it to chosen
 * shops. Every load goes through searchPresenter to the injected presenter, which calls back into
 * setData for a fresh first page or addAll for a further page. Both of these keep ShopList and
 * takeOutShopArrayList in step with the adapter. The filter popup edits the isclick flags in
 * ShopList, and its confirm and reset buttons set the shared shopids and state fields. Every later
 * refresh, page load and address change sends those fields again. When a load yields exactly one
 * shop, or a TakeOutEvent arrives while one shop is held, that shop's page opens directly.
 */
package com.altazo.ydyg.ui.fragment.home;

import android.Manifest;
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
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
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

/**
 * Views are bound by ButterKnife from fragment_tab_take_out, and the presenter is injected through
 * the Dagger component built in initComponent.
 */
public class TakeOutFragment extends RefreshFragmentView<TakeOutPresenter>{
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.text_shop)
    TextView txtShop;
    @BindView(R.id.text_array)
    TextView txtArray;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.linback)
    LinearLayout linback;
    @BindView(R.id.filter)
    LinearLayout filter;
    @BindView(R.id.shopselect)
    LinearLayout shopselect;
    @BindView(R.id.shopselect_show)
    LinearLayout shopselect_show;
    @BindView(R.id.restaurant_name)
    TextView restaurant_name;
    @BindView(R.id.rel1)
    RelativeLayout rel1;
    @BindView(R.id.restaurant_cart)
    RestaurantCartView mCartRestaurant;
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;
    @BindView(R.id.searchKey)
    TextView mTxtSearchKey;

    private View view;
    /**
     * Holds the filter popup last shown; the reset and confirm listeners dismiss it, so they rely
     * on it having been opened first.
     */
    PopupWindow popup;
    Resources resources;
    /**
     * Holds one filter entry per loaded shop, with its id, shop name and checked flag. It is
     * rebuilt in setData, appended to in addAll, and read when the popup is built and when shopids
     * is assembled.
     */
    ArrayList<Shop> ShopList = new ArrayList<>();





    /**
     * "1" requests the unfiltered list and "2" the list restricted to shopids; setData also reads
     * it to decide whether to rebuild the filter entries.
     */
    private String state = "1";
    TakeOutShopAdapter mAdapter;

    /**
     * Holds the shops currently loaded, kept beside ShopList so a TakeOutEvent can tell whether
     * exactly one shop is held.
     */
    ArrayList<TakeOutShop> takeOutShopArrayList = new ArrayList<>();
    ShopFilterPopWindow shopFilterPopWindow;


    @Override
    protected void initComponent() {
        DaggerFragmentComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tab_take_out;
    }

    /**
     * The adapter and its listeners must be in place before onRefresh, because the result lands in
     * setData, which uses mAdapter. Registering with EventBus here lets address and take-out
     * events reach this fragment from now on.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        EventBusUtils.register(this);
        StatusBarUtils.addLinearLayoutStatusBar(llRoot, getContext(), getResources().getColor(R.color.colorPrimaryDark));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mAdapter = new TakeOutShopAdapter();
        mAdapter.setOnLoadMoreListener(createLoadMoreListener());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(createItemClickListener());
        resources = getActivity().getResources();
        mUser = UserManager.getInstance().getUser();
        mCurrentRestaurant = mUser.getDefaultRestaurant();
        mCartRestaurant.bindRestaurant(mCurrentRestaurant);
        mCartRestaurant.setType("2");
        onRefresh();
    }

    @OnClick(R.id.searchKey)
    void clickSearchKey() {
        SearchTakeoutShopActivity.start(getContext());
    }

    private RecyclerView.OnItemTouchListener createItemClickListener() {
        return new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The click listener is registered on item_take_out_shop in convert, so a tap on
                // that row opens the shop's page with its id, marketing id and name.
                TakeOutShop shop = (TakeOutShop) adapter.getItem(position);
                TakeOutShopActivity.start(view.getContext(), shop.shop_id, shop.marketing_id, shop.name);
            }
        };
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more asks for the next page with false as the first argument and keeps the
                // current filter ids and state.
                searchPresenter(false, shopids, state);
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // A refresh passes true and reuses the current shopids and state, so pulling to refresh
        // keeps any active filter.
        searchPresenter(true, shopids, state);
    }

    public void setData(ArrayList<TakeOutShop> data) {
        // A null or empty result clears the list and installs a text view as the adapter's empty
        // view, saying that no shops are nearby.
        if (ArrayUtils.isEmpty(data)) {
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_status_empty, null);
            textView.setText("附近没有商家！");
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.notifyDataSetChanged();
            mAdapter.setEmptyView(textView);
        } else {
            // A single shop opens its page straight away. The list below is still filled, so
            // returning to this screen shows that one shop.
            if (data.size() == 1) {
                TakeOutShop shop = data.get(0);
                TakeOutShopActivity.start(getContext(), shop.shop_id, shop.marketing_id, shop.name);
            }

            // The filter list is rebuilt when the new result is larger than it or is unfiltered,
            // keeping the choices already made. A filtered, smaller result keeps the full list of
            // choices. Example: 5 shops loaded, then filtered to 2, leaves ShopList at 5.
            if (data.size()>ShopList.size() || !"2".equals(state)){
                // The old entries are copied before clearing so that their checked flags can be
                // looked up by id for the new entries.
                ArrayList<Shop> oldShops = new ArrayList<>(ShopList);
                ShopList.clear();
                takeOutShopArrayList.clear();
                for (TakeOutShop shop : data){
                    ShopList.add(new Shop(shop.shop_name,shop.shop_id,isShopSelected(oldShops, shop.shop_id)));
                    takeOutShopArrayList.add(shop);
                }
            }
            mAdapter.setNewData(data);
        }
    }

    /**
     * Returns the checked flag stored for id, or true when the id is not found, so shops that
     * appear for the first time start checked. Example: with old entries a=false and b=true, id
     * "a" gives false and id "c" gives true. TextUtils.equals also treats two null ids as equal.
     */
    static boolean isShopSelected(List<Shop> shops, String id) {
        for (Shop shop : shops) {
            if (TextUtils.equals(shop.id, id)) {
                return shop.isclick;
            }
        }
        return true;
    }

    /**
     * Appends a further page. New filter entries start checked and are not matched against
     * existing ids, so an id already present gains a second entry.
     */
    public void addAll(ArrayList<TakeOutShop> data) {
        if (!ArrayUtils.isEmpty(data)) {
            for (TakeOutShop shop : data){
                ShopList.add(new Shop(shop.shop_name,shop.shop_id,true));
                takeOutShopArrayList.add(shop);
            }
        }
        // loadMoreComplete runs even when the page is empty, so the adapter can request again;
        // ending paging is left to setLoadMoreEnd.
        mAdapter.addData(data);
        mAdapter.loadMoreComplete();
    }

    /**
     * Stops further load-more requests; passing true hides the end-of-list footer instead of
     * showing it.
     */
    public void setLoadMoreEnd(boolean end) {
        mAdapter.loadMoreEnd(end);
    }

    public void setLoadMoreFail() {
        mAdapter.loadMoreFail();
    }

    /**
     * Row holder that caches views nested inside included layouts. The meal slots reuse the same
     * child ids (meal_name, meal_price, meal_icon), so getView(childID) alone could not tell them
     * apart.
     */
    private static class ChildBaseViewHolder extends BaseViewHolder {
        private final HashMap<String, View> childViews = new HashMap<>();

        public ChildBaseViewHolder(View itemView) {
            super(itemView);
        }

        public void setChildText(int id, int childID, CharSequence text) {
            // The key joins the decimal strings of both ids, so 12 and 34 give "1234". The
            // findViewById lookup happens once per holder and key, and later binds reuse the
            // cached view.
            String key = String.valueOf(id) + childID;
            TextView tv = (TextView) childViews.get(key);
            if (tv == null) {
                tv = getView(id).findViewById(childID);
                childViews.put(key, tv);
            }
            tv.setText(text);
        }

        public BaseViewHolder loadChildImage(int id, int childID, String imageUrl) {
            String key = String.valueOf(id) + childID;
            ImageView view = (ImageView) childViews.get(key);
            if (view == null) {
                view = getView(id).findViewById(childID);
                childViews.put(key, view);
            }
            ImageLoader.load(imageUrl, view);
            return this;
        }

        public BaseViewHolder loadImage(int viewId, String imageUrl) {
            ImageView view = getView(viewId);
            ImageLoader.load(imageUrl, view);
            return this;
        }

        /**
         * Renders text as HTML, and text must not be null because toString is called on it. From
         * API 24 the flags add a line break after div blocks and use compact paragraph spacing;
         * older versions use the single-argument form.
         */
        public BaseViewHolder setHTMLText(int id, CharSequence text) {
            TextView textview = getView(id);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textview.setText(Html.fromHtml(text.toString(), Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_MODE_COMPACT));
            } else {
                textview.setText(Html.fromHtml(text.toString()));
            }
            return this;
        }
    }

    /**
     * Adapter for shop rows using item_take_out_shop and starting with no data. Rows arrive
     * through setNewData and addData.
     */
    public static class TakeOutShopAdapter extends BaseQuickAdapter<TakeOutShop, ChildBaseViewHolder> {
        public TakeOutShopAdapter() {
            super(R.layout.item_take_out_shop, null);
        }

        @Override
        protected void convert(ChildBaseViewHolder helper, TakeOutShop item) {
            // Registers the row for the child-click listener from createItemClickListener, then
            // fills in the name, grade and monthly sales.
            helper.addOnClickListener(R.id.item_take_out_shop).setText(R.id.name, item.name)
                    .setText(R.id.grade, item.shop_grade).setText(R.id.sale_count, "月售" + item.month_sells);


            /* 起送费 */
            helper.setHTMLText(R.id.starting_fare, item.sell_memo);

            /* 配送时间 */
            helper.setHTMLText(R.id.distance, item.takeout_min + "分钟 " + item.takeout_meters);

            helper.setHTMLText(R.id.shop_label, item.takeout_taste);

            LinearLayout shop_special_offers = helper.itemView.findViewById(R.id.shop_special_offers);
            // Recycled rows still hold the previous shop's tags, so these are removed before the
            // current shop's benefits are added. Each tag gets a 20-pixel right margin.
            shop_special_offers.removeAllViews();
            if (item.benefits!=null&&item.benefits.size()>0){
                for (TakeOutBenefit t : item.benefits) {
                    Log.e("test", "clickSearchKey: " +t.tag_info);
                    TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_takeout_youhui,null);
                    LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0,0,20,0);
                    textView.setLayoutParams(layoutParams);
                    textView.setText(t.tag_info);
                    shop_special_offers.addView(textView);
                }
            }

            // Up to four products fill the slots layout_meal_0 to layout_meal_3, and any further
            // products are not shown. In BaseViewHolder, setGone(id, true) makes a slot visible
            // and false removes it from layout, while setVisible(id, false) hides it but keeps its
            // space. Example: 2 products fill slots 0 and 1 and leave slots 2 and 3 invisible; 0
            // products make all four gone.
            List<TakeOutProduct> mealList = item.products;
            int mealCount = mealList != null ? mealList.size() : 0;
            if (mealCount > 0) {
                TakeOutProduct firstMeal = mealList.get(0);
                helper.setGone(R.id.layout_meal_0, true);
                helper.setChildText(R.id.layout_meal_0, R.id.meal_name, firstMeal.product_name);
                helper.setChildText(R.id.layout_meal_0, R.id.meal_price, StringUtils.formatPrice(firstMeal.current_price));
                helper.loadChildImage(R.id.layout_meal_0, R.id.meal_icon, firstMeal.logo_image);

                if (mealCount > 1) {
                    TakeOutProduct secondMeal = mealList.get(1);
                    helper.setGone(R.id.layout_meal_1, true);
                    helper.setChildText(R.id.layout_meal_1, R.id.meal_name, secondMeal.product_name);
                    helper.setChildText(R.id.layout_meal_1, R.id.meal_price, StringUtils.formatPrice(secondMeal.current_price));
                    helper.loadChildImage(R.id.layout_meal_1, R.id.meal_icon, secondMeal.logo_image);


                    if (mealCount > 2) {
                        TakeOutProduct thirdMeal = mealList.get(2);
                        helper.setGone(R.id.layout_meal_2, true);
                        helper.setChildText(R.id.layout_meal_2, R.id.meal_name, thirdMeal.product_name);
                        helper.setChildText(R.id.layout_meal_2, R.id.meal_price, StringUtils.formatPrice(thirdMeal.current_price));
                        helper.loadChildImage(R.id.layout_meal_2, R.id.meal_icon, thirdMeal.logo_image);


                        if (mealCount > 3) {
                            TakeOutProduct fourTH = mealList.get(3);
                            helper.setGone(R.id.layout_meal_3, true);
                            helper.setChildText(R.id.layout_meal_3, R.id.meal_name, fourTH.product_name);
                            helper.setChildText(R.id.layout_meal_3, R.id.meal_price, StringUtils.formatPrice(fourTH.current_price));
                            helper.loadChildImage(R.id.layout_meal_3, R.id.meal_icon, fourTH.logo_image);

                        } else {
                            helper.setVisible(R.id.layout_meal_3, false);
                        }
                    } else {
                        helper.setVisible(R.id.layout_meal_2, false).setVisible(R.id.layout_meal_3, false);
                    }
                } else {
                    helper.setVisible(R.id.layout_meal_1, false).setVisible(R.id.layout_meal_2, false).setVisible(R.id.layout_meal_3, false);
                }
            } else {
                helper.setGone(R.id.layout_meal_0, false)
                        .setGone(R.id.layout_meal_1, false).setGone(R.id.layout_meal_2, false).
                        setGone(R.id.layout_meal_3, false);
            }
        }
    }

    private User mUser;
    private Restaurant mCurrentRestaurant;

    @OnClick(R.id.shopselect)
    void shopOnClick(View view) {
        // Highlights the shop selector and opens the filter popup below the tapped view.
        txtShop.setTextColor(resources.getColor(R.color.white1));
        txtArray.setTextColor(resources.getColor(R.color.green));
        initPopupWindow(view);
    }
    @OnClick(R.id.shopselect_show)
    void shopOnClick1(View view) {
        txtArray.setTextColor(resources.getColor(R.color.white1));
        txtShop.setTextColor(resources.getColor(R.color.green));
    }

    /**
     * Builds a new popup on each call from ShopList: one row per shop, with a check image taken
     * from isclick, followed by the reset and confirm bar. Tapping a row flips that Shop's isclick
     * in place, so the change stays after the popup closes even without confirming.
     */
    private void initPopupWindow(View view) {
        View popupWindow = getActivity().getLayoutInflater().inflate(R.layout.pop_shop_filter, null);
        LinearLayout layout = popupWindow.findViewById(R.id.layout);
        View bg = popupWindow.findViewById(R.id.bg_pop_shop_filter);
        View item;
        for (Shop shop : ShopList) {
            item = getActivity().getLayoutInflater().inflate(R.layout.item_searchresult_shop, null);
            ImageView imageView = item.findViewById(R.id.select);

            imageView.setBackground(getActivity().getResources().getDrawable(shop.isclick ?R.mipmap.goutrue : R.mipmap.goufalse));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The image is chosen from the flag before the flag is flipped, so it shows
                    // the new state.
                    imageView.setBackground(getActivity().getResources().getDrawable(shop.isclick ?R.mipmap.goufalse : R.mipmap.goutrue));
                    shop.isclick = !shop.isclick;
                }
            });
            TextView textView = item.findViewById(R.id.text);
            textView.setText(shop.name);
            layout.addView(item);

        }
        View sure = getActivity().getLayoutInflater().inflate(R.layout.sure, null);
        TextView restting = sure.findViewById(R.id.txt_reset);
        TextView finish = sure.findViewById(R.id.txt_set);
        // Both buttons share one listener type, which tells them apart by view id.
        restting.setOnClickListener(new setShopListenner());
        finish.setOnClickListener(new setShopListenner());
        layout.addView(sure);


        // The popup is focusable with a dimmed background and accepts outside touches, so a tap
        // outside it or on the bg view dismisses it.
        popup = new PopupWindow(popupWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        bg.setOnClickListener(view1 -> popup.dismiss());
        popup.setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.dimTransparent)));
        popup.setFocusable(true);
        popup.setTouchable(true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(view);
    }

    /**
     * Swaps which of the shop list and lin is shown. isShown is also false when an ancestor is
     * hidden.
     */
    public void setVisibility() {
        mRecyclerView.setVisibility(mRecyclerView.isShown() ? View.GONE:View.VISIBLE);
        lin.setVisibility(!lin.isShown() ? View.VISIBLE:View.GONE);
    }

    @OnClick(R.id.linback)
    void linbackOnClick() {
        setVisibility();
    }

    @OnClick(R.id.restaurant_address)
    void addressClick() {
        AddressesActivity.startActivityForResult(getActivity(), "7777", 10);
    }
    @OnClick(R.id.resetting)
    void resettingOnClick(){

    }

    @OnClick(R.id.finish)
    void finishOnClick(){}


    /**
     * Handles the popup's reset and confirm buttons; each one dismisses the popup and reloads the
     * first page.
     */
    private class setShopListenner implements View.OnClickListener{
        public setShopListenner(){}
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.txt_reset:
                    popup.dismiss();
                    // Reset unchecks every entry and sets state back to "1"; shopids keeps its
                    // last value.
                    for (Shop shop : ShopList) {
                        shop.isclick = false;
                    }
                    state = "1";
                    searchPresenter(true, shopids, state);
                    break;
                case R.id.txt_set:
                    popup.dismiss();
                    // Joins the checked ids with commas in ShopList order. Example: checked "a"
                    // and "c" give "a,c", while nothing checked gives "" and state still becomes
                    // "2".
                    shopids = "";
                    for (Shop shop : ShopList) {
                        if (shop.isclick) {
                            if (shopids.length()>0){
                                shopids = shopids + ","+shop.id;
                            }else {
                                shopids = shop.id;
                            }
                        }
                    }
                    state = "2" ;
                    searchPresenter(true, shopids, state);
                    break;
            }
        }
    }
    /**
     * Holds the comma-joined ids of the checked shops. Only the confirm button sets it, and every
     * later request sends it.
     */
    private String shopids = "";

    /**
     * List requests from refresh, load-more and the filter buttons pass through here with an empty
     * last argument. The AddressEvent handler instead calls the presenter directly with the
     * address's latlng.
     */
    public void searchPresenter(boolean outOfDelivery, String shopids, String state) {
        mPresenter.requestTakeOutShops(outOfDelivery, shopids, state, "");
    }

    public void doSetName(Address address) {
        restaurant_name.setText(address.specificAddress);
    }

    /**
     * Shows the chosen address and reloads the first page for its coordinates, keeping the current
     * filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event) {
        Address address = event.getAddress();
        restaurant_name.setText(address.specificAddress);
        mPresenter.requestTakeOutShops(true, shopids, state, address.latlng);
    }


    /**
     * Opens the shop page only when exactly one shop is held; with zero or several shops the event
     * does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TakeOutEvent event) {
        if (takeOutShopArrayList.size()==1){
            TakeOutShop shop = takeOutShopArrayList.get(0);
            TakeOutShopActivity.start(getContext(), shop.shop_id, shop.marketing_id, shop.name);

        }
    }


    /**
     * Starts locating at once. The prompt appears only when no street is known yet and "isopenmap"
     * is "3", which is also the default when it is unset. Cancel stores "2", so the prompt stays
     * hidden while that value remains. Confirm asks for location permission and refreshes the
     * list.
     */
    public void getStartLocation() {
        LocationManager.getInstance().startLocation(getContext());
        if (TextUtils.isEmpty(LocationManager.getInstance().street)
                && EasyPreference.with(getContext()).getString("isopenmap", "3").equals("3")) {
            SweetAlertDialog sDialog= initAlertDialog(SweetAlertDialog.NORMAL_TYPE);
            sDialog.setTitleText("外卖功能需要获取您的位置,是否允许获取您的位置信息")
                .setConfirmText("确定")
                .setConfirmClickListener(dialog -> {
                    startLocation();
                    dialog.dismiss();
                    // onRefresh runs as soon as the permission request is sent, not after it is
                    // answered, because the answer arrives asynchronously.
                    onRefresh();
                }).setCancelText("取消")
                    .setCancelClickListener(dialog -> {
                        EasyPreference.with(getContext()).addString("isopenmap", "2").save();
                        dialog.dismiss();
                    })
                    .show();
        }
    }

    /**
     * Requests coarse and fine location and stores the outcome in "isopenmap": "1" when granted,
     * "2" otherwise. An error from the request is shown as a toast.
     */
    private void startLocation(){
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        LocationManager.getInstance().startLocation(getContext());
                        EasyPreference.with(getContext()).addString("isopenmap", "1").save();
                    }else {
                        EasyPreference.with(getContext()).addString("isopenmap", "2").save();
                    }
                }, throwable -> {
                    Toaster.show(throwable.getLocalizedMessage());
                });

    }

}
