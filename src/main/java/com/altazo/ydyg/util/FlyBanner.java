package com.altazo.ydyg.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altazo.ydyg.ui.custom.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播：按 URL 列表逐页显示图片，多于一张时每 3 秒自动翻页，底部圆点指示当前页。
 */
public class FlyBanner extends FrameLayout {
    private static final long INTERVAL = 3000;

    private final ViewPager mViewPager;
    private final CirclePageIndicator mPoints;
    private final List<String> mImagesUrl = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mAutoPlay = new Runnable() {
        @Override
        public void run() {
            int count = mImagesUrl.size();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count);
                mHandler.postDelayed(this, INTERVAL);
            }
        }
    };

    public FlyBanner(Context context) {
        this(context, null);
    }

    public FlyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPoints = new CirclePageIndicator(context, null);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (8 * getResources().getDisplayMetrics().density);
        addView(mPoints, lp);
        mViewPager.setAdapter(new ImagesAdapter());
        mPoints.setViewPager(mViewPager);
    }

    public void setImagesUrl(List<String> imagesUrl) {
        mImagesUrl.clear();
        if (imagesUrl != null) {
            mImagesUrl.addAll(imagesUrl);
        }
        mViewPager.getAdapter().notifyDataSetChanged();
        mPoints.notifyDataSetChanged();
        mHandler.removeCallbacks(mAutoPlay);
        mHandler.postDelayed(mAutoPlay, INTERVAL);
    }

    public void setPointsIsVisible(boolean visible) {
        mPoints.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mAutoPlay);
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImagesUrl.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.load(mImagesUrl.get(position), imageView);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // pages are rebuilt on every change, so a new list of the same length shows its images
            return POSITION_NONE;
        }
    }
}
