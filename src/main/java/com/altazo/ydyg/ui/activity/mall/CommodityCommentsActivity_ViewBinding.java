/*
 * Binds the comments screen's RecyclerView and empty-state text after the base refresh bindings,
 * and clears both on unbind.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView_ViewBinding;

public class CommodityCommentsActivity_ViewBinding extends RefreshActivityView_ViewBinding {

    private CommodityCommentsActivity target;

    @UiThread
    public CommodityCommentsActivity_ViewBinding(CommodityCommentsActivity target) {
        // Looks the ids up anywhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommodityCommentsActivity_ViewBinding(CommodityCommentsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.nocontent = Utils.findRequiredViewAsType(source, R.id.nocontent, "field 'nocontent'", TextView.class);
    }

    @Override
    public void unbind() {
        if (this.target == null) {
            // Unbinding twice throws, since target is cleared on the first call.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            CommodityCommentsActivity target = this.target;
            this.target = null;
            target.mRecyclerView = null;
            target.nocontent = null;
            // The base bindings are released after this class's own fields.
            super.unbind();
        }
    }
}
