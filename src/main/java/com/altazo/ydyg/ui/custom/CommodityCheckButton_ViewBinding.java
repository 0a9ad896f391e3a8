/*
 * Wires CommodityCheckButton to its layout. The constructor looks up the required icon view,
 * stores it in the target's mCheckIcon and routes its debounced clicks to changeIcon. unbind
 * clears both the field and the listener. The one-argument constructor searches the button itself.
 */
package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

public class CommodityCheckButton_ViewBinding implements Unbinder {
    private CommodityCheckButton target;

    private View iconView;

    public CommodityCheckButton_ViewBinding(CommodityCheckButton target) {
        this(target, target);
    }

    public CommodityCheckButton_ViewBinding(final CommodityCheckButton target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the icon id is absent, and the message names both the field
        // and the method.
        view = Utils.findRequiredView(source, R.id.icon, "field 'mCheckIcon' and method 'changeIcon'");
        target.mCheckIcon = Utils.castView(view, R.id.icon, "field 'mCheckIcon'", ImageView.class);
        // Kept so unbind can detach the click listener after the target's field is nulled.
        iconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeIcon();
            }
        });
    }

    @Override
    public void unbind() {
        CommodityCheckButton target = this.target;
        // A second unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheckIcon = null;

        iconView.setOnClickListener(null);
        iconView = null;
    }
}
