/*
 * Supplies DailyOrdersActivity with its presenter. create wraps a Provider, and injectMembers
 * throws NullPointerException for a null activity. Otherwise it hands the provider to the
 * base-class injector, which sets mPresenter.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyOrdersActivity_MembersInjector implements MembersInjector<DailyOrdersActivity> {
  private final Provider<DailyOrdersPresenter> mPresenterProvider;

  public DailyOrdersActivity_MembersInjector(Provider<DailyOrdersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailyOrdersActivity> create(
      Provider<DailyOrdersPresenter> mPresenterProvider) {
    return new DailyOrdersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DailyOrdersActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on rather than a single instance, so each injection asks it
    // again.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
