/*
 * Contract for presenters: a presenter receives the view it will drive through onAttach.
 */
package com.altazo.ydyg.core.mvp.presenter;

import com.altazo.ydyg.core.mvp.view.BaseView;

public interface BasePresenter<V extends BaseView> {
    void onAttach(V mvpView);
}
