/*
 * Dagger members injector for TakeOutFragment: it holds a TakeOutPresenter provider and, on
 * injection, sets the fragment's presenter through the RxFragmentView injector.
 */
package com.altazo.ydyg.ui.fragment.home;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TakeOutFragment_MembersInjector implements MembersInjector<TakeOutFragment> {
  private final Provider<TakeOutPresenter> mPresenterProvider;

  public TakeOutFragment_MembersInjector(Provider<TakeOutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeOutFragment> create(
      Provider<TakeOutPresenter> mPresenterProvider) {
    return new TakeOutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakeOutFragment instance) {
    // A null fragment fails at once with a NullPointerException carrying this message, before any
    // field is set.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
