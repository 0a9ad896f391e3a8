/*
 * Binds the recycler view of MallOrderFragment on top of the refresh view bindings set up by the
 * parent binding, which the constructor runs first.
 */
package com.altazo.ydyg.ui.fragment.orders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;

public class MallOrderFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
    private MallOrderFragment target;

    public MallOrderFragment_ViewBinding(MallOrderFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    }

    /**
     * Clears this class's field before super.unbind clears the inherited ones; a second call
     * throws because target is already null.
     */
    @Override
    public void unbind() {
        MallOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        super.unbind();
    }
}
