/*
 * Creates PendingPresenter instances for injection. Every get() builds a new presenter with a
 * SourceManager taken from its provider, then applies the members injector before returning it.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PendingPresenter_Factory implements Factory<PendingPresenter> {
  private final MembersInjector<PendingPresenter> pendingPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public PendingPresenter_Factory(
      MembersInjector<PendingPresenter> pendingPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.pendingPresenterMembersInjector = pendingPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public PendingPresenter get() {
    // SourceManager comes from the provider on each call. Whether presenters share it depends on
    // that provider's scope.
    return MembersInjectors.injectMembers(pendingPresenterMembersInjector, new PendingPresenter(sourceManagerProvider.get()));
  }

  public static Factory<PendingPresenter> create(
      MembersInjector<PendingPresenter> pendingPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    // The static create only forwards both arguments to the constructor.
    return new PendingPresenter_Factory(pendingPresenterMembersInjector, sourceManagerProvider);
  }
}
