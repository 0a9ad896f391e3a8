/*
 * Injects the presenter into a MallOrderFragment. injectMembers rejects a null fragment, then
 * hands the presenter provider to the RxFragmentView injector, which sets the inherited mPresenter
 * field.
 */
package com.altazo.ydyg.ui.fragment.orders;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallOrderFragment_MembersInjector implements MembersInjector<MallOrderFragment> {
  private final Provider<MallOrderPresenter> mPresenterProvider;

  public MallOrderFragment_MembersInjector(Provider<MallOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallOrderFragment> create(
      Provider<MallOrderPresenter> mPresenterProvider) {
    return new MallOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallOrderFragment instance) {
    // Checked here so a null fragment fails with a clear message before the shared injector is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
