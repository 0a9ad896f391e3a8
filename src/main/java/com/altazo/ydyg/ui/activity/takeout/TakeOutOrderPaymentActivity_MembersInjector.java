/*
 * Injects the presenter into a TakeOutOrderPaymentActivity by handing the activity and the
 * presenter provider to RxAppCompatActivityView_MembersInjector.injectMPresenter.
 */
package com.altazo.ydyg.ui.activity.takeout;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TakeOutOrderPaymentActivity_MembersInjector implements MembersInjector<TakeOutOrderPaymentActivity> {

    /**
     * Held as a provider and passed on without being resolved here.
     */
    private final Provider<TakeOutOrderPaymentPresenter> mPresenterProvider;

    public TakeOutOrderPaymentActivity_MembersInjector(Provider<TakeOutOrderPaymentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TakeOutOrderPaymentActivity> create(Provider<TakeOutOrderPaymentPresenter> presenterProvider) {
        return new TakeOutOrderPaymentActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TakeOutOrderPaymentActivity instance) {
        // A null activity fails at once with a NullPointerException carrying this message, instead
        // of failing later inside the delegate.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
    }
}
