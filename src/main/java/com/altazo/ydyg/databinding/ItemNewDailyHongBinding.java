/*
 * Keeps six child views of one inflated item_new_daily_hong layout, whose top view is a
 * FrameLayout, as final fields. inflate creates the tree and passes it to bind, and bind can also
 * take an existing view holding this layout. bind resolves all six ids before the private
 * constructor runs, so any instance has every field set. The first id that cannot be found throws
 * NullPointerException with its resource name.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

/**
 * 每日项布局视图绑定类
 */
public final class ItemNewDailyHongBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is cast to FrameLayout only after every lookup has succeeded.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, so any view class with the id background_shape satisfies the lookup.
     */
    @NonNull
    public final View backgroundShape;

    /** 简介 */
    @NonNull
    public final TextView dailyBrief;

    /** 详情 */
    @NonNull
    public final TextView dailyInfo;

    /** 详情边框 */
    @NonNull
    public final FrameLayout dailyInfoBorder;

    /** 图片 */
    @NonNull
    public final ImageView hongImgae;

    /** 餐次名称 */
    @NonNull
    public final TextView mealTimeName;

    /**
     * Private, so bind is the only source of instances. The references are stored as given.
     */
    private ItemNewDailyHongBinding(@NonNull FrameLayout rootView, @NonNull View backgroundShape,
            @NonNull TextView dailyBrief, @NonNull TextView dailyInfo,
            @NonNull FrameLayout dailyInfoBorder, @NonNull ImageView hongImgae,
            @NonNull TextView mealTimeName) {
        this.rootView = rootView;
        this.backgroundShape = backgroundShape;
        this.dailyBrief = dailyBrief;
        this.dailyInfo = dailyInfo;
        this.dailyInfoBorder = dailyInfoBorder;
        this.hongImgae = hongImgae;
        this.mealTimeName = mealTimeName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attach, leaving the root without layout parameters from a
     * container.
     */
    @NonNull
    public static ItemNewDailyHongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. With attachToParent true, the root is added
     * through addView, which needs a non-null parent or throws NullPointerException.
     */
    @NonNull
    public static ItemNewDailyHongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_daily_hong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the six ids in order, setting id before each lookup. A null result breaks out of
     * the labelled block, and the code after it reports that id. A found view of the wrong class
     * throws ClassCastException at its assignment instead.
     */
    @NonNull
    public static ItemNewDailyHongBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.background_shape;
            View backgroundShape = rootView.findViewById(id);
            if (backgroundShape == null) {
                break missingId;
            }

            id = R.id.daily_brief;
            TextView dailyBrief = rootView.findViewById(id);
            if (dailyBrief == null) {
                break missingId;
            }

            id = R.id.daily_info;
            TextView dailyInfo = rootView.findViewById(id);
            if (dailyInfo == null) {
                break missingId;
            }

            id = R.id.daily_info_border;
            // This lookup is separate from the root even though both are FrameLayouts.
            // findViewById checks the root itself before its children, so it returns the root only
            // if the root carries this id.
            FrameLayout dailyInfoBorder = rootView.findViewById(id);
            if (dailyInfoBorder == null) {
                break missingId;
            }

            id = R.id.hong_imgae;
            ImageView hongImgae = rootView.findViewById(id);
            if (hongImgae == null) {
                break missingId;
            }

            id = R.id.meal_time_name;
            TextView mealTimeName = rootView.findViewById(id);
            if (mealTimeName == null) {
                break missingId;
            }

            return new ItemNewDailyHongBinding((FrameLayout) rootView, backgroundShape, dailyBrief,
                    dailyInfo, dailyInfoBorder, hongImgae, mealTimeName);
        }
        // getResourceName gives the full package:id/name form, for example ending in
        // ":id/hong_imgae" when that image is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
