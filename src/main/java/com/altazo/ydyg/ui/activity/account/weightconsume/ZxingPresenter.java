/*
 * Presenter for the scanning screen. It only stores the injected SourceManager and adds no calls
 * of its own.
 */
package com.altazo.ydyg.ui.activity.account.weightconsume;

import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.source.SourceManager;

import javax.inject.Inject;

public class ZxingPresenter extends StatusActivityPresenter<ZxingActivity> {
    private SourceManager mSourceManager;

    @Inject
    ZxingPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }
}
