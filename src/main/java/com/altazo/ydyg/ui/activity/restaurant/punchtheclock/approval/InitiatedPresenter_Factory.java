/*
 * Creates InitiatedPresenter instances for injection. Each get() builds a new presenter around the
 * SourceManager from its provider, then runs the members injector on it before returning it.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InitiatedPresenter_Factory implements Factory<InitiatedPresenter> {
  private final MembersInjector<InitiatedPresenter> initiatedPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public InitiatedPresenter_Factory(
      MembersInjector<InitiatedPresenter> initiatedPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.initiatedPresenterMembersInjector = initiatedPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public InitiatedPresenter get() {
    // The provider is asked for a SourceManager on every get(). Whether presenters share one
    // instance therefore depends on how that provider is scoped.
    return MembersInjectors.injectMembers(initiatedPresenterMembersInjector, new InitiatedPresenter(sourceManagerProvider.get()));
  }

  public static Factory<InitiatedPresenter> create(
      MembersInjector<InitiatedPresenter> initiatedPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    // create wraps the same two arguments as the constructor and adds nothing else.
    return new InitiatedPresenter_Factory(initiatedPresenterMembersInjector, sourceManagerProvider);
  }
}
