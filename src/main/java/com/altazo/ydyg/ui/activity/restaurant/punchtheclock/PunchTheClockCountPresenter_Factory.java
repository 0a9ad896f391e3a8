/*
 * Creates a new PunchTheClockCountPresenter for Dagger on each get() call. It takes a
 * SourceManager from the provider, passes it to the package-private @Inject constructor, and then
 * applies the members injector to the result. The static create() only wraps the two dependencies.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PunchTheClockCountPresenter_Factory implements Factory<PunchTheClockCountPresenter> {
    private final MembersInjector<PunchTheClockCountPresenter> punchTheClockCountPresenterMembersInjector;

    private final Provider<SourceManager> sourceManagerProvider;

    public PunchTheClockCountPresenter_Factory(MembersInjector<PunchTheClockCountPresenter> punchTheClockCountPresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
        this.punchTheClockCountPresenterMembersInjector = punchTheClockCountPresenterMembersInjector;
        this.sourceManagerProvider = sourceManagerProvider;
    }

    @Override
    public PunchTheClockCountPresenter get() {
        // Member injection runs after the constructor has finished, so injected members are not
        // available inside the constructor.
        return MembersInjectors.injectMembers(punchTheClockCountPresenterMembersInjector, new PunchTheClockCountPresenter(sourceManagerProvider.get()));
    }

    public static Factory<PunchTheClockCountPresenter> create(MembersInjector<PunchTheClockCountPresenter> punchTheClockCountPresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
        return new PunchTheClockCountPresenter_Factory(punchTheClockCountPresenterMembersInjector, sourceManagerProvider);
    }
}
