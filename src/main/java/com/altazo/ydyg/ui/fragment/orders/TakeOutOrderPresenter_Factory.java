/*
 * Dagger factory for TakeOutOrderPresenter. Each get call builds a new presenter by constructor
 * injection with a SourceManager taken from the provider, then runs the members injector on it.
 * The static create method only wraps both dependencies in a new factory.
 */
package com.altazo.ydyg.ui.fragment.orders;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakeOutOrderPresenter_Factory implements Factory<TakeOutOrderPresenter> {
  private final MembersInjector<TakeOutOrderPresenter> takeOutOrderPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public TakeOutOrderPresenter_Factory(
      MembersInjector<TakeOutOrderPresenter> takeOutOrderPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.takeOutOrderPresenterMembersInjector = takeOutOrderPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public TakeOutOrderPresenter get() {
    // The order matters: the constructor needs the SourceManager first, and members can only be
    // injected into an instance that already exists.
    return MembersInjectors.injectMembers(
        takeOutOrderPresenterMembersInjector,
        new TakeOutOrderPresenter(sourceManagerProvider.get()));
  }

  public static Factory<TakeOutOrderPresenter> create(
      MembersInjector<TakeOutOrderPresenter> takeOutOrderPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new TakeOutOrderPresenter_Factory(takeOutOrderPresenterMembersInjector, sourceManagerProvider);
  }
}
