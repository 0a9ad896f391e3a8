/*
 * Binds and unbinds the fragment's RecyclerView: the constructor first lets the base binding
 * attach its own views, then looks up R.id.recycler, and unbind clears that field before the base
 * class unbinds.
 */
package com.altazo.ydyg.ui.newlch.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;

public class ClassShopProductFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
    private ClassShopProductFragment target;

    public ClassShopProductFragment_ViewBinding(ClassShopProductFragment target, View source) {
        super(target, source);

        this.target = target;

        // Fails with an exception if the layout has no view with this id or that view is not a
        // RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ClassShopProductFragment target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        super.unbind();
    }
}
