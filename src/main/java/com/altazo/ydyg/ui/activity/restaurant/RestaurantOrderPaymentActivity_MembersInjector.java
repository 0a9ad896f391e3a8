/*
 * Wires the presenter into a RestaurantOrderPaymentActivity: each injectMembers call hands the
 * activity and the stored presenter provider to
 * RxAppCompatActivityView_MembersInjector.injectMPresenter, the same base-view routine the order
 * detail screen uses.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantOrderPaymentActivity_MembersInjector implements MembersInjector<RestaurantOrderPaymentActivity> {
  /**
   * Held unchanged and reused for every injection.
   */
  private final Provider<RestaurantOrderPaymentPresenter> mPresenterProvider;

  public RestaurantOrderPaymentActivity_MembersInjector(
      Provider<RestaurantOrderPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestaurantOrderPaymentActivity> create(
      Provider<RestaurantOrderPaymentPresenter> mPresenterProvider) {
    return new RestaurantOrderPaymentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestaurantOrderPaymentActivity instance) {
    // A null activity is refused with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
