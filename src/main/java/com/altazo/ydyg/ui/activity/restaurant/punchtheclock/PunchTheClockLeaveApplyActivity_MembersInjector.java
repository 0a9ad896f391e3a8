/*
 * Dagger member injector that puts a presenter from the given provider into a
 * PunchTheClockLeaveApplyActivity. It delegates the field write to the base class's injector
 * because the presenter field is declared in RxAppCompatActivityView.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PunchTheClockLeaveApplyActivity_MembersInjector implements MembersInjector<PunchTheClockLeaveApplyActivity> {
  private final Provider<PunchTheClockLeaveApplyPresenter> mPresenterProvider;

  public PunchTheClockLeaveApplyActivity_MembersInjector(
      Provider<PunchTheClockLeaveApplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory used in place of calling the constructor directly.
   */
  public static MembersInjector<PunchTheClockLeaveApplyActivity> create(
      Provider<PunchTheClockLeaveApplyPresenter> mPresenterProvider) {
    return new PunchTheClockLeaveApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PunchTheClockLeaveApplyActivity instance) {
    // A null activity is rejected before any injection is attempted.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
