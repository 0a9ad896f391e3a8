/*
 * Shows product search results for the query passed in the launching intent, letting the user
 * filter by shop, cycle the price sort and pull to reload, while a footer shows the cart's count
 * and total. Each user action calls searchPresenter with an integer refresh code: 0 is the first
 * load, 1 a shop filter, 2 a sort, and 3 a pull or resume reload. The presenter hands the response
 * back to getSearch with the same code, which updates the product and shop lists and then rebuilds
 * every row. sortOrder and shopids persist between requests, so each new request keeps the other
 * criterion. The cart footer is redrawn after each result and on every cart-change event.
 */
package com.altazo.ydyg.ui.newlch.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.manager.MallShopCardManager;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.response.TakeOutResponse;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.model.takeout.TakeOutShop;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.mall.CommodityMessageActivity;
import com.altazo.ydyg.ui.custom.MallAmountView;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultActivity extends RxAppCompatActivityView<SearchResultPresenter> implements
        SwipeRefreshLayout.OnRefreshListener{
    /**
     * Intent extra key for the search text; start writes it and initComponent reads it back.
     */
    public static final String SEARCH="com.altazo.ydyg:SEARCH";
    private String search;
    /**
     * Sort mode cycled by arrayOnClick through 0, 1 and 2; 0 shows the default label, 1 the
     * high-to-low label and 2 the low-to-high label.
     */
    private int sortOrder=0;
    /**
     * Comma-separated ids of the checked shops, empty when no shop filter applies; finishOnClick
     * rebuilds it and resettingOnClick clears it.
     */
    private String shopids="";
    @BindView(R.id.text_shop)
    TextView text_shop;
    @BindView(R.id.text_array)
    TextView text_array;
    @BindView(R.id.shoplin)
    LinearLayout shoplin;
    @BindView(R.id.shopselect)
    LinearLayout shopselect;
    @BindView(R.id.shopselect_show)
    LinearLayout shopselect_show;
    @BindView(R.id.linback)
    LinearLayout linback;
    @BindView(R.id.take_out_car_count)
    TextView take_out_car_count;
    @BindView(R.id.total_prices)
    TextView total_prices;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Filled only from the first response; each entry keeps its tick state across openings of the
     * filter panel.
     */
    private List<Shop> listShop=new ArrayList<>();
    /**
     * Products currently listed; every response replaces it except one with refresh code 3, which
     * appends to it.
     */
    public ArrayList<TakeOutProduct> products;
    /**
     * Set in onStop so that the next onResume triggers exactly one reload.
     */
    boolean refreshOnResume=false;


    public static void start(Context context, String search) {
        Intent intent=new Intent(context,SearchResultActivity.class);
        intent.putExtra(SEARCH,search);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_searchresult;
    }

    /**
     * Runs before onViewCreated sends the first request, so injection here must come first or
     * mPresenter would still be unset. As a precondition, the intent must carry extras with
     * SEARCH, which start guarantees.
     */
    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
        EventBusUtils.register(this);
        search=getIntent().getExtras().getString(SEARCH);
        text_shop.setText(getResources().getString(R.string.allshop));
        text_array.setText(getResources().getString(R.string.default_sort));
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * The first request uses code 0, the only code whose response fills listShop.
     */
    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        searchPresenter(sortOrder,shopids,0);
    }

   /**
    * Matches the register call in initComponent so the bus drops its reference to this activity.
    */
   @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * The argument order differs from the presenter's: the shop ids go before the sort order,
     * which is sent as a string.
     */
    public void searchPresenter(int type,String arrayid,int refresh){
        mPresenter.searchproduct(search,arrayid,String.valueOf(type),refresh);
    }

    /**
     * Receives the presenter's result for the given refresh code. Only code 0 fills the shop list,
     * and code 1 toggles the list and panel visibility back. Code 2 only replaces products, while
     * code 3 keeps the old products and appends the new ones. Whatever the code, the rows in
     * shoplin are then rebuilt from products from scratch.
     */
    public void getSearch(TakeOutResponse takeOutResponse,int refresh){
        if (refresh!=3){
            products=takeOutResponse.products;
        }
        switch (refresh){
            case 0:
                if(!ArrayUtils.isEmpty(takeOutResponse.shops)){
                    for(TakeOutShop s:takeOutResponse.shops){
                        listShop.add(new Shop(s.shop_name,s.shop_id,false));
                    }
                }
                break;
            case 1:
                setVisibility();
                break;
            case 2:

                break;
            case 3:
                // A reload can arrive before any list exists, so an empty list is created to
                // append to.
                if (products==null) products=new ArrayList<>();
                if(!ArrayUtils.isEmpty(takeOutResponse.products)){
                    for(TakeOutProduct p:takeOutResponse.products){
                        products.add(p);
                    }
                }
                break;
        }
        // Every call discards all rows and inflates one per product, so the work grows with the
        // accumulated list.
        shoplin.removeAllViews();
        if(!ArrayUtils.isEmpty(products)){
            for (final TakeOutProduct takeOutProduct : products) {
                // The click listener uses the takeOutProduct captured in this iteration, so each
                // row opens its own product.
                final View view = LayoutInflater.from(this).inflate(R.layout.item_search_product, null);
                view.setTag(R.id.object, takeOutProduct);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Commodity products = takeOutProduct.getCommodity();
                        CommodityMessageActivity.start(view.getContext(),products);
                    }
                });
                MallAmountView mallAmountView = view.findViewById(R.id.product_amount);
                // The amount control is bound to the product together with its shop id.
                mallAmountView.bind(takeOutProduct.shop_id,takeOutProduct);
                ImageLoader.load(takeOutProduct.logo_image, ((ImageView) view.findViewById(R.id.product_picture)));
                ((TextView) view.findViewById(R.id.shop_name)).setText(String.format("[%s] %s", takeOutProduct.getShopType(), takeOutProduct.shop_name));
                ((TextView) view.findViewById(R.id.product_name)).setText(takeOutProduct.product_name);
                ((TextView) view.findViewById(R.id.product_brief)).setText(takeOutProduct.brief);
                ((TextView) view.findViewById(R.id.product_price)).setText(StringUtils.formatPrice(takeOutProduct.current_price));
                // The original price is filled in and struck through only when it differs from the
                // current price. For example, a current price of 8 and a prime price of 10 shows
                // 10 crossed out beside 8.
                if (takeOutProduct.current_price != takeOutProduct.prime_price) {
                    TextView view1 = view.findViewById(R.id.product_prime_price);
                    view1.setText(StringUtils.formatPrice(takeOutProduct.prime_price));
                    view1.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                shoplin.addView(view);
            }

        }else {
            // Shown when products is null or empty, including when a replacing response had no
            // products.
            TextView textView= (TextView) LayoutInflater.from(this).inflate(R.layout.layout_status_empty,null);
            textView.setText("暂无数据");
            shoplin.addView(textView);
        }
        // The cart footer is refreshed after every result.
        shop();
    }

    /**
     * Three different views open the cart, each passing "1" and the user's default restaurant.
     */
    @OnClick({R.id.take_out_car_count,R.id.go_payment,R.id.icon_shop_car_hint})
    void toPayment() {
       ShopCartActivity.start(this,"1", UserManager.getInstance().getUser().getDefaultRestaurant());
    }

    /**
     * Toggles the filter panel, and rebuilds its list only when the panel ends up visible. The
     * list gets one row per collected shop, with the tick image taken from the stored isclick.
     */
    @OnClick(R.id.frame_shop)
    void shopOnClick(){
        setVisibility();
        if(shopselect.isShown()){
            shopselect_show.removeAllViews();
            for(final Shop s:listShop){
                final View item= LayoutInflater.from(this).inflate(R.layout.item_searchresult_shop,null);
                final ImageView imageView=item.findViewById(R.id.select);
                imageView.setBackground(getResources().getDrawable(s.isclick?R.mipmap.goutrue:R.mipmap.goufalse));
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The image is chosen from the old flag before the flag flips, so a
                        // checked shop shows the unchecked image and becomes unchecked. Ticking
                        // only changes the flag; no request is sent until the finish or reset
                        // button is pressed.
                        imageView.setBackground(getResources().getDrawable(s.isclick?R.mipmap.goufalse:R.mipmap.goutrue));
                        s.isclick=!s.isclick;
                    }
                });
                ((TextView)item.findViewById(R.id.text)).setText(s.name);
                shopselect_show.addView(item);
            }
        }
    }

    @OnClick(R.id.framen_array)
    void arrayOnClick(){
        // Cycles 0, 1, 2 and back to 0: from 2 the increment gives 3, which wraps to 0.
        sortOrder+=1;
        if(sortOrder>2){
            sortOrder=0;
        }
        // The request already uses the new sortOrder; the labels are updated after it is sent.
        searchPresenter(sortOrder,shopids,2);
        switch (sortOrder){
            case 0:
                text_array.setText(getResources().getString(R.string.default_sort));
                text_array.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_searchresult_no), null); //设置右侧图片
                break;
            case 1:
                text_array.setText(getResources().getString(R.string.high_low));
                text_array.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_searchresult_down), null); //设置右侧图片
                break;
            case 2:
                text_array.setText(getResources().getString(R.string.low_high));
                text_array.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_searchresult_up), null); //设置右侧图片
                break;
        }
    }

    /**
     * The back strip only toggles visibility, leaving the ticks and shopids unchanged.
     */
    @OnClick(R.id.linback)
    void linbackOnClick(){
        setVisibility();
    }

    /**
     * Clears every tick and the id filter, then requests with code 1, whose result toggles the
     * panel closed.
     */
    @OnClick(R.id.shopselect_show_resetting)
    void resettingOnClick(){
        shopids="";
        for(Shop s:listShop){
            s.isclick=false;
        }
        searchPresenter(sortOrder,shopids,1);
    }

    /**
     * Joins the ids of the checked shops in list order. With shop "3" checked, "7" unchecked and
     * "9" checked, shopids becomes "3,9". With none checked it stays empty and the request carries
     * no shop filter.
     */
    @OnClick(R.id.shopselect_show_finish)
    void finishOnClick(){
        shopids="";
        for(Shop s:listShop){
            if (s.isclick){
                if(shopids.length()>0){
                    shopids=shopids+","+s.id;
                }else {
                    shopids=s.id;
                }

            }
        }
        searchPresenter(sortOrder,shopids,1);
    }

    /**
     * Each view is flipped from its own isShown result, which also reads false when an ancestor is
     * hidden.
     */
    public void setVisibility(){
        shoplin.setVisibility(shoplin.isShown()?View.GONE:View.VISIBLE);
        shopselect.setVisibility(shopselect.isShown()?View.GONE:View.VISIBLE);
        linback.setVisibility(linback.isShown()?View.GONE:View.VISIBLE);
    }

    /**
     * The spinner is stopped at once rather than when the reply arrives; the request uses code 3,
     * so its products are appended to the current list.
     */
    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(false);
        searchPresenter(sortOrder,shopids,3);
    }

    /**
     * Inner class whose fields are read and written directly by the activity's click handlers.
     */
    public class Shop{
        private boolean isclick;
        private String id;
        private String name;

        public Shop(String name, String id, boolean isclick) {
            this.id = id;
            this.name = name;
            this.isclick = isclick;
        }
    }

    /**
     * Reloads once on returning from a stopped state, for example after the product page or the
     * cart has been shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (refreshOnResume){
            refreshOnResume=false;
            onRefresh();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        refreshOnResume=true;
    }

    /**
     * 更新购物车
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantCartEvent event) {
        // Delivered on the main thread per the subscription, so the footer views can be updated
        // directly.
        shop();
    }

    /**
     * Rewrites the footer from the cart manager's current count and price each time it is called.
     */
    public void shop(){
        take_out_car_count.setText(String.format("已选（%d）", MallShopCardManager.getAllToal()));
        total_prices.setText(StringUtils.formatPrice(MallShopCardManager.getAllPrice()));
    }
}
