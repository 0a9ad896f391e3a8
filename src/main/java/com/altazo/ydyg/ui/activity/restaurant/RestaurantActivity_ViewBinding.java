/*
 * Connects RestaurantActivity's annotated fields and click methods to views in its layout. The
 * constructor looks up each view by ID, assigns it to the activity and wraps the click methods in
 * debouncing listeners. When a required view is absent, the lookup fails with an error naming the
 * field or method. unbind may run only once: it nulls the activity's view fields, detaches the
 * listeners and then lets the base class unbind.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.altazo.ydyg.ui.custom.ProductCartView;

public class RestaurantActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private RestaurantActivity target;

    /**
     * These clickable views are kept only so that unbind can remove their listeners.
     */
    private View view7f0a0437;
    private View view7f0a043d;
    private View view7f0a0521;
    private View view7f0a0207;
    private View view7f0a0251;

    public RestaurantActivity_ViewBinding(RestaurantActivity target) {
        // Uses the window's decor view as the root, so lookups cover the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public RestaurantActivity_ViewBinding(final RestaurantActivity target, View source) {
        // The base class binds its own views before the fields below are assigned.
        super(target, source);

        this.target = target;

        View view;
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTxtTitle'", TextView.class);
        target.mClassificationGroup = Utils.findRequiredViewAsType(source, R.id.classification, "field 'mClassificationGroup'", RadioGroup.class);
        target.mTxtRestaurantFilter = Utils.findRequiredViewAsType(source, R.id.restaurant_filter_value, "field 'mTxtRestaurantFilter'", TextView.class);
        view = Utils.findRequiredView(source, R.id.restaurant_filter, "field 'mViewRestaurantFilter' and method 'clickRestaurantFilter'");
        target.mViewRestaurantFilter = view;
        view7f0a0437 = view;
        // DebouncingOnClickListener ignores further clicks until a re-enable, posted to the main
        // thread after the first click, has run. A quick double tap therefore opens the popup
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickRestaurantFilter(p0);
            }
        });
        target.mTxtRestaurantMealTime = Utils.findRequiredViewAsType(source, R.id.restaurant_meal_time_value, "field 'mTxtRestaurantMealTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.restaurant_meal_time, "field 'mViewRestaurantMealTime' and method 'clickRestaurantMealTime'");
        target.mViewRestaurantMealTime = view;
        view7f0a043d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickRestaurantMealTime(p0);
            }
        });
        target.mCartRestaurant = Utils.findRequiredViewAsType(source, R.id.restaurant_cart, "field 'mCartRestaurant'", ProductCartView.class);
        // This view is both a field and a click target, so it is found untyped and then cast. The
        // raw view is kept for listener removal.
        view = Utils.findRequiredView(source, R.id.take_out_car_count, "field 'take_out_car_count' and method 'clickGoPayment'");
        target.take_out_car_count = Utils.castView(view, R.id.take_out_car_count, "field 'take_out_car_count'", TextView.class);
        view7f0a0521 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickGoPayment(p0);
            }
        });
        target.total_prices = Utils.findRequiredViewAsType(source, R.id.total_prices, "field 'total_prices'", TextView.class);
        // The payment button and the cart hint icon have no fields; they only route to
        // clickGoPayment, like the count label.
        view = Utils.findRequiredView(source, R.id.go_payment, "method 'clickGoPayment'");
        view7f0a0207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickGoPayment(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_shop_car_hint, "method 'clickGoPayment'");
        view7f0a0251 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickGoPayment(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RestaurantActivity target = this.target;
        // Throws on any second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtTitle = null;
        target.mClassificationGroup = null;
        target.mTxtRestaurantFilter = null;
        target.mViewRestaurantFilter = null;
        target.mTxtRestaurantMealTime = null;
        target.mViewRestaurantMealTime = null;
        target.mCartRestaurant = null;
        target.take_out_car_count = null;
        target.total_prices = null;

        // Detaching the listeners drops the views' references to the activity.
        view7f0a0437.setOnClickListener(null);
        view7f0a0437 = null;
        view7f0a043d.setOnClickListener(null);
        view7f0a043d = null;
        view7f0a0521.setOnClickListener(null);
        view7f0a0521 = null;
        view7f0a0207.setOnClickListener(null);
        view7f0a0207 = null;
        view7f0a0251.setOnClickListener(null);
        view7f0a0251 = null;

        // Base bindings are cleared last, after this class's own bindings.
        super.unbind();
    }
}
