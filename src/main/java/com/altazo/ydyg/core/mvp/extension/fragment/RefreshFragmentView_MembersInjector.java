/*
 * Fills a refresh fragment view's presenter field by taking one presenter from a provider and
 * writing it into that field.
 */
package com.altazo.ydyg.core.mvp.extension.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshFragmentView_MembersInjector<
        P extends RefreshFragmentPresenter>
    implements MembersInjector<RefreshFragmentView<P>> {
  /**
   * The source of presenters, kept for every later injection.
   */
  private final Provider<P> mPresenterProvider;

  public RefreshFragmentView_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends RefreshFragmentPresenter>
      MembersInjector<RefreshFragmentView<P>> create(Provider<P> mPresenterProvider) {
    return new RefreshFragmentView_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefreshFragmentView<P> instance) {
    // A null target is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether views share a presenter depends on how
    // the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
