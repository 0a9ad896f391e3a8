/*
 * Builds DailyBillOfFaresPresenter instances for Dagger. get takes a SourceManager from its
 * provider, passes it to the package-private @Inject constructor, then runs the members injector
 * on the new presenter before returning it. create is a static shortcut for the constructor.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DailyBillOfFaresPresenter_Factory implements Factory<DailyBillOfFaresPresenter> {
  /**
   * Runs the presenter's field and method injection after construction.
   */
  private final MembersInjector<DailyBillOfFaresPresenter> dailyBillOfFaresPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public DailyBillOfFaresPresenter_Factory(
      MembersInjector<DailyBillOfFaresPresenter> dailyBillOfFaresPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.dailyBillOfFaresPresenterMembersInjector = dailyBillOfFaresPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public DailyBillOfFaresPresenter get() {
    // Each get call builds a new presenter and asks the provider for a SourceManager again.
    return MembersInjectors.injectMembers(
        dailyBillOfFaresPresenterMembersInjector, new DailyBillOfFaresPresenter(sourceManagerProvider.get()));
  }

  public static Factory<DailyBillOfFaresPresenter> create(
      MembersInjector<DailyBillOfFaresPresenter> dailyBillOfFaresPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new DailyBillOfFaresPresenter_Factory(dailyBillOfFaresPresenterMembersInjector, sourceManagerProvider);
  }
}
