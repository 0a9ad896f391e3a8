/*
 * Fragment base that wraps the content view built by its superclass inside a status layout.
 * Subclasses can then switch between the loading, empty, failed, network-error and content states.
 */
package com.altazo.ydyg.core.mvp.extension.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chenl.widgets.StatusLayout;
import com.altazo.ydyg.R;

public abstract class StatusFragmentView<P extends StatusFragmentPresenter> extends RxFragmentView<P> {

    StatusLayout mStatusLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attach set to false, because the fragment framework attaches the returned
        // view itself.
        mStatusLayout = (StatusLayout) inflater.inflate(R.layout.layout_status, container, false);
        // The content view from the superclass chain becomes a child of the status layout, and the
        // status layout is what gets returned.
        mStatusLayout.addView(super.onCreateView(inflater, container, savedInstanceState));
        return mStatusLayout;
    }

    public void showLoading() {
        // Each show method simply forwards to StatusLayout, which decides what is visible.
        mStatusLayout.showLoadingLayout();
    }

    public void showEmptyLayout() {
        mStatusLayout.showEmptyLayout();
    }

    public void showFailedLayout() {
        mStatusLayout.showFailedLayout();
    }

    public void showNetworkErrorLayout() {
        mStatusLayout.showNetworkErrorLayout();
    }

    public void showContent() {
        mStatusLayout.showContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
