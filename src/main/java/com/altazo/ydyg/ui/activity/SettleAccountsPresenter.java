/*
 * Presenter for SettleAccountsActivity with an injectable no-argument constructor; it adds nothing
 * to RxAppcompatActivityPresenter.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;

import javax.inject.Inject;

public class SettleAccountsPresenter extends RxAppcompatActivityPresenter<SettleAccountsActivity> {
	@Inject
	SettleAccountsPresenter() {
	}

}
