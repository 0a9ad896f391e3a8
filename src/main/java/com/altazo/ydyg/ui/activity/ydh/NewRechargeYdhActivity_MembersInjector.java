/*
 * Supplies NewRechargeYdhActivity with its presenter: create wraps a Provider, and injectMembers
 * rejects a null activity and then passes the provider to the base class injector, which fills
 * mPresenter.
 */
package com.altazo.ydyg.ui.activity.ydh;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class NewRechargeYdhActivity_MembersInjector implements MembersInjector<NewRechargeYdhActivity> {
  private final Provider<NewRechargeYdhPresenter> mPresenterProvider;

  public NewRechargeYdhActivity_MembersInjector(Provider<NewRechargeYdhPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewRechargeYdhActivity> create(
      Provider<NewRechargeYdhPresenter> mPresenterProvider) {
    return new NewRechargeYdhActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewRechargeYdhActivity instance) {
    // Fails with this message before any injection is attempted.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
