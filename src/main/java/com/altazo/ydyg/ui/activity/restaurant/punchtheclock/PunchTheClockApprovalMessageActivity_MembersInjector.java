/*
 * Injects the presenter into the approval activity by handing the stored provider to the base view
 * class's presenter injector.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PunchTheClockApprovalMessageActivity_MembersInjector
    implements MembersInjector<PunchTheClockApprovalMessageActivity> {
  private final Provider<PunchTheClockApprovalMessagePresenter> mPresenterProvider;

  public PunchTheClockApprovalMessageActivity_MembersInjector(
      Provider<PunchTheClockApprovalMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that does the same as the constructor.
   */
  public static MembersInjector<PunchTheClockApprovalMessageActivity> create(
      Provider<PunchTheClockApprovalMessagePresenter> mPresenterProvider) {
    return new PunchTheClockApprovalMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PunchTheClockApprovalMessageActivity instance) {
    // A null activity fails at once with this message instead of later, inside the base injector.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
