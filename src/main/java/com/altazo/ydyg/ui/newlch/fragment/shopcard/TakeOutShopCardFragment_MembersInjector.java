/*
 * Supplies the fragment's presenter by passing the presenter provider to
 * RxFragmentView_MembersInjector.injectMPresenter. A null fragment fails fast with a
 * NullPointerException instead of being injected.
 */
package com.altazo.ydyg.ui.newlch.fragment.shopcard;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeOutShopCardFragment_MembersInjector implements MembersInjector<TakeOutShopCardFragment> {
  private final Provider<TakeOutShopCardPresenter> mPresenterProvider;

  public TakeOutShopCardFragment_MembersInjector(
      Provider<TakeOutShopCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeOutShopCardFragment> create(
      Provider<TakeOutShopCardPresenter> mPresenterProvider) {
    return new TakeOutShopCardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakeOutShopCardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
