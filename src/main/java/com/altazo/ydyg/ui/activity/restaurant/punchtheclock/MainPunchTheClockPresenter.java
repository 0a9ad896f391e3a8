/*
 * Presenter for MainPunchTheClockActivity. It only keeps the SourceManager passed to its injected
 * constructor and adds no behaviour of its own.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.source.SourceManager;

import javax.inject.Inject;

public class MainPunchTheClockPresenter extends RxAppcompatActivityPresenter<MainPunchTheClockActivity> {

    SourceManager mSourceManager;

    @Inject
    MainPunchTheClockPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }
}
