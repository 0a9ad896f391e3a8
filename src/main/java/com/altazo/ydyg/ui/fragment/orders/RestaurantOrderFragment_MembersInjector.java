/*
 * Injects the presenter into a RestaurantOrderFragment. create() wraps the presenter provider, and
 * injectMembers throws NullPointerException for a null fragment. Otherwise it hands the provider
 * to RxFragmentView_MembersInjector.injectMPresenter, which sets the inherited mPresenter field.
 */
package com.altazo.ydyg.ui.fragment.orders;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantOrderFragment_MembersInjector
    implements MembersInjector<RestaurantOrderFragment> {
  private final Provider<RestaurantOrderPresenter> mPresenterProvider;

  public RestaurantOrderFragment_MembersInjector(
      Provider<RestaurantOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestaurantOrderFragment> create(
      Provider<RestaurantOrderPresenter> mPresenterProvider) {
    return new RestaurantOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestaurantOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
