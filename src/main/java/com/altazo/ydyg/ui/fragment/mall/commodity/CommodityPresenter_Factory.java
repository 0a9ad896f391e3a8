/*
 * Supplies CommodityPresenter instances to dependency injection. get builds a presenter from the
 * SourceManager provider and then runs the members injector on it. create is a static shortcut to
 * the constructor.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommodityPresenter_Factory implements Factory<CommodityPresenter> {
  private final MembersInjector<CommodityPresenter> commodityPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public CommodityPresenter_Factory(
      MembersInjector<CommodityPresenter> commodityPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.commodityPresenterMembersInjector = commodityPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public CommodityPresenter get() {
    // Constructor injection happens first, then field and method injection runs on the finished
    // object. Each get call builds a new presenter, since this class keeps no cached instance.
    return MembersInjectors.injectMembers(
        commodityPresenterMembersInjector,
        new CommodityPresenter(sourceManagerProvider.get()));
  }

  public static Factory<CommodityPresenter> create(
      MembersInjector<CommodityPresenter> commodityPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new CommodityPresenter_Factory(commodityPresenterMembersInjector, sourceManagerProvider);
  }
}
