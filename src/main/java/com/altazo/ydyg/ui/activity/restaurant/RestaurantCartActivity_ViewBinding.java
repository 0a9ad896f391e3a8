/*
 * Connects RestaurantCartActivity's fields and click handlers to its layout, and later disconnects
 * them. The constructor looks up the check-all icon and the recycler view as required views, then
 * attaches debounced click listeners that call checkAll and clickNext. The clicked views are kept
 * in fields so unbind can detach their listeners. unbind works once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class RestaurantCartActivity_ViewBinding extends BaseActivity_ViewBinding {
    private RestaurantCartActivity target;

    private View view7f0a00fe;
    private View view7f0a0339;

    public RestaurantCartActivity_ViewBinding(RestaurantCartActivity target) {
        // Uses the window's decor view as the root, so lookups search the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public RestaurantCartActivity_ViewBinding(final RestaurantCartActivity target, View source) {
        // The parent binding handles the base activity's views before this class binds its own.
        super(target, source);

        this.target = target;

        target.mIconAllCheck = Utils.findRequiredViewAsType(source, R.id.is_check_all, "field 'mIconAllCheck'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.check_all, "method 'checkAll'");
        view7f0a00fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkAll();
            }
        });

        view = Utils.findRequiredView(source, R.id.next, "method 'clickNext'");
        view7f0a0339 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickNext();
            }
        });
    }

    @Override
    public void unbind() {
        RestaurantCartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared first so that any repeat call fails the null check above.
        this.target = null;

        target.mIconAllCheck = null;
        target.mRecyclerView = null;

        view7f0a00fe.setOnClickListener(null);
        view7f0a00fe = null;
        view7f0a0339.setOnClickListener(null);
        view7f0a0339 = null;

        // The parent unbinds last, after this class has released its own views and listeners.
        super.unbind();
    }
}
