/*
 * Base presenter that holds the view between onAttach and onDestroy and forwards progress dialog
 * requests to it.
 */
package com.altazo.ydyg.core.mvp.extension.activity;

import com.altazo.ydyg.core.inject.scope.ActivityScope;
import com.altazo.ydyg.core.mvp.presenter.BasePresenter;

@ActivityScope
public abstract class RxAppcompatActivityPresenter<V extends RxAppCompatActivityView>
        implements BasePresenter<V> {

    protected V mView;


    @Override
    public void onAttach(V view) {
        this.mView = view;
    }

    /**
     * The dialog helpers need mView set, so they are only valid between onAttach and this call.
     */
    public void onDestroy() {
        mView = null;
    }

    protected void showProgressLoading(){
        mView.showProgressDialog();
    }

    protected void hideProgressLoading(){
        mView.dismissDialog();
    }
}
