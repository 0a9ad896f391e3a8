/*
 * Holds typed references to the children of the item_takeout_shopcard layout. inflate builds the
 * tree from that resource, optionally adds it to a parent, and passes the root to bind. bind looks
 * up eleven children by ID in a fixed order and builds the holder only when every one exists. A
 * missing child ends in a NullPointerException naming its ID, and a root that is not a
 * ConstraintLayout fails on the final cast.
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

public final class ItemTakeoutShopcardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView allselect;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout packingChargeLin;

    @NonNull
    public final TextView price;

    @NonNull
    public final LinearLayout promotionEventsContainer;

    @NonNull
    public final TextView quzhifu;

    @NonNull
    public final TextView restaurantMealTime;

    @NonNull
    public final TextView restaurantStatus;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final TextView type;

    /**
     * Declared as plain View, so any widget carrying the view ID satisfies bind; only View methods
     * are available here without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind after every lookup has been checked for null.
     */
    private ItemTakeoutShopcardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView allselect, @NonNull LinearLayout layout,
            @NonNull LinearLayout packingChargeLin, @NonNull TextView price,
            @NonNull LinearLayout promotionEventsContainer, @NonNull TextView quzhifu,
            @NonNull TextView restaurantMealTime, @NonNull TextView restaurantStatus,
            @NonNull TextView shopName, @NonNull TextView type, @NonNull View view) {
        this.rootView = rootView;
        this.allselect = allselect;
        this.layout = layout;
        this.packingChargeLin = packingChargeLin;
        this.price = price;
        this.promotionEventsContainer = promotionEventsContainer;
        this.quzhifu = quzhifu;
        this.restaurantMealTime = restaurantMealTime;
        this.restaurantStatus = restaurantStatus;
        this.shopName = shopName;
        this.type = type;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTakeoutShopcardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds getRoot() to a container later and supplies
        // its layout params then.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTakeoutShopcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent is used only to build layout params
        // for the root.
        View root = inflater.inflate(R.layout.item_takeout_shopcard, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTakeoutShopcardBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; a break leaves it set to the first missing ID in
        // lookup order, which the throw below reports.
        int id;
        missingId: {
            id = R.id.allselect;
            // findViewById returns the type the assignment asks for, so a view with this ID that
            // is not an ImageView throws ClassCastException here instead of the missing-ID
            // exception.
            ImageView allselect = rootView.findViewById(id);
            if (allselect == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.packing_charge_lin;
            LinearLayout packingChargeLin = rootView.findViewById(id);
            if (packingChargeLin == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            // This ID is camel-case, unlike the snake_case IDs around it, so it must match the
            // layout's android:id spelling exactly.
            id = R.id.promotionEventsContainer;
            LinearLayout promotionEventsContainer = rootView.findViewById(id);
            if (promotionEventsContainer == null) {
                break missingId;
            }

            id = R.id.quzhifu;
            TextView quzhifu = rootView.findViewById(id);
            if (quzhifu == null) {
                break missingId;
            }

            id = R.id.restaurant_meal_time;
            TextView restaurantMealTime = rootView.findViewById(id);
            if (restaurantMealTime == null) {
                break missingId;
            }

            id = R.id.restaurant_status;
            TextView restaurantStatus = rootView.findViewById(id);
            if (restaurantStatus == null) {
                break missingId;
            }

            id = R.id.shop_name;
            TextView shopName = rootView.findViewById(id);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the cast requires the inflated or
            // supplied root to be a ConstraintLayout.
            return new ItemTakeoutShopcardBinding((ConstraintLayout) rootView, allselect, layout,
                    packingChargeLin, price, promotionEventsContainer, quzhifu, restaurantMealTime,
                    restaurantStatus, shopName, type, view);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable
        // package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
