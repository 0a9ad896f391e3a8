/*
 * Factory that builds a FoodDeclarationPresenter for Dagger. get() constructs the presenter with a
 * SourceManager from sourceManagerProvider and then lets the members injector fill the new
 * instance's fields. create() is the static entry that wraps both dependencies.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodDeclarationPresenter_Factory
    implements Factory<FoodDeclarationPresenter> {
  private final MembersInjector<FoodDeclarationPresenter>
      foodDeclarationPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public FoodDeclarationPresenter_Factory(
      MembersInjector<FoodDeclarationPresenter> foodDeclarationPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.foodDeclarationPresenterMembersInjector = foodDeclarationPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public FoodDeclarationPresenter get() {
    // Constructor injection happens before member injection; each get() call returns a fresh
    // presenter built from a fresh provider lookup.
    return MembersInjectors.injectMembers(
        foodDeclarationPresenterMembersInjector,
        new FoodDeclarationPresenter(sourceManagerProvider.get()));
  }

  public static Factory<FoodDeclarationPresenter> create(
      MembersInjector<FoodDeclarationPresenter> foodDeclarationPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new FoodDeclarationPresenter_Factory(
        foodDeclarationPresenterMembersInjector, sourceManagerProvider);
  }
}
