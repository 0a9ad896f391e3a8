/*
 * Builds RechargePresenter instances for injection. get takes a SourceManager from its provider,
 * constructs a new presenter with it, and runs the members injector over that object before
 * returning it. Each call yields a fresh presenter, and create builds the factory from its two
 * inputs.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final MembersInjector<RechargePresenter> rechargePresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public RechargePresenter_Factory(
      MembersInjector<RechargePresenter> rechargePresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.rechargePresenterMembersInjector = rechargePresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public RechargePresenter get() {
    // The constructor runs before field injection, so injected fields appear only after
    // construction.
    return MembersInjectors.injectMembers(
        rechargePresenterMembersInjector, new RechargePresenter(sourceManagerProvider.get()));
  }

  public static Factory<RechargePresenter> create(
      MembersInjector<RechargePresenter> rechargePresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new RechargePresenter_Factory(rechargePresenterMembersInjector, sourceManagerProvider);
  }
}
