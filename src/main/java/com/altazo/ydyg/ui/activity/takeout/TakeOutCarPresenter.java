/*
 * Presenter for the take-out cart, built by injection with a SourceManager it keeps for data
 * calls; it adds no methods of its own.
 */
package com.altazo.ydyg.ui.activity.takeout;

import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityPresenter;
import com.altazo.ydyg.source.SourceManager;

import javax.inject.Inject;

public class TakeOutCarPresenter extends RefreshActivityPresenter<TakeOutOrderDetailActivity> {
    SourceManager sourceManager;

    @Inject
    TakeOutCarPresenter(SourceManager sourceManager) {
        this.sourceManager = sourceManager;
    }
}
