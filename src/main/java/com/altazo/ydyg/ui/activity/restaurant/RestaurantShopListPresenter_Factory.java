/*
 * Builds RestaurantShopListPresenter instances for Dagger. get creates a new presenter from the
 * SourceManager that sourceManagerProvider returns, runs the members injector on it and returns
 * that result, so each get call yields a fresh instance. create is a static shortcut for the
 * constructor.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RestaurantShopListPresenter_Factory implements Factory<RestaurantShopListPresenter> {
  private final MembersInjector<RestaurantShopListPresenter>
      restaurantShopListPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public RestaurantShopListPresenter_Factory(
      MembersInjector<RestaurantShopListPresenter> restaurantShopListPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.restaurantShopListPresenterMembersInjector =
        restaurantShopListPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public RestaurantShopListPresenter get() {
    // Construction comes first, then member injection on the finished object.
    return MembersInjectors.injectMembers(
        restaurantShopListPresenterMembersInjector,
        new RestaurantShopListPresenter(sourceManagerProvider.get()));
  }

  public static Factory<RestaurantShopListPresenter> create(
      MembersInjector<RestaurantShopListPresenter> restaurantShopListPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new RestaurantShopListPresenter_Factory(
        restaurantShopListPresenterMembersInjector, sourceManagerProvider);
  }
}
