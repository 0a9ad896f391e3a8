/*
 * Puts the injected AddressesPresenter into a ResAddressesActivity. It keeps the Provider it is
 * given and passes it to RxAppCompatActivityView_MembersInjector.injectMPresenter, which sets the
 * presenter field declared in the base class. Dagger obtains an instance through create.
 */
package com.altazo.ydyg.ui.activity.account.address;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResAddressesActivity_MembersInjector implements MembersInjector<ResAddressesActivity> {
  private final Provider<AddressesPresenter> mPresenterProvider;

  public ResAddressesActivity_MembersInjector(Provider<AddressesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResAddressesActivity> create(
      Provider<AddressesPresenter> mPresenterProvider) {
    return new ResAddressesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResAddressesActivity instance) {
    // A null target fails at once, with a clear message, instead of failing inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
