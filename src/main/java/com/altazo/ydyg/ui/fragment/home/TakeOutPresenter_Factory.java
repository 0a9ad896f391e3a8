package com.altazo.ydyg.ui.fragment.home;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new presenter with a SourceManager from the provider and then runs member
 * injection on it. Nothing is cached between calls.
 */
public final class TakeOutPresenter_Factory implements Factory<TakeOutPresenter> {
  private final MembersInjector<TakeOutPresenter> takeOutPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public TakeOutPresenter_Factory(
      MembersInjector<TakeOutPresenter> takeOutPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.takeOutPresenterMembersInjector = takeOutPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public TakeOutPresenter get() {
    return MembersInjectors.injectMembers(
        takeOutPresenterMembersInjector, new TakeOutPresenter(sourceManagerProvider.get()));
  }

  public static Factory<TakeOutPresenter> create(
      MembersInjector<TakeOutPresenter> takeOutPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new TakeOutPresenter_Factory(
        takeOutPresenterMembersInjector, sourceManagerProvider);
  }
}
