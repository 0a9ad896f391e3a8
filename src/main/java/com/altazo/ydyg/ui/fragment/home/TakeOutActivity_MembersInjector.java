/*
 * Injects the presenter into a TakeOutActivity. It hands this class's presenter provider to the
 * RxAppCompatActivityView members injector, and create() wraps that provider.
 */
package com.altazo.ydyg.ui.fragment.home;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeOutActivity_MembersInjector implements MembersInjector<TakeOutActivity> {
  private final Provider<TakeOutActivityPresenter> mPresenterProvider;

  public TakeOutActivity_MembersInjector(Provider<TakeOutActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeOutActivity> create(
      Provider<TakeOutActivityPresenter> mPresenterProvider) {
    return new TakeOutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakeOutActivity instance) {
    // A null instance fails at once with a NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed along, not a presenter that has already been fetched.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
