/*
 * Fills the recharge center activity's presenter field from a provider. It delegates to the base
 * view class's injector, so the base class alone decides how the presenter field is set.
 */
package com.altazo.ydyg.ui.activity.recharge;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeCenterActivity_MembersInjector implements MembersInjector<RechargeCenterActivity> {
  private final Provider<RechargeCenterPresenter> mPresenterProvider;

  public RechargeCenterActivity_MembersInjector(Provider<RechargeCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeCenterActivity> create(Provider<RechargeCenterPresenter> mPresenterProvider) {
    return new RechargeCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeCenterActivity instance) {
    // A null activity fails at once with NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted on each injection; its scope decides whether a presenter instance
    // is reused.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
