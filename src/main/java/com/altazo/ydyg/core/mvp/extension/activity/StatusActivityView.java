/*
 * Activity base that calls dismissDialog before the parent's destroy sequence detaches the
 * presenter.
 */
package com.altazo.ydyg.core.mvp.extension.activity;

import com.altazo.ydyg.core.mvp.view.BaseView;

public abstract class StatusActivityView<P extends StatusActivityPresenter> extends RxAppCompatActivityView<P>
        implements BaseView {

    @Override
    public void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }

}
