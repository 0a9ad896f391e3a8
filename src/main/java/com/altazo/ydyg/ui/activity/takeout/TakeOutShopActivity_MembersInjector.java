/*
 * Injects a TakeOutShopActivity's members for Dagger. injectMembers rejects a null activity, then
 * hands the presenter provider to the base view's injector, which sets mPresenter. The presenter
 * is provided when injection runs, not when this injector is created.
 */
package com.altazo.ydyg.ui.activity.takeout;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TakeOutShopActivity_MembersInjector implements MembersInjector<TakeOutShopActivity> {
  /**
   * Passed unchanged to RxAppCompatActivityView_MembersInjector for every activity injected.
   */
  private final Provider<TakeOutShopPresenter> mPresenterProvider;

  public TakeOutShopActivity_MembersInjector(Provider<TakeOutShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeOutShopActivity> create(
      Provider<TakeOutShopPresenter> mPresenterProvider) {
    return new TakeOutShopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakeOutShopActivity instance) {
    // Throws NullPointerException with this message before any member is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
