/*
 * Lists the products of one shop category as a vertical list. buildExtras packs the shop,
 * marketing and category ids, and onViewCreated reads them back, each defaulting to an empty
 * string. It then asks the injected ProductsPresenter to load the products and sets up a
 * ProductAdapter for the shop. The presenter returns results through bind, which replaces the
 * adapter's whole data. initComponent obtains the presenter through the Dagger fragment component.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView;
import com.altazo.ydyg.model.takeout.TakeOutProduct;

import java.util.ArrayList;

/**
 * Brief: 商品分类 - 商品列表
 */
public class ProductsFragment extends RxFragmentView<ProductsPresenter> {

    public static final String BUNDLE_SHOP_ID = "com.altazo.ydyg:BUNDLE_SHOP_ID";//商家ID
    public static final String BUNDLE_MARKETING_ID = "com.altazo.ydyg:BUNDLE_MARKETING_ID";//营销活动ID
    public static final String BUNDLE_PRODUCTS_CLASSIFICATION_ID = "com.altazo.ydyg:BUNDLE_PRODUCTS_CLASSIFICATION_ID";//商品 - 分类ID

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    ProductAdapter mAdapter;

    /**
     * These keys match those read in onViewCreated; the marketing id reaches the presenter as its
     * promotion id.
     */
    public static Bundle buildExtras(String shopId, String marketingId, String productsClassificationId) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_MARKETING_ID, marketingId);
        bundle.putString(BUNDLE_SHOP_ID, shopId);
        bundle.putString(BUNDLE_PRODUCTS_CLASSIFICATION_ID, productsClassificationId);
        return bundle;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_recycler;
    }

    @Override
    protected void initComponent() {
        // The component injects mPresenter into this fragment, and onViewCreated relies on it.
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String productsClassificationId = getArguments().getString(BUNDLE_PRODUCTS_CLASSIFICATION_ID, "");
        String shopId = getArguments().getString(BUNDLE_SHOP_ID, "");
        String marketingId = getArguments().getString(BUNDLE_MARKETING_ID, "");
        mPresenter.requestProducts(shopId, marketingId, productsClassificationId);
        // The shop id goes to every row's amount view through the adapter.
        mAdapter = new ProductAdapter(shopId);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * The data is replaced, not appended, so each response shows only its own products.
     */
    public void bind(ArrayList<TakeOutProduct> products) {
        mAdapter.replaceData(products);
    }
}
