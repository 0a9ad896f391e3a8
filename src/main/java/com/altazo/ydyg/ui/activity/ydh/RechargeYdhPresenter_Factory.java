/*
 * Dagger factory that builds a RechargeYdhPresenter by passing the SourceManager from its provider
 * to the constructor, then running the members injector on the new instance.
 */
package com.altazo.ydyg.ui.activity.ydh;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeYdhPresenter_Factory implements Factory<RechargeYdhPresenter> {
  private final MembersInjector<RechargeYdhPresenter> rechargeYdhPresenterMembersInjector;
  private final Provider<SourceManager> sourceManagerProvider;

  public RechargeYdhPresenter_Factory(
      MembersInjector<RechargeYdhPresenter> rechargeYdhPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.rechargeYdhPresenterMembersInjector = rechargeYdhPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public RechargeYdhPresenter get() {
    // Each get call builds a new presenter, fetching the SourceManager from the provider at that
    // moment; member injection runs only after construction.
    return MembersInjectors.injectMembers(
        rechargeYdhPresenterMembersInjector, new RechargeYdhPresenter(sourceManagerProvider.get()));
  }

  /**
   * Only wraps the two arguments; nothing is resolved until get is called.
   */
  public static Factory<RechargeYdhPresenter> create(
      MembersInjector<RechargeYdhPresenter> rechargeYdhPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new RechargeYdhPresenter_Factory(
        rechargeYdhPresenterMembersInjector, sourceManagerProvider);
  }
}
