/*
 * Builds TakeOutOrderDetailPresenter instances for dependency injection. get() asks the provider
 * for a SourceManager, calls the injected constructor with it, then runs the members injector on
 * the new object before returning it.
 */
package com.altazo.ydyg.ui.activity.takeout;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakeOutOrderDetailPresenter_Factory implements Factory<TakeOutOrderDetailPresenter> {
    private final MembersInjector<TakeOutOrderDetailPresenter> takeOutOrderDetailPresenterMembersInjector;
    private final Provider<SourceManager> sourceManagerProvider;

    public TakeOutOrderDetailPresenter_Factory(
            MembersInjector<TakeOutOrderDetailPresenter> takeOutOrderDetailPresenterMembersInjector,
            Provider<SourceManager> sourceManagerProvider) {
        this.takeOutOrderDetailPresenterMembersInjector = takeOutOrderDetailPresenterMembersInjector;
        this.sourceManagerProvider = sourceManagerProvider;
    }

    @Override
    public TakeOutOrderDetailPresenter get() {
        // Every call creates a new presenter and looks up the provider again. The members injector
        // fills any injectable fields or methods after construction, and the instance it returns
        // is the result.
        return MembersInjectors.injectMembers(
                takeOutOrderDetailPresenterMembersInjector,
                new TakeOutOrderDetailPresenter(sourceManagerProvider.get()));
    }

    /**
     * A static entry point that does the same as calling the constructor.
     */
    public static Factory<TakeOutOrderDetailPresenter> create(
            MembersInjector<TakeOutOrderDetailPresenter> takeOutOrderDetailPresenterMembersInjector,
            Provider<SourceManager> sourceManagerProvider) {
        return new TakeOutOrderDetailPresenter_Factory(takeOutOrderDetailPresenterMembersInjector, sourceManagerProvider);
    }
}
