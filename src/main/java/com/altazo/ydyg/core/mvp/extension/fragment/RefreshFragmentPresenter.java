/*
 * Presenter that passes refresh-indicator and error calls straight to its attached view and adds
 * no logic of its own.
 */
package com.altazo.ydyg.core.mvp.extension.fragment;

public class RefreshFragmentPresenter<V extends RefreshFragmentView> extends RxFragmentPresenter<V> {

    public void showRefreshing() {
        mView.showRefreshing();
    }

    public void hideRefreshing() {
        mView.hideRefreshing();
    }

    public void call(Throwable e) {
        mView.call(e);
    }
}
