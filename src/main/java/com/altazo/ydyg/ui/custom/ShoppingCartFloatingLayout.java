package com.altazo.ydyg.ui.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.altazo.ydyg.R;

/**
 * 加入购物车的抛物线动画：一个小圆点沿二阶贝塞尔曲线从起点飞到终点（购物车），
 * 结束后把自己从父布局移除，再回调调用方的监听。坐标都是屏幕坐标。
 */
public class ShoppingCartFloatingLayout extends FrameLayout {
    private static final long DURATION = 500;

    private final View mDot;
    private Point mStartPosition = new Point();
    private Point mEndPosition = new Point();

    public ShoppingCartFloatingLayout(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(ContextCompat.getColor(context, R.color.red));
        mDot = new View(context);
        mDot.setBackground(dot);
        addView(mDot, new LayoutParams(size, size));
        mDot.setVisibility(INVISIBLE);
    }

    public void setStartPosition(Point startPosition) {
        mStartPosition = startPosition;
    }

    public void setEndPosition(Point endPosition) {
        mEndPosition = endPosition;
    }

    public void startBezierAnimation(final Animator.AnimatorListener listener) {
        // 控制点取两点横向中间、比两点都高的位置，形成向上的弧线
        final float x0 = mStartPosition.x, y0 = mStartPosition.y;
        final float x2 = mEndPosition.x, y2 = mEndPosition.y;
        final float x1 = (x0 + x2) / 2, y1 = Math.min(y0, y2) - 100 * getResources().getDisplayMetrics().density;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                float u = 1 - t;
                int[] offset = new int[2];
                getLocationOnScreen(offset);
                mDot.setTranslationX(u * u * x0 + 2 * t * u * x1 + t * t * x2 - offset[0]);
                mDot.setTranslationY(u * u * y0 + 2 * t * u * y1 + t * t * y2 - offset[1]);
                mDot.setVisibility(VISIBLE);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(ShoppingCartFloatingLayout.this);
                }
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
