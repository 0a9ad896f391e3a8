/*
 * Injects FoodDailyBillOfFaresHongFragment's presenter from a presenter provider held for the
 * injector's lifetime.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class FoodDailyBillOfFaresHongFragment_MembersInjector
    implements MembersInjector<FoodDailyBillOfFaresHongFragment> {
  private final Provider<FoodDailyBillOfFaresHongPresenter> mPresenterProvider;

  public FoodDailyBillOfFaresHongFragment_MembersInjector(
      Provider<FoodDailyBillOfFaresHongPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static counterpart of the constructor, with the same effect.
   */
  public static MembersInjector<FoodDailyBillOfFaresHongFragment> create(
      Provider<FoodDailyBillOfFaresHongPresenter> mPresenterProvider) {
    return new FoodDailyBillOfFaresHongFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FoodDailyBillOfFaresHongFragment instance) {
    // A null fragment fails here with this message; otherwise the provider is handed to the base
    // view's injector method for the presenter.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
