/*
 * Builds RestaurantOrderDetailPresenter instances on request. get takes a SourceManager from its
 * provider and passes it to the presenter's constructor, then runs the members injector over the
 * new object and returns the result, so constructor arguments come first and field injection
 * second.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RestaurantOrderDetailPresenter_Factory implements Factory<RestaurantOrderDetailPresenter> {
  private final MembersInjector<RestaurantOrderDetailPresenter> restaurantOrderDetailPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public RestaurantOrderDetailPresenter_Factory(
      MembersInjector<RestaurantOrderDetailPresenter> restaurantOrderDetailPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.restaurantOrderDetailPresenterMembersInjector = restaurantOrderDetailPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public RestaurantOrderDetailPresenter get() {
    // No instance is cached: each get creates a new presenter and asks the provider for a
    // SourceManager again.
    return MembersInjectors.injectMembers(
        restaurantOrderDetailPresenterMembersInjector,
        new RestaurantOrderDetailPresenter(sourceManagerProvider.get()));
  }

  /**
   * Static entry point that wraps the two arguments in a new factory.
   */
  public static Factory<RestaurantOrderDetailPresenter> create(
      MembersInjector<RestaurantOrderDetailPresenter> restaurantOrderDetailPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new RestaurantOrderDetailPresenter_Factory(
        restaurantOrderDetailPresenterMembersInjector, sourceManagerProvider);
  }
}
