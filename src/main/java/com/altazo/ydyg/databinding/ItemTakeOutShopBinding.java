/*
 * Binds the item_take_out_shop layout to typed view references, so callers do not repeat ID
 * lookups. inflate builds the view tree from the layout resource, optionally adds it to a parent,
 * and hands the root to bind. bind resolves each child by ID and builds a holder whose fields
 * cannot be reassigned. Four included sub-layouts are wrapped in ItemTakeOutShopMealBinding, so
 * their children are reached through layoutMeal0 to layoutMeal3. A missing view makes bind throw a
 * NullPointerException naming the first missing ID, and a root that is not a ConstraintLayout
 * fails on the cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemTakeOutShopBinding implements ViewBinding {
    /**
     * Same object as itemTakeOutShop, since bind casts the one root for both; getRoot returns this
     * reference.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView distance;

    @NonNull
    public final TextView grade;

    @NonNull
    public final ImageView gradeIcon;

    @NonNull
    public final ConstraintLayout itemTakeOutShop;

    /**
     * Each of the four meal fields holds a nested binding over one included copy of the meal
     * layout. A slot's icon, name and price are reached as layoutMeal0.mealName and so on, not
     * directly on this class.
     */
    @NonNull
    public final ItemTakeOutShopMealBinding layoutMeal0;

    @NonNull
    public final ItemTakeOutShopMealBinding layoutMeal1;

    @NonNull
    public final ItemTakeOutShopMealBinding layoutMeal2;

    @NonNull
    public final ItemTakeOutShopMealBinding layoutMeal3;

    @NonNull
    public final LinearLayout llEvaluate;

    @NonNull
    public final TextView name;

    @NonNull
    public final RelativeLayout rel;

    @NonNull
    public final TextView saleCount;

    @NonNull
    public final TextView shopLabel;

    @NonNull
    public final LinearLayout shopSpecialOffers;

    @NonNull
    public final TextView startingFare;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the fields are final, so a binding never switches to other views later.
     */
    private ItemTakeOutShopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView distance,
            @NonNull TextView grade, @NonNull ImageView gradeIcon,
            @NonNull ConstraintLayout itemTakeOutShop, @NonNull ItemTakeOutShopMealBinding layoutMeal0,
            @NonNull ItemTakeOutShopMealBinding layoutMeal1,
            @NonNull ItemTakeOutShopMealBinding layoutMeal2,
            @NonNull ItemTakeOutShopMealBinding layoutMeal3, @NonNull LinearLayout llEvaluate,
            @NonNull TextView name, @NonNull RelativeLayout rel, @NonNull TextView saleCount,
            @NonNull TextView shopLabel, @NonNull LinearLayout shopSpecialOffers,
            @NonNull TextView startingFare) {
        this.rootView = rootView;
        this.distance = distance;
        this.grade = grade;
        this.gradeIcon = gradeIcon;
        this.itemTakeOutShop = itemTakeOutShop;
        this.layoutMeal0 = layoutMeal0;
        this.layoutMeal1 = layoutMeal1;
        this.layoutMeal2 = layoutMeal2;
        this.layoutMeal3 = layoutMeal3;
        this.llEvaluate = llEvaluate;
        this.name = name;
        this.rel = rel;
        this.saleCount = saleCount;
        this.shopLabel = shopLabel;
        this.shopSpecialOffers = shopSpecialOffers;
        this.startingFare = startingFare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, so the root's
     * layout_ attributes are not applied until the caller adds it somewhere with params of its
     * own.
     */
    @NonNull
    public static ItemTakeOutShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTakeOutShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching, so the parent only supplies
        // matching layout params. Attaching by hand below keeps the returned root equal to the
        // inflated layout, whereas inflating with true would return the parent.
        View root = inflater.inflate(R.layout.item_take_out_shop, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTakeOutShopBinding bind(@NonNull View rootView) {
        // id holds the ID being looked up. A null result breaks out of the labeled block with id
        // still set to that ID, and the throw at the end reports it. Lookups run in a fixed order,
        // so only the first missing view is named: if grade and name are both absent, the message
        // names grade.
        int id;
        missingId: {
            id = R.id.distance;
            TextView distance = rootView.findViewById(id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.grade;
            TextView grade = rootView.findViewById(id);
            if (grade == null) {
                break missingId;
            }

            id = R.id.grade_icon;
            ImageView gradeIcon = rootView.findViewById(id);
            if (gradeIcon == null) {
                break missingId;
            }

            // The root itself serves as itemTakeOutShop instead of being found by ID; a root that
            // is not a ConstraintLayout throws ClassCastException here, before the meal lookups
            // run.
            ConstraintLayout itemTakeOutShop = (ConstraintLayout) rootView;

            id = R.id.layout_meal_0;
            View layoutMeal0 = rootView.findViewById(id);
            if (layoutMeal0 == null) {
                break missingId;
            }
            // The meal binding's bind checks its own three children and throws its own
            // NullPointerException, so an error from here may name meal_icon rather than
            // layout_meal_0.
            ItemTakeOutShopMealBinding binding_layoutMeal0 = ItemTakeOutShopMealBinding.bind(layoutMeal0);

            id = R.id.layout_meal_1;
            View layoutMeal1 = rootView.findViewById(id);
            if (layoutMeal1 == null) {
                break missingId;
            }
            ItemTakeOutShopMealBinding binding_layoutMeal1 = ItemTakeOutShopMealBinding.bind(layoutMeal1);

            id = R.id.layout_meal_2;
            View layoutMeal2 = rootView.findViewById(id);
            if (layoutMeal2 == null) {
                break missingId;
            }
            ItemTakeOutShopMealBinding binding_layoutMeal2 = ItemTakeOutShopMealBinding.bind(layoutMeal2);

            id = R.id.layout_meal_3;
            View layoutMeal3 = rootView.findViewById(id);
            if (layoutMeal3 == null) {
                break missingId;
            }
            ItemTakeOutShopMealBinding binding_layoutMeal3 = ItemTakeOutShopMealBinding.bind(layoutMeal3);

            id = R.id.ll_evaluate;
            LinearLayout llEvaluate = rootView.findViewById(id);
            if (llEvaluate == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rel;
            RelativeLayout rel = rootView.findViewById(id);
            if (rel == null) {
                break missingId;
            }

            id = R.id.sale_count;
            TextView saleCount = rootView.findViewById(id);
            if (saleCount == null) {
                break missingId;
            }

            id = R.id.shop_label;
            TextView shopLabel = rootView.findViewById(id);
            if (shopLabel == null) {
                break missingId;
            }

            id = R.id.shop_special_offers;
            LinearLayout shopSpecialOffers = rootView.findViewById(id);
            if (shopSpecialOffers == null) {
                break missingId;
            }

            id = R.id.starting_fare;
            TextView startingFare = rootView.findViewById(id);
            if (startingFare == null) {
                break missingId;
            }

            // Reached only after all 14 lookups return non-null; rootView is passed twice, once as
            // the private root and once as itemTakeOutShop.
            return new ItemTakeOutShopBinding((ConstraintLayout) rootView, distance, grade,
                    gradeIcon, itemTakeOutShop, binding_layoutMeal0, binding_layoutMeal1,
                    binding_layoutMeal2, binding_layoutMeal3, llEvaluate, name, rel, saleCount,
                    shopLabel, shopSpecialOffers, startingFare);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
