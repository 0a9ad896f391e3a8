/*
 * Builds TakeOutProductsPresenter instances: get constructs a new presenter with a SourceManager
 * taken from its provider, runs the members injector on it and returns it, so each call gives a
 * fresh presenter.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for class {@link TakeOutProductsPresenter}.
 */
public final class TakeOutProductsPresenter_Factory implements Factory<TakeOutProductsPresenter> {
    private final MembersInjector<TakeOutProductsPresenter>
            takeOutProductsPresenterMembersInjector;

    private final Provider<SourceManager> sourceManagerProvider;

    public TakeOutProductsPresenter_Factory(
            MembersInjector<TakeOutProductsPresenter> takeOutProductsPresenterMembersInjector,
            Provider<SourceManager> sourceManagerProvider) {
        this.takeOutProductsPresenterMembersInjector = takeOutProductsPresenterMembersInjector;
        this.sourceManagerProvider = sourceManagerProvider;
    }

    @Override
    public TakeOutProductsPresenter get() {
        // MembersInjectors.injectMembers applies the injector to the new presenter and returns
        // that same instance.
        return MembersInjectors.injectMembers(
                takeOutProductsPresenterMembersInjector,
                new TakeOutProductsPresenter(sourceManagerProvider.get()));
    }

    /**
     * Equivalent to the constructor, given the same injector and provider.
     */
    public static Factory<TakeOutProductsPresenter> create(
            MembersInjector<TakeOutProductsPresenter> takeOutProductsPresenterMembersInjector,
            Provider<SourceManager> sourceManagerProvider) {
        return new TakeOutProductsPresenter_Factory(
                takeOutProductsPresenterMembersInjector, sourceManagerProvider);
    }
}
