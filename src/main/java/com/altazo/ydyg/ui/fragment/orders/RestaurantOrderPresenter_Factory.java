/*
 * Builds RestaurantOrderPresenter instances for the dependency graph. get() constructs a presenter
 * with a SourceManager taken from the provider, then runs the members injector over that presenter
 * before returning it.
 */
package com.altazo.ydyg.ui.fragment.orders;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RestaurantOrderPresenter_Factory implements Factory<RestaurantOrderPresenter> {
  private final MembersInjector<RestaurantOrderPresenter> restaurantOrderPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public RestaurantOrderPresenter_Factory(
      MembersInjector<RestaurantOrderPresenter> restaurantOrderPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.restaurantOrderPresenterMembersInjector = restaurantOrderPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public RestaurantOrderPresenter get() {
    // Constructor injection happens first and member injection second, so injected fields are set
    // only after the constructor has run. Each get() builds a new presenter and asks the provider
    // for a SourceManager again.
    return MembersInjectors.injectMembers(
        restaurantOrderPresenterMembersInjector,
        new RestaurantOrderPresenter(sourceManagerProvider.get()));
  }

  public static Factory<RestaurantOrderPresenter> create(
      MembersInjector<RestaurantOrderPresenter> restaurantOrderPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new RestaurantOrderPresenter_Factory(
        restaurantOrderPresenterMembersInjector, sourceManagerProvider);
  }
}
