/*
 * Injects PunchTheClockCountFragment for Dagger. injectMembers rejects a null instance with
 * NullPointerException, then sets the fragment's presenter from the provider.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PunchTheClockCountFragment_MembersInjector implements MembersInjector<PunchTheClockCountFragment> {
  private final Provider<PunchTheClockCountPresenter> mPresenterProvider;

  public PunchTheClockCountFragment_MembersInjector(Provider<PunchTheClockCountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PunchTheClockCountFragment> create(Provider<PunchTheClockCountPresenter> mPresenterProvider) {
    return new PunchTheClockCountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PunchTheClockCountFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The mPresenter field belongs to the RxFragmentView base class, so setting it is delegated to
    // that class's injector.
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
