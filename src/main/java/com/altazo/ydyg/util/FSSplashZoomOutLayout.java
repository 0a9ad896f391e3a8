package com.altazo.ydyg.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 开屏广告缩小后的悬浮小窗容器。可用手指拖动；松手后横向贴到较近的一侧，与边缘保持 margin。
 * 没有拖动时的点击照常交给里面的广告 View。
 */
public class FSSplashZoomOutLayout extends FrameLayout {
    private final int mMargin;
    private final int mTouchSlop;
    private float mDownRawX, mDownRawY, mStartTransX, mStartTransY;
    private boolean mDragging;

    public FSSplashZoomOutLayout(Context context, int margin) {
        super(context);
        mMargin = margin;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = ev.getRawX();
                mDownRawY = ev.getRawY();
                mStartTransX = getTranslationX();
                mStartTransY = getTranslationY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(ev.getRawX() - mDownRawX, ev.getRawY() - mDownRawY) > mTouchSlop) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(mStartTransX + ev.getRawX() - mDownRawX);
                setTranslationY(mStartTransY + ev.getRawY() - mDownRawY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                stickToSide();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * 横向贴到较近的一侧（保留 margin）。
     */
    private void stickToSide() {
        if (!(getParent() instanceof View)) {
            return;
        }
        int parentWidth = ((View) getParent()).getWidth();
        float center = getLeft() + getTranslationX() + getWidth() / 2f;
        float targetX = center < parentWidth / 2f ? mMargin : parentWidth - mMargin - getWidth();
        animate().translationX(targetX - getLeft()).setDuration(200).start();
    }
}
