/*
 * Sets the injected presenter of an OrderFormActivity from a provider. injectMembers rejects a
 * null activity with a NullPointerException, and create wraps the provider so the dependency graph
 * can hold this injector.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFormActivity_MembersInjector
    implements MembersInjector<OrderFormActivity> {
  private final Provider<OrderFormPresenter> mPresenterProvider;

  public OrderFormActivity_MembersInjector(Provider<OrderFormPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFormActivity> create(
      Provider<OrderFormPresenter> mPresenterProvider) {
    return new OrderFormActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFormActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared in RxAppCompatActivityView, so that class's injector
    // performs the assignment.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
