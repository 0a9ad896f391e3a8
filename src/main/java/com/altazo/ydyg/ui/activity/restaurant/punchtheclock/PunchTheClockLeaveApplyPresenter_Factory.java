/*
 * Dagger factory that builds PunchTheClockLeaveApplyPresenter. get() constructs a presenter with a
 * SourceManager taken from the provider, then runs the members injector over it before returning
 * it.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PunchTheClockLeaveApplyPresenter_Factory implements Factory<PunchTheClockLeaveApplyPresenter> {
  /**
   * Applies the member injection that the presenter or its superclasses declare. It runs after
   * construction, so those members are not yet set inside the constructor.
   */
  private final MembersInjector<PunchTheClockLeaveApplyPresenter>
      punchTheClockLeaveApplyPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public PunchTheClockLeaveApplyPresenter_Factory(
      MembersInjector<PunchTheClockLeaveApplyPresenter>
          punchTheClockLeaveApplyPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.punchTheClockLeaveApplyPresenterMembersInjector =
        punchTheClockLeaveApplyPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public PunchTheClockLeaveApplyPresenter get() {
    // Each call builds a new presenter and asks the provider for a SourceManager again. Whether
    // instances are shared depends on the provider, not on this method.
    return MembersInjectors.injectMembers(
        punchTheClockLeaveApplyPresenterMembersInjector,
        new PunchTheClockLeaveApplyPresenter(sourceManagerProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<PunchTheClockLeaveApplyPresenter> create(
      MembersInjector<PunchTheClockLeaveApplyPresenter>
          punchTheClockLeaveApplyPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new PunchTheClockLeaveApplyPresenter_Factory(
        punchTheClockLeaveApplyPresenterMembersInjector, sourceManagerProvider);
  }
}
