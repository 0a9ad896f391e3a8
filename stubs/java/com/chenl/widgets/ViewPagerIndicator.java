/* Stand-in for the com.chenl.widgets library (not served): written from the app's call sites. */
package com.chenl.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** A row of dots, one per page of a ViewPager, with the current page's dot highlighted. */
public class ViewPagerIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private int mCurrent;

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mCurrent = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrent = position;
                invalidate();
            }
        });
        invalidate();
    }

    private int pageCount() {
        return mViewPager != null && mViewPager.getAdapter() != null ? mViewPager.getAdapter().getCount() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (Math.max(pageCount(), 1) * 12 * d), widthMeasureSpec),
                resolveSize((int) (12 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pageCount();
        if (count == 0) return;
        float d = getResources().getDisplayMetrics().density;
        float step = 12 * d;
        float x = (getWidth() - count * step) / 2 + step / 2;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(i == mCurrent ? Color.parseColor("#FF8C00") : Color.LTGRAY);
            canvas.drawCircle(x + i * step, getHeight() / 2f, 3 * d, mPaint);
        }
    }
}
