/*
 * Builds RestaurantShopCardPresenter instances for injection. Each get() asks the SourceManager
 * provider for a value, constructs a new presenter with it, and runs the members injector over the
 * new instance before returning it. create is a static shortcut to the constructor.
 */
package com.altazo.ydyg.ui.newlch.fragment.shopcard;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RestaurantShopCardPresenter_Factory implements Factory<RestaurantShopCardPresenter> {
    private final MembersInjector<RestaurantShopCardPresenter> restaurantShopCardPresenterMembersInjector;
    private final Provider<SourceManager> sourceManagerProvider;

    public RestaurantShopCardPresenter_Factory(MembersInjector<RestaurantShopCardPresenter> restaurantShopCardPresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
        this.restaurantShopCardPresenterMembersInjector = restaurantShopCardPresenterMembersInjector;
        this.sourceManagerProvider = sourceManagerProvider;
    }

    @Override
    public RestaurantShopCardPresenter get() {
        // Nothing is cached, so two get() calls produce two presenters.
        return MembersInjectors.injectMembers(restaurantShopCardPresenterMembersInjector, new RestaurantShopCardPresenter(sourceManagerProvider.get()));
    }

    public static Factory<RestaurantShopCardPresenter> create(MembersInjector<RestaurantShopCardPresenter> restaurantShopCardPresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
        return new RestaurantShopCardPresenter_Factory(restaurantShopCardPresenterMembersInjector, sourceManagerProvider);
    }
}
