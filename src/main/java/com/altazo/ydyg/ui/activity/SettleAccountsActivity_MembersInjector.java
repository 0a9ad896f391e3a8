/*
 * Injects SettleAccountsActivity by delegating to
 * RxAppCompatActivityView_MembersInjector.injectMPresenter with the stored presenter provider; it
 * holds no other state.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettleAccountsActivity_MembersInjector implements MembersInjector<SettleAccountsActivity> {
	private final Provider<SettleAccountsPresenter> mPresenterProvider;

	public SettleAccountsActivity_MembersInjector(Provider<SettleAccountsPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<SettleAccountsActivity> create(Provider<SettleAccountsPresenter> mPresenterProvider) {
		return new SettleAccountsActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(SettleAccountsActivity instance) {
		// A null activity is rejected with an explicit NullPointerException before any delegation,
		// so the failure names its cause.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
