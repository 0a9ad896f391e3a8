/*
 * Wraps one inflated item_mall_commodity layout and keeps its child views as final fields, so
 * callers can fill in an item without searching the tree again. Both inflate overloads end in
 * bind, and bind can also be called directly on a view that already holds this layout. bind finds
 * every required id before the private constructor runs, so a finished instance never holds a null
 * view. A missing id ends in a NullPointerException that names the missing view.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

/**
 * 商品界面商品项布局视图绑定类
 */
public final class ItemMallCommodityBinding implements ViewBinding {

    /**
     * The top view of the layout, returned by getRoot. It is the same object as the commodity
     * field, because bind casts the root view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    /** 添加至购物车 按钮 */
    @NonNull
    public final ImageView addMallCart;

    /**
     * Not looked up by id: bind sets it to the root view cast to RelativeLayout, so this field and
     * getRoot return one and the same view.
     */
    @NonNull
    public final RelativeLayout commodity;

    /** 商品简介 */
    @NonNull
    public final TextView commodityBrief;

    /** 商品图标 */
    @NonNull
    public final ImageView commodityIcon;

    @NonNull
    public final LinearLayout commodityLayout;

    /** 商品名称 */
    @NonNull
    public final TextView commodityName;

    /** 商品现价 */
    @NonNull
    public final TextView commodityPrice;

    /** 商品原价 */
    @NonNull
    public final TextView commodityPrimePrice;

    /** 商品类型 */
    @NonNull
    public final TextView commodityType;

    /**
     * Private, so instances come only from bind, after every view has been found. It only stores
     * the references it is given and checks nothing itself.
     */
    private ItemMallCommodityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addMallCart,
            @NonNull RelativeLayout commodity, @NonNull TextView commodityBrief,
            @NonNull ImageView commodityIcon, @NonNull LinearLayout commodityLayout,
            @NonNull TextView commodityName, @NonNull TextView commodityPrice,
            @NonNull TextView commodityPrimePrice, @NonNull TextView commodityType) {
        this.rootView = rootView;
        this.addMallCart = addMallCart;
        this.commodity = commodity;
        this.commodityBrief = commodityBrief;
        this.commodityIcon = commodityIcon;
        this.commodityLayout = commodityLayout;
        this.commodityName = commodityName;
        this.commodityPrice = commodityPrice;
        this.commodityPrimePrice = commodityPrimePrice;
        this.commodityType = commodityType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the new root gets no layout parameters from any
     * container.
     */
    @NonNull
    public static ItemMallCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attach, so the parent only supplies layout parameters.
     * When attachToParent is true, the root is then added with addView, which needs a non-null
     * parent; with a null parent it throws NullPointerException.
     */
    @NonNull
    public static ItemMallCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mall_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the eight required ids in a fixed order and stores each one in id before its
     * lookup. The first null breaks out of the labelled block, so id still holds the failing id
     * when the message is built below.
     */
    @NonNull
    public static ItemMallCommodityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.add_mall_cart;
            ImageView addMallCart = rootView.findViewById(id);
            if (addMallCart == null) {
                break missingId;
            }

            // This cast runs only once add_mall_cart has been found. A root that is not a
            // RelativeLayout but lacks that view reports the missing id; one that has it throws
            // ClassCastException here.
            RelativeLayout commodity = (RelativeLayout) rootView;

            id = R.id.commodity_brief;
            TextView commodityBrief = rootView.findViewById(id);
            if (commodityBrief == null) {
                break missingId;
            }

            id = R.id.commodity_icon;
            ImageView commodityIcon = rootView.findViewById(id);
            if (commodityIcon == null) {
                break missingId;
            }

            id = R.id.commodity_layout;
            LinearLayout commodityLayout = rootView.findViewById(id);
            if (commodityLayout == null) {
                break missingId;
            }

            id = R.id.commodity_name;
            TextView commodityName = rootView.findViewById(id);
            if (commodityName == null) {
                break missingId;
            }

            id = R.id.commodity_price;
            TextView commodityPrice = rootView.findViewById(id);
            if (commodityPrice == null) {
                break missingId;
            }

            id = R.id.commodity_prime_price;
            TextView commodityPrimePrice = rootView.findViewById(id);
            if (commodityPrimePrice == null) {
                break missingId;
            }

            id = R.id.commodity_type;
            TextView commodityType = rootView.findViewById(id);
            if (commodityType == null) {
                break missingId;
            }

            return new ItemMallCommodityBinding((RelativeLayout) rootView, addMallCart, commodity,
                    commodityBrief, commodityIcon, commodityLayout, commodityName, commodityPrice,
                    commodityPrimePrice, commodityType);
        }
        // getResourceName returns the full package:type/entry form, so a missing commodity_type
        // gives a message ending in ":id/commodity_type".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
