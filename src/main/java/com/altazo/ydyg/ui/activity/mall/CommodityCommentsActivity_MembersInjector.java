/*
 * Supplies CommodityCommentsActivity with its presenter provider by forwarding to the base
 * activity's injector, and rejects a null instance.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityCommentsActivity_MembersInjector implements MembersInjector<CommodityCommentsActivity> {
  private final Provider<CommodityCommentsPresenter> mPresenterProvider;

  public CommodityCommentsActivity_MembersInjector(
      Provider<CommodityCommentsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommodityCommentsActivity> create(
      Provider<CommodityCommentsPresenter> mPresenterProvider) {
    return new CommodityCommentsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityCommentsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared further up the class chain, so this class only forwards the
    // provider to that injector.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
