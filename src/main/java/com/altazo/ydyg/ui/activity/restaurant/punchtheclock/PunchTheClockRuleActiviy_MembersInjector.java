/*
 * Gives the activity its presenter: injectMembers rejects a null activity with a
 * NullPointerException, then passes the activity and the presenter provider to the base view's
 * injector, which sets the presenter. The constructor and create only store the provider until
 * injectMembers is called.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PunchTheClockRuleActiviy_MembersInjector
    implements MembersInjector<PunchTheClockRuleActiviy> {
  private final Provider<PunchTheClockRulePresenter> mPresenterProvider;

  public PunchTheClockRuleActiviy_MembersInjector(
      Provider<PunchTheClockRulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PunchTheClockRuleActiviy> create(
      Provider<PunchTheClockRulePresenter> mPresenterProvider) {
    return new PunchTheClockRuleActiviy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PunchTheClockRuleActiviy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
