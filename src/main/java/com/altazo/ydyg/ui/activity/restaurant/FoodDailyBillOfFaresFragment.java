/*
 * Shows a restaurant's daily meal items in a three-column grid grouped under date headers, and
 * lets the user select items to declare or open the order screen. The restaurant and product ids
 * come from the arguments built by buildExtras. Every refresh path (view creation, swipe, event
 * bus, load-more) ends in onRefresh1(-1), which asks the presenter for data. bindDailyBillOfFares
 * turns a date list and its per-date items into adapter rows. Tapping a bookable item toggles an
 * entry in the static list and posts the whole list in a FoodDeclarationEvent; other items open
 * DailyOrdersActivity.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
import com.altazo.ydyg.model.FoodDailyBillOfFare;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeRestaurantFilterIDEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantMealTimeEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.FoodDeclarationEvent;
import com.altazo.ydyg.util.event.RefreshDailyOrdersEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FoodDailyBillOfFaresFragment extends RefreshFragmentView<FoodDailyBillOfFaresPresenter> {
    /**
     * These argument keys are shared by buildExtras and initComponent, so both must use the same
     * strings.
     */
    private static String BUNDLE_RESTAURANT_ID = "BUNDLE_RESTAURANT_ID";
    private static String PRODUCT_ID = "PRODUCT_ID";
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    public  String mRestaurantID;
    private DailyBillOfFareAdapter mAdapter;
   @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;

    /**
     * Packs the two ids for getArguments(); initComponent reads them back into mRestaurantID and
     * product_id, and either may be null.
     */
    public static Bundle buildExtras(String restaurantID ,String product_id) {
        Bundle extras = new Bundle();
        extras.putString(BUNDLE_RESTAURANT_ID, restaurantID);
        extras.putString(PRODUCT_ID,product_id);
        return extras;
    }

    @Override
    protected void initComponent() {
        // Injection fills mPresenter before the arguments are read; with no arguments both ids
        // stay null and are passed on as null.
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        Bundle bundle = getArguments();

        if (bundle != null) {
            mRestaurantID = bundle.getString(BUNDLE_RESTAURANT_ID);
            product_id    = bundle.getString(PRODUCT_ID);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_refresh_recycler;
    }

    /**
     * The three event handlers run on the main thread and each reloads the full grid; they only
     * receive events between the register call in onViewCreated and the unregister call in
     * onDestroy.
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
           * Static, so the selections outlive this fragment and are shared by every instance; each
           * entry holds the position, time, mealTimeID and product_id of one selected item.
           */
          public  static   List<HashMap> list =new ArrayList<>() ;
          public  String product_id;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        EventBusUtils.register(this);

        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.colorBackground));

        // The first layout is used for meal items and the second for date headers.
        mAdapter = new DailyBillOfFareAdapter(R.layout.item_daily, R.layout.item_daily_section);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.setAdapter(mAdapter);
        // Item clicks are handled through a touch listener built by createItemClickListener, not
        // through adapter callbacks.
        mRecyclerView.addOnItemTouchListener(createItemClickListener());

        onRefresh();

        // Swipe-to-refresh reloads the grid and hides the spinner at once, without waiting for the
        // data.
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
     * A load-more request reloads everything instead of appending a page.
     */
    private BaseQuickAdapter.RequestLoadMoreListener createLoadMoreListener() {
        return new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                onRefresh1(-1);
            }
        };
    }

    private OnItemClickListener createItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem gives null for a position outside the data, and header rows carry no
                // meal, so both are ignored.
                FoodDailyBillOfFareSection section = mAdapter.getItem(position);

                if (section == null || section.isHeader) {
                    return;
                }

                FoodDailyBillOfFare dailyBillOfFare = section.t;
                // Expired items cannot be selected; a tap on one opens the order screen.
                if(dailyBillOfFare.isOverTime()){
                    DailyOrdersActivity.start(view.getContext(), mRestaurantID, dailyBillOfFare , product_id);
                }else {
                    // Only items with no booking yet take part in selection; an item with a count
                    // above zero opens the order screen instead.
                    int billOfFareSize = dailyBillOfFare.getBillOfFareCount();
                    if (billOfFareSize == 0) {
                        if ( billOfFareSize > dailyBillOfFare.allowOrderNum) {
                            Toaster.show("超过申报数量!");
                        } else {  int delect_id=0;
                            // A second click on an already selected item deselects it
                            for (HashMap list1 : list) {
                                // An entry counts as a match only when time, mealTimeID and
                                // product_id are all equal, so selections made for another product
                                // never match here.
                                if(list1.get("time").equals(dailyBillOfFare.time)&&

                                        list1.get("mealTimeID").equals(dailyBillOfFare.ID)&&
                                        list1.get("product_id").equals(product_id) ) {
                                    delect_id = 1;
                                    // Breaking right after remove stops the for-each iterator from
                                    // advancing over the changed list, which would throw
                                    // ConcurrentModificationException.
                                    list.remove(list1);
                                    dailyBillOfFare.setDelectSelectTrue();
                                    mAdapter.setData(position, section);
                                    // Posts the whole shared list rather than only the change, so
                                    // listeners always get the full current selection.
                                    EventBusUtils.post(new FoodDeclarationEvent(list));

                                    break;
                                }
                            }
                                // No match was found, so a new selection is recorded and the item
                                // is marked with the check mark.
                                if(delect_id==0) {
                                    HashMap map = new HashMap();
                                    map.put("position", position);
                                    map.put("time", dailyBillOfFare.time);
                                    map.put("mealTimeID", dailyBillOfFare.ID);
                                    map.put("product_id", product_id);
                                    list.add(map);
                                    dailyBillOfFare.setAddSelectTrue();
                                    mAdapter.setData(position, section);
                                    EventBusUtils.post(new FoodDeclarationEvent(list));
                                }

                        }
                    } else {
                        DailyOrdersActivity.start(view.getContext(), mRestaurantID, dailyBillOfFare ,product_id);
                    }

                }

            }
        };
    }

    @Override
    public void onRefresh() {
        onRefresh1(-1);
    }

    /**
     * position is passed on to the presenter; every caller in this class passes -1, the value
     * bindDailyBillOfFares treats as a full replace.
     */
    public void onRefresh1(int position) {

              mPresenter.requestDailyBillOfFares(position, mRestaurantID, product_id);
    }


    /**
     * Flattens the dates into one list, with a header row for each date followed by its items; for
     * example, date A with two items and date B with one give [A, A1, A2, B, B1]. With
     * datePosition -1 the adapter receives the whole list; any other value replaces only the row
     * at that index of the flattened list, headers included (index 3 above is header B). Each date
     * in allDate must have a list in the map.
     */
    public void bindDailyBillOfFares(int datePosition, ArrayList<String> allDate, HashMap<String, ArrayList<FoodDailyBillOfFare>> allDailyBillOfFare) {
        List<FoodDailyBillOfFareSection> data = new ArrayList<>();
        for (String date : allDate) {
            //日期采用SectionHead实现
            data.add(new FoodDailyBillOfFareSection(true, date));

            ArrayList<FoodDailyBillOfFare> dailyBillOfFares = allDailyBillOfFare.get(date);
            for (FoodDailyBillOfFare dailyBillOfFare : dailyBillOfFares) {
                data.add(new FoodDailyBillOfFareSection(dailyBillOfFare));
            }
        }
        if (datePosition == -1) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.setData(datePosition,data.get(datePosition));
        }

    }
    /**
     * Status of a meal item, with its label and display colors; the colors are ARGB ints with full
     * alpha, which convert uses for the background, brief text, border and fill.
     */
    public enum DailyBillOfFareStatus {
        NONE("未报餐", 0xFFF4F2C9, 0xFF642B15, 0xFFF9FAE6, 0xFFF9FAE6),
        EXIST("已经报餐", 0xFFF9B08D, 0xFFA64A1E, 0xFFFFCCCC, 0xFFFEF2ED),
        OVERTIME("已过期", 0xFFF7F7F7, 0xFFA5A5A5, 0xFFF7F7F7, 0xFFF7F7F7),
        INVALID("超出订餐时间", 0xFFF7F7F7, 0xFFA5A5A5, 0xFFF7F7F7, 0xFFF7F7F7),
        COMPLETE("消费完成", 0xFFCCFFFF, 0xFF41B7B7, 0xFFCCFFFF, 0xFFF4FFFF);

        public String name;
        public int backgroundColor;
        public int titleColor;
        public int borderColor;
        public int fillColor;

        DailyBillOfFareStatus(String name, int backgroundColor, int titleColor, int borderColor, int fillColor) {
            this.name = name;
            this.backgroundColor = backgroundColor;
            this.titleColor = titleColor;
            this.borderColor = borderColor;
            this.fillColor = fillColor;
        }
    }

    //菜品之间的间隔
    private static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Pixel gap added to the left and bottom of every item; the top and right offsets stay
         * zero.
         */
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

    private static class DailyBillOfFareAdapter extends BaseSectionQuickAdapter<FoodDailyBillOfFareSection, BaseViewHolder> {

        public DailyBillOfFareAdapter(int layoutResId, int sectionHeadResId) {
            // Starts with null data; rows arrive later through setNewData or setData.
            super(layoutResId, sectionHeadResId, null);
        }

        @Override
        protected void convertHead(BaseViewHolder helper, FoodDailyBillOfFareSection section) {
            // mealTimeTitle is null when the header text was empty.
            helper.setText(R.id.meal_time, section.mealTimeTitle);
        }

        @Override
        protected void convert(BaseViewHolder helper, FoodDailyBillOfFareSection item) {
            FoodDailyBillOfFare dailyBillOfFare = item.t;

           // The background of background_shape must be a GradientDrawable for this cast to work;
           // setColor then fills it with the status color.
           GradientDrawable view = (GradientDrawable) helper.getView(R.id.background_shape).getBackground();
            DailyBillOfFareStatus status = dailyBillOfFare.getStatus();
            view.setColor(status.backgroundColor);
            // The brief shows the booked count when it is above zero and the status label
            // otherwise; the check mark is visible only while selectTrue is positive.
            helper.setText(R.id.daily_info, dailyBillOfFare.name)
                    .setTextColor(R.id.daily_brief, status.titleColor)
                    .setBackgroundColor(R.id.daily_info, status.fillColor)
                    .setBackgroundColor(R.id.daily_info_border, status.borderColor)
                    .setText(R.id.daily_brief, dailyBillOfFare.getBillOfFareCount() > 0 ? String.format("已报餐%d份", dailyBillOfFare.getBillOfFareCount()) : status.name)
                    .setText(R.id.meal_time_name, dailyBillOfFare.name)
                    .setVisible(R.id.select_true,dailyBillOfFare.selectTrue >0 )
            ;

        }
    }

    /**
     * A row is either a header carrying a date string or an item carrying a FoodDailyBillOfFare in
     * t.
     */
    private static class FoodDailyBillOfFareSection extends SectionEntity<FoodDailyBillOfFare> {
        private String mealTimeTitle;

        public FoodDailyBillOfFareSection(boolean isHeader, String header) {
            super(isHeader, header);
            // The title is the header text followed by the weekday from StringUtils.getWeek; an
            // empty header leaves the title null.
            if (!TextUtils.isEmpty(header)) {
                mealTimeTitle = String.format("%s %s", header, StringUtils.getWeek(header));
            }
        }

        public FoodDailyBillOfFareSection(FoodDailyBillOfFare dailyBillOfFare) {
            super(dailyBillOfFare);
        }
    }
}
