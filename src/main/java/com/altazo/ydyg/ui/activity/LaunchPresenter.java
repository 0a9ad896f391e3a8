package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.source.SourceManager;

import javax.inject.Inject;

/**
 * 启动页的Presenter
 */
public class LaunchPresenter extends RxAppcompatActivityPresenter<LaunchActivity> {

    private SourceManager mSourceManager;

    @Inject
    LaunchPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }
}
