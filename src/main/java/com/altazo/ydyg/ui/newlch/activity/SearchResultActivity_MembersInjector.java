/*
 * Injects SearchResultActivity by delegating to the parent activity's injector, which sets
 * mPresenter from the provider held here.
 */
package com.altazo.ydyg.ui.newlch.activity;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final javax.inject.Provider<SearchResultPresenter> mPresenterProvider;

  public SearchResultActivity_MembersInjector(
      javax.inject.Provider<SearchResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      javax.inject.Provider<SearchResultPresenter> mPresenterProvider) {
    return new SearchResultActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A null activity is rejected with an exception before any field is touched.
   */
  @Override
  public void injectMembers(SearchResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
