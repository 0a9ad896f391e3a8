/*
 * Fills a fragment view's presenter field from a provider, either through an injector instance or
 * through a static helper that does a single write.
 */
package com.altazo.ydyg.core.mvp.extension.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxFragmentView_MembersInjector<P extends RxFragmentPresenter>
    implements MembersInjector<RxFragmentView<P>> {
  private final Provider<P> mPresenterProvider;

  public RxFragmentView_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends RxFragmentPresenter> MembersInjector<RxFragmentView<P>> create(
      Provider<P> mPresenterProvider) {
    return new RxFragmentView_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(RxFragmentView<P> instance) {
    // A null target fails here with a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call gets a fresh result from the provider, so sharing a presenter across views depends
    // on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same write as injectMembers but skips the null check, so a null instance fails on the
   * field access.
   */
  public static <P extends RxFragmentPresenter> void injectMPresenter(
      RxFragmentView<P> instance, Provider<P> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
