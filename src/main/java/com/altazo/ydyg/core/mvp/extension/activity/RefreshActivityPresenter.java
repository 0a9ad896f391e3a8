/*
 * Presenter that forwards show and hide refresh requests to its attached view's swipe indicator.
 */
package com.altazo.ydyg.core.mvp.extension.activity;

public class RefreshActivityPresenter<V extends RefreshActivityView> extends RxAppcompatActivityPresenter<V> {


    public void showRefreshing(){
        mView.showRefreshing();
    }

    public void hideRefreshing(){
        mView.hideRefreshing();
    }

}
