/*
 * Injects the presenter provider into a CommodityActivity by delegating to the base view's
 * injector, and rejects a null target.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityActivity_MembersInjector implements MembersInjector<CommodityActivity> {
  private final Provider<CommodityPresenter> mPresenterProvider;

  public CommodityActivity_MembersInjector(
      Provider<CommodityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommodityActivity> create(
      Provider<CommodityPresenter> mPresenterProvider) {
    return new CommodityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared on the base activity, so injection is forwarded to that
    // class's injector.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
