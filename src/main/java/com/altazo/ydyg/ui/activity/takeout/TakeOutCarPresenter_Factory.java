/*
 * Creates TakeOutCarPresenter instances for injection. Each get call builds a new presenter around
 * a SourceManager taken from the provider at that moment. It then runs the members injector on the
 * presenter before returning it, so inherited fields are set before any caller sees it.
 */
package com.altazo.ydyg.ui.activity.takeout;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakeOutCarPresenter_Factory implements Factory<TakeOutCarPresenter> {
  private final MembersInjector<TakeOutCarPresenter> takeOutCarPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public TakeOutCarPresenter_Factory(
      MembersInjector<TakeOutCarPresenter> takeOutCarPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.takeOutCarPresenterMembersInjector = takeOutCarPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public TakeOutCarPresenter get() {
    // Constructor injection happens first and member injection second;
    // MembersInjectors.injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        takeOutCarPresenterMembersInjector, new TakeOutCarPresenter(sourceManagerProvider.get()));
  }

  public static Factory<TakeOutCarPresenter> create(
      MembersInjector<TakeOutCarPresenter> takeOutCarPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new TakeOutCarPresenter_Factory(takeOutCarPresenterMembersInjector, sourceManagerProvider);
  }
}
