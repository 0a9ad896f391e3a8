/*
 * A Dagger factory for CommodityCommentsPresenter. get() builds a new presenter with a
 * SourceManager from the provider, then applies the members injector before returning it.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommodityCommentsPresenter_Factory implements Factory<CommodityCommentsPresenter> {
  private final MembersInjector<CommodityCommentsPresenter> commodityCommentsPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public CommodityCommentsPresenter_Factory(
      MembersInjector<CommodityCommentsPresenter> commodityCommentsPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.commodityCommentsPresenterMembersInjector = commodityCommentsPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public CommodityCommentsPresenter get() {
    // The constructor runs first so the SourceManager is in place before any member injection runs
    // on the new instance.
    return MembersInjectors.injectMembers(
        commodityCommentsPresenterMembersInjector,
        new CommodityCommentsPresenter(sourceManagerProvider.get()));
  }

  /**
   * A static entry point that generated component code uses to get this factory.
   */
  public static Factory<CommodityCommentsPresenter> create(
      MembersInjector<CommodityCommentsPresenter> commodityCommentsPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new CommodityCommentsPresenter_Factory(
        commodityCommentsPresenterMembersInjector, sourceManagerProvider);
  }
}
