/*
 * Supplies TakeRestaurantOrderDetailPresenter instances. Each get call builds a new presenter
 * around a SourceManager taken from the provider, then runs the members injector on it before
 * returning it.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakeRestaurantOrderDetailPresenter_Factory implements Factory<TakeRestaurantOrderDetailPresenter> {
  private final MembersInjector<TakeRestaurantOrderDetailPresenter> takeRestaurantOrderDetailPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public TakeRestaurantOrderDetailPresenter_Factory(
      MembersInjector<TakeRestaurantOrderDetailPresenter> takeRestaurantOrderDetailPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.takeRestaurantOrderDetailPresenterMembersInjector = takeRestaurantOrderDetailPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public TakeRestaurantOrderDetailPresenter get() {
    // Constructor injection runs first and member injection second, so members injected here are
    // not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        takeRestaurantOrderDetailPresenterMembersInjector,
        new TakeRestaurantOrderDetailPresenter(sourceManagerProvider.get()));
  }

  public static Factory<TakeRestaurantOrderDetailPresenter> create(
      MembersInjector<TakeRestaurantOrderDetailPresenter> takeRestaurantOrderDetailPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new TakeRestaurantOrderDetailPresenter_Factory(
        takeRestaurantOrderDetailPresenterMembersInjector, sourceManagerProvider);
  }
}
