/*
 * Fills MallOrderPaymentActivity's presenter member. It hands the stored presenter provider to the
 * static injectMPresenter of the base activity view's injector.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MallOrderPaymentActivity_MembersInjector implements MembersInjector<MallOrderPaymentActivity> {
  /**
   * Source of the presenter, kept for every injectMembers call.
   */
  private final Provider<MallOrderPaymentPresenter> mPresenterProvider;

  public MallOrderPaymentActivity_MembersInjector(
      Provider<MallOrderPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallOrderPaymentActivity> create(
      Provider<MallOrderPaymentPresenter> mPresenterProvider) {
    return new MallOrderPaymentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallOrderPaymentActivity instance) {
    // A null activity fails fast with a NullPointerException carrying this message before any
    // member is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
