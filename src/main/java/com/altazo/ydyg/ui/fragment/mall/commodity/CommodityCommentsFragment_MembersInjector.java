/*
 * Injects the comments presenter into a CommodityCommentsFragment by passing the presenter
 * provider to RxFragmentView_MembersInjector. A null fragment is rejected with a
 * NullPointerException before any injection happens.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityCommentsFragment_MembersInjector implements MembersInjector<CommodityCommentsFragment> {
  private final Provider<CommodityCommentsPresenter> mPresenterProvider;

  public CommodityCommentsFragment_MembersInjector(Provider<CommodityCommentsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static helper so the component can build the injector from the provider alone.
   */
  public static MembersInjector<CommodityCommentsFragment> create(Provider<CommodityCommentsPresenter> mPresenterProvider) {
    return new CommodityCommentsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityCommentsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the RxFragmentView base, so the base injector sets it.
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
