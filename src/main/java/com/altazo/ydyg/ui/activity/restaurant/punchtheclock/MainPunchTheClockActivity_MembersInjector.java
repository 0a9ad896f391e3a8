/*
 * Fills the presenter of a MainPunchTheClockActivity from a provider by handing the work to the
 * base view's members injector.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPunchTheClockActivity_MembersInjector implements MembersInjector<MainPunchTheClockActivity> {
  private final Provider<MainPunchTheClockPresenter> mPresenterProvider;

  public MainPunchTheClockActivity_MembersInjector(
      Provider<MainPunchTheClockPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainPunchTheClockActivity> create(
      Provider<MainPunchTheClockPresenter> mPresenterProvider) {
    return new MainPunchTheClockActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainPunchTheClockActivity instance) {
    // A null instance is refused before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, not a presenter, to the base class's injectMPresenter.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
