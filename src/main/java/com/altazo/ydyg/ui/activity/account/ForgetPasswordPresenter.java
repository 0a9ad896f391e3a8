/*
 * Presenter for the forget-password screen; it only keeps the SourceManager handed to its
 * package-private injected constructor.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityPresenter;
import com.altazo.ydyg.source.SourceManager;

import javax.inject.Inject;

public class ForgetPasswordPresenter extends StatusActivityPresenter<ForgetPasswordActivity> {
    SourceManager mSourceManager;

    @Inject
    ForgetPasswordPresenter(SourceManager sourceManager) {
        this.mSourceManager = sourceManager;
    }
}
