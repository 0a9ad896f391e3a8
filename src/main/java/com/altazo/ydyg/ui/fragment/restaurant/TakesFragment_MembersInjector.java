/*
 * Dagger members injector for TakesFragment. injectMembers throws NullPointerException for a null
 * fragment. Otherwise it passes the presenter provider to
 * RxFragmentView_MembersInjector.injectMPresenter, which handles the presenter injection for the
 * fragment.
 */
package com.altazo.ydyg.ui.fragment.restaurant;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakesFragment_MembersInjector implements MembersInjector<TakesFragment> {
  private final Provider<TakesPresenter> mPresenterProvider;

  public TakesFragment_MembersInjector(Provider<TakesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakesFragment> create(Provider<TakesPresenter> mPresenterProvider) {
    return new TakesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
