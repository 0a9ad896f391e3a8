/*
 * Supplies the take-meal activity's presenter through Dagger. injectMembers rejects a null
 * activity with a NullPointerException and then hands the activity and presenter provider to the
 * parent view class's injector method, which sets mPresenter.
 */
package com.altazo.ydyg.ui.activity.take;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeMealsActivity_MembersInjector implements MembersInjector<TakeMealsActivity> {
  private final Provider<TakeMealPresenter> mPresenterProvider;

  public TakeMealsActivity_MembersInjector(Provider<TakeMealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeMealsActivity> create(
      Provider<TakeMealPresenter> mPresenterProvider) {
    return new TakeMealsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakeMealsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
