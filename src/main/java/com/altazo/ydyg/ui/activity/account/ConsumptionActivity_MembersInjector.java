/*
 * Supplies a ConsumptionActivity with its presenter. Each injectMembers call passes the Provider
 * stored at creation to RxAppCompatActivityView_MembersInjector.injectMPresenter together with the
 * activity.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumptionActivity_MembersInjector implements MembersInjector<ConsumptionActivity> {
  private final Provider<ConsumptionPresenter> mPresenterProvider;

  public ConsumptionActivity_MembersInjector(Provider<ConsumptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsumptionActivity> create(
      Provider<ConsumptionPresenter> mPresenterProvider) {
    return new ConsumptionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsumptionActivity instance) {
    // A null activity fails fast with NullPointerException before the presenter step is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
