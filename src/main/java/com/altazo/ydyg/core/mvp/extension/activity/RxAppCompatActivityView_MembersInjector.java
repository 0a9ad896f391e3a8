/*
 * Writes an injected presenter into RxAppCompatActivityView.mPresenter, either through
 * injectMembers or through the static helper.
 */
package com.altazo.ydyg.core.mvp.extension.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxAppCompatActivityView_MembersInjector<P extends RxAppcompatActivityPresenter> implements MembersInjector<RxAppCompatActivityView<P>> {
  private final Provider<P> mPresenterProvider;

  public RxAppCompatActivityView_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends RxAppcompatActivityPresenter> MembersInjector<RxAppCompatActivityView<P>> create(Provider<P> mPresenterProvider) {
    return new RxAppCompatActivityView_MembersInjector<P>(mPresenterProvider);
  }

  /**
   * A null instance is rejected with NullPointerException before the provider is asked.
   */
  @Override
  public void injectMembers(RxAppCompatActivityView<P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static path does no null check, so a null instance fails only at
   * the field write.
   */
  public static <P extends RxAppcompatActivityPresenter> void injectMPresenter(RxAppCompatActivityView<P> instance, Provider<P> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
