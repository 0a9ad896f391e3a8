/*
 * Fills the presenter field of a PayQRCodeActivity from the Provider given at construction.
 * injectMembers refuses a null activity and passes the work to the base view class's injector,
 * which sets mPresenter from that provider.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayQRCodeActivity_MembersInjector
    implements MembersInjector<PayQRCodeActivity> {
  private final Provider<PayQRCodePresenter> mPresenterProvider;

  public PayQRCodeActivity_MembersInjector(Provider<PayQRCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayQRCodeActivity> create(
      Provider<PayQRCodePresenter> mPresenterProvider) {
    return new PayQRCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayQRCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is not declared in the activity itself, so the base view class's injector makes
    // the assignment.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
