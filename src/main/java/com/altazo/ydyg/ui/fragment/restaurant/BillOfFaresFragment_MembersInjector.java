/*
 * Dagger members injector for BillOfFaresFragment. injectMembers rejects a null instance with a
 * NullPointerException, then sets the fragment's presenter from the provider through the base
 * view's injector.
 */
package com.altazo.ydyg.ui.fragment.restaurant;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillOfFaresFragment_MembersInjector
    implements MembersInjector<BillOfFaresFragment> {
  private final Provider<BillOfFaresPresenter> mPresenterProvider;

  public BillOfFaresFragment_MembersInjector(Provider<BillOfFaresPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillOfFaresFragment> create(
      Provider<BillOfFaresPresenter> mPresenterProvider) {
    return new BillOfFaresFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillOfFaresFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared on the base view class, so its injector sets it.
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
