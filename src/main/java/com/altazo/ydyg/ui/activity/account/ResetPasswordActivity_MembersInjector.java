/*
 * Dagger member injector for the reset password screen. injectMembers rejects a null instance with
 * a NullPointerException, then passes the presenter provider to
 * RxAppCompatActivityView_MembersInjector, which fills the presenter field declared up the
 * superclass chain.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<ResetPasswordPresenter> mPresenterProvider;

  public ResetPasswordActivity_MembersInjector(Provider<ResetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that wraps the given provider; each call returns a new injector.
   */
  public static MembersInjector<ResetPasswordActivity> create(Provider<ResetPasswordPresenter> mPresenterProvider) {
      return new ResetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
