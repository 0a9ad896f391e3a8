/*
 * Dagger factory that builds CommodityCommentsPresenter. It passes a SourceManager from its
 * provider into the constructor, then runs the members injector on the new instance. Each get()
 * call builds a new presenter.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommodityCommentsPresenter_Factory
    implements Factory<CommodityCommentsPresenter> {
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
    // Construction comes first, then member injection, so injected members are set on an already
    // built presenter.
    return MembersInjectors.injectMembers(
        commodityCommentsPresenterMembersInjector,
        new CommodityCommentsPresenter(sourceManagerProvider.get()));
  }

  /**
   * Static entry point for the generated component; it only wraps the two arguments.
   */
  public static Factory<CommodityCommentsPresenter> create(
      MembersInjector<CommodityCommentsPresenter> commodityCommentsPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new CommodityCommentsPresenter_Factory(
        commodityCommentsPresenterMembersInjector, sourceManagerProvider);
  }
}
