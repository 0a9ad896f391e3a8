/*
 * Holds the child views of one inflated item_mall_product layout, whose top view is a
 * ConstraintLayout. Callers get an instance either from inflate, which inflates the layout and
 * then calls bind, or from bind on an existing view. bind checks all ten required ids before it
 * builds the object, so every public field is set and non-null once construction succeeds. The
 * fields are final, so an instance stays tied to the one view tree it was bound to.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.MallAmountView;

/**
 * 套餐 列表件套餐布局视图绑定类
 */
public final class ItemMallProductBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the bound view itself, cast to ConstraintLayout once all lookups
     * have succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** 图片透明层 */
    @NonNull
    public final RelativeLayout imageAlpha;

    /** 套餐数量布局视图 */
    @NonNull
    public final MallAmountView productAmount;

    /** 扩展简介 */
    @NonNull
    public final TextView productBrief;

    /** 折扣 */
    @NonNull
    public final TextView productDiscounts;

    /** 套餐名 */
    @NonNull
    public final TextView productName;

    /** 图片 */
    @NonNull
    public final ImageView productPicture;

    /** 现价 */
    @NonNull
    public final TextView productPrice;

    /** 原价 */
    @NonNull
    public final TextView productPrimePrice;

    /** 销量 */
    @NonNull
    public final TextView productSales;

    /** 已售罄 */
    @NonNull
    public final TextView soldOut;

    /**
     * Private, so every instance passes through bind's lookups first. It only assigns fields and
     * performs no checks.
     */
    private ItemMallProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout imageAlpha, @NonNull MallAmountView productAmount,
            @NonNull TextView productBrief, @NonNull TextView productDiscounts,
            @NonNull TextView productName, @NonNull ImageView productPicture,
            @NonNull TextView productPrice, @NonNull TextView productPrimePrice,
            @NonNull TextView productSales, @NonNull TextView soldOut) {
        this.rootView = rootView;
        this.imageAlpha = imageAlpha;
        this.productAmount = productAmount;
        this.productBrief = productBrief;
        this.productDiscounts = productDiscounts;
        this.productName = productName;
        this.productPicture = productPicture;
        this.productPrice = productPrice;
        this.productPrimePrice = productPrimePrice;
        this.productSales = productSales;
        this.soldOut = soldOut;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with a null parent and no attach, so the root has
     * no layout parameters from a container.
     */
    @NonNull
    public static ItemMallProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach. The parent, if given, only provides layout
     * parameters, and attaching is done by hand with addView. If attachToParent is true, parent
     * must not be null, or addView throws NullPointerException.
     */
    @NonNull
    public static ItemMallProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mall_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries the ten ids one at a time, assigning id before each lookup. The first lookup that
     * returns null leaves the labelled block, and the code after it turns that id into the
     * exception message. A view that is found but has the wrong class throws ClassCastException at
     * its assignment instead.
     */
    @NonNull
    public static ItemMallProductBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.image_alpha;
            RelativeLayout imageAlpha = rootView.findViewById(id);
            if (imageAlpha == null) {
                break missingId;
            }

            id = R.id.product_amount;
            // The generic findViewById result is assigned to the custom MallAmountView type. A
            // view with this id of some other class therefore fails with ClassCastException, not
            // with the missing-view error.
            MallAmountView productAmount = rootView.findViewById(id);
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

            id = R.id.sold_out;
            TextView soldOut = rootView.findViewById(id);
            if (soldOut == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded. A tree that both lacks a
            // child and has a non-ConstraintLayout root reports the missing child.
            return new ItemMallProductBinding((ConstraintLayout) rootView, imageAlpha, productAmount,
                    productBrief, productDiscounts, productName, productPicture, productPrice,
                    productPrimePrice, productSales, soldOut);
        }
        // For example, a layout without sold_out gives a message whose resource name ends in
        // ":id/sold_out", because id was set to that value just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
