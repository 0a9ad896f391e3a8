/*
 * Dagger factory for TakesPresenter. Each get() constructs a new presenter with a SourceManager
 * from the provider and then runs the members injector on it before returning it. The static
 * create method just wraps both arguments in a new factory.
 */
package com.altazo.ydyg.ui.fragment.restaurant;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakesPresenter_Factory implements Factory<TakesPresenter> {
  private final MembersInjector<TakesPresenter> takesPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public TakesPresenter_Factory(
      MembersInjector<TakesPresenter> takesPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.takesPresenterMembersInjector = takesPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public TakesPresenter get() {
    // The SourceManager is fetched from the provider on every get(), not cached in the factory.
    return MembersInjectors.injectMembers(
        takesPresenterMembersInjector, new TakesPresenter(sourceManagerProvider.get()));
  }

  public static Factory<TakesPresenter> create(
      MembersInjector<TakesPresenter> takesPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new TakesPresenter_Factory(takesPresenterMembersInjector, sourceManagerProvider);
  }
}
