package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;
import com.altazo.ydyg.source.SourceManager;

import javax.inject.Inject;

/**
 * Presenter for the approval menu. It keeps the injected SourceManager and adds no behaviour of
 * its own.
 */
public class OAApprovalPresenter extends RxAppcompatActivityPresenter<OAApprovalActivity> {

    SourceManager mSourceManager;

    @Inject
    OAApprovalPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }
}
