/*
 * Builds RechargeDetailsPresenter instances for injection. get takes a SourceManager from its
 * provider, passes it to the package-private constructor, then runs the members injector over the
 * new object before returning it. Each get call makes a new presenter. create is the static way to
 * build this factory from its two inputs.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeDetailsPresenter_Factory
    implements Factory<RechargeDetailsPresenter> {
  private final MembersInjector<RechargeDetailsPresenter> rechargeDetailsPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public RechargeDetailsPresenter_Factory(
      MembersInjector<RechargeDetailsPresenter> rechargeDetailsPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.rechargeDetailsPresenterMembersInjector = rechargeDetailsPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public RechargeDetailsPresenter get() {
    // Constructor injection runs first and field injection second, so injected fields are set only
    // after the constructor has finished.
    return MembersInjectors.injectMembers(
        rechargeDetailsPresenterMembersInjector,
        new RechargeDetailsPresenter(sourceManagerProvider.get()));
  }

  public static Factory<RechargeDetailsPresenter> create(
      MembersInjector<RechargeDetailsPresenter> rechargeDetailsPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new RechargeDetailsPresenter_Factory(
        rechargeDetailsPresenterMembersInjector, sourceManagerProvider);
  }
}
