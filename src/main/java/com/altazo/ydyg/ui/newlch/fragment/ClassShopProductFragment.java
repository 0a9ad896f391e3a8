/*
 * Shows one shop category's products as a paged list: the arguments pick the shop, category and
 * mall type, the presenter fetches pages, and it pushes them back through replace, addAll and the
 * load-more setters. The first page is loaded when the view is created, and again on
 * pull-to-refresh and on meal-time or filter events from the event bus. Scrolling to the end asks
 * for the next page. Tapping a row opens the product detail screen with the row's commodity
 * stamped with this fragment's mall type, while each row's amount control is bound to the shop and
 * product.
 */
package com.altazo.ydyg.ui.newlch.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.ShopClassifyProductModel;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.ui.activity.mall.CommodityMessageActivity;
import com.altazo.ydyg.ui.custom.MallAmountView;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.ChangeRestaurantFilterIDEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantMealTimeEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassShopProductFragment extends RefreshFragmentView<ClassShopProductPresenter> {

    /**
     * TYPE, SHOPID and CLSID are written by buildExtras and read back in initComponent.
     */
    public static final String TYPE = "TYPE";
    public static final String SHOPID = "com.altazo.ydyg:SHOPID";
    public static final String CLSID = "com.altazo.ydyg:CLSID";
    public static final String MARKETINGID = "com.altazo.ydyg:MARKETINGID";
    /**
     * Per instance, and handed to this instance's adapter when the adapter is created.
     */
    private MallType mType = MallType.SELF;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    /**
     * Created in onViewCreated and null before it, so replace, addAll and the load-more setters
     * need the view to exist.
     */
    BillOfFareAdapter mAdapter;
    private String shop_id;
    private String cls_id;
    /**
     * Built when the fragment is constructed but reads mType only when a click happens, so it sees
     * the value set later in initComponent.
     */
    private View.OnClickListener commodityMessageClickListener = createCommodityMessageClickListener();

    /**
     * Produces the arguments initComponent expects; type 1 selects the self-run mall and any other
     * value selects the franchisee mall.
     */
    public static Bundle buildExtras(String shop_id, String cls_id, int type) {
        Bundle extras = new Bundle();
        extras.putString(SHOPID, shop_id);
        extras.putString(CLSID, cls_id);
        extras.putInt(TYPE, type);
        return extras;
    }


    @Override
    protected void initComponent() {
        // Injection fills mPresenter first; the arguments are then dereferenced without a check,
        // so the fragment must be created with a bundle from buildExtras.
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        Bundle extras = getArguments();
        shop_id = extras.getString(SHOPID);
        cls_id = extras.getString(CLSID);
        int type = extras.getInt(TYPE);
        // Example: type 1 gives SELF, while 2 gives FRANCHISEE, as does 0, which is what getInt
        // returns when TYPE is absent.
        if (type != 1)
            mType = MallType.FRANCHISEE;
        else
            mType = MallType.SELF;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroy, so the two event handlers can trigger
        // refreshes while the fragment exists.
        EventBusUtils.register(this);
        mAdapter = new BillOfFareAdapter();
        // The adapter copies mType at this point, after initComponent has already set it.
        mAdapter.mType = mType;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(createLoadMoreListener());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's commodity is put in the clicked view's tag so the shared click
                // listener can read it back from there.
                view.setTag(R.id.object, ((ShopClassifyProductModel) adapter.getItem(position)).getCommodity());
                commodityMessageClickListener.onClick(view);
            }
        });
        // Loads the first page as soon as the list is ready.
        onRefresh();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_class_fication;
    }

    @Override
    public void onRefresh() {
        // Passing true makes the presenter fetch from offset 0 and replace the list rather than
        // append to it.
        requestBillOfFares(true);
    }

    public void replace(List<ShopClassifyProductModel> list) {
        // A null or empty list installs a grey 15-size message view, padded 100 px from the top,
        // which the adapter shows when it has no rows.
        if (ArrayUtils.isEmpty(list)) {
            TextView emptyView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_status_empty, null);
            emptyView.setTextColor(getResources().getColor(R.color.dimGrey));
            emptyView.setTextSize(15);
            emptyView.setPadding(0, 100, 0, 0);
            emptyView.setText("暂无数据");
            mAdapter.setEmptyView(emptyView);
        } else
            mAdapter.setNewData(list);
        mAdapter.setNewData(list);
    }

    public void addAll(List<ShopClassifyProductModel> list) {
        mAdapter.addData(list);
        // Ends the current load-more so the adapter can ask for the next page when the list is
        // scrolled to the bottom again.
        mAdapter.loadMoreComplete();
    }

    public void setLoadMoreEnd(boolean isEnd) {
        // Stops further load-more requests; the flag is handed to the adapter unchanged.
        mAdapter.loadMoreEnd(isEnd);
    }

    public void setLoadMoreFail() {
        mAdapter.loadMoreFail();
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Passing false makes the presenter continue from its stored offset and append the
                // page.
                requestBillOfFares(false);
            }
        };
    }

    void requestBillOfFares(boolean isRefresh) {
        mPresenter.getproductbyshopclassify(isRefresh, shop_id, cls_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantMealTimeEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantFilterIDEvent event) {
        onRefresh();
    }

    private View.OnClickListener createCommodityMessageClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is cast without a check, so it must hold a Commodity. The mall type is
                // taken from mType.
                Commodity commodity = (Commodity) v.getTag(R.id.object);
                commodity.mallType = mType;
                CommodityMessageActivity.start(v.getContext(), commodity);
            }
        };
    }

    /**
     * Static, so it holds no reference to the fragment. That is why it keeps its own copy of mType.
     */
    private static class BillOfFareAdapter extends BaseQuickAdapter<ShopClassifyProductModel, BaseViewHolder> {

        private MallType mType = MallType.SELF;

        public BillOfFareAdapter() {
            // Starts with no data; rows arrive later through setNewData and addData.
            super(R.layout.item_mall_product, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopClassifyProductModel billOfFare) {
            TakeOutProduct product = billOfFare.getTakeOutProduct();
            // Each model is stamped with the adapter's mall type as it is bound.
            billOfFare.mallType = mType;
            double prime_price = billOfFare.prime_price;
            double current_price = billOfFare.current_price;
            // Fills in the name, the formatted current price, the note and the stock count, and
            // registers the amount control as a child click target.
            helper.setText(R.id.product_name, billOfFare.product_name)
                    .setText(R.id.product_price, StringUtils.formatPrice(billOfFare.current_price))
                    .setText(R.id.product_brief, billOfFare.rec_note)
                    .setText(R.id.product_sales, String.format("库存: %s", billOfFare.quantity))
                    .addOnClickListener(R.id.product_amount);

            ImageLoader.load(billOfFare.logo_image,
                    (ImageView) helper.getView(R.id.product_picture));

            RelativeLayout layout_alpha = helper.getView(R.id.image_alpha);
            // Items with a quantity of 0 or less get the overlay shown over their picture.
            if (billOfFare.quantity > 0) {
                layout_alpha.setVisibility(View.GONE);
            } else {
                layout_alpha.setVisibility(View.VISIBLE);
            }

            TextView product_prime_price = helper.getView(R.id.product_prime_price);
            // The original price is shown struck through only when it is set and differs from the
            // current one. For example, a prime price of 20.0 with a current price of 15.0 shows
            // 20.0 crossed out, while a prime price of 0 or two equal prices hide it.
            if (prime_price > 0 && current_price != prime_price) {
                product_prime_price.setText(StringUtils.formatPrice(prime_price));
                product_prime_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                product_prime_price.setVisibility(View.VISIBLE);
            } else {
                product_prime_price.setVisibility(View.GONE);
            }

            MallAmountView mallAmountView = helper.getView(R.id.product_amount);
            // The amount control is bound to the shop and to the nested takeout product, not to
            // the row model itself.
            mallAmountView.bind(billOfFare.shop_id, product);
        }
    }

}
