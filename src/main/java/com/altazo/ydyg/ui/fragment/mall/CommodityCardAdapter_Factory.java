/*
 * Supplies CommodityCardAdapter instances on request: get() builds a new adapter with its
 * no-argument constructor and passes it through the held MembersInjector before returning it, so
 * each call yields a fresh, injected instance; create() is the static entry point that wraps an
 * injector in a factory.
 */
package com.altazo.ydyg.ui.fragment.mall;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommodityCardAdapter_Factory implements Factory<CommodityCardAdapter> {
  private final MembersInjector<CommodityCardAdapter> commodityCardAdapterMembersInjector;

  public CommodityCardAdapter_Factory(
      MembersInjector<CommodityCardAdapter> commodityCardAdapterMembersInjector) {
    this.commodityCardAdapterMembersInjector = commodityCardAdapterMembersInjector;
  }

  @Override
  public CommodityCardAdapter get() {
    return MembersInjectors.injectMembers(
        commodityCardAdapterMembersInjector, new CommodityCardAdapter());
  }

  public static Factory<CommodityCardAdapter> create(
      MembersInjector<CommodityCardAdapter> commodityCardAdapterMembersInjector) {
    return new CommodityCardAdapter_Factory(commodityCardAdapterMembersInjector);
  }
}
