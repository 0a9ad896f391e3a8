/* Stand-in for the com.chenl.widgets library (not served): written from the app's call sites. */
package com.chenl.widgets.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager over mDatas whose pages come from onCreateItemView(position). startScroll() shows the data and
 * turns the pages every 5 s while auto scroll is on and there is more than one page; tapping a page calls
 * the OnItemClickL with its position.
 */
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {

    private static final long PERIOD = 5000;

    protected List<E> mDatas = new ArrayList<>();
    protected int mCurrentPositon;
    protected ViewPager mViewPager;
    private OnItemClickL mOnItemClickL;
    private boolean mAutoScrollEnable = true;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            if (mDatas.size() > 1) {
                mViewPager.setCurrentItem((mCurrentPositon + 1) % mDatas.size());
                postDelayed(this, PERIOD);
            }
        }
    };

    public interface OnItemClickL {
        void onItemClick(int position);
    }

    public BaseBanner(Context context) {
        this(context, null, 0);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentPositon = position;
                onPageChanged(position);
            }
        });
    }

    public abstract View onCreateItemView(int position);

    /** Called when the page shown changes (and when the data is first shown). */
    protected void onPageChanged(int position) {
    }

    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        mDatas = list == null ? new ArrayList<E>() : list;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setOnItemClickL(OnItemClickL onItemClickL) {
        mOnItemClickL = onItemClickL;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setAutoScrollEnable(boolean enable) {
        mAutoScrollEnable = enable;
        return (T) this;
    }

    public void startScroll() {
        mCurrentPositon = 0;
        mViewPager.setAdapter(new InnerAdapter());
        if (!mDatas.isEmpty()) onPageChanged(0);
        goOnScroll();
    }

    public void pauseScroll() {
        removeCallbacks(mScrollTask);
    }

    public void goOnScroll() {
        pauseScroll();
        if (mAutoScrollEnable && mDatas.size() > 1) postDelayed(mScrollTask, PERIOD);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseScroll();
    }

    private class InnerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = onCreateItemView(position);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickL != null) mOnItemClickL.onItemClick(position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
