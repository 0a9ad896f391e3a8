/*
 * Sets the presenter of a RestaurantCompanyFragment: injectMembers rejects a null instance, then
 * hands the held Provider to the shared RxFragmentView injector. The provider here supplies
 * RestaurantPresenter instances, so that is the presenter type this fragment receives.
 */
package com.altazo.ydyg.ui.fragment.home;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class RestaurantCompanyFragment_MembersInjector
    implements MembersInjector<RestaurantCompanyFragment> {
  private final Provider<RestaurantPresenter> mPresenterProvider;

  public RestaurantCompanyFragment_MembersInjector(
      Provider<RestaurantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestaurantCompanyFragment> create(
      Provider<RestaurantPresenter> mPresenterProvider) {
    return new RestaurantCompanyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestaurantCompanyFragment instance) {
    // A null instance throws NullPointerException with this message before the injector is
    // reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
