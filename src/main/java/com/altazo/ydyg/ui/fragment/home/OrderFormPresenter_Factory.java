/*
 * Builds a new OrderFormPresenter on every get() and runs the held members injector on it, so
 * inherited injected fields are filled before the presenter is returned.
 */
package com.altazo.ydyg.ui.fragment.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderFormPresenter_Factory implements Factory<OrderFormPresenter> {
  private final MembersInjector<OrderFormPresenter> orderFormPresenterMembersInjector;

  public OrderFormPresenter_Factory(
      MembersInjector<OrderFormPresenter> orderFormPresenterMembersInjector) {
    this.orderFormPresenterMembersInjector = orderFormPresenterMembersInjector;
  }

  @Override
  public OrderFormPresenter get() {
    return MembersInjectors.injectMembers(
        orderFormPresenterMembersInjector, new OrderFormPresenter());
  }

  /**
   * Static factory that wraps the given injector in a new factory.
   */
  public static Factory<OrderFormPresenter> create(
      MembersInjector<OrderFormPresenter> orderFormPresenterMembersInjector) {
    return new OrderFormPresenter_Factory(orderFormPresenterMembersInjector);
  }
}
