/*
 * Dagger members injector that sets the activity's mPresenter from a RechargeYdhPresenter
 * provider. It delegates to the base view's injector and rejects a null instance with a
 * NullPointerException.
 */
package com.altazo.ydyg.ui.activity.ydh;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeYdhActivity_MembersInjector implements MembersInjector<RechargeYdhActivity> {
  private final Provider<RechargeYdhPresenter> mPresenterProvider;

  public RechargeYdhActivity_MembersInjector(Provider<RechargeYdhPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeYdhActivity> create(
      Provider<RechargeYdhPresenter> mPresenterProvider) {
    return new RechargeYdhActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeYdhActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field lives in the RxAppCompatActivityView base, so its injector performs the assignment
    // using this provider.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
