/*
 * Creates a new PunchTheClockApprovalMessagePresenter for Dagger on each get() call. It takes a
 * SourceManager from the provider, passes it to the presenter's constructor, and then runs the
 * members injector over the new object before returning it. The static create() only wraps the two
 * dependencies in a new factory.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PunchTheClockApprovalMessagePresenter_Factory implements Factory<PunchTheClockApprovalMessagePresenter> {
    private final MembersInjector<PunchTheClockApprovalMessagePresenter> punchTheClockApprovalMessagePresenterMembersInjector;

    private final Provider<SourceManager> sourceManagerProvider;

    public PunchTheClockApprovalMessagePresenter_Factory(MembersInjector<PunchTheClockApprovalMessagePresenter> punchTheClockApprovalMessagePresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
        this.punchTheClockApprovalMessagePresenterMembersInjector = punchTheClockApprovalMessagePresenterMembersInjector;
        this.sourceManagerProvider = sourceManagerProvider;
    }

    @Override
    public PunchTheClockApprovalMessagePresenter get() {
        // The constructor runs first and member injection second, so anything set by the members
        // injector is still unset while the constructor runs.
        return MembersInjectors.injectMembers(punchTheClockApprovalMessagePresenterMembersInjector, new PunchTheClockApprovalMessagePresenter(sourceManagerProvider.get()));
    }

    public static Factory<PunchTheClockApprovalMessagePresenter> create(MembersInjector<PunchTheClockApprovalMessagePresenter> punchTheClockApprovalMessagePresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
        return new PunchTheClockApprovalMessagePresenter_Factory(punchTheClockApprovalMessagePresenterMembersInjector, sourceManagerProvider);
    }
}
