/*
 * Shows a popup where the user picks a meal name from a row of radio buttons and a date from a
 * seven-column calendar grid, both built from the given RestaurantMealTime entries. The selected
 * name and date live in mCurrentRestaurantMealTime and mCurrentTime. The radio listener, the cell
 * click listener and the confirm button all read and write these two fields, and they push them
 * into the adapter through changeMealTime and changeTime so the grid is redrawn. The adapter
 * highlights only dates that have an entry for the current name. Confirming passes the first entry
 * that matches both the name and the date to the listener, then closes the popup.
 */
package com.altazo.ydyg.ui.custom.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.altazo.ydyg.R;
import com.altazo.ydyg.model.RestaurantMealTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 选择就餐时间
 */
public class RestaurantMealTimePopupWindow extends RelativePopupWindow {

    /**
     * Label that shows the current selection as "date - name", rebuilt after every change to
     * either field.
     */
    private TextView mTxtRestaurantMealTime;
    private RestaurantMealTimeAdapter mMealTimeAdapter;
    private OnClickRestaurantMealTimeListener mClickRestaurantMealTimeListener;
    /**
     * Confirm button; the radio listener hides it when the current date has no entry under the
     * newly chosen name.
     */
    private TextView mBtnSure;

    private String mCurrentRestaurantMealTime;
    /**
     * Compared as text with dates the adapter formats as yyyy-MM-dd, so entry times must use
     * exactly that form for any cell to match.
     */
    private String mCurrentTime;
    private List<RestaurantMealTime> mRestaurantMealTimes;

    /**
     * The list must not be empty, because get(0) here and in the adapter would throw. The adapter
     * takes the first entry as the start of the calendar and the last as its end, so entries are
     * expected in ascending date order.
     */
    public RestaurantMealTimePopupWindow(Context context, List<RestaurantMealTime> restaurantMealTimes) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_restaurant_time, null);
        setContentView(contentView);

        mTxtRestaurantMealTime = getContentView().findViewById(R.id.restaurant_meal_time);
        mBtnSure = getContentView().findViewById(R.id.sure);

        RecyclerView recyclerView = getContentView().findViewById(R.id.recycler);
        // Seven columns, one per weekday, to match the Sunday-to-Saturday runs of dates that
        // createCalendar produces.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 7));
        mRestaurantMealTimes = restaurantMealTimes;
        RestaurantMealTime defaultSelected = restaurantMealTimes.get(0);
        mCurrentRestaurantMealTime = defaultSelected.name;
        mMealTimeAdapter = new RestaurantMealTimeAdapter(restaurantMealTimes);
        // The adapter is given the default name and date before it is attached, so the first bind
        // already highlights matching cells.
        mMealTimeAdapter.changeMealTime(mCurrentRestaurantMealTime);
        mCurrentTime = defaultSelected.time;
        mMealTimeAdapter.changeTime(mCurrentTime);

        mTxtRestaurantMealTime.setText(String.format("%s - %s", mCurrentTime, mCurrentRestaurantMealTime));

        recyclerView.setAdapter(mMealTimeAdapter);

        View headerView = LayoutInflater.from(context).inflate(R.layout.header_meal_time, null);
        final RadioGroup radioGroup = headerView.findViewById(R.id.meal_times);
        final ArrayList<String> mealTimes = new ArrayList<>();
        // Adds one button per distinct name, in order of first appearance; for names Lunch,
        // Dinner, Lunch, only two buttons are made.
        for (RestaurantMealTime restaurantMealTime : mRestaurantMealTimes) {
            String name = restaurantMealTime.name;
            if (mealTimes.contains(name)) {
                continue;
            }
            mealTimes.add(name);
            RadioButton radioButton = new RadioButton(context);
            radioButton.setText(name);
            radioButton.setTextColor(context.getResources().getColorStateList(R.color.main_tab_text_color_selector));
            radioButton.setBackgroundResource(R.drawable.round_gray_background_selector);
            radioButton.setPadding(4, 4, 4, 4);
            // A null button drawable removes the radio circle, so only the background selector
            // marks the checked state.
            radioButton.setButtonDrawable(null);
            radioButton.setGravity(Gravity.CENTER);
            // view ids must be non-negative, so the name's hash is used as its absolute value
            int hashCode = name.hashCode();
            if (hashCode < 0) {
                hashCode = hashCode * -1;
            }
            radioButton.setId(hashCode);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1.0f;
            radioGroup.addView(radioButton, layoutParams);
        }
        // Switching names keeps the chosen date, so the confirm button stays visible only if some
        // entry has both that date and the new name.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = group.findViewById(checkedId);
                String mealTime = checkedRadioButton.getText().toString();
                mMealTimeAdapter.changeMealTime(mealTime);
                mCurrentRestaurantMealTime = mealTime;
                mTxtRestaurantMealTime.setText(String.format("%s - %s", mCurrentTime, mCurrentRestaurantMealTime));
                // A linear scan of all entries; returning on the first match skips the hide below.
                for (RestaurantMealTime restaurantMealTime : mRestaurantMealTimes) {
                    if (TextUtils.equals(restaurantMealTime.time, mCurrentTime)
                            && TextUtils.equals(mCurrentRestaurantMealTime, restaurantMealTime.name)) {
                        mBtnSure.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                mBtnSure.setVisibility(View.GONE);
            }
        });
        // The listener is registered above, so checking the first name here runs it once: it sets
        // the same default name and shows the confirm button, because entry 0 matches both fields.
        if (!mealTimes.isEmpty()) {
            int checkedId = mealTimes.get(0).hashCode();
            if (checkedId < 0) {
                checkedId = checkedId * -1;
            }
            radioGroup.check(checkedId);
        }
        // Puts the radio row above the grid cells.
        mMealTimeAdapter.addHeaderView(headerView);

        // The child-click listener fires only for views registered with addOnClickListener in
        // convert, which is the text1 date cell.
        recyclerView.addOnItemTouchListener(createItemClickListener());

        // The popup closes on every click, even when no listener is set or no entry matches.
        mBtnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickRestaurantMealTimeListener != null) {
                    for (RestaurantMealTime restaurantMealTime : mRestaurantMealTimes) {
                        if (TextUtils.equals(restaurantMealTime.time, mCurrentTime)
                                && TextUtils.equals(mCurrentRestaurantMealTime, restaurantMealTime.name)) {
                            mClickRestaurantMealTimeListener.onClickRestaurantMealTime(restaurantMealTime);
                            break;
                        }
                    }
                }
                dismiss();
            }
        });

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // With focus and outside touches enabled, taps outside the popup dismiss it; the content
        // view's own click listener below also dismisses it on taps that fall on its background.
        setOutsideTouchable(true);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.dimTransparent)));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Turns off the default window animation on API 21 and above.
            setAnimationStyle(0);
        }
    }

    public void setClickRestaurantMealTimeListener(OnClickRestaurantMealTimeListener clickRestaurantMealTimeListener) {
        mClickRestaurantMealTimeListener = clickRestaurantMealTimeListener;
    }

    /**
     * The tag is set in convert only on cells that have an entry under the current name. Cells
     * without one carry a null tag and are ignored, so a date can be picked only if it is valid
     * for the chosen meal.
     */
    private OnItemChildClickListener createItemClickListener() {
        return new OnItemChildClickListener() {

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RestaurantMealTime restaurantMealTime = (RestaurantMealTime) view.getTag(R.id.object);
                if (restaurantMealTime != null) {
                    mCurrentRestaurantMealTime = restaurantMealTime.name;
                    // changeTime rebinds the grid so the green circle moves to the tapped date.
                    mCurrentTime = restaurantMealTime.time;
                    mMealTimeAdapter.changeTime(mCurrentTime);
                    mTxtRestaurantMealTime.setText(String.format("%s - %s", mCurrentTime, mCurrentRestaurantMealTime));
                    mBtnSure.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * Only delegates to the superclass; no reveal animation is added here.
     */
    @Override
    public void showOnAnchor(View anchor, int vertPos, int horizPos, int x, int y) {
        super.showOnAnchor(anchor, vertPos, horizPos, x, y);
    }

    public interface OnClickRestaurantMealTimeListener {
        void onClickRestaurantMealTime(RestaurantMealTime restaurantMealTime);
    }

    /**
     * Each item is a single Date. mTime and mMealTime decide which cells are active and which one
     * is highlighted.
     */
    private static class RestaurantMealTimeAdapter extends BaseQuickAdapter<Date, BaseViewHolder> {

        /**
         * Formats each cell as a two-digit day of the month.
         */
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
        private String mTime;
        private String mMealTime;
        private List<RestaurantMealTime> mRestaurantMealTimes;

        public RestaurantMealTimeAdapter(List<RestaurantMealTime> restaurantMealTimes) {
            super(R.layout.item_restaurant_meal_time, null);
            mRestaurantMealTimes = restaurantMealTimes;
            setNewData(createCalendar(restaurantMealTimes));
        }

        /**
         * Builds every day from the Sunday before the first entry's date to the Saturday after the
         * last one, so the list fills whole grid rows.
         */
        private ArrayList<Date> createCalendar(List<RestaurantMealTime> restaurantMealTimes) {
            ArrayList<Date> dates = new ArrayList<>();

            RestaurantMealTime firstRestaurantMealTime = restaurantMealTimes.get(0);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            RestaurantMealTime lastRestaurantMealTime = restaurantMealTimes.get(restaurantMealTimes.size() - 1);
            long startDate = 0;
            long endDate = 0;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Midnights are taken in the default time zone, as in the branch below.
                ZoneId zoneId = ZoneId.systemDefault();
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                LocalDate localDate = LocalDate.parse(firstRestaurantMealTime.time, formatter);
                // On API 26 and above, previous() and next() look strictly before or after the
                // date. A first date that falls on a Sunday therefore starts a week earlier, and a
                // last date that falls on a Saturday ends a week later. Seconds are multiplied by
                // 1000 to give the milliseconds that Calendar uses.
                startDate = localDate.with(TemporalAdjusters.previous(DayOfWeek.SUNDAY)).atStartOfDay(zoneId).toEpochSecond() * 1000;
                localDate = LocalDate.parse(lastRestaurantMealTime.time, formatter);
                endDate = localDate.with(TemporalAdjusters.next(DayOfWeek.SATURDAY)).atStartOfDay(zoneId).toEpochSecond() * 1000;
            } else {
                try {
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.setTime(simpleDateFormat.parse(firstRestaurantMealTime.time));
                    // Moves back to the Sunday on or before the date, whatever the locale's first
                    // day of week. Unlike previous(), a date already on a Sunday stays put.
                    startCalendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - startCalendar.get(Calendar.DAY_OF_WEEK));
                    startDate = startCalendar.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                try {
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(simpleDateFormat.parse(lastRestaurantMealTime.time));
                    // Calendar.SATURDAY is 7, so this adds 0 to 6 days; for example, a Wednesday
                    // (4) gets +3 and lands on Saturday, and a Saturday stays where it is.
                    endCalendar.add(Calendar.DAY_OF_MONTH, Calendar.SATURDAY - endCalendar.get(Calendar.DAY_OF_WEEK));
                    endDate = endCalendar.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // The loop includes endDate. Each step adds one calendar day, so a Sunday
            // through the following Saturday gives 7 dates, one grid row.
            Calendar dayCalendar = Calendar.getInstance();
            dayCalendar.setTimeInMillis(startDate);
            // Both ends are midnights, so stepping one day at a time lands exactly on endDate, and
            // the inclusive test adds it.
            while (dayCalendar.getTimeInMillis() <= endDate) {
                dates.add(dayCalendar.getTime());
                dayCalendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            return dates;
        }

        /**
         * Rebinds every cell, because any cell's active state depends on the name.
         */
        private void changeMealTime(String mealTime) {
            mMealTime = mealTime;
            notifyDataSetChanged();
        }

        private void changeTime(String time) {
            mTime = time;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, Date item) {
            // Every cell is first reset to the inactive look with a null tag, because recycled
            // views would otherwise keep the colours and entry left by another date.
            helper.setText(android.R.id.text1, dateFormat.format(item))
                .setTextColor(android.R.id.text1, Color.parseColor("#f1f1f1"))
                .setBackgroundRes(android.R.id.text1, R.drawable.default_white_selector)
                .setVisible(R.id.order_count, false)
                .setTag(android.R.id.text1, R.id.object, null).addOnClickListener(android.R.id.text1);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = format.format(item);
            // Only the first entry for this date and name is used. It gives black text, shows the
            // order badge when orderNums is above zero, and stores the entry as the tag that the
            // click listener reads.
            for (RestaurantMealTime restaurantMealTime : mRestaurantMealTimes) {
                if (TextUtils.equals(dateString, restaurantMealTime.time)
                        && TextUtils.equals(mMealTime, restaurantMealTime.name)) {
                    helper.setTextColor(android.R.id.text1, Color.BLACK)
                        .setVisible(R.id.order_count, restaurantMealTime.orderNums > 0)
                        .setTag(android.R.id.text1, R.id.object, restaurantMealTime);
                    // The selected date is drawn as white text on a green circle over the active
                    // style.
                    if (TextUtils.equals(mTime, dateString)) {
                        helper.setTextColor(android.R.id.text1, Color.WHITE)
                            .setBackgroundRes(android.R.id.text1, R.drawable.cycle_green_background);
                    }
                    break;
                }
            }
        }
    }
}
