/*
 * Dagger members injector for RechargeActivity: it holds a RechargePresenter provider and hands
 * presenter injection to the base view type's injector.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector
    implements MembersInjector<RechargeActivity> {
  private final Provider<RechargePresenter> mPresenterProvider;

  public RechargeActivity_MembersInjector(Provider<RechargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<RechargePresenter> mPresenterProvider) {
    return new RechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is used. The
    // provider itself, not a presenter, is passed on, so the delegate decides when to obtain the
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
