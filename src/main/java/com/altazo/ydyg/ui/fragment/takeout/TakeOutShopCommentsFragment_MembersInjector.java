/*
 * Supplies a TakeOutShopCommentsFragment with its presenter: it holds a Provider of
 * TakeOutShopCommentsPresenter and passes the instance and that provider to
 * RxFragmentView_MembersInjector.injectMPresenter, which sets the field.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TakeOutShopCommentsFragment_MembersInjector
        implements MembersInjector<TakeOutShopCommentsFragment> {
    private final Provider<TakeOutShopCommentsPresenter> mPresenterProvider;

    public TakeOutShopCommentsFragment_MembersInjector(
            Provider<TakeOutShopCommentsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TakeOutShopCommentsFragment> create(
            Provider<TakeOutShopCommentsPresenter> mPresenterProvider) {
        return new TakeOutShopCommentsFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TakeOutShopCommentsFragment instance) {
        // A null instance is rejected with NullPointerException before the presenter is handed
        // over.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }

}
