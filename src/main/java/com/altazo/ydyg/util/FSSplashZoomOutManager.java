package com.altazo.ydyg.util;

import android.animation.Animator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.milavia.xm.ad.fsadview.FSSplashAD;
import com.milavia.xm.utils.FSLogcatUtils;
import com.altazo.ydyg.core.App;

/**
 * Singleton that holds one splash ad view and its geometry from setSplashInfo until startZoomOut,
 * then shrinks the view into a small window near a bottom corner of the container.
 */
public class FSSplashZoomOutManager {
    private static final String TAG = "FSSplashZoomOutManager";
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private View splashView;
    private int[] originSplashPos = new int[2];
    private int originSplashWidth;
    private int originSplashHeight;
    private int decorViewWidth;
    private int decorViewHeight;

    /**
     * zoomOut容器宽度
     */
    private int zoomOutWidth;

    /**
     * zoomOut容器高度
     */
    private int zoomOutHeight;

    /**
     * 缩小后的容器左侧或右侧与父容器的间距
     */
    private int zoomOutMargin;

    /**
     * 缩小后的容器上方和父容器的间距
     */
    private int zoomOutAbove;

    /**
     * 缩小后的动画动画的布局方向 LEFT RIGHT
     */
    private int zoomOutPos;

    /**
     * 缩小的动画时间
     */
    private int zoomOutAnimationTime;

    /**
     * splash广告的接口实例
     */
    private FSSplashAD splashAD;

    public interface AnimationCallBack {
        void animationStart(int time);

        void animationEnd();
    }

    /**
     * Sizes are computed once, when the class is initialized. Example on a 1080x2340 display:
     * width is 1080 * 0.3 = 324, and height is 324 * 16 / 9 = 576 in integer arithmetic, so
     * Math.round gets a whole number.
     */
    private FSSplashZoomOutManager() {
        Context context = App.getAppContext();
        zoomOutWidth = Math.round(Math.min(getDeviceHeightInPixel(context), getDeviceWidthInPixel(context)) * 0.3f);
        zoomOutHeight = Math.round(zoomOutWidth * 16 / 9);
        // The cast truncates. At density 3, 6dp gives 18px and 100dp gives 300px.
        zoomOutMargin = dpToPx(context, 6);
        zoomOutAbove = dpToPx(context, 100);
        zoomOutPos = RIGHT;
        zoomOutAnimationTime = 300;
    }

    public static FSSplashZoomOutManager getInstance() {
        return Holder.instance;
    }

    /**
     * The instance is built the first time getInstance is called, and class initialization makes
     * sure it is built only once. App.getAppContext is read at that moment.
     */
    private static final class Holder {
        private static FSSplashZoomOutManager instance = new FSSplashZoomOutManager();
    }

    /**
     * The views must already be laid out, or the widths, heights and screen position are 0. The
     * decor size is kept as a fallback for a container that has not been measured yet.
     */
    public void setSplashInfo(FSSplashAD splashAD, View splashView, View decorView) {
        this.splashAD = splashAD;
        this.splashView = splashView;
        splashView.getLocationOnScreen(originSplashPos);
        originSplashWidth = splashView.getWidth();
        originSplashHeight = splashView.getHeight();
        decorViewWidth = decorView.getWidth();
        decorViewHeight = decorView.getHeight();
    }

    /**
     * Drops the references so that the singleton does not keep the ad and its view alive after a
     * zoom-out.
     */
    public void clearStaticData() {
        splashAD = null;
        splashView = null;
    }

    public FSSplashAD getSplashAD() {
        return this.splashAD;
    }

    /**
     * Returns null, and changes nothing, if a container or the stored splash info is missing. The
     * 4-argument overload clears the stored info, so setSplashInfo must be called again before
     * each zoom-out.
     */
    public ViewGroup startZoomOut(ViewGroup animationContainer, ViewGroup zoomOutContainer, AnimationCallBack callBack) {
        FSLogcatUtils.e(TAG, "zoomOut startZoomOut activity");
        if (animationContainer == null || zoomOutContainer == null) {
            FSLogcatUtils.e(TAG, "zoomOut animationContainer or zoomOutContainer is null");
            return null;
        }
        if (splashAD == null || splashView == null) {
            FSLogcatUtils.e(TAG, "zoomOut splashAD or splashView is null");
            return null;
        }
        //计算坐标系的偏移
        int[] containerLoc = new int[2];
        animationContainer.getLocationOnScreen(containerLoc);
        // Converts the stored screen position into animationContainer coordinates. Example: splash
        // at (0,80) and container at (0,80) gives (0,0).
        int xDst = originSplashPos[0] - containerLoc[0];
        int yDst = originSplashPos[1] - containerLoc[1];

        //将splashView从parent中分离出来，添加到父容器中，保持相对位置不变
        removeFromParent(splashView);
        // The captured size is kept so the view does not resize when it is re-parented.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(originSplashWidth, originSplashHeight);
        animationContainer.addView(splashView, lp);

        //将splashView的位置与屏幕的位置保持一致
        splashView.setX(xDst);
        splashView.setY(yDst);

        return startZoomOut(splashView, animationContainer, zoomOutContainer, callBack);
    }


    /**
     * zoomOut动画
     *
     * @param animationContainer 最顶层容器，用来承载动画的容器
     * @param zoomOutContainer 缩放动画的容器
     * @return 缩小后的容器，splash或zoomOutContainer为空时返回null
     */
    public ViewGroup startZoomOut(final View splash, final ViewGroup animationContainer,
                                  final ViewGroup zoomOutContainer, final AnimationCallBack callBack) {

        // Clears the stored info before the null checks, so even a null return leaves the
        // singleton empty.
        clearStaticData();

        if (splash == null || zoomOutContainer == null) {
            return null;
        }

        final Context context = zoomOutContainer.getContext();
        final int[] splashScreenPos = new int[2];
        // Read before the view is moved. onAnimationEnd uses it to map the target into
        // zoomOutContainer coordinates.
        splash.getLocationOnScreen(splashScreenPos);

        //获取splashAD的View大小
        final int splashWidth = splash.getWidth();
        final int splashHeight = splash.getHeight();

        //获取容器的大小
        int animationContainerWidth = animationContainer.getWidth();
        int animationContainerHeight = animationContainer.getHeight();
        // A container that has not been measured reports 0, so the decor size stands in.
        animationContainerWidth = animationContainerWidth == 0 ? decorViewWidth : animationContainerWidth;
        animationContainerHeight = animationContainerHeight == 0 ? decorViewHeight : animationContainerHeight;


        //计算缩放比例
        final float scaleX = (float) zoomOutWidth / (float) splashWidth;
        final float scaleY = (float) zoomOutHeight / (float) splashHeight;

        //计算最终的缩放结果
        final float animationDistX = zoomOutPos == LEFT ? zoomOutMargin : animationContainerWidth - zoomOutMargin - zoomOutWidth;
        final float animationDistY = animationContainerHeight - zoomOutAbove - zoomOutHeight;

        // logcat
        FSLogcatUtils.e(TAG, "zoomOut animationContainerWidth:" + animationContainerWidth
                + " animationContainerHeight:" + animationContainerHeight);
        FSLogcatUtils.e(TAG, "zoomOut splashScreenX:" + splashScreenPos[0] + " splashScreenY:" + splashScreenPos[1]);
        FSLogcatUtils.e(TAG, "zoomOut splashWidth:" + splashWidth + " splashHeight:" + splashHeight);
        FSLogcatUtils.e(TAG, "zoomOut width:" + zoomOutWidth + " height:" + zoomOutHeight);
        FSLogcatUtils.e(TAG, "zoomOut animationDistX:" + animationDistX + " animationDistY:" + animationDistY);

        //再次将splash移到最终需要执行动画的animationContainer
        removeFromParent(splash);
        animationContainer.addView(splash, new FrameLayout.LayoutParams(splashWidth, splashHeight));

        final ViewGroup zoomOutView = new FSSplashZoomOutLayout(context, zoomOutMargin);


        //执行splash的缩放动画
        splash.setPivotX(0);
        splash.setPivotY(0);
        splash.animate().scaleX(scaleX).scaleY(scaleY)
                .x(animationDistX).y(animationDistY)
                .setInterpolator(new OvershootInterpolator(0))
                .setDuration(zoomOutAnimationTime).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                FSLogcatUtils.e(TAG, "zoomOut onAnimationStart");
                if (callBack != null) {
                    callBack.animationStart(zoomOutAnimationTime);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                FSLogcatUtils.e(TAG, "zoomOut onAnimationEnd");
                // The scale and position are reset because the view will fill zoomOutView, which
                // is already the final size. Keeping the scale would shrink it a second time.
                removeFromParent(splash);

                //还原数据
                splash.setScaleX(1.0f);
                splash.setScaleY(1.0f);
                splash.setX(0);
                splash.setY(0);

                //计算zoomOutContainer的偏移量
                int[] containerScreenPos = new int[2];
                zoomOutContainer.getLocationOnScreen(containerScreenPos);
                // Moves the target from animationContainer coordinates into zoomOutContainer
                // coordinates. Example: splash was at (0,0) and the container is at (0,80), so
                // distY = 1464 - 80 = 1384.
                float distX = animationDistX - containerScreenPos[0] + splashScreenPos[0];
                float distY = animationDistY - containerScreenPos[1] + splashScreenPos[1];

                // logcat
                FSLogcatUtils.e(TAG, "zoomOut distX:" + distX + " distY:" + distY);
                FSLogcatUtils.e(TAG, "zoomOut containerScreenX:" + containerScreenPos[0]
                        + " containerScreenY:" + containerScreenPos[1]);

                //添加到zoomOutView中并显示
                zoomOutView.addView(splash, FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(zoomOutWidth, zoomOutHeight);
                zoomOutContainer.addView(zoomOutView, lp);
                zoomOutView.setTranslationX(distX);
                zoomOutView.setTranslationY(distY);
                if (callBack != null) {
                    callBack.animationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Returned right away, while it is still empty. The splash is added and the view is
        // attached only when the animation ends.
        return zoomOutView;
    }

    /**
     * 获取屏幕宽度
     */
    private int getDeviceWidthInPixel(Context context) {
        // With a null context this returns 0, which would make the zoom-out window 0 wide.
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    private int getDeviceHeightInPixel(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 将dp转成pixel
     */
    private int dpToPx(Context context, int dp) {
        if (context == null) {
            return 0;
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getApplicationContext().getResources().getDisplayMetrics());
    }

    /**
     * 将view从parent中移除
     */
    private void removeFromParent(View view) {
        // Does nothing for a null view or a view with no ViewGroup parent.
        if (view != null) {
            ViewParent maybeRemovedFrom = view.getParent();
            if (maybeRemovedFrom instanceof ViewGroup) {
                ((ViewGroup) maybeRemovedFrom).removeView(view);
            }
        }
    }
}
