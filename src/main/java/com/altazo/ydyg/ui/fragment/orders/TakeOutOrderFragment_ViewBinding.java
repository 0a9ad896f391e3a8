/*
 * Binds mRecyclerView to the R.id.recycler view after the superclass binds its own views. unbind()
 * clears that reference before delegating up.
 */
package com.altazo.ydyg.ui.fragment.orders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;

public class TakeOutOrderFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
    private TakeOutOrderFragment target;

    public TakeOutOrderFragment_ViewBinding(TakeOutOrderFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TakeOutOrderFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing the
        // views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        super.unbind();
    }
}
