/*
 * Dagger factory for ProcessedPresenter. Each get call constructs a new presenter from the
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

public final class ProcessedPresenter_Factory implements Factory<ProcessedPresenter> {
  private final MembersInjector<ProcessedPresenter> processedPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public ProcessedPresenter_Factory(
      MembersInjector<ProcessedPresenter> processedPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.processedPresenterMembersInjector = processedPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public ProcessedPresenter get() {
    return MembersInjectors.injectMembers(
        processedPresenterMembersInjector,
        new ProcessedPresenter(sourceManagerProvider.get()));
  }

  public static Factory<ProcessedPresenter> create(
      MembersInjector<ProcessedPresenter> processedPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new ProcessedPresenter_Factory(processedPresenterMembersInjector, sourceManagerProvider);
  }
}
