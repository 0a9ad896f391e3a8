/*
 * Dagger factory for BillOfFaresPresenter. Each get() builds a new presenter with a SourceManager
 * taken from the provider at that moment. It then runs the members injector over the presenter
 * before returning it. create only wraps the two arguments in a factory.
 */
package com.altazo.ydyg.ui.fragment.restaurant;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillOfFaresPresenter_Factory implements Factory<BillOfFaresPresenter> {
  private final MembersInjector<BillOfFaresPresenter> billOfFaresPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public BillOfFaresPresenter_Factory(
      MembersInjector<BillOfFaresPresenter> billOfFaresPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.billOfFaresPresenterMembersInjector = billOfFaresPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public BillOfFaresPresenter get() {
    // The constructor receives its dependency first, and the members injector then fills any
    // injected fields on the finished instance.
    return MembersInjectors.injectMembers(
        billOfFaresPresenterMembersInjector,
        new BillOfFaresPresenter(sourceManagerProvider.get()));
  }

  public static Factory<BillOfFaresPresenter> create(
      MembersInjector<BillOfFaresPresenter> billOfFaresPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new BillOfFaresPresenter_Factory(billOfFaresPresenterMembersInjector, sourceManagerProvider);
  }
}
