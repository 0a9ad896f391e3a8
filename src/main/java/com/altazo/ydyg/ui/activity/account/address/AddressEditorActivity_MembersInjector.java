/*
 * Dagger members injector for AddressEditorActivity. injectMembers rejects a null instance with
 * NullPointerException. It then sets the activity's presenter from the provider through the base
 * view class's injector, so the shared RxAppCompatActivityView code fills the presenter field, not
 * this class.
 */
package com.altazo.ydyg.ui.activity.account.address;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressEditorActivity_MembersInjector implements MembersInjector<AddressEditorActivity> {
  private final Provider<AddressEditorPresenter> mPresenterProvider;

  public AddressEditorActivity_MembersInjector(
      Provider<AddressEditorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressEditorActivity> create(
      Provider<AddressEditorPresenter> mPresenterProvider) {
    return new AddressEditorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressEditorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
