/*
 * Fills a TakeOutOrderDetailActivity's presenter from a provider. injectMembers rejects a null
 * activity, then hands the activity and provider to
 * RxAppCompatActivityView_MembersInjector.injectMPresenter.
 */
package com.altazo.ydyg.ui.activity.takeout;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TakeOutOrderDetailActivity_MembersInjector implements MembersInjector<TakeOutOrderDetailActivity> {
  /**
   * Kept rather than resolved early, so a presenter is taken from it only when injectMembers runs.
   */
  private final Provider<TakeOutOrderDetailPresenter> mPresenterProvider;

  public TakeOutOrderDetailActivity_MembersInjector(
      Provider<TakeOutOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeOutOrderDetailActivity> create(
      Provider<TakeOutOrderDetailPresenter> mPresenterProvider) {
    return new TakeOutOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakeOutOrderDetailActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
