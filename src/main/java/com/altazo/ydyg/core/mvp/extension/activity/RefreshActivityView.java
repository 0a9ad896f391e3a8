/*
 * Activity base that needs a SwipeRefreshLayout bound from swipe_refresh_layout, registers itself
 * as its refresh listener on attach, and toggles its spinner on request.
 */
package com.altazo.ydyg.core.mvp.extension.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.altazo.ydyg.R;

public abstract class RefreshActivityView<P extends RefreshActivityPresenter> extends RxAppCompatActivityView<P>
        implements SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected void onViewAttached() {
        super.onViewAttached();
        // The field must already be bound here, or this call fails.
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    public void showRefreshing(){
        mSwipeRefreshLayout.setRefreshing(true);
    }

    public void hideRefreshing(){
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
