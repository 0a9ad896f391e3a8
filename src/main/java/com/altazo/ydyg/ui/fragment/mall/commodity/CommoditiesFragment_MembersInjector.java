/*
 * Fills the injected presenter field of a CommoditiesFragment. It does this by handing the
 * fragment and its presenter provider to the shared RxFragmentView injector.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CommoditiesFragment_MembersInjector
    implements MembersInjector<CommoditiesFragment> {
  private final Provider<CommoditiesPresenter> mPresenterProvider;

  public CommoditiesFragment_MembersInjector(Provider<CommoditiesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommoditiesFragment> create(
      Provider<CommoditiesPresenter> mPresenterProvider) {
    return new CommoditiesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommoditiesFragment instance) {
    // A null fragment is rejected with a clear message before the provider is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
