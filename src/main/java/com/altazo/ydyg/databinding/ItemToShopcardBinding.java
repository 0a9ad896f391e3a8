/*
 * Binds the item_to_shopcard layout to typed fields, one of which is a TakeOutShopCardAmountView
 * from the app's UI package. inflate builds the tree from the resource, optionally attaches it,
 * and calls bind. bind looks up eleven children by ID in a fixed order and returns a holder only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing ID,
 * and a root that is not a ConstraintLayout fails on the cast.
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
import com.altazo.ydyg.ui.custom.TakeOutShopCardAmountView;

public final class ItemToShopcardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the child whose ID is layout, not to the inflated tree; the whole tree comes from
     * getRoot.
     */
    @NonNull
    public final LinearLayout layout;

    /**
     * Typed as plain View, so any widget with the line ID passes bind.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TakeOutShopCardAmountView productAmount;

    @NonNull
    public final TextView productBrief;

    @NonNull
    public final TextView productDiscounts;

    @NonNull
    public final TextView productName;

    @NonNull
    public final ImageView productPicture;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final TextView productPrimePrice;

    @NonNull
    public final TextView productSales;

    @NonNull
    public final ImageView select;

    /**
     * Private, so instances come only from bind, which checks every argument for null first.
     */
    private ItemToShopcardBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layout, @NonNull View line,
            @NonNull TakeOutShopCardAmountView productAmount, @NonNull TextView productBrief,
            @NonNull TextView productDiscounts, @NonNull TextView productName,
            @NonNull ImageView productPicture, @NonNull TextView productPrice,
            @NonNull TextView productPrimePrice, @NonNull TextView productSales,
            @NonNull ImageView select) {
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

    @NonNull
    public static ItemToShopcardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to turn them into params
        // until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToShopcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; passing false and attaching below keeps the
        // returned root equal to the inflated item.
        View root = inflater.inflate(R.layout.item_to_shopcard, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToShopcardBinding bind(@NonNull View rootView) {
        // A null lookup breaks out with id still holding that ID, so the throw names the first
        // missing view in lookup order, starting with layout.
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
            // The assignment requires the view with this ID to be a TakeOutShopCardAmountView or a
            // subclass; any other widget throws ClassCastException here rather than the missing-ID
            // exception.
            TakeOutShopCardAmountView productAmount = rootView.findViewById(id);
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

            // Reached only after all lookups return non-null; the cast needs a ConstraintLayout
            // root.
            return new ItemToShopcardBinding((ConstraintLayout) rootView, layout, line,
                    productAmount, productBrief, productDiscounts, productName, productPicture,
                    productPrice, productPrimePrice, productSales, select);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
