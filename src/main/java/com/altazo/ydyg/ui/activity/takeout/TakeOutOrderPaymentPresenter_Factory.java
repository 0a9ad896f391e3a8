/*
 * Creates TakeOutOrderPaymentPresenter instances for Dagger. get() first builds the presenter
 * through its constructor with a SourceManager taken from the provider, then passes it to the
 * members injector so any injected members are filled in. The order matters: constructor
 * dependencies come first, member injection second.
 */
package com.altazo.ydyg.ui.activity.takeout;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakeOutOrderPaymentPresenter_Factory
        implements Factory<TakeOutOrderPaymentPresenter> {
    /**
     * Applied to each new presenter after construction, through MembersInjectors.injectMembers.
     */
    private final MembersInjector<TakeOutOrderPaymentPresenter>
            takeOutOrderPaymentPresenterMembersInjector;

    private final Provider<SourceManager> sourceManagerProvider;

    public TakeOutOrderPaymentPresenter_Factory(
            MembersInjector<TakeOutOrderPaymentPresenter>
                    takeOutOrderPaymentPresenterMembersInjector,
            Provider<SourceManager> sourceManagerProvider) {
        this.takeOutOrderPaymentPresenterMembersInjector =
                takeOutOrderPaymentPresenterMembersInjector;
        this.sourceManagerProvider = sourceManagerProvider;
    }

    @Override
    public TakeOutOrderPaymentPresenter get() {
        // Asks the provider for a SourceManager on every call, so each get() builds a separate
        // presenter.
        return MembersInjectors.injectMembers(
                takeOutOrderPaymentPresenterMembersInjector,
                new TakeOutOrderPaymentPresenter(sourceManagerProvider.get()));
    }

    /**
     * Static entry point that wraps both dependencies in a new factory.
     */
    public static Factory<TakeOutOrderPaymentPresenter> create(
            MembersInjector<TakeOutOrderPaymentPresenter>
                    takeOutOrderPaymentPresenterMembersInjector,
            Provider<SourceManager> sourceManagerProvider) {
        return new TakeOutOrderPaymentPresenter_Factory(
                takeOutOrderPaymentPresenterMembersInjector, sourceManagerProvider);
    }
}
