/*
 * Shows a restaurant's daily meal offerings as a three-column grid grouped under meal-time
 * headers, and lets the user book one. The start method puts the restaurant id in the intent.
 * initComponent injects the presenter and reads that id. onViewCreated registers for refresh
 * events, sets up the grid and asks the presenter to load, and the presenter calls back
 * bindDailyBillOfFares to flatten the meal-time map into header and item rows. A tap on an item
 * either opens DailyOrdersActivity or confirms and submits a booking through the presenter, which
 * reloads the list when the booking succeeds. The event-bus registration made in onViewCreated is
 * removed in onDestroy.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView;
import com.altazo.ydyg.model.DailyBillOfFare;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.RefreshDailyOrdersEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DailyBillOfFaresActivity
        extends RefreshActivityView<DailyBillOfFaresPresenter> {

    /**
     * Intent extra key that start writes and initComponent reads back, so both sides always use
     * the same key.
     */
    private static String BUNDLE_RESTAURANT_ID = "BUNDLE_RESTAURANT_ID";

    public static void start(Context context, String restaurantID) {
        Intent intent = new Intent(context, DailyBillOfFaresActivity.class);
        intent.putExtra(BUNDLE_RESTAURANT_ID, restaurantID);
        context.startActivity(intent);
    }

    /**
     * Assigned by DailyBillOfFaresActivity_ViewBinding from R.id.recycler.
     */
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    private DailyBillOfFareAdapter mAdapter;

    /**
     * Restaurant id taken from the launching intent; getStringExtra gives null if the extra is
     * absent. It is passed to every load and booking request and to DailyOrdersActivity.
     */
    public String mRestaurantID;


    @Override
    protected void initComponent() {
        // Injects mPresenter through an activity component built on the app component; the load
        // and booking calls below go through that presenter.
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        mRestaurantID = getIntent().getStringExtra(BUNDLE_RESTAURANT_ID);
    }

    /**
     * Any RefreshDailyOrdersEvent posted while this activity is registered reloads the grid,
     * delivered on the main thread so the adapter is only touched from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshDailyOrdersEvent event) {
        onRefresh();
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {

        // Paired with the unregister call in onDestroy.
        EventBusUtils.register(this);

        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.colorBackground));

        mAdapter = new DailyBillOfFareAdapter(R.layout.item_daily, R.layout.item_daily_section);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Each cell gets the dp_4 dimension, in pixels, as its left and bottom offset.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_4)));
        mRecyclerView.setAdapter(mAdapter);
        // Clicks are detected by an item touch listener on the RecyclerView itself, not by a
        // listener set on the adapter.
        mRecyclerView.addOnItemTouchListener(createItemClickListener());
        onRefresh();
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    private OnItemClickListener createItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the flattened list of headers and items, so a tap on a header
                // gives an isHeader row and is ignored, as is a null item.
                DailyBillOfFareSection item = (DailyBillOfFareSection) mAdapter.getItem(position);
                if (item != null && !item.isHeader) {
                    DailyBillOfFare daily = item.t;
                    // Items past their time never offer a booking; they always open the orders
                    // screen.
                    if (daily.isOverTime()) {
                        DailyOrdersActivity.start(view.getContext(), mRestaurantID, daily);
                    } else {
                        int count = daily.getBillOfFareCount();
                        if (count == 0) {
                            // Only reached with count 0, so this tests allowOrderNum > 0:
                            // allowOrderNum 1 opens the confirm dialog, while 0 shows the
                            // over-limit toast.
                            if (count < daily.allowOrderNum) {
                                initAlertDialog(SweetAlertDialog.NORMAL_TYPE)
                                        .setTitleText(String.format("申报『%s』一份", daily.name))
                                        .setContentText(String.format("%s时间: %s", daily.name, daily.getMealTime()))
                                        .setCancelText("取消")
                                        .setConfirmText("确定")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                sweetAlertDialog.dismiss();
                                                // Books with the logged-in user's company id,
                                                // passing the item's time as the meal time and its
                                                // ID as the meal type. getUser() must not return
                                                // null here.
                                                mPresenter.submitDailyBillOfFares(position, mRestaurantID, UserManager.getInstance().getUser().company._ID, daily.time, daily.ID);
                                            }
                                        })
                                        .show();
                            } else {
                                Toaster.show("超过申报数量!");
                            }
                        } else {
                            // An item that already has at least one booking opens its orders
                            // screen instead of offering another one.
                            DailyOrdersActivity.start(view.getContext(), mRestaurantID, daily);
                        }
                    }
                }
            }
        };
    }

    /**
     * Pull-to-refresh and event-driven reloads both use position 0.
     */
    @Override
    public void onRefresh() {
        onRefresh(0);
    }

    public void onRefresh(int position) {
        // The position goes to the presenter, which hands it back unchanged to
        // bindDailyBillOfFares.
        mPresenter.requestDailyBillOfFares(position, mRestaurantID);
    }

    /**
     * Rows follow the order of mealTimes, not the map's order. For example, mealTimes ["A","B"],
     * with A holding two offerings and B one, gives header A, A1, A2, header B, B1, and setNewData
     * replaces the whole list. Every meal time must have a map entry, because a missing key makes
     * get return null and the for-each throws NullPointerException.
     */
    public void bindDailyBillOfFares(int position, ArrayList<String> mealTimes, HashMap<String, ArrayList<DailyBillOfFare>> dailyMaps) {
        ArrayList<DailyBillOfFareSection> sections = new ArrayList<>();
        for (String mealTime : mealTimes) {
            sections.add(new DailyBillOfFareSection(true, mealTime));
            for (DailyBillOfFare daily : dailyMaps.get(mealTime)) {
                sections.add(new DailyBillOfFareSection(daily));
            }
        }
        mAdapter.setNewData(sections);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_dailys;
    }

    /**
     * A row is either a meal-time header or an item that wraps one DailyBillOfFare in t.
     */
    private static class DailyBillOfFareSection extends SectionEntity<DailyBillOfFare> {

        /**
         * Set only for headers whose meal time is non-empty; otherwise it stays null and the
         * header shows no text.
         */
        private String mealTimeTitle;

        public DailyBillOfFareSection(boolean isHeader, String mealTime) {
            super(isHeader, mealTime);
            if (!TextUtils.isEmpty(mealTime)) {
                // Joins the meal time and StringUtils.getWeek of that same string with a space.
                this.mealTimeTitle = String.format("%s %s", mealTime, StringUtils.getWeek(mealTime));
            }
        }

        public DailyBillOfFareSection(DailyBillOfFare daily) {
            super(daily);
        }
    }

    private static class DailyBillOfFareAdapter
            extends BaseSectionQuickAdapter<DailyBillOfFareSection, BaseViewHolder> {

        public DailyBillOfFareAdapter(int layoutId, int sectionHeadResId) {
            // A null list starts the adapter empty; rows come later through setNewData.
            super(layoutId, sectionHeadResId, null);
        }

        @Override
        protected void convertHead(BaseViewHolder helper, DailyBillOfFareSection item) {
            helper.setText(R.id.meal_time, item.mealTimeTitle);
        }

        @Override
        protected void convert(final BaseViewHolder helper, DailyBillOfFareSection item) {

            DailyBillOfFare daily = item.t;
            GradientDrawable backgroundDrawable =
                    (GradientDrawable) helper.getView(R.id.background_shape).getBackground();
            // The item's status supplies all of the cell's colours: backgroundColor fills the
            // shape, fillColor goes behind the info text and borderColor goes on the border view.
            DailyBillOfFareStatus status = daily.getStatus();
            backgroundDrawable.setColor(status.backgroundColor);

            helper.setText(R.id.daily_info, daily.info)
                    .setTextColor(R.id.daily_brief, status.titleColor)
                    .setBackgroundColor(R.id.daily_info, status.fillColor)
                    .setBackgroundColor(R.id.daily_info_border, status.borderColor)
                    .setText(R.id.daily_brief, (daily.getBillOfFareCount() > 0 ? String.format("已报餐%d份", daily.getBillOfFareCount()) : status.name))
                    .setText(R.id.meal_time_name, daily.name);
        }
    }

    /**
     * Sets only left and bottom offsets, so no cell gets a top or right offset.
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
     * Each constant gives a label and four ARGB colour ints, in the order title, background,
     * border, fill. convert reads them to colour a cell.
     */
    public enum DailyBillOfFareStatus {
        NONE("未报餐", -10212587, -724279, -394522, -394522), // 未报餐
        EXIST("已经报餐", -5879266, -413555, -13108, -68883), // 已经报
        OVERTIME("已过期", -5921371, -526345, -526345, -526345),
        INVALID("超出订餐时间", -5921371, -526345, -526345, -526345),
        COMPLETE("消费完成", -12470345, -3342337, -3342337, -720897); // 已完成

        /**
         * The parameter order differs from the field order; the last argument is stored in
         * fillColor.
         */
        DailyBillOfFareStatus(String desc, int titleColor, int backgroundColor, int borderColor, int fill) {
            this.name = desc;
            this.titleColor = titleColor;
            this.backgroundColor = backgroundColor;
            this.borderColor = borderColor;
            this.fillColor = fill;
        }

        public String name;
        public int titleColor;
        public int backgroundColor;
        public int borderColor;
        public int fillColor;
    }
}
