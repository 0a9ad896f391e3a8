/*
 * Injects the select screen by passing its presenter provider to the base view's injector, which
 * sets the inherited presenter field. Construction only stores the provider. injectMembers rejects
 * a null instance with NullPointerException before delegating.
 */
package com.altazo.ydyg.ui.activity.recharge;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeSelectActivity_MembersInjector implements MembersInjector<RechargeSelectActivity> {
  /**
   * Supplies the presenter each time injectMembers runs.
   */
  private final Provider<RechargeSelectPresenter> mPresenterProvider;

  public RechargeSelectActivity_MembersInjector(Provider<RechargeSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeSelectActivity> create(Provider<RechargeSelectPresenter> mPresenterProvider) {
    return new RechargeSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeSelectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
