/*
 * Presenter for YdhOtherActivity that only holds the SourceManager injected through its
 * constructor; it defines no actions of its own.
 */
package com.altazo.ydyg.ui.activity.ydh;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.source.SourceManager;

import javax.inject.Inject;

public class YdhOtherPresenter extends RxAppcompatActivityPresenter<YdhOtherActivity> {
    SourceManager mSourceManager;

    @Inject
    YdhOtherPresenter(SourceManager mSourceManager) {
        this.mSourceManager = mSourceManager;
    }
}
