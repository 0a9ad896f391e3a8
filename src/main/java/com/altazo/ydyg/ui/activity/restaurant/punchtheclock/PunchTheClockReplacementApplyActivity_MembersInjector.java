/*
 * Injects the activity's presenter by handing the provider to the base view's injector, which sets
 * mPresenter.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PunchTheClockReplacementApplyActivity_MembersInjector implements MembersInjector<PunchTheClockReplacementApplyActivity> {
  private final Provider<PunchTheClockReplacementApplyPresenter> mPresenterProvider;

  public PunchTheClockReplacementApplyActivity_MembersInjector(
      Provider<PunchTheClockReplacementApplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PunchTheClockReplacementApplyActivity> create(
      Provider<PunchTheClockReplacementApplyPresenter> mPresenterProvider) {
    // Wraps a provider in a new injector; nothing is injected until injectMembers runs.
    return new PunchTheClockReplacementApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PunchTheClockReplacementApplyActivity instance) {
    // A null activity fails at once with a clear message instead of failing inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
