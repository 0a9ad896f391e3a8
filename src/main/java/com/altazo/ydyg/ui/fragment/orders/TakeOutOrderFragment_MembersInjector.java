/*
 * Sets TakeOutOrderFragment's injected presenter from a provider. injectMembers rejects a null
 * fragment, then delegates the assignment to RxFragmentView_MembersInjector, because the presenter
 * field belongs to that base view.
 */
package com.altazo.ydyg.ui.fragment.orders;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeOutOrderFragment_MembersInjector
    implements MembersInjector<TakeOutOrderFragment> {
  private final Provider<TakeOutOrderPresenter> mPresenterProvider;

  public TakeOutOrderFragment_MembersInjector(Provider<TakeOutOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeOutOrderFragment> create(
      Provider<TakeOutOrderPresenter> mPresenterProvider) {
    return new TakeOutOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakeOutOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so this fragment gets whatever presenter the
    // provider supplies at that moment.
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
