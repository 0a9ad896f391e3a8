/*
 * Builds a new FoodDailyBillOfFaresHongPresenter on each get call. The constructor receives the
 * SourceManager from its provider, and the members injector then runs on the new instance before
 * it is returned.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodDailyBillOfFaresHongPresenter_Factory
    implements Factory<FoodDailyBillOfFaresHongPresenter> {
  private final MembersInjector<FoodDailyBillOfFaresHongPresenter>
      foodDailyBillOfFaresHongPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public FoodDailyBillOfFaresHongPresenter_Factory(
      MembersInjector<FoodDailyBillOfFaresHongPresenter>
          foodDailyBillOfFaresHongPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.foodDailyBillOfFaresHongPresenterMembersInjector =
        foodDailyBillOfFaresHongPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public FoodDailyBillOfFaresHongPresenter get() {
    // Constructor injection comes first and member injection second, so the returned presenter has
    // both.
    return MembersInjectors.injectMembers(
        foodDailyBillOfFaresHongPresenterMembersInjector,
        new FoodDailyBillOfFaresHongPresenter(sourceManagerProvider.get()));
  }

  /**
   * Static counterpart of the constructor, with the same effect.
   */
  public static Factory<FoodDailyBillOfFaresHongPresenter> create(
      MembersInjector<FoodDailyBillOfFaresHongPresenter>
          foodDailyBillOfFaresHongPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new FoodDailyBillOfFaresHongPresenter_Factory(
        foodDailyBillOfFaresHongPresenterMembersInjector, sourceManagerProvider);
  }
}
