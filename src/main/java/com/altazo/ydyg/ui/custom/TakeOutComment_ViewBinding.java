package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

/**
 * Binds the three views of view_commodity_commend. Each id is required, and a missing one throws
 * when the view is built.
 */
public class TakeOutComment_ViewBinding implements Unbinder {
    private TakeOutComment target;

    public TakeOutComment_ViewBinding(TakeOutComment target) {
        this(target, target);
    }

    public TakeOutComment_ViewBinding(TakeOutComment target, View source) {
        this.target = target;

        target.mIconCommodity = Utils.findRequiredViewAsType(source, R.id.commodity_icon, "field 'mIconCommodity'", ImageView.class);
        target.mTxtCommodityName = Utils.findRequiredViewAsType(source, R.id.commodity_name, "field 'mTxtCommodityName'", TextView.class);
        target.mLayoutEvaluations = Utils.findRequiredViewAsType(source, R.id.commodity_evaluations, "field 'mLayoutEvaluations'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TakeOutComment target = this.target;
        // A repeat unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // There are no click listeners, so clearing the fields is all unbind has to do.
        target.mIconCommodity = null;
        target.mTxtCommodityName = null;
        target.mLayoutEvaluations = null;
    }
}
