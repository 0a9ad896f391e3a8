/*
 * Shows the cart as one list where each shop header row is followed by its commodity rows, all
 * read from MallCartManager. Check state and totals live in the manager and are only read in
 * convert, so any change needs notifyDataSetChanged or a reload through setNewData to appear.
 * Header buttons toggle a shop's check-all state or start checkout; MallCartPresenter sends the
 * order and returns the reply through bindMallOrderResponse, which opens payment. Long-pressing a
 * commodity confirms, removes it and posts ChangeMallCartEvent, which this activity also handles
 * by reloading.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.manager.MallCartManager;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.model.response.MallOrderResponse;
import com.altazo.ydyg.ui.custom.CommodityAmountView;
import com.altazo.ydyg.ui.custom.CommodityCheckButton;
import com.altazo.ydyg.ui.custom.ShopTotalPriceTextView;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeAllCommodityCheckStatusEvent;
import com.altazo.ydyg.util.event.ChangeMallCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallCartActivity extends RxAppCompatActivityView<MallCartPresenter> {

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    /**
     * Created in onViewCreated; both event handlers and the click listener use it afterwards.
     */
    MallCartAdapter mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MallCartActivity.class));
    }

    /**
     * Fills mPresenter through the app-wide component; checkout clicks call mPresenter, so this
     * must run before any of them.
     */
    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mall_cart;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        mAdapter = new MallCartAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorBackground)
                .size(4)
                .build());
        // Child clicks and long presses reach createItemClickListener through this touch listener.
        mRecyclerView.addOnItemTouchListener(createItemClickListener());
        // Shop entries of type HEADER and Commodity entries of type ITEM, in the order the manager
        // returns them.
        mAdapter.setNewData(MallCartManager.getMallCartMultiItemEntities());
        // Registered only after mAdapter exists, since both handlers use it.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeAllCommodityCheckStatusEvent event) {
        // Check flags are read from MallCartManager while binding, so a redraw is enough; the row
        // list is unchanged.
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeMallCartEvent event) {
        // Rebuilds the list, since shops or commodities may have been added or removed.
        mAdapter.setNewData(MallCartManager.getMallCartMultiItemEntities());
        mAdapter.notifyDataSetChanged();
    }

    private SimpleClickListener createItemClickListener() {
        return new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only header rows register go_payment and is_check_all in convert, so the item
                // here is a Shop.
                Shop shop = (Shop) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.go_payment:
                        // With nothing checked in this shop a toast asks the user to choose items;
                        // otherwise the presenter submits and its reply arrives in
                        // bindMallOrderResponse.
                        if (MallCartManager.getInstance(shop.mallType).isAllNotChecked(shop)) {
                            Toaster.show("请选择要结算的商品!");
                        } else {
                            mPresenter.submitMallOrder(shop);
                        }
                        break;
                    case R.id.is_check_all:
                        // Inverts the state convert set from isAllChecked: if every commodity is
                        // checked the button is selected, so isCheckAll is false and all get
                        // unchecked; if any is unchecked, all become checked.
                        boolean isCheckAll = !view.isSelected();
                        MallCartManager.getInstance(shop.mallType).changeCheckStatus(shop, isCheckAll);
                        // Redraws every row so item check buttons and the header total follow the
                        // new state.
                        adapter.notifyDataSetChanged();
                        break;
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getItemViewType(position) == MallCartMultiItemEntity.ITEM) {
                    Commodity commodity = (Commodity) adapter.getItem(position);
                    SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.WARNING_TYPE);
                    dialog.setTitleText(String.format("是否从购物车移除 %s ?", commodity.name))
                            .setCancelText("取消").setConfirmText("确定").setConfirmClickListener(sweetAlertDialog -> {
                        // On confirm the commodity is removed from its mall's cart by shop ID,
                        // ChangeMallCartEvent is posted and the list is reloaded from the manager.
                        showProgressDialog();
                        MallCartManager.getInstance(commodity.mallType).remove(commodity.shopID, commodity);
                        EventBusUtils.post(new ChangeMallCartEvent());
                        mAdapter.setNewData(MallCartManager.getMallCartMultiItemEntities());
                        dismissDialog();
                    }).show();
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Same confirm-and-remove flow as onItemLongClick, for a long press on a child
                // view of a commodity row.
                if (adapter.getItemViewType(position) == MallCartMultiItemEntity.ITEM) {
                    Commodity commodity = (Commodity) adapter.getItem(position);
                    SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.WARNING_TYPE);
                    dialog.setTitleText(String.format("是否从购物车移除 %s ?", commodity.name))
                            .setCancelText("取消").setConfirmText("确定").setConfirmClickListener(sweetAlertDialog -> {
                        showProgressDialog();
                        MallCartManager.getInstance(commodity.mallType).remove(commodity.shopID, commodity);
                        EventBusUtils.post(new ChangeMallCartEvent());
                        mAdapter.setNewData(MallCartManager.getMallCartMultiItemEntities());
                        dismissDialog();
                    }).show();
                }
            }
        };
    }

    /**
     * 生成订单 完成
     */
    public void bindMallOrderResponse(MallOrderResponse response, Shop shop) {
        // A null response does nothing; otherwise payment gets the order, the shop and its mall
        // type.
        if (response != null) {
            MallOrderPaymentActivity.starMallOrderPayment(this, response, shop.mallType, shop);
        }
    }

    /**
     * Binds two row types: a shop header with name, mall type, total and two buttons, and a
     * commodity row with prices, name, quantity, check button and icon.
     */
    private static class MallCartAdapter extends BaseMultiItemQuickAdapter<MallCartMultiItemEntity, BaseViewHolder> {

        public MallCartAdapter() {
            super(null);
            addItemType(MallCartMultiItemEntity.HEADER, R.layout.item_mall_cart_header);
            addItemType(MallCartMultiItemEntity.ITEM, R.layout.item_mall_cart_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, MallCartMultiItemEntity item) {
            if (item.getItemType() == MallCartMultiItemEntity.HEADER) {
                Shop shop = (Shop) item;
                // Registering these two button IDs is what lets onItemChildClick cast the item to
                // Shop.
                helper.setText(R.id.shop_name, shop.name)
                        .setText(R.id.shop_type, String.format("(%s)", shop.mallType.name))
                        .addOnClickListener(R.id.go_payment)
                        .addOnClickListener(R.id.is_check_all);
                ((ShopTotalPriceTextView) helper.getView(R.id.order_price)).bindShop(shop.mallType, shop);
                // Selected only when the manager reports every commodity of this shop as checked.
                helper.getView(R.id.is_check_all).setSelected(MallCartManager.getInstance(shop.mallType).isAllChecked(shop));
            } else if (item.getItemType() == MallCartMultiItemEntity.ITEM) {
                Commodity commodity = (Commodity) item;
                double price = commodity.price;
                helper.setText(R.id.commodity_price, StringUtils.formatPrice(price))
                        .setText(R.id.commodity_brief, commodity.brief)
                        .setText(R.id.commodity_name, commodity.name);
                double primePrice = commodity.primePrice;
                TextView primePriceTextView = helper.getView(R.id.commodity_prime_price);
                // Rows are recycled, so both branches set visibility. The prime price shows struck
                // through only when positive and different: price 80, prime 100 shows 100 crossed
                // out; prime 0 or 80 hides it.
                if (primePrice > 0 && price != primePrice) {
                    primePriceTextView.setText(StringUtils.formatPrice(primePrice));
                    // setFlags replaces all paint flags, so anti-aliasing is set again beside the
                    // strike-through.
                    primePriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    primePriceTextView.setVisibility(View.VISIBLE);
                } else {
                    primePriceTextView.setVisibility(View.GONE);
                }
                MallType mallType = commodity.mallType;
                // The quantity and check views take a Shop; here one is built from the commodity's
                // shopID and shopName rather than taken from the header row.
                Shop shop = new Shop(commodity.shopID, commodity.shopName);
                CommodityAmountView amountView = helper.getView(R.id.commodity_amount);
                amountView.setLowerLimit(1);
                amountView.bind(mallType, shop, commodity);
                ((CommodityCheckButton) helper.getView(R.id.is_check)).bind(mallType, shop, commodity);
                ImageLoader.load(commodity.iconUrl, (ImageView) helper.getView(R.id.commodity_icon));
            }
        }
    }

    /**
     * Row type contract: HEADER entries are cast to Shop and ITEM entries to Commodity, so data
     * given those types must be of that class.
     */
    public interface MallCartMultiItemEntity extends MultiItemEntity {
        int HEADER = 1;
        int ITEM = 2;
    }

}
