/*
 * Creates ChangePasswordPresenter instances. get() takes a SourceManager from the provider,
 * constructs a new presenter with it, applies the stored members injector and returns the
 * presenter. create() is a static shorthand for the constructor. Both collaborators are held in
 * final fields and nothing else is cached, so each get() call builds a new presenter.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
	private final MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector;

	private final Provider<SourceManager> sourceManagerProvider;

	public ChangePasswordPresenter_Factory(MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
		this.changePasswordPresenterMembersInjector = changePasswordPresenterMembersInjector;
		this.sourceManagerProvider = sourceManagerProvider;
	}

	@Override
	public ChangePasswordPresenter get() {
		// Construction comes before member injection, so the presenter's SourceManager is set
		// before any injected members are applied.
		return MembersInjectors.injectMembers(changePasswordPresenterMembersInjector, new ChangePasswordPresenter(sourceManagerProvider.get()));
	}

	public static Factory<ChangePasswordPresenter> create(MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
		return new ChangePasswordPresenter_Factory(changePasswordPresenterMembersInjector, sourceManagerProvider);
	}
}
