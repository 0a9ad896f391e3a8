/*
 * Dagger factory that creates a RechargeOtherPresenter each time get is called. It takes a
 * SourceManager from its provider and passes it to the constructor. It then runs the members
 * injector on the new presenter before returning it. create is the static entry point for building
 * the factory from that injector and provider.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeOtherPresenter_Factory implements Factory<RechargeOtherPresenter> {
  private final MembersInjector<RechargeOtherPresenter> rechargeOtherPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public RechargeOtherPresenter_Factory(
      MembersInjector<RechargeOtherPresenter> rechargeOtherPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.rechargeOtherPresenterMembersInjector = rechargeOtherPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public RechargeOtherPresenter get() {
    // No caching here, so every call yields a distinct presenter with a SourceManager freshly
    // taken from the provider.
    return MembersInjectors.injectMembers(rechargeOtherPresenterMembersInjector, new RechargeOtherPresenter(sourceManagerProvider.get()));
  }

  public static Factory<RechargeOtherPresenter> create(
      MembersInjector<RechargeOtherPresenter> rechargeOtherPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new RechargeOtherPresenter_Factory(rechargeOtherPresenterMembersInjector, sourceManagerProvider);
  }
}
