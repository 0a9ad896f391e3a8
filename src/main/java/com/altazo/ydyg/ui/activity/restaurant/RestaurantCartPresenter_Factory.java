/*
 * Builds RestaurantCartPresenter instances for injection. Each get call takes a SourceManager from
 * its provider, constructs a new presenter with it, and then runs the stored members injector on
 * that presenter before returning it. So constructor injection always comes first and member
 * injection second. create is a static shortcut that calls the constructor with the same two
 * arguments.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RestaurantCartPresenter_Factory implements Factory<RestaurantCartPresenter> {
    /**
     * Applied to each presenter after construction to fill any members injected outside the
     * constructor.
     */
    private final MembersInjector<RestaurantCartPresenter> restaurantCartPresenterMembersInjector;
    private final Provider<SourceManager> sourceManagerProvider;

    public RestaurantCartPresenter_Factory(
            MembersInjector<RestaurantCartPresenter> restaurantCartPresenterMembersInjector,
            Provider<SourceManager> sourceManagerProvider) {
        this.restaurantCartPresenterMembersInjector = restaurantCartPresenterMembersInjector;
        this.sourceManagerProvider = sourceManagerProvider;
    }

    @Override
    public RestaurantCartPresenter get() {
        // Returns a fresh presenter on every call. The members injector receives the
        // already-constructed instance.
        return MembersInjectors.injectMembers(
                restaurantCartPresenterMembersInjector,
                new RestaurantCartPresenter(sourceManagerProvider.get()));
    }

    public static Factory<RestaurantCartPresenter> create(
            MembersInjector<RestaurantCartPresenter> restaurantCartPresenterMembersInjector,
            Provider<SourceManager> sourceManagerProvider) {
        return new RestaurantCartPresenter_Factory(
                restaurantCartPresenterMembersInjector, sourceManagerProvider);
    }
}
