/*
 * Binds the comments fragment's RecyclerView after the base class has bound its own views. unbind
 * clears that field and then the base bindings, and only one unbind is allowed.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;

public class CommodityCommentsFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
    private CommodityCommentsFragment target;

    public CommodityCommentsFragment_ViewBinding(CommodityCommentsFragment target, View source) {
        super(target, source);
        this.target = target;

        // Fails if R.id.recycler is missing from the layout or is not a RecyclerView, naming the
        // field in the error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CommodityCommentsFragment target = this.target;
        // A second unbind throws IllegalStateException, because target has been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        super.unbind();
    }
}
