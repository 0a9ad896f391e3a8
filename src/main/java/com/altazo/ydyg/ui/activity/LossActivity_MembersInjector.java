/*
 * Injects LossActivity's fields for Dagger by handing the presenter provider to the base view's
 * members injector, which sets mPresenter.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LossActivity_MembersInjector implements MembersInjector<LossActivity> {
    private final Provider<LossPresenter> mPresenterProvider;

    public LossActivity_MembersInjector(Provider<LossPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LossActivity> create(Provider<LossPresenter> mPresenterProvider) {
        return new LossActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LossActivity instance) {
        // A null target fails at once with a NullPointerException instead of being silently
        // skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
