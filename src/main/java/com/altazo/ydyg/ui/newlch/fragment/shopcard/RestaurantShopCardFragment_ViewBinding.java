/*
 * Connects RestaurantShopCardFragment's annotated fields and click methods to views in the
 * inflated layout, and disconnects them again. The constructor looks up each required view by id,
 * failing if one is missing or of the wrong type. It then wires the select-all and checkout views
 * to checkAll and clickNext through debouncing listeners. unbind can succeed once; it nulls the
 * fragment's fields and detaches both listeners.
 */
package com.altazo.ydyg.ui.newlch.fragment.shopcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

public class RestaurantShopCardFragment_ViewBinding implements Unbinder {
    private RestaurantShopCardFragment target;
    private View checkAllView;
    private View clickNextView;

    public RestaurantShopCardFragment_ViewBinding(final RestaurantShopCardFragment target, View source) {
        this.target = target;
        target.mIconAllCheck = Utils.findRequiredViewAsType(source, R.id.is_check_all, "field 'mIconAllCheck'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.selectNums = Utils.findRequiredViewAsType(source, R.id.selectNums, "field 'selectNums'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.check_all, "method 'checkAll'");
        this.checkAllView = view;
        // A debouncing listener ignores further clicks until it resets, so a quick double tap runs
        // the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.checkAll();
            }
        });
        view = Utils.findRequiredView(source, R.id.next, "method 'clickNext'");
        this.clickNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickNext();
            }
        });
    }

    @Override
    public void unbind() {
        RestaurantShopCardFragment target = this.target;
        if (target == null) {
            // A second unbind throws instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Nulling these fields is what the null check in adapterRefresh detects.
            target.mIconAllCheck = null;
            target.mRecyclerView = null;
            target.price = null;
            target.selectNums = null;
            this.checkAllView.setOnClickListener(null);
            this.checkAllView = null;
            this.clickNextView.setOnClickListener(null);
            this.clickNextView = null;
        }
    }
}
