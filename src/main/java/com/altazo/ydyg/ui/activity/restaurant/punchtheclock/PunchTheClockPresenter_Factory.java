/*
 * Dagger factory for PunchTheClockPresenter. get() builds a new presenter with the provider's
 * SourceManager and then runs the members injector on it.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PunchTheClockPresenter_Factory implements Factory<PunchTheClockPresenter> {
  private final MembersInjector<PunchTheClockPresenter> punchTheClockPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public PunchTheClockPresenter_Factory(
      MembersInjector<PunchTheClockPresenter> punchTheClockPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.punchTheClockPresenterMembersInjector = punchTheClockPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public PunchTheClockPresenter get() {
    // Construction comes first and member injection second, so injected members are unavailable
    // inside the constructor. Each get() returns a new instance.
    return MembersInjectors.injectMembers(
        punchTheClockPresenterMembersInjector,
        new PunchTheClockPresenter(sourceManagerProvider.get()));
  }

  /**
   * Static creation helper that does the same as the constructor.
   */
  public static Factory<PunchTheClockPresenter> create(
      MembersInjector<PunchTheClockPresenter> punchTheClockPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new PunchTheClockPresenter_Factory(
        punchTheClockPresenterMembersInjector, sourceManagerProvider);
  }
}
