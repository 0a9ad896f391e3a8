/*
 * Creates RemainingBalancePresenter instances for dependency injection. get builds a new presenter
 * with a SourceManager taken from its provider, then applies the members injector before returning
 * it. The static create method only wraps the two arguments, and each get call builds a separate
 * instance.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RemainingBalancePresenter_Factory implements Factory<RemainingBalancePresenter> {
  private final MembersInjector<RemainingBalancePresenter> remainingBalancePresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public RemainingBalancePresenter_Factory(
      MembersInjector<RemainingBalancePresenter> remainingBalancePresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.remainingBalancePresenterMembersInjector = remainingBalancePresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public RemainingBalancePresenter get() {
    // The SourceManager is fetched from the provider on every call, and member injection runs on
    // the newly built presenter.
    return MembersInjectors.injectMembers(
        remainingBalancePresenterMembersInjector,
        new RemainingBalancePresenter(sourceManagerProvider.get()));
  }

  public static Factory<RemainingBalancePresenter> create(
      MembersInjector<RemainingBalancePresenter> remainingBalancePresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new RemainingBalancePresenter_Factory(
        remainingBalancePresenterMembersInjector, sourceManagerProvider);
  }
}
