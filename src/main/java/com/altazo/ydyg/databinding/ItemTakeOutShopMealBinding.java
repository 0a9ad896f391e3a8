/*
 * Binds the item_take_out_shop_meal layout, whose root must be a ConstraintLayout, to its icon,
 * name and price views. inflate creates the tree and calls bind. ItemTakeOutShopBinding also calls
 * bind directly for each of its four included meal slots, so a failure here surfaces through that
 * class's bind as well.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemTakeOutShopMealBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mealIcon;

    @NonNull
    public final TextView mealName;

    @NonNull
    public final TextView mealPrice;

    private ItemTakeOutShopMealBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mealIcon, @NonNull TextView mealName, @NonNull TextView mealPrice) {
        this.rootView = rootView;
        this.mealIcon = mealIcon;
        this.mealName = mealName;
        this.mealPrice = mealPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTakeOutShopMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTakeOutShopMealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens by hand next, so the meal root
        // is what gets bound and returned.
        View root = inflater.inflate(R.layout.item_take_out_shop_meal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTakeOutShopMealBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id still naming that view. Checks run icon, name, price,
        // so if name and price are both absent only meal_name is reported.
        missingId: {
            id = R.id.meal_icon;
            ImageView mealIcon = rootView.findViewById(id);
            if (mealIcon == null) {
                break missingId;
            }

            id = R.id.meal_name;
            TextView mealName = rootView.findViewById(id);
            if (mealName == null) {
                break missingId;
            }

            id = R.id.meal_price;
            TextView mealPrice = rootView.findViewById(id);
            if (mealPrice == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; when called from the shop item, that root is
            // the view found under a layout_meal_ ID.
            return new ItemTakeOutShopMealBinding((ConstraintLayout) rootView, mealIcon, mealName,
                    mealPrice);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
