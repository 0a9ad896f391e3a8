/*
 * Supplies SettleAccountsPresenter instances. get() builds a new presenter with its no-argument
 * constructor and runs the stored members injector on it before returning it. create() wraps the
 * injector in a new factory, and no other state is kept.
 */
package com.altazo.ydyg.ui.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettleAccountsPresenter_Factory implements Factory<SettleAccountsPresenter> {
	private final MembersInjector<SettleAccountsPresenter> settleAccountsPresenterMembersInjector;

	public SettleAccountsPresenter_Factory(MembersInjector<SettleAccountsPresenter> settleAccountsPresenterMembersInjector) {
		this.settleAccountsPresenterMembersInjector = settleAccountsPresenterMembersInjector;
	}

	@Override
	public SettleAccountsPresenter get() {
		// Members are injected after construction, so the returned presenter already has its field
		// injections applied.
		return MembersInjectors.injectMembers(settleAccountsPresenterMembersInjector, new SettleAccountsPresenter());
	}

	public static Factory<SettleAccountsPresenter> create(MembersInjector<SettleAccountsPresenter> settleAccountsPresenterMembersInjector) {
		return new SettleAccountsPresenter_Factory(settleAccountsPresenterMembersInjector);
	}
}
