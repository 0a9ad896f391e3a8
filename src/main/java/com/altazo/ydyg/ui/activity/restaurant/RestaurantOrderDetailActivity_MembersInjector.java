/*
 * Wires the presenter into a RestaurantOrderDetailActivity: the provider given at construction or
 * through create is kept, and each injectMembers call passes it with the activity to
 * RxAppCompatActivityView_MembersInjector.injectMPresenter, so presenter assignment follows that
 * shared base-view routine.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantOrderDetailActivity_MembersInjector implements MembersInjector<RestaurantOrderDetailActivity> {
  private final Provider<RestaurantOrderDetailPresenter> mPresenterProvider;

  public RestaurantOrderDetailActivity_MembersInjector(
      Provider<RestaurantOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestaurantOrderDetailActivity> create(
      Provider<RestaurantOrderDetailPresenter> mPresenterProvider) {
    return new RestaurantOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestaurantOrderDetailActivity instance) {
    // A null activity is refused with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
