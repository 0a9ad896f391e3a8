/*
 * A Dagger factory for CommodityDetailPresenter. get() constructs the presenter with the
 * SourceManager from its provider, then runs member injection on the new object before returning
 * it.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommodityDetailPresenter_Factory implements Factory<CommodityDetailPresenter> {
  private final MembersInjector<CommodityDetailPresenter> commodityDetailPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public CommodityDetailPresenter_Factory(
      MembersInjector<CommodityDetailPresenter> commodityDetailPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.commodityDetailPresenterMembersInjector = commodityDetailPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public CommodityDetailPresenter get() {
    // The constructor receives the SourceManager first; members are injected only into the fully
    // built instance.
    return MembersInjectors.injectMembers(
        commodityDetailPresenterMembersInjector,
        new CommodityDetailPresenter(sourceManagerProvider.get()));
  }

  /**
   * A static helper that generated component code calls instead of the constructor.
   */
  public static Factory<CommodityDetailPresenter> create(
      MembersInjector<CommodityDetailPresenter> commodityDetailPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new CommodityDetailPresenter_Factory(
        commodityDetailPresenterMembersInjector, sourceManagerProvider);
  }
}
