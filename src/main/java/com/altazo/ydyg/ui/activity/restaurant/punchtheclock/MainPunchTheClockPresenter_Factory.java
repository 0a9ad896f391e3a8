/*
 * Builds a new MainPunchTheClockPresenter on every get call. It takes the SourceManager from its
 * provider, then runs the members injector on the result. create is a static shortcut for the
 * constructor, taking the same two arguments.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPunchTheClockPresenter_Factory implements Factory<MainPunchTheClockPresenter> {
  private final MembersInjector<MainPunchTheClockPresenter> mainPunchTheClockPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public MainPunchTheClockPresenter_Factory(
      MembersInjector<MainPunchTheClockPresenter> mainPunchTheClockPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.mainPunchTheClockPresenterMembersInjector = mainPunchTheClockPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public MainPunchTheClockPresenter get() {
    // The presenter is constructed first and members injection runs second. The injected instance
    // is what get returns, so each call makes a fresh presenter and nothing is cached.
    return MembersInjectors.injectMembers(
        mainPunchTheClockPresenterMembersInjector,
        new MainPunchTheClockPresenter(sourceManagerProvider.get()));
  }

  public static Factory<MainPunchTheClockPresenter> create(
      MembersInjector<MainPunchTheClockPresenter> mainPunchTheClockPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new MainPunchTheClockPresenter_Factory(
        mainPunchTheClockPresenterMembersInjector, sourceManagerProvider);
  }
}
