/*
 * Injects the presenter into a CommodityFragment through RxFragmentView_MembersInjector, using the
 * stored provider. A null fragment is rejected with a NullPointerException.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityFragment_MembersInjector implements MembersInjector<CommodityFragment> {
  private final Provider<CommodityPresenter> mPresenterProvider;

  public CommodityFragment_MembersInjector(Provider<CommodityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static helper that builds the injector from the presenter provider.
   */
  public static MembersInjector<CommodityFragment> create(Provider<CommodityPresenter> mPresenterProvider) {
    return new CommodityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared in the RxFragmentView base, so injection is delegated to
    // that base's injector.
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
