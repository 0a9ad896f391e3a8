/*
 * Sets the presenter on an InitiatedFragment. It first checks the fragment for null, then writes
 * the presenter from its provider through the injector of the base fragment class that holds
 * mPresenter.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class InitiatedFragment_MembersInjector implements MembersInjector<InitiatedFragment> {
  private final Provider<InitiatedPresenter> mPresenterProvider;

  public InitiatedFragment_MembersInjector(Provider<InitiatedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InitiatedFragment> create(
      Provider<InitiatedPresenter> mPresenterProvider) {
    return new InitiatedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InitiatedFragment instance) {
    // A null fragment fails here with a NullPointerException, before the provider is used.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
