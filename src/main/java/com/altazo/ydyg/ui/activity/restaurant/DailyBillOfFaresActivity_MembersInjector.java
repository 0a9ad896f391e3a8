/*
 * Injects a DailyBillOfFaresActivity for Dagger. It keeps a provider of DailyBillOfFaresPresenter
 * and, on injection, passes that provider and the activity to
 * RxAppCompatActivityView_MembersInjector.injectMPresenter; create is a static shortcut for the
 * constructor.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyBillOfFaresActivity_MembersInjector implements MembersInjector<DailyBillOfFaresActivity> {
  private final Provider<DailyBillOfFaresPresenter> mPresenterProvider;

  public DailyBillOfFaresActivity_MembersInjector(
      Provider<DailyBillOfFaresPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailyBillOfFaresActivity> create(
      Provider<DailyBillOfFaresPresenter> mPresenterProvider) {
    return new DailyBillOfFaresActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DailyBillOfFaresActivity instance) {
    // A null target fails at once with NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to a superclass, so it is set through that class's injector
    // helper.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
