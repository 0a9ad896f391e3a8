/*
 * Dagger factory for RestaurantOrderPaymentPresenter. get() takes a SourceManager from its
 * provider, builds a new presenter with it, and then runs the members injector on that instance
 * before returning it. Each call therefore yields a fresh presenter.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RestaurantOrderPaymentPresenter_Factory
    implements Factory<RestaurantOrderPaymentPresenter> {
  private final MembersInjector<RestaurantOrderPaymentPresenter> restaurantOrderPaymentPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public RestaurantOrderPaymentPresenter_Factory(
      MembersInjector<RestaurantOrderPaymentPresenter> restaurantOrderPaymentPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.restaurantOrderPaymentPresenterMembersInjector =
        restaurantOrderPaymentPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public RestaurantOrderPaymentPresenter get() {
    // Members are injected after construction, so injected fields are not yet set inside the
    // constructor.
    return MembersInjectors.injectMembers(
        restaurantOrderPaymentPresenterMembersInjector,
        new RestaurantOrderPaymentPresenter(sourceManagerProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor; it does no work of its own.
   */
  public static Factory<RestaurantOrderPaymentPresenter> create(
      MembersInjector<RestaurantOrderPaymentPresenter> restaurantOrderPaymentPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new RestaurantOrderPaymentPresenter_Factory(
        restaurantOrderPaymentPresenterMembersInjector, sourceManagerProvider);
  }
}
