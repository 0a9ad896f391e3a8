package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分：画 numStars 颗五角星（默认 5 颗），按 rating 填充（可半颗）。
 * 可点按/滑动打分（以整颗为单位）；布局里写 android:isIndicator="true" 的只显示不可打分。
 * 读取的框架属性：android:numStars、android:rating、android:isIndicator。
 */
public class SimpleRatingBar extends View {
    private static final int[] ATTRS = {android.R.attr.numStars, android.R.attr.rating, android.R.attr.isIndicator};
    private static final int COLOR_FILL = 0xFFFFB400;
    private static final int COLOR_EMPTY = 0xFFDDDDDD;

    private int mNumStars = 5;
    private float mRating;
    private boolean mIndicator;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // obtainStyledAttributes wants the attr ids in ascending order; ATTRS is
        // numStars(0x1010144) < rating(0x1010145) < isIndicator(0x1010147).
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        mNumStars = Math.max(1, a.getInt(0, 5));
        mRating = a.getFloat(1, 0);
        mIndicator = a.getBoolean(2, false);
        a.recycle();
    }

    public float getRating() {
        return mRating;
    }

    public void setRating(float rating) {
        mRating = Math.max(0, Math.min(mNumStars, rating));
        invalidate();
    }

    public void setIndicator(boolean indicator) {
        mIndicator = indicator;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = (int) (20 * getResources().getDisplayMetrics().density);
        int w = resolveSize(star * mNumStars + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(star + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    private float starSize() {
        float w = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) mNumStars;
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, Math.min(w, h));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        float cellW = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) mNumStars;
        float r = size * 0.48f;
        float cy = getPaddingTop() + size / 2;
        for (int i = 0; i < mNumStars; i++) {
            float cx = getPaddingLeft() + cellW * i + cellW / 2;
            buildStar(cx, cy, r);
            mPaint.setColor(COLOR_EMPTY);
            canvas.drawPath(mStar, mPaint);
            float fill = Math.max(0, Math.min(1, mRating - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(cx - r, cy - r, cx - r + 2 * r * fill, cy + r);
                mPaint.setColor(COLOR_FILL);
                canvas.drawPath(mStar, mPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float r) {
        mStar.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float len = (k % 2 == 0) ? r : r * 0.4f;
            float x = cx + (float) (len * Math.cos(angle));
            float y = cy + (float) (len * Math.sin(angle));
            if (k == 0) mStar.moveTo(x, y);
            else mStar.lineTo(x, y);
        }
        mStar.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndicator || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_DOWN) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            float cellW = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) mNumStars;
            if (cellW > 0) {
                // 以整颗星为单位，至少 1 颗
                setRating((float) Math.ceil((event.getX() - getPaddingLeft()) / cellW));
                if (mRating < 1) setRating(1);
            }
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
