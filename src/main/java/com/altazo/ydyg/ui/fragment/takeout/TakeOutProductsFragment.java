/*
 * Shows a shop's take-out catalogue: a vertical list of product classifications, a horizontal
 * strip of products, and a container holding one child fragment per chosen classification. On view
 * creation it reads the shop and marketing IDs from the host TakeOutShopActivity and asks the
 * presenter for classifications. The presenter then calls bind, which selects index 0, sets the
 * title text and requests that classification's products, which come back through bindProducts.
 * Tapping a classification row runs checkType, which swaps the visible child fragment.
 * Product-detail events of type 1 from the event bus open a product dialog.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView;
import com.altazo.ydyg.model.takeout.ProductClassification;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopActivity;
import com.altazo.ydyg.ui.custom.ProductAmountView;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.DisplayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.ProductDetailEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 外卖商家商品
 */
public class TakeOutProductsFragment extends RxFragmentView<TakeOutProductsPresenter> {

    @BindView(R.id.recy)
    RecyclerView mRecyclerView;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.recycler_type)
    RecyclerView mRecyclerViewType;
    /**
     * Fills the horizontal product strip; it is replaced wholesale by bindProducts.
     */
    ProductAdapter mAdapter;
    /**
     * Backs the classification list; it reads mCurrentIndicatorID to decide which row is
     * highlighted.
     */
    TypeAdapter typeAdapter;
    /**
     * The list last passed to bind, which is the same list typeAdapter shows, so Onclick can index
     * it by row position.
     */
    private ArrayList<ProductClassification> mProductClassifications;
    /**
     * Position of the classification whose child fragment is showing; -1 until bind selects 0, so
     * the first checkType finds no fragment tagged "-1" to hide.
     */
    private int mCurrentIndicatorID = -1;
    private String mShopID, mMarketingID;
    /**
     * Read once in onViewCreated; only its width is used, as the dialog width argument.
     */
    private DisplayMetrics displayMetrics;
    private Dialog dialog;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_take_out_shop_products;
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
        // Paired with the unregister in onDestroyView, so events arrive only while this view
        // exists.
        EventBusUtils.register(this);
        // The cast needs the host to be TakeOutShopActivity; any other host throws
        // ClassCastException here.
        this.mShopID = ((TakeOutShopActivity) getActivity()).mShopID;
        displayMetrics = DisplayUtils.getAndroiodScreenProperty(getActivity());
        this.mMarketingID = ((TakeOutShopActivity) getActivity()).mMarketingID;
        // bind uses typeAdapter, which is assigned below, so this relies on the result arriving
        // after onViewCreated returns.
        mPresenter.requestTakeOutShopProductClassifications(mShopID, mMarketingID);
        mRecyclerViewType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        mAdapter = new ProductAdapter(mShopID);
        typeAdapter = new TypeAdapter();

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerViewType.setAdapter(typeAdapter);
    }

    @Override
    public void onDestroyView() {
        EventBusUtils.unregister(this);
        super.onDestroyView();
    }


    /**
     * Child fragments are tagged with their position as a string, so each classification's
     * ProductsFragment is created once and then only hidden or shown. Example: at 0, tapping 2
     * hides tag "0", finds no "2", instantiates it with the shop, marketing and cls_id extras and
     * adds it; tapping 0 later hides "2" and shows the cached "0". Tapping the current position
     * changes nothing. commitAllowingStateLoss lets the swap run even after state is saved, at the
     * cost of it not surviving a restore.
     */
    private void checkType(int position, String cls_id) {
        if (mCurrentIndicatorID != position) {
            Fragment existingFragment = getChildFragmentManager().findFragmentByTag(String.valueOf(mCurrentIndicatorID));
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (existingFragment != null) {
                transaction.hide(existingFragment);
            }
            Fragment fragment = getChildFragmentManager().findFragmentByTag(String.valueOf(position));
            if (fragment != null) {
                transaction.show(fragment);
            } else {
                fragment = Fragment.instantiate(getContext(), ProductsFragment.class.getName(), ProductsFragment.buildExtras(mShopID, mMarketingID, cls_id));
                transaction.add(R.id.commodity_container, fragment, String.valueOf(position));
            }
            transaction.commitAllowingStateLoss();
        }
        mCurrentIndicatorID = position;
    }

    /**
     * A null or empty list is ignored and the screen stays as it was; otherwise the first
     * classification is selected, titled and its products requested for the strip.
     */
    public void bind(ArrayList<ProductClassification> data) {
        if (!ArrayUtils.isEmpty(data)) {
            typeAdapter.replaceData(data);
            this.mProductClassifications = data;
            checkType(0, data.get(0).cls_id);
            text.setText(data.get(0).cls_name);
            mPresenter.requestProducts(mShopID, mMarketingID, data.get(0).cls_id);
        }
    }

    /**
     * A null or empty list leaves the previous products showing.
     */
    public void bindProducts(ArrayList<TakeOutProduct> data) {
        if (!ArrayUtils.isEmpty(data)) {
            mAdapter.replaceData(data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductDetailEvent event) {
        // Events of any other type, or without a product, are ignored.
        if (event.getType() == 1 && event.getProduct() != null) {
            showProductDialog(event.getProduct());
        }
    }

    /**
     * 设置对应信息显示Dialog
     */
    private void showProductDialog(TakeOutProduct product) {
        // Passes the product under "data" and the screen width under "width", and shows the dialog
        // on this fragment's own manager rather than the child manager.
        ProductDialogFragment productDialogFragment = new ProductDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", product);
        bundle.putInt("width", displayMetrics.widthPixels);
        productDialogFragment.setArguments(bundle);
        productDialogFragment.show(getFragmentManager(), null);

    }


    public class TypeAdapter extends BaseQuickAdapter<ProductClassification, BaseViewHolder> {

        public TypeAdapter() {
            super(R.layout.item_classification, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, ProductClassification item) {
            holder.setText(R.id.txt_name, item.cls_name);
            LinearLayout layout = holder.getView(R.id.layout);

            // Only the row whose adapter position equals mCurrentIndicatorID gets the visible
            // indicator and a white background; both branches set both values because recycled
            // holders keep earlier styling.
            if (mCurrentIndicatorID == holder.getAdapterPosition()) {
                holder.setVisible(R.id.view, true);
                holder.setBackgroundColor(R.id.layout, getResources().getColor(R.color.white));
            } else {
                holder.setVisible(R.id.view, false);
                holder.setBackgroundColor(R.id.layout, getResources().getColor(R.color.colorBackground));
            }
            // The position is captured when the row is bound; Onclick calls notifyDataSetChanged,
            // so every row is bound again with the new highlight and fresh positions.
            layout.setOnClickListener(new Onclick(holder.getAdapterPosition()));
        }
    }


    private class Onclick implements View.OnClickListener {
        private int postion;

        public Onclick(int postion) {
            this.postion = postion;
        }

        @Override
        public void onClick(View v) {
            // postion indexes mProductClassifications, which bind keeps in step with typeAdapter's
            // data.
            checkType(postion, mProductClassifications.get(postion).cls_id);
            typeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Static, so it keeps no fragment reference; the shop id is passed in for each row's amount
     * view.
     */
    public static class ProductAdapter extends BaseQuickAdapter<TakeOutProduct, BaseViewHolder> {
        String mShopId;

        public ProductAdapter(String shopId) {
            super(R.layout.item_take_out_recommend, null);
            this.mShopId = shopId;
        }

        @Override
        protected void convert(BaseViewHolder holder, TakeOutProduct item) {
            double current_price = item.current_price;

            holder.setText(R.id.product_name, item.product_name)
                    .setText(R.id.product_brief, item.brief)
                    .setText(R.id.product_price, StringUtils.formatPrice(current_price));

            double prime_price = item.prime_price;
            TextView tv_prime_price = holder.getView(R.id.product_prime_price);
            // The struck-through original price is shown only when it is positive and differs from
            // the current one: current 12.5 and prime 15 shows 15 struck through, while prime 0 or
            // 12.5 hides it. The GONE branch resets recycled rows.
            if (prime_price > 0 && current_price != prime_price) {
                tv_prime_price.setText(StringUtils.formatPrice(prime_price));
                // setFlags replaces every paint flag with just these two.
                tv_prime_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_prime_price.setVisibility(View.VISIBLE);
            } else {
                tv_prime_price.setVisibility(View.GONE);
            }
            // The amount view is bound with the shop id and the item on each bind.
            ImageLoader.load(item.logo_image, (ImageView) holder.getView(R.id.product_picture));
            ((ProductAmountView) holder.getView(R.id.product_amount)).bind(mShopId, item);
        }
    }

}
