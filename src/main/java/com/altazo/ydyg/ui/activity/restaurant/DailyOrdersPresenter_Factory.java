/*
 * Dagger factory for DailyOrdersPresenter: get() builds a presenter with the SourceManager the
 * provider supplies at that moment, then runs the members injector on it. Each get() call
 * constructs a new presenter.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DailyOrdersPresenter_Factory implements Factory<DailyOrdersPresenter> {
	private final MembersInjector<DailyOrdersPresenter> dailyOrdersPresenterMembersInjector;

	private final Provider<SourceManager> sourceManagerProvider;

	public DailyOrdersPresenter_Factory(
			MembersInjector<DailyOrdersPresenter> dailyOrdersPresenterMembersInjector,
			Provider<SourceManager> sourceManagerProvider) {
		this.dailyOrdersPresenterMembersInjector = dailyOrdersPresenterMembersInjector;
		this.sourceManagerProvider = sourceManagerProvider;
	}

	@Override
	public DailyOrdersPresenter get() {
		// Construction comes first so the constructor-injected SourceManager is set before member
		// injection runs on the instance.
		return MembersInjectors.injectMembers(
				dailyOrdersPresenterMembersInjector,
				new DailyOrdersPresenter(sourceManagerProvider.get()));
	}

	public static Factory<DailyOrdersPresenter> create(
			MembersInjector<DailyOrdersPresenter> dailyOrdersPresenterMembersInjector,
			Provider<SourceManager> sourceManagerProvider) {
		return new DailyOrdersPresenter_Factory(
				dailyOrdersPresenterMembersInjector, sourceManagerProvider);
	}
}
