/*
 * Presenter for status-layout fragments. Its loading calls use the progress dialog rather than the
 * view's loading layout.
 */
package com.altazo.ydyg.core.mvp.extension.fragment;

public class StatusFragmentPresenter<V extends StatusFragmentView> extends RxFragmentPresenter<V> {

    protected void showLoading() { mView.showProgressDialog(); }

    protected void hideLoading() {
        mView.dismissDialog();
    }
}
