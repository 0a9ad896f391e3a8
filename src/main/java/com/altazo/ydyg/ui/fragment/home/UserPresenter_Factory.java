/*
 * Supplies UserPresenter instances for Dagger. Each get builds a new presenter from the
 * SourceManager the provider returns, then applies the members injector to it before returning it.
 * create only wraps the two dependencies in a new factory.
 */
package com.altazo.ydyg.ui.fragment.home;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserPresenter_Factory implements Factory<UserPresenter> {
    private final MembersInjector<UserPresenter> userPresenterMembersInjector;
    private final Provider<SourceManager> sourceManagerProvider;

    public UserPresenter_Factory(MembersInjector<UserPresenter> userPresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
        this.userPresenterMembersInjector = userPresenterMembersInjector;
        this.sourceManagerProvider = sourceManagerProvider;
    }

    @Override
    public UserPresenter get() {
        // Constructor injection comes first and member injection second, so any injected fields
        // are set only after the constructor has stored the SourceManager.
        return MembersInjectors.injectMembers(
                userPresenterMembersInjector, new UserPresenter(sourceManagerProvider.get()));
    }

    public static Factory<UserPresenter> create(MembersInjector<UserPresenter> userPresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
        return new UserPresenter_Factory(userPresenterMembersInjector, sourceManagerProvider);
    }
}
