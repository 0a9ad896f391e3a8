/*
 * Fills a RefreshActivityView's presenter field from a Provider of P, after rejecting a null
 * target.
 */
package com.altazo.ydyg.core.mvp.extension.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshActivityView_MembersInjector<P extends RefreshActivityPresenter> implements MembersInjector<RefreshActivityView<P>> {
  private final Provider<P> mPresenterProvider;

  public RefreshActivityView_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends RefreshActivityPresenter> MembersInjector<RefreshActivityView<P>> create(Provider<P> mPresenterProvider) {
    return new RefreshActivityView_MembersInjector<P>(mPresenterProvider);
  }

  /**
   * The field is written directly, so it must stay visible from this package; each injection asks
   * the provider again.
   */
  @Override
  public void injectMembers(RefreshActivityView<P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
