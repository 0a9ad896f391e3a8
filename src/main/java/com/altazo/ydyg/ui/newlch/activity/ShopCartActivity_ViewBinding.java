/*
 * Connects ShopCartActivity to its layout. It looks up the take-out indicator and the pager into
 * the activity's fields, and it sends checked-state changes of all three indicator buttons to
 * changeOrderIndicator. unbind reverses this by clearing the fields and detaching each listener,
 * and it may run only once.
 */
package com.altazo.ydyg.ui.newlch.activity;

import android.view.View;
import android.widget.CompoundButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class ShopCartActivity_ViewBinding extends BaseActivity_ViewBinding {
    
    private ShopCartActivity target;

    /**
     * Kept so that unbind can remove the listeners set on these buttons.
     */
    private View mallIndicatorView, restaurantIndicatorView, takeOutIndicatorView;

    public ShopCartActivity_ViewBinding(ShopCartActivity target) {
        // Binds against the window's decor view, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    public ShopCartActivity_ViewBinding(final ShopCartActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws when the view is missing from the layout. The description names the field and the
        // method that need the view.
        View view = Utils.findRequiredView(source, R.id.order_take_out_indicator, "field 'mOrderTakeOutIndicator' and method 'changeOrderIndicator'");
        target.mOrderTakeOutIndicator = view;

        takeOutIndicatorView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.changeOrderIndicator(p0, p1);
            }
        });

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);

        // The restaurant and mall buttons are needed only for the method, so no activity field is
        // set for them.
        view = Utils.findRequiredView(source, R.id.order_restaurant_indicator, "method 'changeOrderIndicator'");

        restaurantIndicatorView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.changeOrderIndicator(p0, p1);
            }
        });

        view = Utils.findRequiredView(source, R.id.order_mall_indicator, "method 'changeOrderIndicator'");
        mallIndicatorView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.changeOrderIndicator(p0, p1);
            }
        });
    }

    @Override
    public void unbind() {
        ShopCartActivity target = this.target;
        // A null target means the bindings were already cleared, so a second unbind throws instead
        // of running again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mOrderTakeOutIndicator = null;
        target.mViewPager = null;

        ((CompoundButton) takeOutIndicatorView).setOnCheckedChangeListener(null);
        takeOutIndicatorView = null;
        ((CompoundButton) restaurantIndicatorView).setOnCheckedChangeListener(null);
        restaurantIndicatorView = null;
        ((CompoundButton) mallIndicatorView).setOnCheckedChangeListener(null);
        mallIndicatorView = null;

        super.unbind();
    }
}
