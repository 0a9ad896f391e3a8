/*
 * Builds presenters for the bind screen. get takes a SourceManager from its provider, calls the
 * injecting constructor, and then runs the members injector on the new object before returning it.
 * Each get call produces a new presenter. create is the static way to build the factory from the
 * same two inputs.
 */
package com.altazo.ydyg.ui.activity.recharge;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeAccountBindPresenter_Factory implements Factory<RechargeAccountBindPresenter> {
  private final MembersInjector<RechargeAccountBindPresenter> rechargeAccountBindPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public RechargeAccountBindPresenter_Factory(
      MembersInjector<RechargeAccountBindPresenter> rechargeAccountBindPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.rechargeAccountBindPresenterMembersInjector = rechargeAccountBindPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public RechargeAccountBindPresenter get() {
    // Construction comes first and member injection second, so injected fields are set on a fully
    // built object.
    return MembersInjectors.injectMembers(
        rechargeAccountBindPresenterMembersInjector,
        new RechargeAccountBindPresenter(sourceManagerProvider.get()));
  }

  public static Factory<RechargeAccountBindPresenter> create(
      MembersInjector<RechargeAccountBindPresenter> rechargeAccountBindPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new RechargeAccountBindPresenter_Factory(
        rechargeAccountBindPresenterMembersInjector, sourceManagerProvider);
  }
}
