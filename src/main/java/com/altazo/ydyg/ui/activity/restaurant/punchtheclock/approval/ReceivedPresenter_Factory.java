/*
 * Dagger factory for ReceivedPresenter. Each get call constructs a new presenter from the
 * SourceManager the provider returns at that moment. It then runs the members injector over that
 * presenter, so injected members declared on it or its superclasses are filled before it is
 * returned. create is the static entry that wires both dependencies into a factory.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceivedPresenter_Factory implements Factory<ReceivedPresenter> {
  private final MembersInjector<ReceivedPresenter> receivedPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public ReceivedPresenter_Factory(
      MembersInjector<ReceivedPresenter> receivedPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.receivedPresenterMembersInjector = receivedPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public ReceivedPresenter get() {
    return MembersInjectors.injectMembers(
        receivedPresenterMembersInjector,
        new ReceivedPresenter(sourceManagerProvider.get()));
  }

  public static Factory<ReceivedPresenter> create(
      MembersInjector<ReceivedPresenter> receivedPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new ReceivedPresenter_Factory(receivedPresenterMembersInjector, sourceManagerProvider);
  }
}
