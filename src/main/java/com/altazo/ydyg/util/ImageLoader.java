package com.altazo.ydyg.util;

import android.widget.ImageView;

import com.altazo.ydyg.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载图片的封装。url 为 null 或空时 Glide 按加载失败处理，不会崩溃；加载中和失败时显示占位图。
 */
public class ImageLoader {

    public static void load(String url, ImageView view) {
        into(url, view, new RequestOptions());
    }

    /** 横幅图，铺满裁剪 */
    public static void loadBanner(String url, ImageView view) {
        into(url, view, RequestOptions.centerCropTransform());
    }

    /** 弹窗图，完整显示 */
    public static void loadBanner1(String url, ImageView view) {
        into(url, view, RequestOptions.fitCenterTransform());
    }

    /** 头像，圆形 */
    public static void loadFavicon(String url, ImageView view) {
        into(url, view, RequestOptions.circleCropTransform());
    }

    /** 店铺/商品图，铺满裁剪 */
    public static void loadShop(String url, ImageView view) {
        into(url, view, RequestOptions.centerCropTransform());
    }

    private static void into(String url, ImageView view, RequestOptions options) {
        if (view == null) return;
        Glide.with(view).load(url).apply(options.placeholder(R.drawable.ph_common_goods).error(R.drawable.ph_common_goods)).into(view);
    }
}
