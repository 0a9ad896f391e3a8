/*
 * Builds LaunchPresenter instances for Dagger. Each get() takes a SourceManager from the provider,
 * passes it to the constructor, and then runs the members injector over the new object before
 * returning it; create() only wraps the constructor.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LaunchPresenter_Factory implements Factory<LaunchPresenter> {
    private final MembersInjector<LaunchPresenter> launchPresenterMembersInjector;

    private final Provider<SourceManager> sourceManagerProvider;

    public LaunchPresenter_Factory(MembersInjector<LaunchPresenter> launchPresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
        this.launchPresenterMembersInjector = launchPresenterMembersInjector;
        this.sourceManagerProvider = sourceManagerProvider;
    }

    @Override
    public LaunchPresenter get() {
        // Constructor injection comes first and field injection second, so the presenter is fully
        // set up by the time injectMembers hands it back.
        return MembersInjectors.injectMembers(launchPresenterMembersInjector, new LaunchPresenter(sourceManagerProvider.get()));
    }

    public static Factory<LaunchPresenter> create(MembersInjector<LaunchPresenter> launchPresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
        return new LaunchPresenter_Factory(launchPresenterMembersInjector, sourceManagerProvider);
    }
}
