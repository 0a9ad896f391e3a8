/*
 * Dagger members injector for ReceivedFragment. injectMembers rejects a null fragment with a
 * NullPointerException. It then sets the fragment's presenter field through the RxFragmentView
 * injector, using the presenter provider held here. create is the static way to build one from
 * that provider.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivedFragment_MembersInjector
    implements MembersInjector<ReceivedFragment> {
  private final Provider<ReceivedPresenter> mPresenterProvider;

  public ReceivedFragment_MembersInjector(Provider<ReceivedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceivedFragment> create(
      Provider<ReceivedPresenter> mPresenterProvider) {
    return new ReceivedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceivedFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
