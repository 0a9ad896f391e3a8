/*
 * Shows the mall shopping cart as one list row per shop ID from MallShopCardManager, and each row
 * expands into that shop's products with check icons, amount controls and a total of the checked
 * items. Check toggles for a single product or a whole shop write into that shop's
 * MallShopCardManager and then redraw the row, so the manager holds the cart state and the views
 * only mirror it. EventBus events from elsewhere trigger row refreshes, a delete confirmation when
 * an event's total is zero, and full reloads, and each cart change is passed on as a
 * ChangeRestaurantCartEvent. Checkout gathers the checked products and hands them to
 * MallShopCardPresenter, and the payment screen opens when the order response comes back.
 */
package com.altazo.ydyg.ui.newlch.fragment.shopcard;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView;
import com.altazo.ydyg.manager.MallShopCardManager;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.response.MallOrderResponse;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.ui.activity.mall.MallOrderPaymentNewActivity;
import com.altazo.ydyg.ui.custom.MallShopCardAmountView;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeMallCartEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.CloseActivityEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.MallShopCardEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallShopCardFragment extends RxFragmentView<MallShopCardPresenter> {

    @BindView(R.id.recycler)
    public RecyclerView mRecyclerView;
    /**
     * Recreated on every init call; the item listeners reach it through this field, so they always
     * notify the adapter currently attached to the recycler.
     */
    MallShopCardAdapter adapter;
    /**
     * Kept from onViewCreated so canelMallOrder can rerun init without a view argument.
     */
    private View view;
    /**
     * Scratch flag shared by all rows: convert resets it to true and clears it when any product of
     * the shop is unchecked, which decides the shop's select-all icon.
     */
    private boolean gou = true;
    private MallOrderResponse mallOrderResponse;
    /**
     * Checked products of the last checkout, rebuilt on each checkout.
     */
    private ArrayList<TakeOutProduct> list;
    /**
     * Written only on checkout, separate from the local variable of the same name inside the
     * item-child listener.
     */
    String shopID;
    /**
     * One listener shared by every product check icon; it finds its product and row through the
     * view tags set in mallshopcard.
     */
    private View.OnClickListener imageItemListener = createimageItemListener();
    /**
     * Kept so init can remove the previous instance before adding a new one.
     */
    private RecyclerView.ItemDecoration dividerDecoration;
    private RecyclerView.OnItemTouchListener itemClickListener;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_mall_shopcard;
    }

    @Override
    protected void initComponent() {
        // Injection sets mPresenter, which the checkout path needs.
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        // Pairs with the unregister in onDestroy; both @Subscribe handlers receive events on the
        // main thread only between those two calls.
        EventBusUtils.register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.view = view;
        init(view);
    }

    /**
     * Builds the list from scratch and can run more than once (from onViewCreated and after an
     * order is cancelled). Without removing the old decoration and touch listener, each rerun
     * would stack another 15-pixel divider and a second click handler.
     */
    public void init(View view) {

        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        if (dividerDecoration != null) {
            this.mRecyclerView.removeItemDecoration(dividerDecoration);
        }
        dividerDecoration = new HorizontalDividerItemDecoration.Builder(view.getContext())
                .colorResId(R.color.colorBackground).size(15).build();
        this.mRecyclerView.addItemDecoration(dividerDecoration);
        adapter = new MallShopCardAdapter();
        // The adapter shows this view whenever the shop-ID list is empty.
        TextView emptyView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_status_empty, null);
        emptyView.setText("没有商城订单！");
        adapter.setEmptyView(emptyView);
        // Shop IDs are loaded into the new adapter before it is attached.
        setData();
        mRecyclerView.setAdapter(adapter);
        if (itemClickListener != null) {
            mRecyclerView.removeOnItemTouchListener(itemClickListener);
        }
        itemClickListener = createItemClickListener();
        mRecyclerView.addOnItemTouchListener(itemClickListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Fills one inflated product view and returns it. position is the shop row's layout position,
     * not the product index, so any change made from this view redraws the whole shop row.
     */
    public View mallshopcard(View view, TakeOutProduct product, int position) {
        double prime_price = product.prime_price;
        double current_price = product.current_price;

        ImageView select = view.findViewById(R.id.select);

        // These tags carry the product and its row to the shared imageItemListener.
        select.setTag(R.id.object, product);
        select.setTag(R.id.position, position);
        // The icon reflects product.isChecked, and the click listener later reads the state back
        // from this icon.
        BackgroundResource(product.isChecked, select);

        select.setOnClickListener(imageItemListener);
        ((TextView) view.findViewById(R.id.product_name)).setText(product.product_name);
        ((TextView) view.findViewById(R.id.product_price)).setText(StringUtils.formatPrice(product.current_price));
        ((TextView) view.findViewById(R.id.product_brief)).setText(product.brief);

        ImageLoader.load(product.logo_image, (ImageView) view.findViewById(R.id.product_picture));

        TextView product_prime_price = view.findViewById(R.id.product_prime_price);
        // The original price shows only when it is positive and differs from the current price;
        // with prime 20 and current 15 a struck-through 20 appears, while prime 0 or prime 15
        // hides it.
        if (prime_price <= 0 || current_price == prime_price) {
            product_prime_price.setVisibility(View.GONE);
        } else {
            product_prime_price.setText(StringUtils.formatPrice(prime_price));
            // setFlags replaces the paint's existing flags with strike-through plus anti-aliasing.
            product_prime_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            product_prime_price.setVisibility(View.VISIBLE);
        }
        ((MallShopCardAmountView) (view.findViewById(R.id.product_amount))).bind(product.shop_id, product, position);
        return view;
    }

    public View.OnClickListener createimageItemListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs both tags set in mallshopcard; the position tag is unboxed to int.
                TakeOutProduct takeOutProduct = (TakeOutProduct) v.getTag(R.id.object);
                int position = (int) v.getTag(R.id.position);
                // v itself carries the select id, so findViewById returns v.
                ImageView simpleDraweeView = v.findViewById(R.id.select);
                // The current state is read from the icon, not the product: a background that
                // matches the unchecked drawable means the tap should check the product, and
                // anything else unchecks it.
                Drawable.ConstantState source = simpleDraweeView.getBackground().getConstantState();
                Drawable.ConstantState dest = getResources().getDrawable(R.mipmap.goufalse).getConstantState();
                if (source.equals(dest)) {
                    MallShopCardManager.getInstance(takeOutProduct.shop_id).setisChecked(true, takeOutProduct);
                } else {
                    MallShopCardManager.getInstance(takeOutProduct.shop_id).setisChecked(false, takeOutProduct);
                }
                // Redraws the shop row so its select-all icon and total follow the new state.
                adapter.notifyItemChanged(position);

            }
        };
    }
    /**
     * Maps a checked flag onto the checked or unchecked icon; both click handlers depend on these
     * exact drawables to read the state back.
     */
    public void BackgroundResource(boolean isChecked, ImageView select) {
        if (isChecked) {
            select.setBackgroundResource(R.mipmap.goutrue);
        } else {
            select.setBackgroundResource(R.mipmap.goufalse);
        }
    }

    /**
     * Handles the two child views that convert registers on each shop row: the select-all area and
     * the checkout button.
     */
    private RecyclerView.OnItemTouchListener createItemClickListener() {
        return new OnItemChildClickListener() {

            @Override
            public void onSimpleItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int pos) {
                // Adapter items are shop ID strings. The field keeps the submitted one for
                // bindMallOrderResponse.
                String shopID = (String) adapter.getItem(pos);
                switch (view.getId()) {
                    case R.id.layout:
                        // Uses the same icon comparison as a single product, applied to the shop's
                        // select-all icon.
                        ImageView simpleDraweeView = view.findViewById(R.id.allselect);
                        Drawable.ConstantState source = simpleDraweeView.getBackground().getConstantState();
                        Drawable.ConstantState dest = getResources().getDrawable(R.mipmap.goufalse).getConstantState();
                        if (source.equals(dest)) {
                            MallShopCardManager.getInstance(shopID).setAllisChecked(true);
                        } else {
                            MallShopCardManager.getInstance(shopID).setAllisChecked(false);
                        }

                        // Qualified because the parameter named adapter shadows the fragment's
                        // field.
                        MallShopCardFragment.this.adapter.notifyItemChanged(pos);
                        break;
                    case R.id.quzhifu:
                        // Checkout goes ahead only when the manager reports the shop as all
                        // checked; otherwise a toast asks the user to choose products.
                        if (MallShopCardManager.getInstance(shopID).getAllisChecked()) {
                            ArrayList<TakeOutProduct> mTakeOutProducts = MallShopCardManager.getInstance(shopID).getmTakeOutProducts();
                            // A fresh list each time, so products from an earlier checkout never
                            // carry over.
                            MallShopCardFragment.this.list = new ArrayList<>();

                            if (!ArrayUtils.isEmpty(mTakeOutProducts)) {
                                for (TakeOutProduct takeOutProducts : mTakeOutProducts) {
                                    // Only checked products go into the order: three in the cart
                                    // with two checked submits two.
                                    if (takeOutProducts.isChecked) {
                                        MallShopCardFragment.this.list.add(takeOutProducts);
                                    }
                                }
                            }
                            // Posted before the request starts, so it goes out whatever the order
                            // call later returns.
                            EventBusUtils.post(new CloseActivityEvent());
                            MallShopCardFragment.this.shopID = shopID;
                            MallShopCardFragment.this.mPresenter.submitMallOrder(MallShopCardFragment.this.list);
                        } else {
                            Toaster.show("请选择商品");
                        }
                        break;
                }
            }
        };
    }

    /**
     * An event with a total of zero asks for confirmation before the product is removed, and
     * cancelling leaves the cart unchanged. Any other total refreshes at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MallShopCardEvent event) {
        if (event.total == 0) {
            initAlertDialog(SweetAlertDialog.WARNING_TYPE).setTitleText("确定删除该商品？")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // Removal happens only inside the confirm callback.
                            MallShopCardManager.getInstance(event.shopID).remove(event.takeOutProduct);
                            MallShopCardFragment.this.adapterRefresh(event);
                            MallShopCardFragment.this.dismissDialog();

                        }
                    }).show();
        } else {
            adapterRefresh(event);
        }

    }

    /**
     * A cart change made elsewhere reloads every shop row and is relayed to the restaurant cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeMallCartEvent event) {
        EventBusUtils.post(new ChangeRestaurantCartEvent());
        setData();
    }

    /**
     * Replaces the adapter data with the manager's current shop IDs, so init must have created the
     * adapter first.
     */
    public void setData() {
        ArrayList<String> stringsList = MallShopCardManager.getShopID();
        adapter.setNewData(stringsList);
    }

    public void adapterRefresh(MallShopCardEvent event) {
        // When the shop has no products left, only row event.position is removed; otherwise every row is
        // reloaded. Both paths notify the restaurant cart.
        if (MallShopCardManager.getInstance(event.shopID).mTakeOutProducts.size() == 0) {
            adapter.remove(event.position);
        } else {
            setData();
            // Ends any load-more state the adapter holds after the reload.
            adapter.loadMoreComplete();
        }
        EventBusUtils.post(new ChangeRestaurantCartEvent());
    }


    /**
     * A null response is ignored. Otherwise the payment screen opens with the submitted products
     * and the shop ID saved at checkout.
     */
    public void bindMallOrderResponse(MallOrderResponse mallOrderResponse,ArrayList<TakeOutProduct> list) {
        if (mallOrderResponse != null) {
            this.mallOrderResponse = mallOrderResponse;
            MallOrderPaymentNewActivity.startTakeOutOrderPayment(getContext(), mallOrderResponse,list,shopID);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds the whole list through init with the saved view, then tells the restaurant cart to
     * refresh; baseModel is not read.
     */
    public void canelMallOrder(BaseModel baseModel) {
        init(view);
        EventBusUtils.post(new ChangeRestaurantCartEvent());
    }

    /**
     * Items are shop ID strings, and each row is built from that shop's products in
     * MallShopCardManager.
     */
    private class MallShopCardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MallShopCardAdapter() {
            super(R.layout.item_mall_shopcard, null);
        }

        @Override
        protected void convert(final BaseViewHolder helper, String s) {
            // Reset for each row because the flag is a fragment field shared by all rows.
            gou = true;
            ArrayList<TakeOutProduct> mTakeOutProducts = MallShopCardManager.getInstance(s).mTakeOutProducts;
            // A shop with no products leaves the row as inflated, with no text, listeners or total
            // bound.
            if (!ArrayUtils.isEmpty(mTakeOutProducts)) {
                String type="";
                // The type label uses the first product's mall type, giving "()" when it has none.
                if (mTakeOutProducts.get(0).mallType==null){
                    type="";
                }else {
                    type=mTakeOutProducts.get(0).mallType.name;
                }
                // Registering the child clicks here routes them to the item-child listener added
                // in init.
                helper.setText(R.id.shop_name, mTakeOutProducts.get(0).shop_name)
                        .addOnClickListener(R.id.layout)
                        .addOnClickListener(R.id.quzhifu)
                        .setText(R.id.type,"("+type+")");
                TextView price = helper.getView(R.id.price);
                ImageView allselect = helper.getView(R.id.allselect);
                LinearLayout promotionEventsContainer = helper.getView(R.id.promotionEventsContainer);
                double totalPrice = 0;

                // Clears product views left from an earlier bind, since the holder may be
                // recycled.
                promotionEventsContainer.removeAllViews();

                for (TakeOutProduct product :
                        mTakeOutProducts) {
                    View view = LayoutInflater.from(helper.itemView.getContext()).inflate(R.layout.item_msc, null);
                    // Only checked products add to the total: checked items totalling 5 and 7 plus
                    // one unchecked item give 12 and an unchecked select-all icon.
                    if (product.isChecked) {
                        totalPrice += product.getTotalPrice();
                    } else {
                        gou = false;
                    }
                    promotionEventsContainer.addView(mallshopcard(view, product, helper.getLayoutPosition()));
                }
                BackgroundResource(gou,allselect);
                price.setText(StringUtils.formatPrice(totalPrice));
            }
        }
    }

}
