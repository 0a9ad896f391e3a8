/*
 * A Dagger factory for CommodityPresenter. get() builds a new presenter from the provided
 * SourceManager, then applies the members injector to it. create wraps both dependencies in a new
 * factory.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommodityPresenter_Factory implements Factory<CommodityPresenter> {
    private final MembersInjector<CommodityPresenter> commodityPresenterMembersInjector;
    /**
     * This provider is read once per get(), so every presenter is built with whatever
     * SourceManager the provider returns at that moment.
     */
    private final Provider<SourceManager> sourceManagerProvider;

    public CommodityPresenter_Factory(
            MembersInjector<CommodityPresenter> commodityPresenterMembersInjector,
            Provider<SourceManager> sourceManagerProvider) {
        this.commodityPresenterMembersInjector = commodityPresenterMembersInjector;
        this.sourceManagerProvider = sourceManagerProvider;
    }

    @Override
    public CommodityPresenter get() {
        // The constructor runs first, and only then does members injection act on the finished
        // instance, which is returned.
        return MembersInjectors.injectMembers(
                commodityPresenterMembersInjector, new CommodityPresenter(sourceManagerProvider.get()));
    }

    public static Factory<CommodityPresenter> create(
            MembersInjector<CommodityPresenter> commodityPresenterMembersInjector,
            Provider<SourceManager> sourceManagerProvider) {
        return new CommodityPresenter_Factory(commodityPresenterMembersInjector, sourceManagerProvider);
    }
}
