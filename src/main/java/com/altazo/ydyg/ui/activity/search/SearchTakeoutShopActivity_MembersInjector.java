/*
 * Fills the presenter field of a SearchTakeoutShopActivity. injectMembers rejects a null instance
 * with a NullPointerException, then delegates to the base view's injector, which sets mPresenter
 * from the stored provider.
 */
package com.altazo.ydyg.ui.activity.search;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTakeoutShopActivity_MembersInjector
    implements MembersInjector<SearchTakeoutShopActivity> {
  private final Provider<SearchTakeoutShopPresenter> mPresenterProvider;

  public SearchTakeoutShopActivity_MembersInjector(
      Provider<SearchTakeoutShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory for wiring the graph; the injector holds only the presenter provider.
   */
  public static MembersInjector<SearchTakeoutShopActivity> create(
      Provider<SearchTakeoutShopPresenter> mPresenterProvider) {
    return new SearchTakeoutShopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchTakeoutShopActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
