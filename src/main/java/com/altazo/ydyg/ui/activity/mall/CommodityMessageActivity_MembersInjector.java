/*
 * Dagger members injector for CommodityMessageActivity. Its only job is to set the inherited
 * mPresenter field from the presenter provider. The work is delegated to the base view's injector.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CommodityMessageActivity_MembersInjector
    implements MembersInjector<CommodityMessageActivity> {
  private final Provider<CommodityMessagePresenter> mPresenterProvider;

  public CommodityMessageActivity_MembersInjector(
      Provider<CommodityMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommodityMessageActivity> create(
      Provider<CommodityMessagePresenter> mPresenterProvider) {
    return new CommodityMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityMessageActivity instance) {
    // A null activity fails here with a clear message, before any field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // mPresenter is declared in the base view class, so its injector writes the field.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
