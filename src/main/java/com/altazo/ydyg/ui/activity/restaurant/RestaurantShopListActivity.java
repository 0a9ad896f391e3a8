/*
 * Shows a list of restaurants handed in by the caller and, depending on the button type string it
 * was started with, opens a follow-up screen for the chosen shop. start packs the shops, ids, type
 * and name into the Intent, and onViewCreated reads them back, binds the user's default restaurant
 * to the cart view, and either handles a single shop at once or fills RestaurantShopAdapter. For
 * the other types a tap asks RestaurantShopListPresenter for the shop's recommend data, which
 * comes back through bindRecommendRestaurant; there most types match the response's shortcuts
 * against shop id, type and name with getIsType before launching a screen. The activity is
 * registered with the event bus from onViewCreated to onDestroy, and while registered a
 * BillOfFareActionEvent plays a curve animation toward the cart view.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.model.RechargemoneylistModel;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.Shortcut;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.model.response.RestaurantResponse;
import com.altazo.ydyg.model.takeout.TakeOutShop;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.WebActivity;
import com.altazo.ydyg.ui.activity.account.TakesActivity;
import com.altazo.ydyg.ui.activity.take.TakeMealsActivity;
import com.altazo.ydyg.ui.activity.ydh.YDHActivity;
import com.altazo.ydyg.ui.custom.RestaurantCartView;
import com.altazo.ydyg.ui.custom.ShoppingCartFloatingLayout;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.BillOfFareActionEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RestaurantShopListActivity extends StatusActivityView<RestaurantShopListPresenter> {

    /**
     * Intent extra keys; start writes them and onViewCreated reads them back, so both sides must
     * keep using the same four constants.
     */
    private static final String ListShop = "com.altazo.ydyg:ListShop";

    private static final String SHOPIDS = "com.altazo.ydyg:SHOPIDS";

    private static final String BTNTYPE = "com.altazo.ydyg:BTNTYPE";

    private static final String BTNNAME = "com.altazo.ydyg:BTNNAME";

    /**
     * btnType picks what happens when a shop is chosen, and btnName becomes part of the title and
     * must equal a shortcut's name for getIsType to match; shopids is stored but only read into
     * shopIds.
     */
    public static void start(Context context, ArrayList<TakeOutShop> shops, String shopids, String btnType,String btnName) {
        Intent intent = new Intent(context, RestaurantShopListActivity.class);
        intent.putParcelableArrayListExtra(ListShop, shops);
        intent.putExtra(SHOPIDS, shopids);
        intent.putExtra(BTNTYPE, btnType);
        intent.putExtra(BTNNAME, btnName);
        context.startActivity(intent);
    }

    /**
     * Created in onViewCreated; it gets the shop list only when there is not exactly one shop, or
     * later in onRestart.
     */
    RestaurantShopAdapter mAdapter;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.restaurant_name)
    TextView restaurant_name;

    @BindView(R.id.restaurant_cart)
    RestaurantCartView mCartRestaurant;

    /**
     * Snapshot of the logged-in user taken in onViewCreated; its default restaurant seeds the cart
     * view.
     */
    private User mUser;

    @Override
    protected void initComponent() {
        // The component is built from the app component and injected into this activity, which
        // supplies the presenter that every request below goes through, so this must run before
        // any mPresenter call.
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_restaurantshoplist;
    }

    /**
     * Shops from the Intent; its size decides both the single-shop path in onViewCreated and the
     * refill in onRestart.
     */
    ArrayList<TakeOutShop> list;

    private String shopIds;

    /**
     * Chooses the branch in the click handler and in bindRecommendRestaurant; the "8" branch
     * overwrites it with "1", and the "1" branch reads the Intent value back.
     */
    private String btn_type;

    private String btn_name;

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; while registered, onEvent receives
        // BillOfFareActionEvent posts.
        EventBusUtils.register(this);
        list = getIntent().getParcelableArrayListExtra(ListShop);
        shopIds = getIntent().getStringExtra(SHOPIDS);
        btn_type = getIntent().getStringExtra(BTNTYPE);
        btn_name = getIntent().getStringExtra(BTNNAME);
        // The title is a fixed prefix plus btn_name; a null name is concatenated as the text
        // "null".
        restaurant_name.setText("餐厅列表--"+btn_name);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RestaurantShopAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Only taps on child views registered in convert (item_take_out_shop) reach this listener,
        // not taps elsewhere on a row.
        mRecyclerView.addOnItemTouchListener(createItemClickListener());
        mUser = UserManager.getInstance().getUser();
        // 绑定默认店铺
        Restaurant restaurant = mUser.getDefaultRestaurant();
        mCartRestaurant.bindRestaurant(restaurant);
        mCartRestaurant.setType("0");
        // With exactly one shop the list is not shown and the shop is handled as if tapped: types
        // "6" and "12" open their screens with its shop_id, any other type requests recommend
        // data. With zero or several shops the whole list goes into the adapter.
        if(list.size() == 1){
            TakeOutShop shop = list.get(0);
            if("6".equals(btn_type)){
                DailyBillOfFaresActivity.start(this, shop.shop_id);
            }else if("12".equals(btn_type)){
                FoodDeclarationActivity.start(this, shop.shop_id);
            }else{
                mPresenter.requestRestaurantRecommend(shop.shop_id);
            }
        }else{
            mAdapter.addData(list);
            // Ends the adapter's load-more state after the one-time fill; no further pages are
            // fetched here.
            mAdapter.loadMoreComplete();
        }
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        };
    }

    private RecyclerView.OnItemTouchListener createItemClickListener() {
        return new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data; the branches below mirror the
                // single-shop path in onViewCreated, so a new type must be added in both places.
                TakeOutShop item = (TakeOutShop) adapter.getItem(position);
                if("6".equals(btn_type)){
                    DailyBillOfFaresActivity.start(RestaurantShopListActivity.this, item.shop_id);
                }else if("12".equals(btn_type)){
                    FoodDeclarationActivity.start(RestaurantShopListActivity.this, item.shop_id);
                }else{
                    mPresenter.requestRestaurantRecommend(item.shop_id);
                }
            }
        };
    }



    /**
     * Called by the presenter with a non-null response. It looks up the Restaurant for shop_id on
     * the current user, then branches on btn_type; a type not listed here does nothing. Example:
     * type "7", name "X", and a shortcut {shopid "s1", type 7, name "X", url "u"} for shop "s1"
     * gives DailyBillOfFaresActivity.start(this, "u").
     */
    public void bindRecommendRestaurant(String shop_id,RestaurantResponse response) {
        Restaurant restaurant = UserManager.getInstance().getUser().getRestaurant(shop_id);
        if("0".equals(btn_type)){
            // The recipe screen opens only when at least one meal time came back; otherwise a
            // toast is shown.
            if(!ArrayUtils.isEmpty(response.restaurantMealTimes)){
                RestaurantActivity.start(this, restaurant, response);
            }else {
                Toaster.show("菜谱未安排");
            }
        }else if("1".equals(btn_type)){
            TakesActivity.start(this, restaurant, response.takeRepasts);
            // Restores the type from the Intent after the "8" branch set it to "1". Example:
            // started with "8", that branch sets "1" and re-requests, this branch opens
            // TakesActivity and resets to "8", so the next tap again goes through "8".
            btn_type = getIntent().getStringExtra(BTNTYPE);
        }else if("2".equals(btn_type)){
            TakeMealsActivity.start(this);
        }else if("5".equals(btn_type)){
            ArrayList<Shortcut> shortcuts = response.shortcuts;
            // A null or empty shortcut list ends the branch with a toast; the same guard opens
            // each shortcut branch below.
            if (ArrayUtils.isEmpty(shortcuts)) {
                Toaster.show("无法使用该功能");
                return;
            }
            for (Shortcut shortcut : shortcuts) {
                // The first shortcut that matches and has a non-blank url wins; matches with a
                // blank url are skipped and the scan goes on.
                if (getIsType(shortcut,shop_id,btn_type,btn_name)) {
                    if (!TextUtils.isEmpty(shortcut.url.trim())) {
                        String url = shortcut.url;
                        // The trimmed url gets the user id, shop id, password and token as a
                        // query, so " u " for user 5 and shop "s1" becomes
                        // "u?userid=5&shopid=s1&password=...&access_token=...".
                        StringBuilder sb = new StringBuilder();
                        sb.append(url.trim());
                        sb.append("?");
                        sb.append("userid=");
                        sb.append(UserManager.getInstance().getUser()._ID);
                        sb.append("&shopid=" + shop_id);
                        sb.append("&password=" + UserManager.getInstance().getUser().password);
                        sb.append("&access_token=" + UserManager.getInstance().getUser().token);
                        WebActivity.start(this, shortcut.name, sb.toString());
                        return;
                    }
                }
            }
            // Reached only when no shortcut matched with a usable url; the toast names btn_name.
            Toaster.show(String.format("没有%s信息", btn_name));
        }else if("7".equals(btn_type)){
            ArrayList<Shortcut> shortcuts = response.shortcuts;
            if (ArrayUtils.isEmpty(shortcuts)) {
                Toaster.show("无法使用该功能");
                return;
            }
            for (Shortcut shortcut : shortcuts) {
                if (getIsType(shortcut,shop_id,btn_type,btn_name)) {
                    if (!TextUtils.isEmpty(shortcut.url.trim())) {
                        // Here the shortcut's url is passed where the "6" path passes a shop id.
                        DailyBillOfFaresActivity.start(this, shortcut.url);
                        return;
                    }
                }
            }
            Toaster.show(String.format("没有%s信息", btn_name));
        }else if("8".equals(btn_type)){
            ArrayList<Shortcut> shortcuts = response.shortcuts;
            if (ArrayUtils.isEmpty(shortcuts)) {
                Toaster.show("无法使用该功能");
                return;
            }
            for (Shortcut shortcut : shortcuts) {
                if (getIsType(shortcut,shop_id,btn_type,btn_name)) {
                    if (!TextUtils.isEmpty(shortcut.url.trim())) {
                        String url = shortcut.url;
                        if(!TextUtils.isEmpty(url)){
                            // The url is treated as a shop id: the type switches to "1" and
                            // recommend data is requested for it, so the second response lands in
                            // the "1" branch above.
                            btn_type = "1";
                            mPresenter.requestRestaurantRecommend(url);
                            return;
                        }
                    }
                }
            }
            Toaster.show(String.format("没有%s信息", btn_name));
        }else if("13".equals(btn_type)){
            ArrayList<Shortcut> shortcuts = response.shortcuts;
            if (ArrayUtils.isEmpty(shortcuts)) {
                Toaster.show("无法使用该功能");
                return;
            }
            for (Shortcut shortcut : shortcuts) {
                if (getIsType(shortcut,shop_id,btn_type,btn_name)) {
                    if (!TextUtils.isEmpty(shortcut.url.trim())) {
                        FoodDeclarationHongActivity.start(this, shortcut.url);
                        return;
                    }
                }
            }
            Toaster.show(String.format("没有%s信息", btn_name));
        }
        else if("20".equals(btn_type)){
            ArrayList<Shortcut> shortcuts = response.shortcuts;
            if (ArrayUtils.isEmpty(shortcuts)) {
                Toaster.show("无法使用该功能");
                return;
            }
            for (Shortcut shortcut : shortcuts) {
                if (getIsType(shortcut,shop_id,btn_type,btn_name)) {
                    if (!TextUtils.isEmpty(shortcut.url.trim())) {
                        YDHActivity.start(this, shortcut.url);
                        return;
                    }
                }
            }
            Toaster.show(String.format("没有%s信息", btn_name));
        }else if("23".equals(btn_type)){
            ArrayList<Shortcut> shortcuts = response.shortcuts;
            if (ArrayUtils.isEmpty(shortcuts)) {
                Toaster.show("无法使用该功能");
                return;
            }
            for (Shortcut shortcut : shortcuts) {
                if (getIsType(shortcut,shop_id,btn_type,btn_name)) {
                    if (!TextUtils.isEmpty(shortcut.url.trim())) {
                        // For "23" the url only qualifies the shortcut; the menu is requested for
                        // shop_id, the shortcut name becomes the page title, and "23" is passed
                        // through to WebActivity.
                        mPresenter.geteverydaymenusimple(shop_id, shortcut.name,"23");
                        return;
                    }
                }
            }
            Toaster.show(String.format("没有%s信息", btn_name));
        }
    }

    /**
     * Callback from the presenter's request of the same name; a WebActivity opens only for a
     * non-null model with non-empty html, otherwise nothing is shown.
     */
    public void geteverydaymenusimple(RechargemoneylistModel model,String title,String type) {
        if(model != null){
            if(model.html.length() > 0){
                WebActivity.start(this, title, model.html,type);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BillOfFareActionEvent actionEvent) {
        addAction(actionEvent.locations);
    }

    /**
     * 添加 动画
     */
    private void addAction(View t) {
        // The view's top-left corner in window coordinates becomes the animation's start point.
        int[] locations = new int[2];
        t.getLocationInWindow(locations);
        addAction(locations);
    }

    /**
     * 添加 动画
     */
    private void addAction(int[] locations) {
        // The floating layout starts at the given point and ends at the cart view's screen
        // position; it is added to the first child of android.R.id.content, the activity's root
        // layout, as its last child.
        final ShoppingCartFloatingLayout frameLayout = new ShoppingCartFloatingLayout(this);
        frameLayout.setStartPosition(new Point(locations[0], locations[1]));
        ViewGroup viewGroup = findViewById(android.R.id.content);
        viewGroup = (ViewGroup) viewGroup.getChildAt(0);
        viewGroup.addView(frameLayout);
        int[] mEndLocation = new int[2];
        mCartRestaurant.getLocationOnScreen(mEndLocation);
        frameLayout.setEndPosition(new Point(mEndLocation[0], mEndLocation[1]));
        frameLayout.startBezierAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The cart-change event is posted only once the animation has finished, not when
                // the action happens.
                EventBusUtils.post(new ChangeRestaurantCartEvent());
            }
        });
    }

    public boolean getIsType(Shortcut shortcut ,String shop_id,String type,String name) {
        // All three must match; the shortcut type is turned into a string first, so a type of 5
        // matches "5", and name comparison is exact.
        if(shop_id.equals(shortcut.shopid) && type.equals(String.valueOf(shortcut.type))
                && name.equals(shortcut.name)){
            return true;
        }else {
            return false;
        }
    }

    @OnClick({R.id.restaurant_chooser})
    void chooserOnClick(View view) {
        // Closes the list and returns to the previous screen.
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // In the single-shop case the adapter was left empty at creation, so when the user comes
        // back the one shop is put into the list.
        if(list.size() == 1){
            mAdapter.setNewData(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Caches nested views found inside a row's child views, keyed by the decimal digits of both
     * ids joined, so viewId 12 and childViewId 34 share the key "1234".
     */
    private static class ChildBaseViewHolder extends BaseViewHolder {

        private final HashMap<String, View> childViews = new HashMap<>();

        public ChildBaseViewHolder(View view) {
            super(view);
        }

        public void setChildText(int viewId,int childViewId, CharSequence text) {
            String uid = String.valueOf(viewId)+childViewId;
            TextView view = (TextView) childViews.get(uid);
            if (view == null) {
                // The nested lookup runs only on the first use of a key; later calls reuse the
                // cached view.
                view = getView(viewId).findViewById(childViewId);
                childViews.put(uid, view);
            }
            view.setText(text);
        }

        public BaseViewHolder loadChildImage(@IdRes int viewId, @IdRes int childViewId, String path) {
            String uid = String.valueOf(viewId)+childViewId;
            ImageView view = (ImageView) childViews.get(uid);
            if (view == null) {
                view = getView(viewId).findViewById(childViewId);
                childViews.put(uid, view);
            }
            ImageLoader.load(path, view);
            return this;
        }

        public BaseViewHolder loadImage(@IdRes int viewId, String path) {
            ImageLoader.load(path, (ImageView) getView(viewId));
            return this;
        }

        public BaseViewHolder setHTMLText(@IdRes int viewId, CharSequence value) {
            TextView view = getView(viewId);
            // Compact mode is used from API 24, where it exists, and the single-argument form on
            // older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.setText(Html.fromHtml(value.toString(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                view.setText(Html.fromHtml(value.toString()));
            }
            return this;
        }
    }

    /**
     * Starts with no data; rows are inflated from item_restaurant_shop and filled in convert.
     */
    public static class RestaurantShopAdapter extends BaseQuickAdapter<TakeOutShop, ChildBaseViewHolder> {

        public RestaurantShopAdapter() {
            super(R.layout.item_restaurant_shop, null);
        }

        @Override
        protected void convert(ChildBaseViewHolder helper, TakeOutShop item) {
            ConstraintLayout con1Layout = helper.getView(R.id.con1);
            ConstraintLayout con2Layout = helper.getView(R.id.con2);
            // A value of "0" shows the con2 layout and hides con1; any other value shows con1;
            // both name and name1 are set so either layout has the shop name.
            if (item.is_display_contacts.equals("0")) {
                con1Layout.setVisibility(View.GONE);
                con2Layout.setVisibility(View.VISIBLE);
            } else {
                con1Layout.setVisibility(View.VISIBLE);
                con2Layout.setVisibility(View.GONE);
            }
            // Registering item_take_out_shop here is what lets the activity's
            // OnItemChildClickListener receive row taps.
            helper
                    .addOnClickListener(R.id.item_take_out_shop)
                    .setText(R.id.name, item.shop_name) // 餐厅名字
                    .setText(R.id.name1, item.shop_name) // 餐厅名字
                    .setText(R.id.grade, item.shop_grade)
                    .setText(R.id.starting_fare, String.format("联系人: %s", item.username))
                    .setText(R.id.phone, String.format("电话: %s", item.shop_phone))
                    .setText(R.id.address, String.format("地址: %s", item.shop_address));
            ImageView shop_image = helper.getView(R.id.shop_image);
            ImageLoader.loadShop(item.logo_image, shop_image);
        }
    }
}
