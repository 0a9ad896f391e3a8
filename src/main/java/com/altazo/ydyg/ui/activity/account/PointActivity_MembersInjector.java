/*
 * Supplies a PointActivity with its PointPresenter. The Provider passed to the constructor, or to
 * the static create shortcut, is kept. injectMembers throws a NullPointerException for a null
 * activity. Otherwise it hands that Provider to
 * RxAppCompatActivityView_MembersInjector.injectMPresenter, which fills the activity's presenter
 * field.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointActivity_MembersInjector implements MembersInjector<PointActivity> {
  private final Provider<PointPresenter> mPresenterProvider;

  public PointActivity_MembersInjector(Provider<PointPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointActivity> create(Provider<PointPresenter> mPresenterProvider) {
    return new PointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
