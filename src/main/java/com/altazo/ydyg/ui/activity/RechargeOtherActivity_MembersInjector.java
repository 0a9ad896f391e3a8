/*
 * Dagger members injector for RechargeOtherActivity. It holds a provider of the presenter. When
 * injectMembers is called, it rejects a null target and delegates to the base view's injector,
 * which sets the presenter from that provider.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeOtherActivity_MembersInjector implements MembersInjector<RechargeOtherActivity> {
  private final Provider<RechargeOtherPresenter> mPresenterProvider;

  public RechargeOtherActivity_MembersInjector(Provider<RechargeOtherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeOtherActivity> create(Provider<RechargeOtherPresenter> mPresenterProvider) {
    return new RechargeOtherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeOtherActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, not a presenter instance.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
