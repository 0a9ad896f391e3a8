/*
 * Dagger members injector for FoodDailyBillOfFaresFragment: it rejects a null fragment, then hands
 * the presenter provider to the RxFragmentView injector, which sets the fragment's mPresenter.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class FoodDailyBillOfFaresFragment_MembersInjector implements MembersInjector<FoodDailyBillOfFaresFragment> {
	private final Provider<FoodDailyBillOfFaresPresenter> mPresenterProvider;

	public FoodDailyBillOfFaresFragment_MembersInjector(
			Provider<FoodDailyBillOfFaresPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<FoodDailyBillOfFaresFragment> create(
			Provider<FoodDailyBillOfFaresPresenter> mPresenterProvider) {
		return new FoodDailyBillOfFaresFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(FoodDailyBillOfFaresFragment instance) {
		// Fails at once with this message, before any field is touched.
		Objects.requireNonNull(instance, "Cannot inject members into a null reference");
		RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
