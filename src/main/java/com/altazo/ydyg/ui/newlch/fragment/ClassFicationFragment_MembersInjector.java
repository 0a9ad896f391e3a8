/*
 * Fills in ClassFicationFragment's presenter at injection time. It takes the presenter from the
 * provider and passes it to the injector of the base fragment type that declares the field.
 */
package com.altazo.ydyg.ui.newlch.fragment;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ClassFicationFragment_MembersInjector implements MembersInjector<ClassFicationFragment> {

    private final Provider<ClassFicationPresenter> mPresenterProvider;

    public ClassFicationFragment_MembersInjector(Provider<ClassFicationPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClassFicationFragment> create(Provider<ClassFicationPresenter> mPresenterProvider) {
        return new ClassFicationFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ClassFicationFragment instance) {
        // A null fragment fails at once with this message, before any field is touched.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
