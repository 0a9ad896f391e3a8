/*
 * Fragment base that drives a swipe-to-refresh spinner and shows errors as toasts. The matching
 * presenter calls these methods to show and hide the spinner and to report failures.
 */
package com.altazo.ydyg.core.mvp.extension.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.util.Toaster;

public abstract class RefreshFragmentView<P extends RefreshFragmentPresenter> extends RxFragmentView<P> implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // The bound layout must already be set when this runs, or this call throws. Subclasses
        // supply onRefresh itself.
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    public void showRefreshing() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    public void hideRefreshing() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    public void call(Throwable e) {
        // Only the message is shown, so the toast text is whatever getMessage returns, which may
        // be null.
        Toaster.show(e.getMessage());
    }
}
