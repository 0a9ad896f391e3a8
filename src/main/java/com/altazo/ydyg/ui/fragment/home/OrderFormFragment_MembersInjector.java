/*
 * Sets an OrderFormFragment's presenter: after a null check on the instance, the held Provider is
 * handed to the shared RxFragmentView injector, which fills the presenter field.
 */
package com.altazo.ydyg.ui.fragment.home;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class OrderFormFragment_MembersInjector implements MembersInjector<OrderFormFragment> {
  private final Provider<OrderFormPresenter> mPresenterProvider;

  public OrderFormFragment_MembersInjector(Provider<OrderFormPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<OrderFormFragment> create(
      Provider<OrderFormPresenter> mPresenterProvider) {
    return new OrderFormFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFormFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
