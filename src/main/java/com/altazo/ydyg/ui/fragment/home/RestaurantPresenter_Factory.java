/*
 * Builds RestaurantPresenter instances for Dagger: get() reads a SourceManager from its provider,
 * passes it to the constructor and then runs the members injector on the new object, so every
 * get() call returns a new presenter.
 */
package com.altazo.ydyg.ui.fragment.home;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RestaurantPresenter_Factory implements Factory<RestaurantPresenter> {
  private final MembersInjector<RestaurantPresenter> restaurantPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public RestaurantPresenter_Factory(
      MembersInjector<RestaurantPresenter> restaurantPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.restaurantPresenterMembersInjector = restaurantPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public RestaurantPresenter get() {
    // Member injection runs after construction, so injected members are still unset inside the
    // constructor.
    return MembersInjectors.injectMembers(
        restaurantPresenterMembersInjector, new RestaurantPresenter(sourceManagerProvider.get()));
  }

  public static Factory<RestaurantPresenter> create(
      MembersInjector<RestaurantPresenter> restaurantPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new RestaurantPresenter_Factory(
        restaurantPresenterMembersInjector, sourceManagerProvider);
  }
}
