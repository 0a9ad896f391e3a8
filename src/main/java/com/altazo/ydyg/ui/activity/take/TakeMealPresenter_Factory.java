/*
 * Builds TakeMealPresenter instances for Dagger. get() constructs a new presenter with a
 * SourceManager from the provider and then runs the members injector over it before returning it.
 */
package com.altazo.ydyg.ui.activity.take;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakeMealPresenter_Factory implements Factory<TakeMealPresenter> {
  private final MembersInjector<TakeMealPresenter> takeMealPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public TakeMealPresenter_Factory(
      MembersInjector<TakeMealPresenter> takeMealPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.takeMealPresenterMembersInjector = takeMealPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public TakeMealPresenter get() {
    // Constructor injection happens first, so members injection works on a fully constructed
    // presenter.
    return MembersInjectors.injectMembers(takeMealPresenterMembersInjector, new TakeMealPresenter(sourceManagerProvider.get()));
  }

  public static Factory<TakeMealPresenter> create(
      MembersInjector<TakeMealPresenter> takeMealPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new TakeMealPresenter_Factory(takeMealPresenterMembersInjector, sourceManagerProvider);
  }
}
