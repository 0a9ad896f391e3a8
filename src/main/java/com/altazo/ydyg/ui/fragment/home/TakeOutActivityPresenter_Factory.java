/*
 * Builds TakeOutActivityPresenter objects for Dagger. get() takes a SourceManager from its
 * provider and passes it to the presenter constructor. It then runs the members injector on the
 * new object before returning it. create() only wraps the two collaborators in a new factory.
 */
package com.altazo.ydyg.ui.fragment.home;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakeOutActivityPresenter_Factory implements Factory<TakeOutActivityPresenter> {
  private final MembersInjector<TakeOutActivityPresenter> takeOutActivityPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public TakeOutActivityPresenter_Factory(
      MembersInjector<TakeOutActivityPresenter> takeOutActivityPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.takeOutActivityPresenterMembersInjector = takeOutActivityPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public TakeOutActivityPresenter get() {
    // Each call builds a new presenter and asks the provider for a SourceManager again. Field
    // injection runs only after the constructor returns, so injected members are still unset while
    // the constructor runs.
    return MembersInjectors.injectMembers(
        takeOutActivityPresenterMembersInjector,
        new TakeOutActivityPresenter(sourceManagerProvider.get()));
  }

  public static Factory<TakeOutActivityPresenter> create(
      MembersInjector<TakeOutActivityPresenter> takeOutActivityPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new TakeOutActivityPresenter_Factory(
        takeOutActivityPresenterMembersInjector, sourceManagerProvider);
  }
}
