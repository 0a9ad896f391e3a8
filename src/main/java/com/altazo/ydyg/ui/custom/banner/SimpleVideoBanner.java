/*
 * Drives a carousel of HotFoodsShowListModel items in which each banner URL becomes either an
 * image page or a muted video page, chosen by the URL's file extension. Video pages are
 * VideoBannerItemView instances cached by position in videoCache, so that page selection, touch
 * handling and detach can reach them later. startScroll registers the page-change listener and
 * handles the first page. After that, selecting a video page pauses auto-scroll and starts
 * playback, and selecting an image page resumes scrolling. A finished video scrolls to the next
 * page, and an optional OnBannerListener hears page, start, completion and error events.
 */
package com.altazo.ydyg.ui.custom.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.chenl.widgets.banner.BaseIndicatorBanner;
import com.altazo.ydyg.model.HotFoodsShowListModel;
import com.altazo.ydyg.util.ImageLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 支持视频 + 图片混合播放的 Banner
 * 视频播放时自动暂停轮播，播放完毕后自动滚动下一张
 */
public class SimpleVideoBanner extends BaseIndicatorBanner<HotFoodsShowListModel, SimpleVideoBanner> {

    /**
     * 缓存已创建的视频 View，按 position 索引
     */
    private Map<Integer, VideoBannerItemView> videoCache = new HashMap<>();

    /**
     * 当前是否正在播放视频
     */
    private boolean isVideoPlaying = false;

    /**
     * 用于检测页面切换的监听器
     */
    private ViewPager.OnPageChangeListener videoPageListener;

    /**
     * 外部监听回调
     */
    private OnBannerListener bannerListener;

    /**
     * 标记是否已添加 ViewPager 监听
     */
    private boolean listenerAdded = false;

    public SimpleVideoBanner(Context context) {
        this(context, null);
    }

    public SimpleVideoBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleVideoBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void changeTitle(TextView textView, int currentPosition) {
        textView.setText(mDatas.get(currentPosition).getTitle());
    }

    @Override
    public View onCreateItemView(int position) {
        String bannerUrl = mDatas.get(position).getBanner();
        // A URL whose path ends in a listed extension, e.g. "a/clip.MP4?x=1", becomes a video
        // page; anything else, including null or empty, goes to the image loader.
        if (BannerUtil.isVideoUrl(bannerUrl)) {
            // The listener callbacks fire later, so they compare this captured position with
            // mCurrentPositon to act only for the page that is current at that moment.
            final int pos = position;
            VideoBannerItemView videoView = new VideoBannerItemView(getContext());
            videoView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            
            // 设置视频监听
            videoView.setOnVideoListener(new VideoBannerItemView.OnVideoListener() {
                @Override
                public void onVideoPrepared() {
                    // 只有当前页才开始播放
                    if (pos == mCurrentPositon && !videoView.isReleased()) {
                        // The player reports ready on every transition into the ready state, e.g.
                        // after rebuffering as well as the first load, so this can run more than
                        // once for a current page. A page that is not current when it becomes
                        // ready stays paused until handlePageSelected starts it.
                        videoView.start();
                        if (bannerListener != null) {
                            bannerListener.onVideoStart(pos);
                        }
                    }
                }

                @Override
                public void onVideoCompleted() {
                    if (pos == mCurrentPositon) {
                        if (bannerListener != null) {
                            bannerListener.onVideoComplete(pos);
                        }
                        // 视频播放完毕，自动滚动到下一张
                        if (mDatas != null && mDatas.size() > 1) {
                            // Moving the pager fires onPageSelected, and handlePageSelected then
                            // stops this video and sets up the next page.
                            scrollToNextItem(mCurrentPositon);
                        }
                    }
                }

                @Override
                public void onVideoError(Exception exception) {
                    if (bannerListener != null) {
                        // Errors are forwarded for any position, current or not, and do not
                        // advance the carousel.
                        bannerListener.onVideoError(pos, exception);
                    }
                }
            });
            
            // 加载视频
            videoView.setVideoUrl(bannerUrl);
            
            // 缓存视频 View
            videoCache.put(position, videoView);
            
            // The view is cached under its position before it is returned, so handlePageSelected
            // can find it when this page is selected.
            return videoView;
        } else {
            // 图片
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            ImageLoader.loadBanner(bannerUrl, imageView);
            return imageView;
        }
    }

    /**
     * 开始轮播
     * 如果只有一条数据，不启动自动轮播
     */
    @Override
    public void startScroll() {
        // 如果只有一条数据，不启动自动轮播
        if (mDatas != null && mDatas.size() == 1) {
            // 使用已有的 setAutoScrollEnable 方法禁用自动轮播
            setAutoScrollEnable(false);
        }
        
        // With exactly one item, auto-scroll is disabled before the base start runs, and the later
        // steps also never resume it for a single image.
        super.startScroll();
        
        // 如果只有一条数据，禁用 ViewPager 的触摸事件
        if (mDatas != null && mDatas.size() == 1 && mViewPager != null) {
            // With a single item, horizontal moves of more than 10 pixels from the touch-down
            // point are consumed here and never reach the ViewPager. For example, down at x=100
            // and a move to x=115 is swallowed, while a move to x=105 passes through.
            mViewPager.setOnTouchListener(new OnTouchListener() {
                private float startX;
                
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        startX = event.getX();
                    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        // 消费滑动事件，阻止 ViewPager 处理
                        float endX = event.getX();
                        // The distance is measured from the last ACTION_DOWN, so startX must be
                        // set before any move is judged.
                        if (Math.abs(endX - startX) > 10) {
                            return true; // 消费事件
                        }
                    }
                    return false;
                }
            });
        }
        
        if (!listenerAdded) {
            // listenerAdded stops repeated startScroll calls from registering a second page
            // listener. onDetachedFromWindow clears it after removing the listener, so a later
            // start registers again.
            listenerAdded = true;
            // 添加页面切换监听，用于检测视频页的显示与隐藏
            videoPageListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    handlePageSelected();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            };
            mViewPager.addOnPageChangeListener(videoPageListener);
        }
        // 初始页不会触发页面切换回调，这里主动处理一次
        handlePageSelected();
    }

    /**
     * 处理页面切换逻辑
     */
    private void handlePageSelected() {
        // Empty data or a position outside the list returns without touching playback or notifying
        // the listener.
        if (mDatas == null || mDatas.isEmpty()) {
            return;
        }
        if (mCurrentPositon < 0 || mCurrentPositon >= mDatas.size()) {
            return;
        }

        HotFoodsShowListModel item = mDatas.get(mCurrentPositon);
        String bannerUrl = item.getBanner();

        // 停止所有视频播放
        stopAllVideos();

        // stopAllVideos has just stopped and rewound every cached player, the current one
        // included, so a video page restarts from 0 each time it is selected. isPrepared stays
        // true after stop, and start re-prepares the idle player.
        if (BannerUtil.isVideoUrl(bannerUrl)) {
            // 当前是视频，暂停轮播
            isVideoPlaying = true;
            // Auto-scroll stays paused for the whole video; the page then changes only on
            // completion or a user swipe.
            pauseScroll();
            
            // With no cached view for this position nothing starts here, and a view that is not
            // yet prepared is started by its own onVideoPrepared once it becomes ready.
            VideoBannerItemView videoView = videoCache.get(mCurrentPositon);
            if (videoView != null && !videoView.isReleased()) {
                if (videoView.isPrepared()) {
                    videoView.start();
                    if (bannerListener != null) {
                        bannerListener.onVideoStart(mCurrentPositon);
                    }
                }
                // 如果还没准备好，onVideoPrepared 回调会处理播放
            }
        } else {
            // 当前是图片，恢复轮播（仅当有多张图片时）
            isVideoPlaying = false;
            // A single image never resumes scrolling, which keeps the auto-scroll disable set in
            // startScroll.
            if (mDatas.size() > 1) {
                goOnScroll();
            }
        }

        if (bannerListener != null) {
            // Called for every valid selection, video or image, after playback and scroll state
            // have been updated.
            bannerListener.onPageSelected(mCurrentPositon, item);
        }
    }

    /**
     * 停止所有视频播放
     */
    private void stopAllVideos() {
        for (VideoBannerItemView videoView : videoCache.values()) {
            if (videoView != null && !videoView.isReleased()) {
                // stop also rewinds to 0 and resets the seek bar, so off-screen pages keep no
                // running or advanced player.
                videoView.pause();
                videoView.stop();
            }
        }
    }

    /**
     * 滚动到下一项
     */
    private void scrollToNextItem(int currentPosition) {
        if (mViewPager != null && mDatas != null && mDatas.size() > 1) {
            // The target is simply one past the given position, e.g. 2 becomes 3, with smooth
            // scrolling; no bounds or wrap-around are applied here.
            int nextPosition = currentPosition + 1;
            mViewPager.setCurrentItem(nextPosition, true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 触摸时暂停轮播
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Every touch-down pauses auto-scroll, and on a video page it also pauses the
                // prepared player; pause itself ignores a released view.
                pauseScroll();
                if (isVideoPlaying) {
                    VideoBannerItemView videoView = videoCache.get(mCurrentPositon);
                    if (videoView != null && videoView.isPrepared()) {
                        videoView.pause();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 松手后恢复播放或轮播
                if (isVideoPlaying) {
                    VideoBannerItemView videoView = videoCache.get(mCurrentPositon);
                    // On lift or cancel, a video page resumes playback, a carousel with several
                    // items resumes scrolling, and a single image stays still.
                    if (videoView != null && videoView.isPrepared() && !videoView.isReleased()) {
                        videoView.start();
                    }
                } else if (mDatas != null && mDatas.size() > 1) {
                    // 只有多张图片时才恢复轮播
                    goOnScroll();
                }
                break;
        }
        // The event always continues to normal dispatch, so these pauses never consume touches.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 销毁时移除监听，释放播放器
        if (videoPageListener != null && mViewPager != null) {
            // The same listener instance created in startScroll is removed, and resetting
            // listenerAdded lets a later startScroll add it back.
            mViewPager.removeOnPageChangeListener(videoPageListener);
        }
        listenerAdded = false;
        // Releases every cached player and empties the cache, so their views are no longer
        // reachable from page selection or touch handling.
        releaseAllVideos();
    }

    /**
     * 释放所有视频资源
     */
    public void releaseAllVideos() {
        for (VideoBannerItemView videoView : videoCache.values()) {
            if (videoView != null) {
                // After release each view's isReleased flag makes its start, pause, stop and
                // setVideoUrl do nothing.
                videoView.release();
            }
        }
        videoCache.clear();
    }

    /**
     * 设置监听器
     */
    public void setOnBannerListener(OnBannerListener listener) {
        // May be null; every call site checks for null before notifying.
        this.bannerListener = listener;
    }

    /**
     * 获取当前是否正在播放视频
     */
    public boolean isVideoPlaying() {
        // True from the selection of a video page until an image page is selected; it does not
        // follow the player's own pause state.
        return isVideoPlaying;
    }

    /**
     * 外部监听接口
     */
    public interface OnBannerListener {
        /**
         * 页面切换回调
         */
        void onPageSelected(int position, HotFoodsShowListModel item);

        /**
         * 视频开始播放
         */
        void onVideoStart(int position);

        /**
         * 视频播放完成
         */
        void onVideoComplete(int position);

        /**
         * 视频播放错误
         */
        void onVideoError(int position, Exception e);
    }
}
