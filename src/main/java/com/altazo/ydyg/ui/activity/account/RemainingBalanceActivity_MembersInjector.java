/*
 * Injects the presenter provider into a RemainingBalanceActivity by delegating to the superclass's
 * injector. A null instance is rejected with a NullPointerException before anything is injected.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemainingBalanceActivity_MembersInjector
    implements MembersInjector<RemainingBalanceActivity> {
  private final Provider<RemainingBalancePresenter> mPresenterProvider;

  public RemainingBalanceActivity_MembersInjector(
      Provider<RemainingBalancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RemainingBalanceActivity> create(
      Provider<RemainingBalancePresenter> mPresenterProvider) {
    return new RemainingBalanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RemainingBalanceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives on the superclass, so its injector sets it from the provider given
    // here.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
