/*
 * Supplies a RechargeDetailsActivity with its presenter. create wraps a presenter provider, and
 * injectMembers first rejects a null activity, then passes the instance and provider to the shared
 * RxAppCompatActivityView injector, which sets the mPresenter field declared there.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeDetailsActivity_MembersInjector
    implements MembersInjector<RechargeDetailsActivity> {
  private final Provider<RechargeDetailsPresenter> mPresenterProvider;

  public RechargeDetailsActivity_MembersInjector(
      Provider<RechargeDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeDetailsActivity> create(
      Provider<RechargeDetailsPresenter> mPresenterProvider) {
    return new RechargeDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeDetailsActivity instance) {
    // Fails fast on null, so a missing activity raises an exception with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
