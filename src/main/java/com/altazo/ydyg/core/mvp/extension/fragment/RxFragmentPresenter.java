/*
 * Base presenter that holds a reference to its view from onAttach until onDestroy and forwards
 * progress dialog requests to that view.
 */
package com.altazo.ydyg.core.mvp.extension.fragment;

import com.altazo.ydyg.core.mvp.presenter.BasePresenter;

public class RxFragmentPresenter<V extends RxFragmentView> implements BasePresenter<V> {

    protected V mView;

    @Override
    public void onAttach(V mvpView) {
        mView = mvpView;
    }

    public void onDestroy() { mView = null; }

    /**
     * The dialog helpers dereference mView, so they must be called between onAttach and onDestroy.
     */
    protected void showProgressLoading() {
        mView.showProgressDialog();
    }

    protected void hideProgressLoading() {
        mView.dismissDialog();
    }
}
