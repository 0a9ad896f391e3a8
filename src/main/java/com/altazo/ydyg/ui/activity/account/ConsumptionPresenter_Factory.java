/*
 * Builds a new ConsumptionPresenter on each get call. It constructs the presenter with a
 * SourceManager from the provider, then runs the members injector over it for any injected fields
 * or methods.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConsumptionPresenter_Factory implements Factory<ConsumptionPresenter> {
  private final MembersInjector<ConsumptionPresenter> consumptionPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public ConsumptionPresenter_Factory(
      MembersInjector<ConsumptionPresenter> consumptionPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.consumptionPresenterMembersInjector = consumptionPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public ConsumptionPresenter get() {
    // The provider is asked for a SourceManager on every get, so whether presenters share one
    // depends on how that provider is scoped.
    return MembersInjectors.injectMembers(
        consumptionPresenterMembersInjector,
        new ConsumptionPresenter(sourceManagerProvider.get()));
  }

  public static Factory<ConsumptionPresenter> create(
      MembersInjector<ConsumptionPresenter> consumptionPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new ConsumptionPresenter_Factory(
        consumptionPresenterMembersInjector, sourceManagerProvider);
  }
}
