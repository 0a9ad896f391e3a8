/*
 * Puts a presenter into WaiMaiOrderPaymentActivity by passing the held provider to the shared
 * RxAppCompatActivityView injector, the same way the take-order detail injector does.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class WaiMaiOrderPaymentActivity_MembersInjector implements MembersInjector<WaiMaiOrderPaymentActivity> {
  private final Provider<WaiMaiOrderPaymentPresenter> mPresenterProvider;

  public WaiMaiOrderPaymentActivity_MembersInjector(
      Provider<WaiMaiOrderPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaiMaiOrderPaymentActivity> create(
      Provider<WaiMaiOrderPaymentPresenter> mPresenterProvider) {
    return new WaiMaiOrderPaymentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaiMaiOrderPaymentActivity instance) {
    // Fails fast with this message on a null activity, before any presenter is requested.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The presenter field belongs to the shared base view, so the base-class helper performs the
    // assignment.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
