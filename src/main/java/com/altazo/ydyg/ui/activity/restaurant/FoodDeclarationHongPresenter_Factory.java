/*
 * Factory that builds a FoodDeclarationHongPresenter for Dagger. get() constructs the presenter
 * with a SourceManager taken from sourceManagerProvider, then runs the members injector over the
 * new instance before returning it. create() is the static way to wire both dependencies into a
 * factory.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodDeclarationHongPresenter_Factory
    implements Factory<FoodDeclarationHongPresenter> {
  private final MembersInjector<FoodDeclarationHongPresenter>
      foodDeclarationHongPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public FoodDeclarationHongPresenter_Factory(
      MembersInjector<FoodDeclarationHongPresenter> foodDeclarationHongPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.foodDeclarationHongPresenterMembersInjector = foodDeclarationHongPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public FoodDeclarationHongPresenter get() {
    // The constructor runs first so the injected SourceManager is in place before field injection;
    // every get() makes a new presenter and asks the provider again.
    return MembersInjectors.injectMembers(
        foodDeclarationHongPresenterMembersInjector,
        new FoodDeclarationHongPresenter(sourceManagerProvider.get()));
  }

  public static Factory<FoodDeclarationHongPresenter> create(
      MembersInjector<FoodDeclarationHongPresenter> foodDeclarationHongPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new FoodDeclarationHongPresenter_Factory(
        foodDeclarationHongPresenterMembersInjector, sourceManagerProvider);
  }
}
