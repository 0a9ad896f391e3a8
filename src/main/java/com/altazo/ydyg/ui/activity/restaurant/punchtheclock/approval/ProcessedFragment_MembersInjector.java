/*
 * Sets the presenter on a ProcessedFragment. It checks the fragment for null, then writes the
 * provider's presenter through the injector of the base fragment class that declares mPresenter.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ProcessedFragment_MembersInjector implements MembersInjector<ProcessedFragment> {
  private final Provider<ProcessedPresenter> mPresenterProvider;

  public ProcessedFragment_MembersInjector(Provider<ProcessedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProcessedFragment> create(
      Provider<ProcessedPresenter> mPresenterProvider) {
    return new ProcessedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProcessedFragment instance) {
    // A null fragment throws a NullPointerException here, before any presenter is obtained.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
