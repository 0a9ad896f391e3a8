/*
 * Sets the presenter on a PendingFragment. It rejects a null fragment, then passes the presenter
 * provider to the base fragment class injector, which owns the mPresenter field.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PendingFragment_MembersInjector implements MembersInjector<PendingFragment> {
  private final Provider<PendingPresenter> mPresenterProvider;

  public PendingFragment_MembersInjector(Provider<PendingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PendingFragment> create(
      Provider<PendingPresenter> mPresenterProvider) {
    return new PendingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PendingFragment instance) {
    // A null fragment fails here with a NullPointerException before the provider is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
