/*
 * Creates a new FoodDailyBillOfFaresPresenter on each get call. It passes the SourceManager from
 * its provider to the constructor, then runs the members injector on the instance before returning
 * it.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodDailyBillOfFaresPresenter_Factory
    implements Factory<FoodDailyBillOfFaresPresenter> {
  private final MembersInjector<FoodDailyBillOfFaresPresenter>
      foodDailyBillOfFaresPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public FoodDailyBillOfFaresPresenter_Factory(
      MembersInjector<FoodDailyBillOfFaresPresenter> foodDailyBillOfFaresPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.foodDailyBillOfFaresPresenterMembersInjector =
        foodDailyBillOfFaresPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public FoodDailyBillOfFaresPresenter get() {
    // Constructor injection comes before member injection, so the presenter is fully built when it
    // is returned.
    return MembersInjectors.injectMembers(
        foodDailyBillOfFaresPresenterMembersInjector,
        new FoodDailyBillOfFaresPresenter(sourceManagerProvider.get()));
  }

  /**
   * Static counterpart of the constructor, with the same effect.
   */
  public static Factory<FoodDailyBillOfFaresPresenter> create(
      MembersInjector<FoodDailyBillOfFaresPresenter> foodDailyBillOfFaresPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new FoodDailyBillOfFaresPresenter_Factory(
        foodDailyBillOfFaresPresenterMembersInjector, sourceManagerProvider);
  }
}
