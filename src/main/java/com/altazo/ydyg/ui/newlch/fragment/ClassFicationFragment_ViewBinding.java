/*
 * Looks up the fragment's RecyclerView after the base bindings and clears it again in unbind,
 * which throws if it is called twice.
 */
package com.altazo.ydyg.ui.newlch.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;

public class ClassFicationFragment_ViewBinding extends RefreshFragmentView_ViewBinding {

    private ClassFicationFragment target;

    /**
     * source is the fragment's inflated view, and it is searched for the recycler; a missing view
     * makes the lookup throw.
     */
    public ClassFicationFragment_ViewBinding(ClassFicationFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ClassFicationFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a repeated unbind finds null and throws.
        this.target = null;

        target.mRecyclerView = null;

        super.unbind();
    }
}
