/*
 * Sets a MallFragment's presenter: the instance is checked for null, then the shared
 * RxFragmentView injector fills its presenter from the held Provider.
 */
package com.altazo.ydyg.ui.fragment.home;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MallFragment_MembersInjector implements MembersInjector<MallFragment> {
  private final Provider<MallPresenter> mPresenterProvider;

  public MallFragment_MembersInjector(Provider<MallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallFragment> create(Provider<MallPresenter> mPresenterProvider) {
    return new MallFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider itself is passed on, so obtaining the MallPresenter instance is left to
    // injectMPresenter.
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
