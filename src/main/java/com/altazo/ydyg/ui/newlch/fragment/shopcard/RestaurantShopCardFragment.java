/*
 * Shows the restaurant cart as a list of meal-time headers, dish rows and a packing-fee footer,
 * and turns checked dishes into an order. Cart state lives in RestaurantCartManager for the
 * restaurant taken from ShopCartActivity. The fragment rereads that state through setData and
 * adapterRefresh whenever a click or an EventBus event changes it. Checkout first screens checked
 * dishes for expiry, then asks RestaurantShopCardPresenter to submit. The presenter then calls
 * bindRestaurantOrderResponse, which opens the payment screen.
 */
package com.altazo.ydyg.ui.newlch.fragment.shopcard;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView;
import com.altazo.ydyg.manager.RestaurantCartManager;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.model.response.RestaurantOrderResponse;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.restaurant.RestaurantOrderPaymentActivity;
import com.altazo.ydyg.ui.custom.BillOfFareCheckButton;
import com.altazo.ydyg.ui.custom.RestaurantShopCardAmountView;
import com.altazo.ydyg.ui.newlch.activity.ShopCartActivity;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeAllBillOfFareCheckStatusEvent;
import com.altazo.ydyg.util.event.ChangeMallCartEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.RestaurantShopCartEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 食堂的购物车
 */
public class RestaurantShopCardFragment extends RxFragmentView<RestaurantShopCardPresenter> {

    /**
     * Views filled in by the view binding; they are null before binding and after unbind, which is
     * why adapterRefresh checks mIconAllCheck first.
     */
    @BindView(R.id.is_check_all) ImageView mIconAllCheck;
    @BindView(R.id.recycler) RecyclerView mRecyclerView;
    @BindView(R.id.price)   TextView price;
    @BindView(R.id.selectNums)   TextView selectNums;
    RestaurantCartAdapter mAdapter;
    /**
     * Restaurant used to look up the cart manager for display, select-all and checkout; removals
     * instead look up the manager through each dish's own restaurant.
     */
    Restaurant mRestaurant;

    @Override protected void initComponent() {
        DaggerFragmentComponent.builder().appComponent(getAppComponent()).build().inject(this);
        mRestaurant = ShopCartActivity.mRestaurant;
        // Makes the same changeCheckStatus(true) call the select-all button makes when turning
        // selection on, so the cart opens with everything selected.
        RestaurantCartManager.getInstance(mRestaurant).changeCheckStatus(true);
    }


    @Override protected int getLayoutRes() {
        return R.layout.activity_restaurant_cart;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs before the adapter exists; this works because adapterRefresh reads only the manager
        // and the bound text and icon views, never mAdapter.
        adapterRefresh();

        mAdapter = new RestaurantCartAdapter();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // Draws a divider of size 4 in colorBackground between rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext()).colorResId(
                R.color.colorBackground).size(4).build());

        setData();
        EventBusUtils.register(this);
    }

    public void setData(){
        // Replaces the adapter's list with the manager's flattened header, dish and footer
        // entities; call it after any add or remove so the rows match the cart.
        mAdapter.setNewData(RestaurantCartManager.getInstance(mRestaurant).getRestaurantCartMultiItemEntitiesShopCard());
    }

    @Override public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Check states changed, so only the select-all icon and the totals are synced; rows are not
     * rebound here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(ChangeAllBillOfFareCheckStatusEvent event) {
        mIconAllCheck.setSelected(RestaurantCartManager.getInstance(mRestaurant).isAllCheck());

        //更新数据
        adapterRefresh();
    }
    /**
     * Cart contents changed, so the list is reloaded before the totals are recomputed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(ChangeMallCartEvent event) {
        setData();
        adapterRefresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final RestaurantShopCartEvent event) {
        // A total of zero is treated as a delete request: the dish is removed only if the user
        // confirms, while the totals below are refreshed at once either way.
        if (event.total == 0) {
            initAlertDialog(SweetAlertDialog.WARNING_TYPE).setTitleText("确定删除该商品？").setCancelText("取消").setConfirmText("确定").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override public void onClick(SweetAlertDialog sweetAlertDialog) {
                    // Removal goes through the dish's own restaurant manager.
                    // ChangeRestaurantCartEvent is then posted for other screens; this fragment
                    // does not subscribe to it, so posting it does not re-enter these handlers.
                    RestaurantCartManager.getInstance(event.billOfFare.getRestaurant())
                            .remove(event.billOfFare.getRestaurantMealTime(), event.billOfFare);
                   setData();
                    EventBusUtils.post(new ChangeRestaurantCartEvent());

                    adapterRefresh();
                    dismissDialog();
                }
            }).show();

        }
        adapterRefresh();
    }
    public void adapterRefresh() {
        // Skips the refresh while views are unbound, for example after unbind has nulled the
        // fields.
        if (mIconAllCheck == null) {return;}

        //全选图标状态
        mIconAllCheck.setSelected(RestaurantCartManager.getInstance(mRestaurant).isAllCheck());

        // With 0 checked dishes the label reads 全选; with 3 checked it reads 已选（3）.
        int checkNum = RestaurantCartManager.getInstance(mRestaurant).getCheckNum();
        if (checkNum == 0){
            selectNums.setText(String.format("全选"));
        }else{
            selectNums.setText(String.format("%s（%s）", "已选",checkNum));
        }

        //设置总价标题
        price.setText(StringUtils.formatPrice(RestaurantCartManager.getInstance(mRestaurant).getAllPrice()));
    }

    @OnClick(R.id.check_all) void checkAll() {
        // The new state is the inverse of the icon rather than of the manager, and both are set
        // from it, so icon and manager end each press in step.
        boolean isCheckAll = !mIconAllCheck.isSelected();
        mIconAllCheck.setSelected(isCheckAll);
        RestaurantCartManager.getInstance(mRestaurant).changeCheckStatus(isCheckAll);
        // Rebinds every row so each check button shows the new state.
        mAdapter.notifyDataSetChanged();
        //更新数据
        adapterRefresh();
    }

    @OnClick(R.id.next) void clickNext() {
        RestaurantCartManager manager = RestaurantCartManager.getInstance(mRestaurant);
        long currentTime = System.currentTimeMillis();
        final ArrayList<BillOfFare> billOfFareExpire = new ArrayList<>();
        //检查是否有效
        for (RestaurantMealTime mealTime : manager.mRestaurantCart) {
            if (mealTime.isAllUnCheck()) {
                Toaster.show("请选择要结算的餐品!");
                return;
            }
            if (!ArrayUtils.isEmpty(mealTime.billOfFares)) {
                for (BillOfFare billOfFare : mealTime.billOfFares) {
                    //是否选中
                    if (billOfFare.isChecked) {
                        //是否过期
                        if (currentTime > billOfFare.expire_time) {
                            billOfFareExpire.add(billOfFare);
                        }
                    }
                }
            }
        }
        // Any expired dish blocks submission; confirming removes all of them at once and leaves
        // the user on the cart to check out again.
        if (billOfFareExpire.size() > 0) {
            initAlertDialog(SweetAlertDialog.WARNING_TYPE).setTitleText("存在过期商品,请重新选择商品").setCancelText("取消").setConfirmText("确定").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override public void onClick(SweetAlertDialog sweetAlertDialog) {
                    for (BillOfFare billOfFare : billOfFareExpire) {
                        RestaurantCartManager.getInstance(billOfFare.getRestaurant())
                                .remove(billOfFare.getRestaurantMealTime(), billOfFare);
                    }
                    setData();
                    EventBusUtils.post(new ChangeRestaurantCartEvent());

                    adapterRefresh();
                    dismissDialog();
                }
            }).show();
        } else {
            //提交订单
            mPresenter.submitRestaurantOrder(mRestaurant._ID,manager.mRestaurantCart);
        }
    }

    /**
     * Called by the presenter's order-detail request; it opens payment using the order's own id.
     */
    public void getorderdetail(RestaurantOrder order) {
        //跳转到支付页面
        RestaurantOrderPaymentActivity.startRestaurantOrderPayment(getContext(), order.getID(),order);
    }


    /**
     * Called by submitRestaurantOrder, which passes the restaurant id as order_id; a null response
     * opens nothing.
     */
    public void bindRestaurantOrderResponse(String order_id, RestaurantOrderResponse response) {
        if (response != null) {
            //跳转到支付页面
            RestaurantOrderPaymentActivity.startRestaurantOrderPayment(getContext(), order_id,response);

        }
    }

    private static class RestaurantCartAdapter
            extends BaseMultiItemQuickAdapter<RestaurantCartMultiItemEntity, BaseViewHolder> {

        public RestaurantCartAdapter() {
            // Starts with no data; rows arrive through setNewData.
            super(null);
            addItemType(RestaurantCartMultiItemEntity.HEADER, R.layout.item_restaurant_cart_header);
            addItemType(RestaurantCartMultiItemEntity.ITEM, R.layout.item_restaurant_cart_item);
            // The footer reuses the header layout and writes the packing-fee label into its
            // meal-time text view.
            addItemType(RestaurantCartMultiItemEntity.BOTTOM, R.layout.item_restaurant_cart_header);
        }

        @Override protected void convert(BaseViewHolder helper, RestaurantCartMultiItemEntity item) {
            if (item.getItemType() == RestaurantCartMultiItemEntity.HEADER) {
                // Entities of type HEADER must be RestaurantMealTime, and entities of type ITEM
                // must be BillOfFare, or these casts throw ClassCastException.
                RestaurantMealTime restaurantMealTime = (RestaurantMealTime) item;

                // For time 11:30 and name Lunch the header reads 11:30/Lunch.
                helper.setText(R.id.restaurant_meal_time,
                        String.format("%s/%s", restaurantMealTime.time, restaurantMealTime.name));
            } else if (item.getItemType() == RestaurantCartMultiItemEntity.ITEM) {
                BillOfFare billOfFare = (BillOfFare) item;
                double oldPrice = billOfFare.primePrice;
                double price = billOfFare.price;

                helper.setText(R.id.bill_of_fare_name, billOfFare.name)
                        .setText(R.id.bill_of_fare_price, StringUtils.formatPrice(billOfFare.price))
                        .setText(R.id.remaining_quantity,
                                String.format("剩余%s库存", billOfFare.remaining_quantity))
                        .addOnLongClickListener(R.id.bill_of_fare);
                TextView oldPriceTextView = helper.getView(R.id.bill_of_fare_prime_price);
                // The struck-through original price shows only when it is positive and differs
                // from the sale price, e.g. 12.0 against 10.0. The GONE branch is needed because a
                // recycled row may still be visible from a previous dish.
                if (oldPrice > 0 && price != oldPrice) {
                    oldPriceTextView.setText(StringUtils.formatPrice(oldPrice));
                    // setFlags replaces every paint flag, leaving only strike-through and
                    // anti-aliasing.
                    oldPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    oldPriceTextView.setVisibility(View.VISIBLE);
                } else {
                    oldPriceTextView.setVisibility(View.GONE);
                }

                ((RestaurantShopCardAmountView) helper.getView(R.id.bill_of_fare_amount)).bind(
                        helper.getLayoutPosition(), billOfFare.getRestaurant(), billOfFare.getRestaurantMealTime(),
                        billOfFare);

                //是否被选中
                ((BillOfFareCheckButton) helper.getView(R.id.is_check)).bind(billOfFare.getRestaurant(),
                        billOfFare.getRestaurantMealTime(), billOfFare);

                ImageLoader.load(billOfFare.iconUrl, (ImageView) (helper.getView(R.id.bill_of_fare_picture)));

            }else if( item.getItemType() == RestaurantCartMultiItemEntity.BOTTOM){
                helper.setText(R.id.restaurant_meal_time, "打包费");
                // The packing charge comes from UserManager, not from the cart, and is shown with
                // 元 appended.
                helper.setText(R.id.restaurant_status, UserManager.getInstance().packing_charge+"元");

            }
        }
    }

    /**
     * Type codes that the adapter maps to layouts; the cart entities returned by the manager
     * implement this interface.
     */
    public interface RestaurantCartMultiItemEntity extends MultiItemEntity {
        int HEADER = 1;
        int ITEM = 2;
        int BOTTOM = 3;

    }
}
