/*
 * Shows a restaurant's daily meal slots as a three-column grid grouped under meal-time headers,
 * and lets the user open the order screen for a slot. initComponent reads the IDs packed by
 * buildExtras, then onViewCreated registers for bus events, builds the adapter and starts the
 * first load. Every reload path ends in onRefresh1, which asks FoodDailyBillOfFaresHongPresenter
 * for data. The presenter calls back into bindDailyBillOfFares, which flattens the result into
 * header and slot entries for the adapter. Bus events, pull-to-refresh and the presenter's submit
 * callbacks all re-run this load.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
import com.altazo.ydyg.model.FoodDailyBillOfFareHong;
import com.altazo.ydyg.model.response.Hong;
import com.altazo.ydyg.ui.custom.FoodDailyAmountView;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.ChangeRestaurantFilterIDEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantMealTimeEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.HongFoodActionEvent;
import com.altazo.ydyg.util.event.RefreshDailyOrdersEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FoodDailyBillOfFaresHongFragment extends RefreshFragmentView<FoodDailyBillOfFaresHongPresenter> {
    /**
     * These keys are shared by buildExtras and initComponent, so both sides must use the same
     * constant or the IDs read back as null.
     */
    private static String BUNDLE_RESTAURANT_ID = "BUNDLE_RESTAURANT_ID";
    private static String PRODUCT_ID = "PRODUCT_ID";

    /**
     * Puts the restaurant and product IDs under the keys that initComponent reads back, for use as
     * this fragment's arguments.
     */
    public static Bundle buildExtras(String restaurantID,String product_id) {
        Bundle extras = new Bundle();
        extras.putString(BUNDLE_RESTAURANT_ID, restaurantID);
        extras.putString(PRODUCT_ID, product_id);
        return extras;
    }

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    /**
     * bindDailyBillOfFares writes into this adapter directly, so it must exist before any request
     * is sent.
     */
    private DailyBillOfFareAdapter mAdapter;
    /**
     * Both IDs come from the arguments and are passed unchanged to every presenter request and to
     * DailyOrdersActivity; without arguments they stay null.
     */
    public String mRestaurantID;
    public String product_id;
    private boolean flag = false;

    @Override
    protected void initComponent() {
        // Injection runs before anything else so the presenter is present for the first refresh;
        // the argument IDs are copied in afterwards.
        DaggerFragmentComponent.builder().appComponent(getAppComponent()).build().inject(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mRestaurantID = bundle.getString(BUNDLE_RESTAURANT_ID);
            product_id=bundle.getString(PRODUCT_ID);
        }
    }

    /**
     * The refresh-order, meal-time and filter events each reload the whole list; delivery is on
     * the main thread because the reload goes on to update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshDailyOrdersEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantMealTimeEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantFilterIDEvent event) {
        onRefresh();
    }

    /**
     * Passing -1 makes the result replace the whole adapter list rather than a single entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HongFoodActionEvent event) {
        onRefresh1(-1);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_food_daily_bill_of_fares_hong;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Registered here and released in onDestroy, so any subscribed event that arrives between
        // those two calls triggers a reload.
        EventBusUtils.register(this);

        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.colorBackground));
        // The adapter must be attached before onRefresh below, because the presenter's result is
        // bound straight into it.
        mAdapter = new DailyBillOfFareAdapter(R.layout.item_daily_hong, R.layout.item_daily_section,product_id);
        // Each row holds three cells, and the decoration adds dp_4 spacing to the left of and
        // below each cell.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_4)));
        mRecyclerView.setAdapter(mAdapter);
        onRefresh();
        // Pull-to-refresh reloads everything and clears the swipe spinner at once, while the
        // presenter's showRefreshing and hideRefreshing bracket the request itself.
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefresh1(-1);
                swipe_refresh_layout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * A load-more request reloads the full list instead of appending a page.
     */
    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                onRefresh1(-1);
            }
        };
    }

    /**
     * Only slot entries react, never headers, and a slot past its ordering time opens
     * DailyOrdersActivity with that slot and both IDs.
     */
    private com.chad.library.adapter.base.listener.OnItemClickListener createItemClickListener() {
        return new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                FoodDailyBillOfFareSection section = (FoodDailyBillOfFareSection) mAdapter.getItem(position);

                if (section != null && !section.isHeader) {
                    FoodDailyBillOfFareHong dailyBillOfFare = section.t;
                    if (dailyBillOfFare.isOverTime()) {//这个时候是过了超过点餐
                        DailyOrdersActivity.start(view.getContext(), mRestaurantID, dailyBillOfFare,product_id);
                    } else {
                        dailyBillOfFare.getBillOfFareCount();
                    }
                }
            }
        };
    }

    /**
     * Handles taps on a slot's card and recovers the slot from the view tag set in convert. It
     * opens DailyOrdersActivity when the slot is past its time or already has orders; a slot that
     * is still open with a count of 0 ignores the tap.
     */
    private View.OnClickListener creatOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FoodDailyBillOfFareHong dailyBillOfFare = (FoodDailyBillOfFareHong) v.getTag(R.id.object);

                int count = dailyBillOfFare.getBillOfFareCount();
                if (dailyBillOfFare.isOverTime() || count != 0) { //这个代表如果超过了点餐时间或者是已经点餐了，那就按照已经点餐的时间过去
                    DailyOrdersActivity.start(getContext(), mRestaurantID, dailyBillOfFare,product_id);
                }

            }
        };
    }

    /**
     * Every load goes through here. sectionPosition travels through the presenter back to
     * bindDailyBillOfFares: -1 means a full reload, and any other value is an index whose entry is
     * replaced.
     */
    public void onRefresh1(int sectionPosition) {
        mPresenter.requestDailyBillOfFares(sectionPosition, mRestaurantID, product_id);
    }

    @Override
    public void onRefresh() {
        onRefresh1(-1);
    }

    /**
     * Flattens the meal times into one list in which each meal time adds a header, then one entry
     * per slot in its map list. For meal times A with two slots and B with one, the list is
     * [header A, a1, a2, header B, b1], so position 4 is b1. Each meal time needs a map entry,
     * because its list is iterated without a null check.
     */
    public void bindDailyBillOfFares(int sectionPosition, ArrayList<String> mealTimes, HashMap<String, ArrayList<FoodDailyBillOfFareHong>> dailyBillOfFareMaps) {

        dailyBillOfFareSections = new ArrayList<>();
        for (String mealTime : mealTimes) {
            dailyBillOfFareSections.add(new FoodDailyBillOfFareSection(true, mealTime));
            for (FoodDailyBillOfFareHong dailyBillOfFare : dailyBillOfFareMaps.get(mealTime)) {
                dailyBillOfFareSections.add(new FoodDailyBillOfFareSection( dailyBillOfFare));
            }
        }

        // With -1 the whole list is swapped in. Any other value must index the flattened list with
        // headers counted, and only that adapter entry is replaced by the rebuilt one at the same
        // index.
        if (sectionPosition == -1) {
            mAdapter.setNewData(dailyBillOfFareSections);
        } else {
            mAdapter.setData(sectionPosition, dailyBillOfFareSections.get(sectionPosition));
        }

    }

    /**
     * Rebuilt from scratch on every bind, so it always holds the latest flattened list.
     */
    private ArrayList<FoodDailyBillOfFareSection> dailyBillOfFareSections;

    /**
     * Each status pairs a display label with the four colors convert applies to a slot.
     */
    public enum DailyBillOfFareStatus {
        NONE("未报餐", 0xff642b15, 0xfff4f2c9, 0xfff9fae6,0xfff9fae6),
        EXIST("已经报餐", 0xffa64a1e, 0xfff9b08d, 0xffffcccc,0xfffef2ed),
        OVERTIME("已过期", 0xffa5a5a5, 0xfff7f7f7, 0xfff7f7f7,0xfff7f7f7),
        INVALID("超出订餐时间", 0xffa5a5a5, 0xfff7f7f7, 0xfff7f7f7,0xfff7f7f7),
        COMPLETE("消费完成", 0xff41b7b7, 0xffccffff, 0xffccffff, 0xfff4ffff);

        public String name;
        public int backgroundColor;
        public int titleColor;
        public int fillColor;
        public int borderColor;

        /**
         * The arguments come in the order title, background, border, fill, which differs from the
         * field order, so any new constant must follow this parameter order.
         */
        DailyBillOfFareStatus(String name, int titleColor,int backgroundColor,  int borderColor,int fillColor) {
            this.name = name;
            this.backgroundColor = backgroundColor;
            this.titleColor = titleColor;
            this.borderColor = borderColor;
            this.fillColor = fillColor;
        }
    }

    /**
     * Renders header rows through convertHead and slot rows through convert, and keeps its own
     * product ID for FoodDailyAmountView.
     */
    private class DailyBillOfFareAdapter extends BaseSectionQuickAdapter<FoodDailyBillOfFareSection, BaseViewHolder> {



        private String product_id;

        public DailyBillOfFareAdapter(int layoutResId, int sectionHeadResId,String product_id) {

            // The adapter starts with no data; content arrives through setNewData or setData from
            // bindDailyBillOfFares.
            super(layoutResId, sectionHeadResId, null);
           this.product_id=product_id;
        }

        @Override
        protected void convertHead(BaseViewHolder helper, FoodDailyBillOfFareSection item) {

            helper.setText(R.id.meal_time, item.mealTimeTitle);
        }

        @Override
        protected void convert(BaseViewHolder helper, FoodDailyBillOfFareSection item) {

            FoodDailyBillOfFareHong dailyBillOfFare = item.t;

            // The status supplies the colors and the fallback label.
            DailyBillOfFareStatus status = dailyBillOfFare.getStatus();

            // The image is hidden on every slot.
            helper.getView(R.id.hong_imgae).setVisibility(View.INVISIBLE);

            // The amount picker is hidden when the slot is past its time or the ordered count has
            // reached the allowance. For example, allowOrderNum 2 hides it with 2 ordered and
            // shows it with 1 ordered.
            if (dailyBillOfFare.isOverTime()||dailyBillOfFare.allowOrderNum <= dailyBillOfFare.getBillOfFareCount()) {//超出点餐时间或者已经报完餐了 隐藏按钮
                helper.getView(R.id.food_daily_amount).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.food_daily_amount).setVisibility(View.VISIBLE);
            }




            // When the count is above zero the brief shows that count in the formatted text, for
            // example 3; at zero it falls back to the status label.
            helper.setText(R.id.daily_info, dailyBillOfFare.name)
                    .setTextColor(R.id.daily_brief, status.titleColor)
                    .setBackgroundColor(R.id.daily_info, status.fillColor)
                    .setBackgroundColor(R.id.daily_info_border, status.borderColor)
                    .setText(R.id.daily_brief, dailyBillOfFare.getBillOfFareCount() > 0 ? String.format("已报餐%d份", dailyBillOfFare.getBillOfFareCount()) : status.name);
            RelativeLayout relativeLayout=helper.getView(R.id.rel);

            // The slot is stored as a tag so the click handler shared by all cards can recover it
            // from the tapped view.
            relativeLayout.setTag(R.id.object, dailyBillOfFare);
            relativeLayout.setOnClickListener(creatOnClickListener());

            ((FoodDailyAmountView) helper.getView(R.id.food_daily_amount)).bind(product_id,dailyBillOfFare.time, dailyBillOfFare.ID, dailyBillOfFare.allowOrderNum, dailyBillOfFare.getBillOfFareCount());
        }
    }

    /**
     * Gives every cell a gap of the given pixel size on its left and bottom; top and right stay at
     * zero.
     */
    private static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.bottom = space;
        }
    }

    /**
     * A list entry is either a meal-time header or a slot held in t.
     */
    private static class FoodDailyBillOfFareSection extends SectionEntity<FoodDailyBillOfFareHong> {

        private String mealTimeTitle;

        /**
         * A header stores its meal time and a title made of the meal time followed by
         * StringUtils.getWeek's result for it; an empty or null meal time leaves the title null.
         */
        public FoodDailyBillOfFareSection(boolean isHeader, String mealTime) {
            super(isHeader, mealTime);
            if(!TextUtils.isEmpty(mealTime)){
                mealTimeTitle = String.format("%s %s", mealTime, StringUtils.getWeek(mealTime));
            }
        }

        public FoodDailyBillOfFareSection(FoodDailyBillOfFareHong dailyBillOfFare) {
            super(dailyBillOfFare);

        }
    }

    public static List<Hong> listHong=new ArrayList<>();

}
