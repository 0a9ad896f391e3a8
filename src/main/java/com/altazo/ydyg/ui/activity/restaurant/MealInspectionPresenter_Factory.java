/*
 * Factory that builds a MealInspectionPresenter for Dagger. get() constructs the presenter with a
 * SourceManager from sourceManagerProvider and then runs the members injector over the new
 * instance. create() is the static way to wrap both dependencies in a factory.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MealInspectionPresenter_Factory implements Factory<MealInspectionPresenter> {
  private final MembersInjector<MealInspectionPresenter> mealInspectionPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public MealInspectionPresenter_Factory(
      MembersInjector<MealInspectionPresenter> mealInspectionPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.mealInspectionPresenterMembersInjector = mealInspectionPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public MealInspectionPresenter get() {
    // The constructor runs before member injection; every get() returns a new presenter with a
    // fresh provider lookup.
    return MembersInjectors.injectMembers(
        mealInspectionPresenterMembersInjector,
        new MealInspectionPresenter(sourceManagerProvider.get()));
  }

  public static Factory<MealInspectionPresenter> create(
      MembersInjector<MealInspectionPresenter> mealInspectionPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new MealInspectionPresenter_Factory(
        mealInspectionPresenterMembersInjector, sourceManagerProvider);
  }
}
