/*
 * Injects ChangePasswordActivity by passing its presenter provider to
 * RxAppCompatActivityView_MembersInjector.injectMPresenter; nothing else is held or injected here.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
	private final Provider<ChangePasswordPresenter> mPresenterProvider;

	public ChangePasswordActivity_MembersInjector(Provider<ChangePasswordPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<ChangePasswordActivity> create(Provider<ChangePasswordPresenter> mPresenterProvider) {
		return new ChangePasswordActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(ChangePasswordActivity instance) {
		// A null activity fails immediately with a NullPointerException carrying an explicit
		// message.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
