/*
 * Performs field injection on ForgetPasswordActivity. It keeps a provider for the presenter and,
 * in injectMembers, rejects a null instance before setting the presenter. The presenter field
 * belongs to the base view class, so the setting itself is delegated to that class's injector
 * helper.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
    implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The shared static helper from RxAppCompatActivityView's injector fills mPresenter from the
    // provider, so every screen built on that base sets its presenter the same way.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
