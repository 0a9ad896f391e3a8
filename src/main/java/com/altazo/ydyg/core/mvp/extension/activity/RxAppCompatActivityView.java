/*
 * Activity base that receives an injected presenter, attaches itself to it when the view is ready,
 * and tells it to drop the view on destroy.
 */
package com.altazo.ydyg.core.mvp.extension.activity;

import com.altazo.ydyg.core.App;
import com.altazo.ydyg.core.BaseActivity;
import com.altazo.ydyg.core.inject.component.AppComponent;
import com.altazo.ydyg.core.mvp.view.BaseView;

import javax.inject.Inject;

/**
 * 配合Presenter
 */

public abstract class RxAppCompatActivityView<P extends RxAppcompatActivityPresenter> extends BaseActivity
        implements BaseView {


    @Inject
    protected P mPresenter;


    @Override
    protected void onViewAttached() {
        mPresenter.onAttach(this);
    }

    @Override
    public void onDestroy() {
        // The presenter is told first so that it releases the view before the activity tears down.
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected AppComponent getAppComponent() {
        return ((App) getApplication()).getAppComponent();
    }


}
