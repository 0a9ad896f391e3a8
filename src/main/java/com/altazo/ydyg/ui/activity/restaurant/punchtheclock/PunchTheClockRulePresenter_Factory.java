/*
 * Builds presenters on request. Each get() call creates a new presenter from a SourceManager
 * obtained from the provider at that moment. It then runs the members injector on that presenter
 * and returns it. create is a static shortcut for the constructor, and both store the injector and
 * the provider for later get() calls.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PunchTheClockRulePresenter_Factory implements Factory<PunchTheClockRulePresenter> {
  private final MembersInjector<PunchTheClockRulePresenter> punchTheClockRulePresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public PunchTheClockRulePresenter_Factory(
      MembersInjector<PunchTheClockRulePresenter> punchTheClockRulePresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.punchTheClockRulePresenterMembersInjector = punchTheClockRulePresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public PunchTheClockRulePresenter get() {
    // The constructor runs first with the SourceManager and field injection runs after it, so
    // injected fields are not yet set while the constructor executes.
    return MembersInjectors.injectMembers(
        punchTheClockRulePresenterMembersInjector,
        new PunchTheClockRulePresenter(sourceManagerProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor directly; it exists so callers can depend on
   * the Factory type.
   */
  public static Factory<PunchTheClockRulePresenter> create(
      MembersInjector<PunchTheClockRulePresenter> punchTheClockRulePresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new PunchTheClockRulePresenter_Factory(
        punchTheClockRulePresenterMembersInjector, sourceManagerProvider);
  }
}
