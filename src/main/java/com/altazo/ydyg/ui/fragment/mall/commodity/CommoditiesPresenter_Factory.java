/*
 * A Dagger factory that builds a CommoditiesPresenter. get() constructs the presenter with a
 * SourceManager taken from the provider, then runs the members injector on it before handing it
 * out.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommoditiesPresenter_Factory implements Factory<CommoditiesPresenter> {
  private final MembersInjector<CommoditiesPresenter> commoditiesPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public CommoditiesPresenter_Factory(
      MembersInjector<CommoditiesPresenter> commoditiesPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.commoditiesPresenterMembersInjector = commoditiesPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public CommoditiesPresenter get() {
    // Construction comes first and member injection second, so injected members are filled only
    // after the constructor has stored the SourceManager.
    return MembersInjectors.injectMembers(
        commoditiesPresenterMembersInjector,
        new CommoditiesPresenter(sourceManagerProvider.get()));
  }

  /**
   * A static helper so generated component code can obtain the factory without calling the
   * constructor directly.
   */
  public static Factory<CommoditiesPresenter> create(
      MembersInjector<CommoditiesPresenter> commoditiesPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new CommoditiesPresenter_Factory(
        commoditiesPresenterMembersInjector, sourceManagerProvider);
  }
}
