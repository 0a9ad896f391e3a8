/*
 * Supplies a RegisterActivity with its RegisterPresenter. The Provider passed to the constructor,
 * or to the static create shortcut, is kept. injectMembers throws a NullPointerException for a
 * null activity. Otherwise it hands that Provider to
 * RxAppCompatActivityView_MembersInjector.injectMPresenter, which fills the presenter field.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
