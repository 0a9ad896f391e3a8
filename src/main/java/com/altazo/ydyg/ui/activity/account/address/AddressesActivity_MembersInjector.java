/*
 * Injects an AddressesActivity. It rejects a null instance, then hands the instance and the
 * presenter provider to the superclass injector, which fills in the mPresenter field the activity
 * uses.
 */
package com.altazo.ydyg.ui.activity.account.address;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressesActivity_MembersInjector implements MembersInjector<AddressesActivity> {
  private final Provider<AddressesPresenter> mPresenterProvider;

  public AddressesActivity_MembersInjector(Provider<AddressesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressesActivity> create(
      Provider<AddressesPresenter> mPresenterProvider) {
    return new AddressesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressesActivity instance) {
    // Fails fast with a NullPointerException instead of passing null on to the superclass
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
