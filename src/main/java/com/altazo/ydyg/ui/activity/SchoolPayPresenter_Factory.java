/*
 * Builds SchoolPayPresenter instances for Dagger. Each get() call pulls a SourceManager from the
 * provider and constructs a new presenter with it. It then runs the members injector on that
 * presenter before returning it. create() is the static entry point that pairs the two
 * collaborators, and no other state is kept, so repeated get() calls each return a separate
 * presenter.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SchoolPayPresenter_Factory implements Factory<SchoolPayPresenter> {
	private final MembersInjector<SchoolPayPresenter> schoolPayPresenterMembersInjector;

	private final Provider<SourceManager> sourceManagerProvider;

	public SchoolPayPresenter_Factory(
			MembersInjector<SchoolPayPresenter> schoolPayPresenterMembersInjector,
			Provider<SourceManager> sourceManagerProvider) {
		this.schoolPayPresenterMembersInjector = schoolPayPresenterMembersInjector;
		this.sourceManagerProvider = sourceManagerProvider;
	}

	@Override
	public SchoolPayPresenter get() {
		// Constructor injection happens first and member injection second, so mSourceManager is
		// already set when the members injector runs.
		return MembersInjectors.injectMembers(
				schoolPayPresenterMembersInjector,
				new SchoolPayPresenter(sourceManagerProvider.get()));
	}

	public static Factory<SchoolPayPresenter> create(
			MembersInjector<SchoolPayPresenter> schoolPayPresenterMembersInjector,
			Provider<SourceManager> sourceManagerProvider) {
		return new SchoolPayPresenter_Factory(
				schoolPayPresenterMembersInjector, sourceManagerProvider);
	}
}
