/*
 * Fills a PunchTheClockFragment's presenter by passing the stored provider to the base view's
 * injectMPresenter, so the field is set in the base class.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PunchTheClockFragment_MembersInjector implements MembersInjector<PunchTheClockFragment> {
  private final Provider<PunchTheClockPresenter> mPresenterProvider;

  public PunchTheClockFragment_MembersInjector(Provider<PunchTheClockPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PunchTheClockFragment> create(
      Provider<PunchTheClockPresenter> mPresenterProvider) {
    return new PunchTheClockFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PunchTheClockFragment instance) {
    // A null fragment fails at once with this message, before any injection.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
