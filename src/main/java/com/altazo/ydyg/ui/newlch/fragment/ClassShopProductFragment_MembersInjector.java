/*
 * Sets the fragment's presenter from a provider: injectMembers rejects a null fragment, then
 * passes the provider to the base fragment view's injector, which assigns the presenter field. The
 * constructor and create only hold the provider until injection.
 */
package com.altazo.ydyg.ui.newlch.fragment;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassShopProductFragment_MembersInjector
    implements MembersInjector<ClassShopProductFragment> {
  private final Provider<ClassShopProductPresenter> mPresenterProvider;

  public ClassShopProductFragment_MembersInjector(
      Provider<ClassShopProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassShopProductFragment> create(
      Provider<ClassShopProductPresenter> mPresenterProvider) {
    return new ClassShopProductFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassShopProductFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
