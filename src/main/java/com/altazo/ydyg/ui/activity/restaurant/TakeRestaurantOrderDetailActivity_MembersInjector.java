/*
 * Puts a presenter into TakeRestaurantOrderDetailActivity by passing the held provider to the
 * shared RxAppCompatActivityView injector. The constructor and create both build the same
 * injector.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TakeRestaurantOrderDetailActivity_MembersInjector implements MembersInjector<TakeRestaurantOrderDetailActivity> {
  private final Provider<TakeRestaurantOrderDetailPresenter> mPresenterProvider;

  public TakeRestaurantOrderDetailActivity_MembersInjector(
      Provider<TakeRestaurantOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeRestaurantOrderDetailActivity> create(
      Provider<TakeRestaurantOrderDetailPresenter> mPresenterProvider) {
    return new TakeRestaurantOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakeRestaurantOrderDetailActivity instance) {
    // A null activity fails here with this message, before the provider is ever called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The base-class helper does the assignment, so the presenter field lives in the shared view
    // base type, not in this activity.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
