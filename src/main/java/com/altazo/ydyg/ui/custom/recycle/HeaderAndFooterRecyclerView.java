/*
 * Wraps whatever adapter is passed to setAdapter in a HeaderAndFooterRecyclerViewAdapter and
 * installs that wrapper in its place, so header and footer views can be added or removed through
 * the view itself. The four header and footer methods forward to the wrapper. The wrapper exists
 * only once setAdapter has run, so setAdapter must be called before any of them.
 */
package com.altazo.ydyg.ui.custom.recycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.ui.custom.recycle.adapter.HeaderAndFooterRecyclerViewAdapter;

/**
 * Class hooked RecyclerView By Header And Footer
 */
public class HeaderAndFooterRecyclerView extends RecyclerView {

    /**
     * A new wrapper is made on every setAdapter call, and header or footer views added to an
     * earlier wrapper are not passed to it.
     */
    private HeaderAndFooterRecyclerViewAdapter mHeaderAndFooterRecyclerViewAdapter;

    public HeaderAndFooterRecyclerView(Context context) {
        super(context);
    }

    public HeaderAndFooterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderAndFooterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mHeaderAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(adapter);
        super.setAdapter(mHeaderAndFooterRecyclerViewAdapter);
    }

    public void addHeaderView(View header) {
        mHeaderAndFooterRecyclerViewAdapter.addHeaderView(header);
    }
    public void addFooterView(View footer) {
        mHeaderAndFooterRecyclerViewAdapter.addFooterView(footer);
    }
    public void removeFooterView(View footer) {
        mHeaderAndFooterRecyclerViewAdapter.removeFooterView(footer);
    }
    public void removeHeaderView(View header) {
        mHeaderAndFooterRecyclerViewAdapter.removeHeaderView(header);
    }
}
