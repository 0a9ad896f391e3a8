/*
 * Sets the presenter field of a DistrictChooserFragment from a provider, so the fragment has the
 * presenter it calls in onViewCreated. create builds an injector around the given provider.
 * injectMembers rejects a null fragment with a NullPointerException and then delegates to the base
 * view's presenter injection.
 */
package com.altazo.ydyg.ui.fragment.address;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistrictChooserFragment_MembersInjector implements MembersInjector<DistrictChooserFragment> {
  private final Provider<DistrictChooserPresenter> mPresenterProvider;

  public DistrictChooserFragment_MembersInjector(Provider<DistrictChooserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DistrictChooserFragment> create(
      Provider<DistrictChooserPresenter> mPresenterProvider) {
    return new DistrictChooserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DistrictChooserFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
