/*
 * Binds one inflated item_msc layout, whose top view is a ConstraintLayout, to eleven final view
 * fields. An instance comes from inflate, which inflates the layout and hands the tree to bind, or
 * from bind on a view that already holds the layout. bind finds every id before constructing, so
 * no field is ever null in an existing instance; the first missing id throws NullPointerException.
 * Several ids, such as product_name and product_amount, match those in the product item bindings.
 * Here, however, product_amount must be a MallShopCardAmountView rather than a MallAmountView.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.MallShopCardAmountView;

/**
 * 购物车 - 套餐项布局视图绑定类
 */
public final class ItemMscBinding implements ViewBinding {

    /**
     * Returned by getRoot and cast to ConstraintLayout only after all eleven lookups pass.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** 布局 */
    @NonNull
    public final LinearLayout layout;

    /**
     * Typed as plain View, so any view class with the id line is accepted.
     */
    @NonNull
    public final View line;

    /** 数量 */
    @NonNull
    public final MallShopCardAmountView productAmount;

    /** 简介 */
    @NonNull
    public final TextView productBrief;

    /** 打折简介 */
    @NonNull
    public final TextView productDiscounts;

    /** 购物车项名称 */
    @NonNull
    public final TextView productName;

    /** 图片 */
    @NonNull
    public final ImageView productPicture;

    /** 价格 */
    @NonNull
    public final TextView productPrice;

    /** 原价 */
    @NonNull
    public final TextView productPrimePrice;

    /** 已售 */
    @NonNull
    public final TextView productSales;

    /** 是否选择 */
    @NonNull
    public final ImageView select;

    /**
     * Private, so instances are created only in bind once every view is known. It stores
     * references and validates nothing.
     */
    private ItemMscBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layout,
            @NonNull View line, @NonNull MallShopCardAmountView productAmount,
            @NonNull TextView productBrief, @NonNull TextView productDiscounts,
            @NonNull TextView productName, @NonNull ImageView productPicture,
            @NonNull TextView productPrice, @NonNull TextView productPrimePrice,
            @NonNull TextView productSales, @NonNull ImageView select) {
        this.rootView = rootView;
        this.layout = layout;
        this.line = line;
        this.productAmount = productAmount;
        this.productBrief = productBrief;
        this.productDiscounts = productDiscounts;
        this.productName = productName;
        this.productPicture = productPicture;
        this.productPrice = productPrice;
        this.productPrimePrice = productPrimePrice;
        this.productSales = productSales;
        this.select = select;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach. The caller then places getRoot in a
     * container itself.
     */
    @NonNull
    public static ItemMscBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * false is always passed to the inflater, so a parent only lends layout parameters. Attaching
     * happens through the addView below, which throws NullPointerException if attachToParent is
     * true and parent is null.
     */
    @NonNull
    public static ItemMscBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_msc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works through the eleven ids from layout to select in a fixed order, writing each into id
     * before it is looked up. The first null breaks out of the labelled block, so the message
     * names the earliest missing id in that order.
     */
    @NonNull
    public static ItemMscBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.layout;
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.product_amount;
            // The generic findViewById result is narrowed to the custom type here. A class
            // mismatch throws ClassCastException; the null check below catches only an absent
            // view.
            MallShopCardAmountView productAmount = rootView.findViewById(id);
            if (productAmount == null) {
                break missingId;
            }

            id = R.id.product_brief;
            TextView productBrief = rootView.findViewById(id);
            if (productBrief == null) {
                break missingId;
            }

            id = R.id.product_discounts;
            TextView productDiscounts = rootView.findViewById(id);
            if (productDiscounts == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.product_picture;
            ImageView productPicture = rootView.findViewById(id);
            if (productPicture == null) {
                break missingId;
            }

            id = R.id.product_price;
            TextView productPrice = rootView.findViewById(id);
            if (productPrice == null) {
                break missingId;
            }

            id = R.id.product_prime_price;
            TextView productPrimePrice = rootView.findViewById(id);
            if (productPrimePrice == null) {
                break missingId;
            }

            id = R.id.product_sales;
            TextView productSales = rootView.findViewById(id);
            if (productSales == null) {
                break missingId;
            }

            id = R.id.select;
            ImageView select = rootView.findViewById(id);
            if (select == null) {
                break missingId;
            }

            // The root cast runs last, so a missing child is reported before any wrong root type.
            return new ItemMscBinding((ConstraintLayout) rootView, layout, line, productAmount,
                    productBrief, productDiscounts, productName, productPicture, productPrice,
                    productPrimePrice, productSales, select);
        }
        // Turns the failing id into its full resource name, such as one ending in ":id/select".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
