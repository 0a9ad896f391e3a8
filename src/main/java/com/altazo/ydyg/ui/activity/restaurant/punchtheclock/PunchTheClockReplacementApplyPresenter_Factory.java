/*
 * Dagger factory for the presenter: each get call builds a new presenter from the SourceManager
 * the provider returns, then runs the members injector on it before returning it.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PunchTheClockReplacementApplyPresenter_Factory implements Factory<PunchTheClockReplacementApplyPresenter> {
  private final MembersInjector<PunchTheClockReplacementApplyPresenter> punchTheClockReplacementApplyPresenterMembersInjector;

  /**
   * Asked once per get call, so each presenter receives whatever instance this provider returns at
   * that moment.
   */
  private final Provider<SourceManager> sourceManagerProvider;

  public PunchTheClockReplacementApplyPresenter_Factory(
      MembersInjector<PunchTheClockReplacementApplyPresenter> punchTheClockReplacementApplyPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.punchTheClockReplacementApplyPresenterMembersInjector = punchTheClockReplacementApplyPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public PunchTheClockReplacementApplyPresenter get() {
    // Constructor injection happens first, then member injection on the built object;
    // injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        punchTheClockReplacementApplyPresenterMembersInjector,
        new PunchTheClockReplacementApplyPresenter(sourceManagerProvider.get()));
  }

  /**
   * Only wraps its two arguments; no presenter is built until get is called.
   */
  public static Factory<PunchTheClockReplacementApplyPresenter> create(
      MembersInjector<PunchTheClockReplacementApplyPresenter>
          punchTheClockReplacementApplyPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new PunchTheClockReplacementApplyPresenter_Factory(
        punchTheClockReplacementApplyPresenterMembersInjector, sourceManagerProvider);
  }
}
