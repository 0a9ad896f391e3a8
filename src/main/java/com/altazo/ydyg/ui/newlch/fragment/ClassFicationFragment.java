/*
 * Shows one paged product list for a shop, a marketing activity and a category. It loads the first
 * page when the view is created and loads further pages as the list scrolls to its end. The bundle
 * from buildExtras supplies the ids and a type code, which initComponent turns into a mall type.
 * onViewCreated sets up the list and registers for bus events, and the presenter returns results
 * through replace, addAll, setLoadMoreEnd or setLoadMoreFail. Meal-time and filter change events
 * start a fresh reload, and tapping a row opens the product's detail page.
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
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.ui.activity.mall.CommodityMessageActivity;
import com.altazo.ydyg.ui.custom.MallAmountView;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.ChangeRestaurantFilterIDEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantMealTimeEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassFicationFragment extends RefreshFragmentView<ClassFicationPresenter> {

    public static final String SHOPID = "com.altazo.ydyg:SHOPID";

    public static final String MARKETINGID = "com.altazo.ydyg:MARKETINGID";

    public static final String CLSID = "com.altazo.ydyg:CLSID";

    public static final String TYPE = "TYPE";

    /**
     * Built when the field is initialized and shared by every row click. It expects the clicked
     * view to carry a Commodity under the R.id.object tag.
     */
    private View.OnClickListener commodityMessageClickListener = createCommodityMessageClickListener();

    private String shop_id;  //商店ID
    private String marketing_id;  //营销活动id
    private String cls_id; //分类id

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    /**
     * Created in onViewCreated, so the presenter callbacks below need the view to exist first.
     */
    BillOfFareAdapter mAdapter;

    /**
     * Held per fragment and read by its adapter. Initialization sets the mall type stamped onto
     * items in convert.
     */
    private MallType mType = MallType.SELF;

    /**
     * A type of 1 means SELF; any other value becomes FRANCHISEE in initComponent.
     */
    public static Bundle buildExtras(String shop_id, String marketing_id, String cls_id, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(SHOPID, shop_id);
        bundle.putString(MARKETINGID, marketing_id);
        bundle.putString(CLSID, cls_id);
        bundle.putInt(TYPE, type);
        return bundle;
    }


    @Override
    protected void initComponent() {
        DaggerFragmentComponent.builder().appComponent(getAppComponent()).build().inject(this);

        Bundle bundle = getArguments();
        shop_id = bundle.getString(SHOPID);
        marketing_id = bundle.getString(MARKETINGID);
        cls_id = bundle.getString(CLSID);
        // A missing TYPE reads as 0, which selects FRANCHISEE.
        int type = bundle.getInt(TYPE);

        if (type == 1) {
            mType = MallType.SELF;
        } else {
            mType = MallType.FRANCHISEE;
        }

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This registration is paired with the unregister call in onDestroy.
        EventBusUtils.register(this);
        mAdapter = new BillOfFareAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(createLoadMoreListener());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tags the row view with the product's commodity so that the shared click listener
                // can read it back.
                view.setTag(R.id.object, ((TakeOutProduct) adapter.getItem(position)).getCommodity());
                commodityMessageClickListener.onClick(view);
            }
        });
        // Starts with a full reload from offset zero.
        onRefresh();
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestBillOfFares(false);
            }
        };
    }

    @Override
    public void onRefresh() {
        requestBillOfFares(true);
    }


    /**
     * true restarts from the first page and replaces the list. false appends the next page at the
     * presenter's stored offset.
     */
    void requestBillOfFares(boolean isRefresh) {
        mPresenter.requestProducts(isRefresh, shop_id, marketing_id, cls_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Both change events discard the current list and reload from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantMealTimeEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantFilterIDEvent event) {
        onRefresh();
    }


    /**
     * Binds each TakeOutProduct row: its name, current price, stock, image, a sold-out overlay,
     * and a struck-through original price when that price differs.
     */
    private class BillOfFareAdapter extends BaseQuickAdapter<TakeOutProduct, BaseViewHolder> {

        public BillOfFareAdapter() {
            super(R.layout.item_mall_product, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, TakeOutProduct item) {
            // Every bound item takes this fragment's mall type.
            item.mallType = mType;
            double prime_price = item.prime_price;
            double current_price = item.current_price;
            helper.setText(R.id.product_name, item.product_name)
                    .setText(R.id.product_price, StringUtils.formatPrice(item.current_price))
                    .setText(R.id.product_brief, item.brief)
                    .setText(R.id.product_sales, String.format("库存: %s", item.quantity))
                    .addOnClickListener(R.id.product_amount);

            ImageLoader.load(item.logo_image, (ImageView) helper.getView(R.id.product_picture));

            RelativeLayout element = helper.getView(R.id.image_alpha);
            // The overlay shows when stock is zero or below.
            if (item.quantity > 0) {
                element.setVisibility(View.GONE);
            } else {
                element.setVisibility(View.VISIBLE);
            }

            // The original price shows only when it is positive and differs from the current
            // price. For example, prime 12.0 with current 9.9 shows 12.0 struck through, while a
            // prime of 0, or a prime equal to the current price, hides it.
            boolean show = true;
            TextView primePriceView = helper.getView(R.id.product_prime_price);
            if (prime_price > 0) {
                if (current_price == prime_price) {
                    show = false;
                } else {
                    primePriceView.setText(StringUtils.formatPrice(prime_price));
                    // setFlags replaces every paint flag, so anti-aliasing has to be set again
                    // along with the strike-through.
                    primePriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
            } else {
                show = false;
            }
            if (show)
                primePriceView.setVisibility(View.VISIBLE);
            else
                primePriceView.setVisibility(View.GONE);

            // The amount control receives the product with the mall type already stamped on it
            // above.
            MallAmountView mallAmountView = helper.getView(R.id.product_amount);
            mallAmountView.bind(item.shop_id, item);

        }
    }


    private View.OnClickListener createCommodityMessageClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Commodity object = (Commodity) v.getTag(R.id.object);
                // The detail page opens with this fragment's mall type.
                object.mallType = mType;
                CommodityMessageActivity.start(v.getContext(), object);
            }
        };
    }

    /**
     * Called after a refresh. An empty or missing result installs a grey "no data" empty view; in
     * both branches the adapter data is then replaced with products.
     */
    public void replace(ArrayList<TakeOutProduct> products) {
        if (ArrayUtils.isEmpty(products)) {
            TextView view = (TextView) LayoutInflater.from(ClassFicationFragment.this.getContext()).inflate(R.layout.layout_status_empty, null);
            view.setTextColor(getResources().getColor(R.color.dimGrey));
            view.setTextSize(15);
            view.setPadding(0, 100, 0, 0);
            view.setText("暂无数据");
            mAdapter.setEmptyView(view);
        } else {
            mAdapter.setNewData(products);
        }
        mAdapter.setNewData(products);

    }

    /**
     * Appends a loaded page and ends the load-more state, so the next page can be requested.
     */
    public void addAll(ArrayList<TakeOutProduct> products) {
        mAdapter.addData(products);
        mAdapter.loadMoreComplete();
    }

    /**
     * gone true hides the end footer. The presenter passes false, which leaves the footer showing
     * that nothing more is left.
     */
    public void setLoadMoreEnd(boolean gone) {
        mAdapter.loadMoreEnd(gone);
    }

    public void setLoadMoreFail() {
        mAdapter.loadMoreFail();
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_class_fication;
    }
}
