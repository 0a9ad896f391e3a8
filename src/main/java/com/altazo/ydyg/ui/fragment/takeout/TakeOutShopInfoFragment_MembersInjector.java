/*
 * Dagger members injector for TakeOutShopInfoFragment. injectMembers rejects a null instance, then
 * delegates to the RxFragmentView injector, which sets the fragment's mPresenter from the stored
 * provider. create is a static way to build it from the same provider.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeOutShopInfoFragment_MembersInjector
    implements MembersInjector<TakeOutShopInfoFragment> {
  private final Provider<TakeOutShopInfoPresenter> mPresenterProvider;

  public TakeOutShopInfoFragment_MembersInjector(
      Provider<TakeOutShopInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeOutShopInfoFragment> create(
      Provider<TakeOutShopInfoPresenter> mPresenterProvider) {
    return new TakeOutShopInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakeOutShopInfoFragment instance) {
    // A null fragment fails here with a clear message rather than inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxFragmentView_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
  }
}
