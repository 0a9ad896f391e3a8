/*
 * Supplies a TakeOutProductsFragment with its presenter: it holds a Provider of
 * TakeOutProductsPresenter and hands the instance and that provider to
 * RxFragmentView_MembersInjector.injectMPresenter, which assigns the field.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TakeOutProductsFragment_MembersInjector
        implements MembersInjector<TakeOutProductsFragment> {
    private final Provider<TakeOutProductsPresenter> mPresenterProvider;

    public TakeOutProductsFragment_MembersInjector(
            Provider<TakeOutProductsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TakeOutProductsFragment> create(
            Provider<TakeOutProductsPresenter> mPresenterProvider) {
        return new TakeOutProductsFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TakeOutProductsFragment instance) {
        // A null instance fails here with NullPointerException before any delegation.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }

}
