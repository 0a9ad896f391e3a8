/*
 * Binds MallActivity's views and click handlers. The constructor finds the required views under
 * the given root, assigns them to the activity's fields, and wires go_payment and filter to
 * clickGoPayment and clickFilter through debouncing listeners. unbind reverses this, clearing
 * those fields and listeners before calling the base unbind; a second unbind throws.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.altazo.ydyg.ui.custom.RestaurantCartView;

public class MallActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MallActivity target;

    private View goPaymentView;
    private View filterView;

    public MallActivity_ViewBinding(MallActivity target) {
        // The decor view is used as the root, so the activity's content must already be set when
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public MallActivity_ViewBinding(final MallActivity target, View source) {
        // The base binding runs first, so its fields are bound before this class adds its own.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and its
        // message names the field.
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mClassificationGroup = Utils.findRequiredViewAsType(source, R.id.classification, "field 'mClassificationGroup'", LinearLayout.class);
        target.mMallCartView = Utils.findRequiredViewAsType(source, R.id.mall_cart, "field 'mMallCartView'", RestaurantCartView.class);

        goPaymentView = Utils.findRequiredView(source, R.id.go_payment, "method 'clickGoPayment'");
        // The debouncing listener collapses rapid repeated taps, so a double tap does not open the
        // cart screen twice.
        goPaymentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickGoPayment(p0);
            }
        });

        filterView = Utils.findRequiredView(source, R.id.filter, "method 'clickFilter'");
        filterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickFilter(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MallActivity target = this.target;

        // A null target marks that the bindings have already been cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mTxtToolbarTitle = null;
        target.mClassificationGroup = null;
        target.mMallCartView = null;

        // The listeners are removed so the views no longer hold callbacks into the activity after
        // unbinding.
        goPaymentView.setOnClickListener(null);
        goPaymentView = null;
        filterView.setOnClickListener(null);
        filterView = null;

        super.unbind();
    }
}
