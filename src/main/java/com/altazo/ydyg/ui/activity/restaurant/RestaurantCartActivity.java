/*
 * Shows one restaurant's shopping cart as a list and submits the checked dishes as an order. The
 * activity reads the Restaurant from its launch intent and uses it as the key for
 * RestaurantCartManager in every cart operation, so all methods here act on the same cart. Every
 * entry is marked checked when the screen opens. The check-all icon and the per-row check buttons
 * both change check state in the manager, and the icon is re-synced whenever a
 * ChangeAllBillOfFareCheckStatusEvent arrives on the event bus. Tapping next hands the cart to
 * RestaurantCartPresenter; a non-null response clears the cart, opens the payment screen and
 * closes this one.
 */
package com.altazo.ydyg.ui.activity.restaurant;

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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.manager.RestaurantCartManager;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.model.response.RestaurantOrderResponse;
import com.altazo.ydyg.ui.custom.BillOfFareCheckButton;
import com.altazo.ydyg.ui.custom.RestaurantShopCardAmountView;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeAllBillOfFareCheckStatusEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RestaurantCartActivity extends RxAppCompatActivityView<RestaurantCartPresenter> {
    /**
     * Extra key shared by start, which writes the Restaurant, and initComponent, which reads it
     * back with getParcelableExtra.
     */
    public final static String BUNDLE_RESTAURANT = "com.altazo.ydyg:BUNDLE_RESTAURANT";

    public static void start(Context context, Restaurant restaurant) {
        Intent starter = new Intent(context, RestaurantCartActivity.class);
        starter.putExtra(BUNDLE_RESTAURANT, restaurant);
        context.startActivity(starter);
    }

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.is_check_all)
    ImageView mIconAllCheck;

    RestaurantCartAdapter mAdapter;

    /**
     * Set once in initComponent. Every RestaurantCartManager.getInstance call in this class passes
     * it, so it must be assigned before any of them runs.
     */
    Restaurant mRestaurant;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_restaurant_cart;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        mAdapter = new RestaurantCartAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Subscribes onEvent to the bus. The matching unregister is in onDestroy.
        EventBusUtils.register(this);
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        Intent intent = getIntent();
        // mRestaurant must be read before the next line, because getInstance is keyed on it.
        mRestaurant = intent.getParcelableExtra(BUNDLE_RESTAURANT);
        // Every entry starts out checked each time the cart opens, so tapping next right away
        // submits every dish.
        RestaurantCartManager.getInstance(mRestaurant).changeCheckStatus(true);
    }

    private RecyclerView.OnItemTouchListener createItemClickListener() {
        return new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        };
    }

    @OnClick(R.id.check_all)
    void checkAll() {
        // Toggles from the icon's current state. For example, a selected icon becomes unselected
        // and every entry in the manager is unchecked.
        boolean isSelect = !mIconAllCheck.isSelected();
        mIconAllCheck.setSelected(isSelect);
        RestaurantCartManager.getInstance(mRestaurant).changeCheckStatus(isSelect);
        // A full redraw makes convert rebind each row's BillOfFareCheckButton, so the rows show
        // the new check state.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the bus would keep delivering events to a destroyed activity.
        EventBusUtils.unregister(this);
    }

    /**
     * Runs on the main thread because it touches a view. The icon state is recomputed from the
     * manager, not read from the event, so the icon is selected only while isAllCheck reports
     * true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeAllBillOfFareCheckStatusEvent event) {
        boolean isAll = RestaurantCartManager.getInstance(mRestaurant).isAllCheck();
        mIconAllCheck.setSelected(isAll);
    }

    @OnClick(R.id.next)
    void clickNext() {
        RestaurantCartManager instance = RestaurantCartManager.getInstance(mRestaurant);
        // At least one entry must be checked. Otherwise only a toast is shown and no request is
        // made.
        if (instance.isAllUnCheck()) {
            Toaster.show("请选择要结算的餐品!");
        } else {
            // Passes the manager's cart list. On success the presenter calls back into
            // bindRestaurantOrderResponse.
            mPresenter.submitRestaurantOrder(mRestaurant._ID, instance.mRestaurantCart);
        }
    }

    /**
     * A null response leaves the cart and the screen unchanged. Otherwise the change event is
     * posted so subscribers refresh, the cart is cleared, and payment opens with the same
     * restaurant id. This activity then finishes, so going back does not return to an emptied
     * cart.
     */
    public void bindRestaurantOrderResponse(String restaurantId, RestaurantOrderResponse response) {
        if (response != null) {
            EventBusUtils.post(new ChangeRestaurantCartEvent());
            RestaurantCartManager.getInstance(mRestaurant).clear();
            RestaurantOrderPaymentActivity.startRestaurantOrderPayment(this, restaurantId, response);
            finish();
        }
    }

    /**
     * Row types for the cart list. convert treats HEADER rows as RestaurantMealTime and ITEM rows
     * as BillOfFare.
     */
    public interface RestaurantCartMultiItemEntity extends MultiItemEntity {
        int HEADER = 1;
        int ITEM = 2;
    }

    /**
     * Starts with no data through super(null). Each view type is mapped to its layout in the
     * constructor, before any row can be bound.
     */
    private static class RestaurantCartAdapter extends BaseMultiItemQuickAdapter<RestaurantCartMultiItemEntity, BaseViewHolder> {
        public RestaurantCartAdapter() {
            super(null);
            addItemType(RestaurantCartMultiItemEntity.HEADER, R.layout.item_restaurant_cart_header);
            addItemType(RestaurantCartMultiItemEntity.ITEM, R.layout.item_restaurant_cart_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, RestaurantCartMultiItemEntity item) {
            switch (item.getItemType()) {
                case RestaurantCartMultiItemEntity.HEADER:
                    // This cast relies on every HEADER entry being a RestaurantMealTime. Any other
                    // class reporting HEADER throws ClassCastException.
                    RestaurantMealTime mealTime = (RestaurantMealTime) item;
                    // Joins time and name with a slash. For example, time "11:30" and name "Lunch"
                    // give "11:30/Lunch".
                    helper.setText(R.id.restaurant_meal_time, String.format("%s/%s", mealTime.time, mealTime.name));
                    break;
                case RestaurantCartMultiItemEntity.ITEM:
                    BillOfFare billOfFare = (BillOfFare) item;
                    double prime = billOfFare.primePrice;
                    double price = billOfFare.price;
                    // Registers the dish container for long-click callbacks through the adapter's
                    // child-view listener mechanism.
                    helper.setText(R.id.bill_of_fare_name, billOfFare.name)
                            .setText(R.id.bill_of_fare_price, StringUtils.formatPrice(billOfFare.price))
                            .addOnLongClickListener(R.id.bill_of_fare);
                    TextView primePriceTextView = helper.getView(R.id.bill_of_fare_prime_price);
                    // The original price appears only when it is positive and differs from the
                    // sale price. For example, prime 20.0 with price 15.0 shows both, while prime
                    // 0 or equal prices hide it. The GONE branch matters because a recycled row
                    // would otherwise keep the previous row's struck-through price.
                    if (prime > 0 && price != prime) {
                        primePriceTextView.setText(StringUtils.formatPrice(prime));
                        // setFlags replaces every paint flag, so anti-aliasing is passed along
                        // with the strike-through.
                        primePriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        primePriceTextView.setVisibility(View.VISIBLE);
                    } else {
                        primePriceTextView.setVisibility(View.GONE);
                    }
                    RestaurantShopCardAmountView amountView = helper.getView(R.id.bill_of_fare_amount);
                    amountView.setLowerLimit(1);
                    // The amount view gets the row's layout position along with its restaurant,
                    // meal time and dish.
                    amountView.bind(helper.getLayoutPosition(), billOfFare.getRestaurant(), billOfFare.getRestaurantMealTime(), billOfFare);
                    BillOfFareCheckButton checkButton = helper.getView(R.id.is_check);
                    checkButton.bind(billOfFare.getRestaurant(), billOfFare.getRestaurantMealTime(), billOfFare);
                    ImageLoader.load(billOfFare.iconUrl, (ImageView) helper.getView(R.id.bill_of_fare_picture));
                    break;
            }
        }
    }
}
