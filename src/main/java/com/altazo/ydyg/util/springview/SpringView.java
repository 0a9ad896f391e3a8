package com.altazo.ydyg.util.springview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 下拉刷新、上拉加载容器。布局里放一个内容子 View（如 ListView）；
 * 内容到顶后继续下拉露出头部，到底后继续上拉露出尾部，拉过头部/尾部高度松手即回调
 * OnFreshListener.onRefresh / onLoadmore，并停在头部/尾部位置，直到 onFinishFreshAndLoad() 收回。
 * FOLLOW：内容跟着手指移动；OVERLAP：内容不动，头部/尾部盖在内容上滑出。
 */
public class SpringView extends FrameLayout {
    public enum Type {OVERLAP, FOLLOW}

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    /**
     * 头部/尾部可实现此接口以显示拉动状态。
     */
    public interface StateView {
        int STATE_PULL = 0;
        int STATE_RELEASE = 1;
        int STATE_LOADING = 2;

        void onStateChanged(int state);
    }

    private Type mType = Type.FOLLOW;
    private OnFreshListener mListener;
    private View mHeader;
    private View mFooter;
    private View mContent;
    private final int mTouchSlop;
    private float mDownY, mLastY;
    private boolean mDragging;
    private boolean mLoading;
    /** 当前拉动距离：正数为下拉（露出头部），负数为上拉（露出尾部）。 */
    private float mOffset;
    private ValueAnimator mAnimator;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setType(Type type) {
        mType = type;
        applyOffset();
    }

    public void setListener(OnFreshListener listener) {
        mListener = listener;
    }

    public void setHeader(View header) {
        if (mHeader != null) removeView(mHeader);
        mHeader = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        applyOffset();
    }

    public void setFooter(View footer) {
        if (mFooter != null) removeView(mFooter);
        mFooter = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        applyOffset();
    }

    /**
     * 刷新或加载结束，收回头部/尾部。
     */
    public void onFinishFreshAndLoad() {
        mLoading = false;
        animateTo(0);
    }

    private View content() {
        if (mContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeader && child != mFooter) {
                    mContent = child;
                    break;
                }
            }
        }
        return mContent;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyOffset();
    }

    private void applyOffset() {
        View content = content();
        if (content != null) {
            content.setTranslationY(mType == Type.FOLLOW ? mOffset : 0);
        }
        if (mHeader != null) {
            mHeader.setTranslationY(mOffset - mHeader.getHeight());
        }
        if (mFooter != null) {
            mFooter.setTranslationY(mOffset + mFooter.getHeight());
        }
    }

    private void setState(View view, int state) {
        if (view instanceof StateView) {
            ((StateView) view).onStateChanged(state);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mLoading || content() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && mHeader != null && !mContent.canScrollVertically(-1)
                        || dy < -mTouchSlop && mFooter != null && !mContent.canScrollVertically(1)) {
                    mDragging = true;
                    mLastY = ev.getY();
                    if (mAnimator != null) mAnimator.cancel();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                boolean down = mOffset > 0 || (mOffset == 0 && ev.getY() > mLastY);
                // 阻尼：手指移动一半的距离
                mOffset += (ev.getY() - mLastY) / 2;
                mOffset = down ? Math.max(0, mOffset) : Math.min(0, mOffset);
                if (mHeader == null) mOffset = Math.min(0, mOffset);
                if (mFooter == null) mOffset = Math.max(0, mOffset);
                mLastY = ev.getY();
                applyOffset();
                if (mOffset > 0 && mHeader != null) {
                    setState(mHeader, mOffset >= mHeader.getHeight() ? StateView.STATE_RELEASE : StateView.STATE_PULL);
                } else if (mOffset < 0 && mFooter != null) {
                    setState(mFooter, -mOffset >= mFooter.getHeight() ? StateView.STATE_RELEASE : StateView.STATE_PULL);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mOffset > 0 && mHeader != null && mOffset >= mHeader.getHeight()) {
                    mLoading = true;
                    setState(mHeader, StateView.STATE_LOADING);
                    animateTo(mHeader.getHeight());
                    if (mListener != null) mListener.onRefresh();
                } else if (mOffset < 0 && mFooter != null && -mOffset >= mFooter.getHeight()) {
                    mLoading = true;
                    setState(mFooter, StateView.STATE_LOADING);
                    animateTo(-mFooter.getHeight());
                    if (mListener != null) mListener.onLoadmore();
                } else {
                    animateTo(0);
                }
                return true;
            default:
                return true;
        }
    }

    private void animateTo(float target) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mOffset = (float) animation.getAnimatedValue();
                applyOffset();
            }
        });
        mAnimator.start();
        if (target == 0) {
            setState(mHeader, StateView.STATE_PULL);
            setState(mFooter, StateView.STATE_PULL);
        }
    }
}
