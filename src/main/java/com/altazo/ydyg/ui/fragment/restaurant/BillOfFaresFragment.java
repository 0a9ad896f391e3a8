/*
 * Shows one restaurant's dishes for one classification, meal time and filter in a paged list, and
 * lets the user add a dish to the cart. Arguments packed by buildExtras are read in initComponent
 * after Dagger injection; onViewCreated then builds the adapter, registers for EventBus events and
 * starts the first load. Meal-time and filter events replace the matching field and reload.
 * BillOfFaresPresenter calls back into replace, addAll, setLoadMoreEnd and setLoadMoreFail to fill
 * the adapter and drive its load-more footer.
 */
package com.altazo.ydyg.ui.fragment.restaurant;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
import com.altazo.ydyg.manager.RestaurantCartManager;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.ui.custom.BillOfFareAmountView;
import com.altazo.ydyg.ui.dialogs.MealInfoDialog;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.BillOfFareActionEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantFilterIDEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantMealTimeEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.RestaurantShopCartEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillOfFaresFragment extends RefreshFragmentView<BillOfFaresPresenter> {

    public static final String BUNDLE_RESTAURANT_RESTAURANT = "com.altazo.ydyg:BUNDLE_RESTAURANT_RESTAURANT";
    public static final String BUNDLE_RESTAURANT_CLASSIFICATION_ID = "com.altazo.ydyg:BUNDLE_RESTAURANT_CLASSIFICATION_ID";
    public static final String BUNDLE_RESTAURANT_MEALTIME = "com.altazo.ydyg:BUNDLE_RESTAURANT_MEALTIME";
    public static final String BUNDLE_RESTAURANT_FILTER_ID = "com.altazo.ydyg:BUNDLE_RESTAURANT_FILTER_ID";
    public static final String BUNDLE_POSITION = "com.altazo.ydyg:POSITION";

    /**
     * Packs the fragment arguments; initComponent reads them back under the same keys.
     */
    public static Bundle buildExtras(Restaurant restaurant, String restaurantClassificationID,
                                     RestaurantMealTime restaurantMealTime, String filterID, int[] endPositions) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_RESTAURANT_RESTAURANT, restaurant);
        bundle.putString(BUNDLE_RESTAURANT_CLASSIFICATION_ID, restaurantClassificationID);
        bundle.putParcelable(BUNDLE_RESTAURANT_MEALTIME, restaurantMealTime);
        bundle.putString(BUNDLE_RESTAURANT_FILTER_ID, filterID);
        bundle.putIntArray(BUNDLE_POSITION, endPositions);
        return bundle;
    }

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    private String mRestaurantClassificationID;
    private Restaurant mRestaurant;
    private RestaurantMealTime mRestaurantMealTime;
    private String mFilterID;
    private int[] mEndPositions;

    BillOfFareAdapter mAdapter;

    @Override
    protected void initComponent() {
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        // Without arguments every field stays null; requestBillOfFares then skips loading because
        // the meal time is null.
        Bundle bundle = getArguments();

        if (bundle != null) {
            mRestaurantClassificationID = bundle.getString(BUNDLE_RESTAURANT_CLASSIFICATION_ID);
            mRestaurant = bundle.getParcelable(BUNDLE_RESTAURANT_RESTAURANT);
            mRestaurantMealTime = bundle.getParcelable(BUNDLE_RESTAURANT_MEALTIME);
            mFilterID = bundle.getString(BUNDLE_RESTAURANT_FILTER_ID);
            mEndPositions = bundle.getIntArray(BUNDLE_POSITION);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Paired with the unregister in onDestroy so the event handlers below stop receiving after
        // the fragment is destroyed.
        EventBusUtils.register(this);

        // The adapter keeps the restaurant and meal time so each row's amount view can be bound to
        // them.
        mAdapter = new BillOfFareAdapter().setRestaurant(mRestaurant).setRestaurantMealTime(mRestaurantMealTime);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mAdapter.setEmptyView(R.layout.empty_view, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        // Colour 0 is fully transparent, so the divider only adds 12 pixels of space between rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).color(0).size(12).build());

        mAdapter.setOnLoadMoreListener(createLoadMoreListener());
        mRecyclerView.addOnItemTouchListener(createItemClickListener());
        // The first load runs as a refresh, so the presenter replaces the list.
        onRefresh();
    }

    private RecyclerView.OnItemTouchListener createItemClickListener() {
        return new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.bill_of_fare: {
                        BillOfFare billOfFare = (BillOfFare) adapter.getItem(position);
                        if (billOfFare != null) {
                            // Closes any dialog already held before the reference is replaced, so
                            // only one is shown at a time.
                            dismissDialog();
                            mSweetAlertDialog = createMealInfoDialog(view, billOfFare);
                            mSweetAlertDialog.show();
                        }
                        break;
                    }
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantMealTimeEvent event) {
        mRestaurantMealTime = event.restaurantMealTime;
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantFilterIDEvent event) {
        mFilterID = event.filterID;
        onRefresh();
    }

    private SweetAlertDialog createMealInfoDialog(View view, BillOfFare billOfFare) {

        return MealInfoDialog.createMealInfoDialog(view.getContext(), mRestaurantMealTime, billOfFare, new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // On confirm the dish goes into the cart for this restaurant and meal time, and
                // the dialog closes. Then the tapped view's window coordinates are read, x into
                // position[0] and y into position[1], and sent in an action event, followed by a
                // cart event for the same dish.
                RestaurantCartManager.getInstance(mRestaurant).addBillOfFare(mRestaurantMealTime, billOfFare);
                dismissDialog();
                int[] position = new int[2];
                view.getLocationInWindow(position);
                EventBusUtils.post(new BillOfFareActionEvent(position));
                EventBusUtils.post(new RestaurantShopCartEvent(0, 0, mRestaurant, mRestaurantMealTime, billOfFare));
            }
        });
    }

    @Override
    public void onRefresh() {
        requestBillOfFares(true);
    }

    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestBillOfFares(false);
            }
        };
    }

    /**
     * Nothing is requested unless the meal time and its time and _ID are all set, so refresh and
     * load-more do nothing until then; showDialog is passed on as the presenter's first argument.
     */
    void requestBillOfFares(boolean showDialog) {
        if (mRestaurantMealTime != null && mRestaurantMealTime.time != null && mRestaurantMealTime._ID != null) {
            // The adapter is updated before the request so rows bound after the reply use the
            // current meal time.
            mAdapter.setRestaurant(mRestaurant)
                    .setRestaurantMealTime(mRestaurantMealTime);
            mPresenter.requestBillOfFares(showDialog, mRestaurant._ID, mRestaurantClassificationID, mRestaurantMealTime.time, mRestaurantMealTime._ID, mFilterID);
        }
    }

    /**
     * Replaces the whole list; this is the refresh path.
     */
    public void replace(ArrayList<BillOfFare> billOfFares) {
        mAdapter.setNewData(billOfFares);
    }

    /**
     * Appends a page, then loadMoreComplete resets the footer so the next page can be requested.
     */
    public void addAll(ArrayList<BillOfFare> billOfFares) {
        mAdapter.addData(billOfFares);
        mAdapter.loadMoreComplete();
    }

    /**
     * gone is passed to loadMoreEnd; it decides whether the end-of-list footer is hidden or shown.
     */
    public void setLoadMoreEnd(boolean gone) {
        mAdapter.loadMoreEnd(gone);
    }

    public void setLoadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_bill_of_fares;
    }

    /**
     * Binds each dish row; restaurant and meal time are set through the chained setters and passed
     * to every row's amount view.
     */
    public static class BillOfFareAdapter extends BaseQuickAdapter<BillOfFare, BaseViewHolder> {

        public BillOfFareAdapter() {
            super(R.layout.item_bill_of_fare, null);
        }

        private Restaurant mRestaurant;
        private RestaurantMealTime mRestaurantMealTime;

        public BillOfFareAdapter setRestaurant(Restaurant restaurant) {
            mRestaurant = restaurant;
            return this;
        }

        public BillOfFareAdapter setRestaurantMealTime(RestaurantMealTime restaurantMealTime) {
            mRestaurantMealTime = restaurantMealTime;
            return this;
        }

        @Override
        protected void convert(BaseViewHolder helper, BillOfFare item) {
            // For example, a prime price of 12.0 with a price of 9.9 shows 12.0 struck through
            // next to the price; a prime price of 0, or one equal to the price, hides it.
            double primePrice = item.primePrice;
            double price = item.price;

            helper.setText(R.id.bill_of_fare_name, item.name)
                    .setText(R.id.bill_of_fare_price, StringUtils.formatPrice(item.price))
                    .setText(R.id.remaining_quantity, String.format("剩余%s库存", item.remaining_quantity))
                    .addOnClickListener(R.id.bill_of_fare_amount)
            .addOnClickListener(R.id.bill_of_fare);

            ImageLoader.load(item.iconUrl, (ImageView) helper.getView(R.id.bill_of_fare_picture));

            TextView billOfFarePrimePrice = helper.getView(R.id.bill_of_fare_prime_price);
            TextView shouqing = helper.getView(R.id.shouqing);// 售罄
            // remaining_quantity must be non-null here and a decimal integer string for setLimit
            // below, where Integer.valueOf throws NumberFormatException otherwise.
            String remainingQuantity = item.remaining_quantity;
            if (remainingQuantity.equals("0")){
                shouqing.setVisibility(View.VISIBLE);
            } else {
                shouqing.setVisibility(View.GONE);
            }
            TextView firstoffer = helper.getView(R.id.firstoffer);
            // The first-offer label is hidden in every row bound by this adapter.
            firstoffer.setVisibility(View.GONE);
            if (primePrice > 0&&price!= primePrice) {
                billOfFarePrimePrice.setText(StringUtils.formatPrice(primePrice));
                // setFlags replaces the paint flags with strike-through plus anti-aliasing rather
                // than adding them to the existing flags.
                billOfFarePrimePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                billOfFarePrimePrice.setVisibility(View.VISIBLE);

            } else {

                billOfFarePrimePrice.setVisibility(View.GONE);
            }

            BillOfFareAmountView billOfFareAmount = helper.getView(R.id.bill_of_fare_amount);
            // The remaining stock caps the amount view, so "5" limits it to 5 portions.
            billOfFareAmount.setLimit(Integer.valueOf(item.remaining_quantity));
            billOfFareAmount.bind(mRestaurant, mRestaurantMealTime, item);


        }


    }
}
