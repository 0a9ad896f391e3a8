/*
 * Puts the detail presenter into a CommodityDetailFragment by delegating to
 * RxFragmentView_MembersInjector with the provider. A null fragment throws a NullPointerException
 * first.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityDetailFragment_MembersInjector implements MembersInjector<CommodityDetailFragment> {
  private final Provider<CommodityDetailPresenter> mPresenterProvider;

  public CommodityDetailFragment_MembersInjector(Provider<CommodityDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static helper that wraps the presenter provider in a new injector.
   */
  public static MembersInjector<CommodityDetailFragment> create(Provider<CommodityDetailPresenter> mPresenterProvider) {
    return new CommodityDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the RxFragmentView base, so its injector does the assignment.
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
