/*
 * Creates select presenters for injection. Each get builds a new RechargeSelectPresenter with no
 * arguments, runs the members injector on it and returns the injected object. create only wraps
 * the constructor.
 */
package com.altazo.ydyg.ui.activity.recharge;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RechargeSelectPresenter_Factory implements Factory<RechargeSelectPresenter> {
  /**
   * Runs on each new presenter before get returns it.
   */
  private final MembersInjector<RechargeSelectPresenter> rechargeSelectPresenterMembersInjector;

  public RechargeSelectPresenter_Factory(
      MembersInjector<RechargeSelectPresenter> rechargeSelectPresenterMembersInjector) {
    this.rechargeSelectPresenterMembersInjector = rechargeSelectPresenterMembersInjector;
  }

  @Override
  public RechargeSelectPresenter get() {
    return MembersInjectors.injectMembers(
        rechargeSelectPresenterMembersInjector, new RechargeSelectPresenter());
  }

  public static Factory<RechargeSelectPresenter> create(
      MembersInjector<RechargeSelectPresenter> rechargeSelectPresenterMembersInjector) {
    return new RechargeSelectPresenter_Factory(rechargeSelectPresenterMembersInjector);
  }
}
