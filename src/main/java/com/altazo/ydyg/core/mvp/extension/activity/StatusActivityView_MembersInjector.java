/*
 * Injects the presenter field of a StatusActivityView from a Provider of P.
 */
package com.altazo.ydyg.core.mvp.extension.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusActivityView_MembersInjector<P extends StatusActivityPresenter> implements MembersInjector<StatusActivityView<P>> {
  private final Provider<P> mPresenterProvider;

  public StatusActivityView_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends StatusActivityPresenter> MembersInjector<StatusActivityView<P>> create(Provider<P> mPresenterProvider) {
    return new StatusActivityView_MembersInjector<P>(mPresenterProvider);
  }

  /**
   * Throws NullPointerException for a null instance; otherwise each call asks the provider for a
   * presenter and writes it straight into the inherited field.
   */
  @Override
  public void injectMembers(StatusActivityView<P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
