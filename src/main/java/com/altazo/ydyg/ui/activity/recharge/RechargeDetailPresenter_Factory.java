/*
 * Builds detail presenters for injection. Each get call constructs a new RechargeDetailPresenter
 * with a SourceManager from its provider, then runs the members injector on it before returning
 * it. create is a static shortcut for the constructor, and both only store the injector and the
 * provider.
 */
package com.altazo.ydyg.ui.activity.recharge;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeDetailPresenter_Factory implements Factory<RechargeDetailPresenter> {
  private final MembersInjector<RechargeDetailPresenter> rechargeDetailPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public RechargeDetailPresenter_Factory(
      MembersInjector<RechargeDetailPresenter> rechargeDetailPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.rechargeDetailPresenterMembersInjector = rechargeDetailPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public RechargeDetailPresenter get() {
    // The SourceManager is fetched from the provider on every call, so whether instances are
    // shared is decided by that provider.
    return MembersInjectors.injectMembers(
        rechargeDetailPresenterMembersInjector, new RechargeDetailPresenter(sourceManagerProvider.get()));
  }

  public static Factory<RechargeDetailPresenter> create(
      MembersInjector<RechargeDetailPresenter> rechargeDetailPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new RechargeDetailPresenter_Factory(rechargeDetailPresenterMembersInjector, sourceManagerProvider);
  }
}
