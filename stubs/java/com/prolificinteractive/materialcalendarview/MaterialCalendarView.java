/* Stand-in for material-calendarview (com.prolificinteractive; its served AAR needs an unserved support-v4): written from the app's call sites. */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * A month view: "‹ yyyy年M月 ›" header, week days, and the days of the month. Tapping a day between the
 * minimum and maximum dates (state().edit()...commit()) selects it; getSelectedDate() returns it (or null).
 */
public class MaterialCalendarView extends LinearLayout {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTION_COLOR = Color.parseColor("#FF8C00");

    private final TextView mTitle;
    private final TextView[] mDays = new TextView[42];
    private int mYear;
    private int mMonth;
    private CalendarDay mSelected;
    private CalendarDay mMinimum;
    private CalendarDay mMaximum;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        Calendar today = Calendar.getInstance();
        mYear = today.get(Calendar.YEAR);
        mMonth = today.get(Calendar.MONTH);

        LinearLayout header = row();
        TextView previous = cell("‹");
        mTitle = cell(null);
        TextView next = cell("›");
        previous.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonth(mYear, mMonth - 1);
            }
        });
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonth(mYear, mMonth + 1);
            }
        });
        header.addView(previous, weight(1));
        header.addView(mTitle, weight(5));
        header.addView(next, weight(1));

        LinearLayout week = row();
        for (String day : WEEK_DAYS) {
            TextView cell = cell(day);
            cell.setTextColor(Color.GRAY);
            week.addView(cell, weight(1));
        }
        for (int r = 0; r < 6; r++) {
            LinearLayout days = row();
            for (int c = 0; c < 7; c++) {
                final TextView cell = cell(null);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Object day = v.getTag();
                        if (day instanceof CalendarDay) setSelectedDate((CalendarDay) day);
                    }
                });
                mDays[r * 7 + c] = cell;
                days.addView(cell, weight(1));
            }
        }
        showMonth(mYear, mMonth);
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }

    private static LayoutParams weight(float weight) {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight);
    }

    private boolean inRange(CalendarDay day) {
        Date date = day.getDate();
        return (mMinimum == null || !date.before(mMinimum.getDate())) && (mMaximum == null || !date.after(mMaximum.getDate()));
    }

    private void showMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mTitle.setText(mYear + "年" + (mMonth + 1) + "月");
        int offset = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int length = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < mDays.length; i++) {
            TextView cell = mDays[i];
            int d = i - offset + 1;
            if (d < 1 || d > length) {
                cell.setText(null);
                cell.setTag(null);
                cell.setBackground(null);
                continue;
            }
            CalendarDay day = new CalendarDay(mYear, mMonth, d);
            boolean enabled = inRange(day);
            cell.setText(String.valueOf(d));
            cell.setTag(enabled ? day : null);
            boolean selected = day.equals(mSelected);
            cell.setTextColor(selected ? Color.WHITE : enabled ? Color.BLACK : Color.LTGRAY);
            if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(SELECTION_COLOR);
                cell.setBackground(circle);
            } else {
                cell.setBackground(null);
            }
        }
    }

    public CalendarDay getSelectedDate() {
        return mSelected;
    }

    void setSelectedDate(CalendarDay day) {
        mSelected = day;
        showMonth(mYear, mMonth);
    }

    public State state() {
        return new State();
    }

    /** The calendar's settings (minimum and maximum date). */
    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarDay minimum = mMinimum;
        private CalendarDay maximum = mMaximum;

        public StateBuilder setMinimumDate(Date date) {
            minimum = date == null ? null : CalendarDay.from(date);
            return this;
        }

        public StateBuilder setMaximumDate(Date date) {
            maximum = date == null ? null : CalendarDay.from(date);
            return this;
        }

        /** Applies the range; the month shown moves into it and a selection outside it is cleared. */
        public void commit() {
            mMinimum = minimum;
            mMaximum = maximum;
            if (mSelected != null && !inRange(mSelected)) mSelected = null;
            int shown = mYear * 12 + mMonth;
            if (mMaximum != null && shown > mMaximum.getYear() * 12 + mMaximum.getMonth()) {
                shown = mMaximum.getYear() * 12 + mMaximum.getMonth();
            }
            if (mMinimum != null && shown < mMinimum.getYear() * 12 + mMinimum.getMonth()) {
                shown = mMinimum.getYear() * 12 + mMinimum.getMonth();
            }
            showMonth(shown / 12, shown % 12);
        }
    }
}
