package com.altazo.ydyg.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可侧滑的列表：向左滑动一行，露出该行右侧超出屏幕的按钮（如删除）。
 * 行布局的根是横向 ViewGroup，第一个子 View 占满宽度，按钮排在它右边；
 * 可滑动的距离 = 最后一个子 View 的右边 - 行宽。松手时滑过一半就展开，否则收起；
 * 同一时间只展开一行，触摸别处时收起。
 */
public class SlideRecyclerView extends RecyclerView {
    private final int mTouchSlop;
    private View mTouchItem;
    private View mOpenItem;
    private float mDownX, mDownY, mLastX;
    private boolean mSliding;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 行被回收复用前收起，避免新数据的行带着展开状态出现
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.scrollTo(0, 0);
                if (view == mOpenItem) {
                    mOpenItem = null;
                }
            }
        });
    }

    private static int menuWidth(View item) {
        if (!(item instanceof ViewGroup) || ((ViewGroup) item).getChildCount() < 2) {
            return 0;
        }
        ViewGroup group = (ViewGroup) item;
        return Math.max(0, group.getChildAt(group.getChildCount() - 1).getRight() - group.getWidth());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mDownY = y;
                mSliding = false;
                mTouchItem = findChildViewUnder(x, y);
                // 触摸的不是已展开的那行，就先把它收起
                if (mOpenItem != null && mOpenItem != mTouchItem) {
                    mOpenItem.scrollTo(0, 0);
                    mOpenItem = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mDownX, dy = y - mDownY;
                if (mTouchItem != null && menuWidth(mTouchItem) > 0
                        && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mSliding = true;
                    mLastX = x;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!mSliding || mTouchItem == null) {
            return super.onTouchEvent(e);
        }
        int max = menuWidth(mTouchItem);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int scroll = (int) (mTouchItem.getScrollX() + mLastX - e.getX());
                mTouchItem.scrollTo(Math.max(0, Math.min(max, scroll)), 0);
                mLastX = e.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean open = mTouchItem.getScrollX() > max / 2;
                mTouchItem.scrollTo(open ? max : 0, 0);
                mOpenItem = open ? mTouchItem : null;
                mSliding = false;
                return true;
            default:
                return true;
        }
    }
}
