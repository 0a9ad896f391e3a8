package com.altazo.ydyg.util.customcalendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 考勤月历：星期表头加当月日期格子（周日在前）。每天的数字下方按 CalendarBean 的状态画小圆点
 * （迟到 lateStatus 橙色、早退 earlyStatus 蓝色、缺卡 singleStatus 红色；"0" 或空表示没有该状态），
 * 选中的日期画绿色圆底。点击某天即选中并回调 IOnClickDateListener（月份从 1 开始）。
 */
public class CalendarView extends View {
    private static final String[] WEEKS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_WEEK = 0xFF999999;
    private static final int COLOR_SELECTED = 0xFF2BA245;
    private static final int[] STATUS_COLORS = {0xFFFF9800, 0xFF2196F3, 0xFFE53935};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private final List<CalendarBean> mDataList = new ArrayList<>();
    private int mYear, mMonth, mDay;
    private IOnClickDateListener mListener;
    private float mDownX, mDownY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        Calendar now = Calendar.getInstance();
        mYear = now.get(Calendar.YEAR);
        mMonth = now.get(Calendar.MONTH) + 1;
        mDay = now.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 当月每天的考勤状态，按 day 字段对应日期。
     */
    public void setDataList(List<CalendarBean> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        invalidate();
    }

    /**
     * 显示 year 年 month 月（从 1 开始），并选中 day 日。
     */
    public void setChooseYMD(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
        requestLayout();
        invalidate();
    }

    public void setiOnClickDateListener(IOnClickDateListener listener) {
        mListener = listener;
    }

    private Calendar firstOfMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        return c;
    }

    private int firstColumn() {
        return firstOfMonth().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int daysInMonth() {
        return firstOfMonth().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int rows() {
        return (firstColumn() + daysInMonth() + 6) / 7;
    }

    private float headerHeight() {
        return 32 * mDensity;
    }

    private float rowHeight() {
        return 48 * mDensity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (headerHeight() + rows() * rowHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private CalendarBean findBean(int day) {
        String key = String.valueOf(day);
        for (CalendarBean bean : mDataList) {
            if (key.equals(bean.day)) {
                return bean;
            }
        }
        return null;
    }

    private static boolean hasStatus(String status) {
        return status != null && status.length() > 0 && !"0".equals(status);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float top = getPaddingTop();
        mPaint.setTextSize(13 * mDensity);
        mPaint.setColor(COLOR_WEEK);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEKS[i], getPaddingLeft() + cellW * (i + 0.5f), top + headerHeight() * 0.65f, mPaint);
        }
        int first = firstColumn();
        int days = daysInMonth();
        float radius = Math.min(cellW, rowHeight()) * 0.36f;
        for (int day = 1; day <= days; day++) {
            int index = first + day - 1;
            float cx = getPaddingLeft() + cellW * (index % 7 + 0.5f);
            float cy = top + headerHeight() + rowHeight() * (index / 7) + rowHeight() * 0.42f;
            mPaint.setTextSize(15 * mDensity);
            if (day == mDay) {
                mPaint.setColor(COLOR_SELECTED);
                canvas.drawCircle(cx, cy, radius, mPaint);
                mPaint.setColor(0xFFFFFFFF);
            } else {
                mPaint.setColor(COLOR_TEXT);
            }
            canvas.drawText(String.valueOf(day), cx, cy - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);

            CalendarBean bean = findBean(day);
            if (bean == null) {
                continue;
            }
            String[] statuses = {bean.lateStatus, bean.earlyStatus, bean.singleStatus};
            List<Integer> colors = new ArrayList<>();
            for (int i = 0; i < statuses.length; i++) {
                if (hasStatus(statuses[i])) colors.add(STATUS_COLORS[i]);
            }
            float dot = 2.5f * mDensity;
            float dotY = cy + radius + dot + 2 * mDensity;
            float startX = cx - (colors.size() - 1) * dot * 1.5f;
            for (int i = 0; i < colors.size(); i++) {
                mPaint.setColor(colors.get(i));
                canvas.drawCircle(startX + i * dot * 3, dotY, dot, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int day = dayAt(event.getX(), event.getY());
                if (day > 0 && day == dayAt(mDownX, mDownY)) {
                    mDay = day;
                    invalidate();
                    if (mListener != null) {
                        mListener.onClickDate(mYear, mMonth, mDay);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 返回坐标所在格子的日期，不在当月日期上返回 0。
     */
    private int dayAt(float x, float y) {
        float cellW = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float gridY = y - getPaddingTop() - headerHeight();
        if (cellW <= 0 || gridY < 0 || x < getPaddingLeft()) {
            return 0;
        }
        int column = Math.min(6, (int) ((x - getPaddingLeft()) / cellW));
        int row = (int) (gridY / rowHeight());
        int day = row * 7 + column - firstColumn() + 1;
        return day >= 1 && day <= daysInMonth() ? day : 0;
    }

    /**
     * 一天的考勤状态。day 为日期数字（字符串）；各状态 "0" 表示没有。
     */
    public static class CalendarBean {
        public String day;
        public String lateStatus;
        public String earlyStatus;
        public String singleStatus;
    }

    public interface IOnClickDateListener {
        void onClickDate(int year, int month, int day);
    }
}
