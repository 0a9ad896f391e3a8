/*
 * Holds the three text views of one inflated item_meal_inspection layout, whose top view is a
 * LinearLayout. inflate passes the new tree to bind, and bind builds the object only when all
 * three ids are found.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

/**
 * 餐品检查 列表项布局视图绑定类
 */
public final class ItemMealInspectionBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts it to LinearLayout after all three lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    /** 金额 */
    @NonNull
    public final TextView money;

    /** 数量 */
    @NonNull
    public final TextView num;

    /** 菜品名称 */
    @NonNull
    public final TextView productName;

    private ItemMealInspectionBinding(@NonNull LinearLayout rootView, @NonNull TextView money,
            @NonNull TextView num, @NonNull TextView productName) {
        this.rootView = rootView;
        this.money = money;
        this.num = num;
        this.productName = productName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root has no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemMealInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches. When attachToParent is true the root is added with addView,
     * which throws NullPointerException if parent is null.
     */
    @NonNull
    public static ItemMealInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_meal_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks money, num and product_name in that order. The first missing one breaks out of the
     * labelled block with its id still in id, which becomes the exception message. For example, a
     * layout lacking num reports num, even if product_name is also missing.
     */
    @NonNull
    public static ItemMealInspectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.money;
            TextView money = rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            return new ItemMealInspectionBinding((LinearLayout) rootView, money, num, productName);
        }
        // getResourceName gives the package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
