/*
 * Presenter for the recharge-choice screen. Dagger builds it through the @Inject constructor with
 * a SourceManager, which it only stores.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.source.SourceManager;

import javax.inject.Inject;

public class RechargeOtherPresenter extends RxAppcompatActivityPresenter<RechargeOtherActivity> {

    SourceManager mSourceManager;

    @Inject RechargeOtherPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }
}
