/*
 * Fills the bind activity's presenter field from a provider by delegating to the base view class's
 * injector, so the base class alone decides how the presenter field is set.
 */
package com.altazo.ydyg.ui.activity.recharge;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeAccountBindActivity_MembersInjector implements MembersInjector<RechargeAccountBindActivity> {
  private final Provider<RechargeAccountBindPresenter> mPresenterProvider;

  public RechargeAccountBindActivity_MembersInjector(Provider<RechargeAccountBindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeAccountBindActivity> create(Provider<RechargeAccountBindPresenter> mPresenterProvider) {
    return new RechargeAccountBindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeAccountBindActivity instance) {
    // A null activity fails at once with NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted on each injection, so whether presenters are shared depends on how
    // it is scoped.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
