/*
 * Keeps the nine child views of one inflated item_mall_shopcard layout, whose top view is a
 * ConstraintLayout, as final fields. An instance comes from inflate, which inflates the layout and
 * calls bind, or from bind on an existing view. bind looks up every id before the private
 * constructor runs, so all fields are non-null in any instance that exists. A lookup that finds
 * nothing ends in a NullPointerException naming that id.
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

/**
 * 购物车项布局视图绑定类
 */
public final class ItemMallShopcardBinding implements ViewBinding {

    /**
     * The root returned by getRoot. bind casts it to ConstraintLayout only after all nine lookups
     * succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** 全选 操作按钮 */
    @NonNull
    public final ImageView allselect;

    /**
     * Found under the id layout.
     */
    @NonNull
    public final LinearLayout layout;

    /**
     * Found under the id ll.
     */
    @NonNull
    public final LinearLayout ll;

    /** 价格 */
    @NonNull
    public final TextView price;

    /** 优惠事件 信息容器 */
    @NonNull
    public final LinearLayout promotionEventsContainer;

    /** 去支付 按钮 */
    @NonNull
    public final TextView quzhifu;

    /** 商店名称 */
    @NonNull
    public final TextView shopName;

    /** 类型 */
    @NonNull
    public final TextView type;

    /**
     * Typed as plain View, so any view class carrying the id view satisfies the lookup.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind is the only way to build an instance. It copies the references without
     * checks.
     */
    private ItemMallShopcardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView allselect,
            @NonNull LinearLayout layout, @NonNull LinearLayout ll, @NonNull TextView price,
            @NonNull LinearLayout promotionEventsContainer, @NonNull TextView quzhifu,
            @NonNull TextView shopName, @NonNull TextView type, @NonNull View view) {
        this.rootView = rootView;
        this.allselect = allselect;
        this.layout = layout;
        this.ll = ll;
        this.price = price;
        this.promotionEventsContainer = promotionEventsContainer;
        this.quzhifu = quzhifu;
        this.shopName = shopName;
        this.type = type;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attach, so the root has no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemMallShopcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach is always false in the inflater call, and the root is added by hand afterwards. A
     * true attachToParent with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ItemMallShopcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mall_shopcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the nine ids in order. Each lookup first writes its id, so breaking out of the
     * labelled block on the first null leaves that id for the message. A found view of the wrong
     * class throws ClassCastException at its assignment instead.
     */
    @NonNull
    public static ItemMallShopcardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.allselect;
            ImageView allselect = rootView.findViewById(id);
            if (allselect == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            // This id is written in camel case in the layout resources, unlike the snake-case ids
            // around it. The field name matches it as written.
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

            return new ItemMallShopcardBinding((ConstraintLayout) rootView, allselect, layout, ll,
                    price, promotionEventsContainer, quzhifu, shopName, type, view);
        }
        // The message uses the full resource name, for example one ending in ":id/quzhifu" when
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
