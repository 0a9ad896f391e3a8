/*
 * Injects a SelfMallFragment's presenter field from the supplied SelfMallPresenter provider,
 * passing the work to the RxFragmentView injector that owns that field.
 */
package com.altazo.ydyg.ui.fragment.mall;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfMallFragment_MembersInjector implements MembersInjector<SelfMallFragment> {
  private final Provider<SelfMallPresenter> mPresenterProvider;

  public SelfMallFragment_MembersInjector(Provider<SelfMallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelfMallFragment> create(
      Provider<SelfMallPresenter> mPresenterProvider) {
    return new SelfMallFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelfMallFragment instance) {
    // A null instance fails at once with a NullPointerException instead of injection being
    // attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
