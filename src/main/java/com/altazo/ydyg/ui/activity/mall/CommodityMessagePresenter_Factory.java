/*
 * A Dagger factory that creates a CommodityMessagePresenter. Each get() constructs a new presenter
 * with a SourceManager taken from the provider, then runs the members injector on that instance.
 * The static create method is how callers obtain the factory.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommodityMessagePresenter_Factory implements Factory<CommodityMessagePresenter> {
    private final MembersInjector<CommodityMessagePresenter> commodityMessagePresenterMembersInjector;
    /**
     * The provider is queried on every get(), so whether presenters share one SourceManager
     * depends on how that binding is scoped.
     */
    private final Provider<SourceManager> sourceManagerProvider;

    public CommodityMessagePresenter_Factory(
            MembersInjector<CommodityMessagePresenter> commodityMessagePresenterMembersInjector,
            Provider<SourceManager> sourceManagerProvider) {
        this.commodityMessagePresenterMembersInjector = commodityMessagePresenterMembersInjector;
        this.sourceManagerProvider = sourceManagerProvider;
    }

    @Override
    public CommodityMessagePresenter get() {
        // Construction comes first, so the constructor argument is set before members injection
        // fills any injected fields on the same instance.
        return MembersInjectors.injectMembers(
                commodityMessagePresenterMembersInjector,
                new CommodityMessagePresenter(sourceManagerProvider.get()));
    }

    public static Factory<CommodityMessagePresenter> create(
            MembersInjector<CommodityMessagePresenter> commodityMessagePresenterMembersInjector,
            Provider<SourceManager> sourceManagerProvider) {
        return new CommodityMessagePresenter_Factory(
                commodityMessagePresenterMembersInjector, sourceManagerProvider);
    }
}
