/*
 * Binds the item_ydh_money layout, a ConstraintLayout root holding one TextView, money. inflate
 * builds and optionally attaches the tree, then calls bind, which checks that single ID and throws
 * a NullPointerException naming it when absent.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemYdhMoneyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView money;

    private ItemYdhMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView money) {
        this.rootView = rootView;
        this.money = money;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYdhMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYdhMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens by hand next, so the returned
        // root is the inflated item.
        View root = inflater.inflate(R.layout.item_ydh_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYdhMoneyBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, id is always R.id.money when the throw below is reached.
        missingId: {
            id = R.id.money;
            TextView money = rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root, or ClassCastException is thrown.
            return new ItemYdhMoneyBinding((ConstraintLayout) rootView, money);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
