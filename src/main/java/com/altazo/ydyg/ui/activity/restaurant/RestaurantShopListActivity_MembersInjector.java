/*
 * Injects the presenter into RestaurantShopListActivity for Dagger. create wraps a presenter
 * Provider, and injectMembers rejects a null activity and then passes that provider to
 * RxAppCompatActivityView_MembersInjector.injectMPresenter for the presenter field the activity
 * inherits.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class RestaurantShopListActivity_MembersInjector
    implements MembersInjector<RestaurantShopListActivity> {
  private final Provider<RestaurantShopListPresenter> mPresenterProvider;

  public RestaurantShopListActivity_MembersInjector(
      Provider<RestaurantShopListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestaurantShopListActivity> create(
      Provider<RestaurantShopListPresenter> mPresenterProvider) {
    return new RestaurantShopListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestaurantShopListActivity instance) {
    // Fails fast with this message before any field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
