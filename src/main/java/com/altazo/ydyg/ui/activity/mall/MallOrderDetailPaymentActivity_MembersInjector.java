/*
 * Fills the presenter of a MallOrderDetailPaymentActivity from a Provider. The constructor or
 * create stores the provider. injectMembers then hands the activity and that provider to
 * RxAppCompatActivityView_MembersInjector.injectMPresenter.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallOrderDetailPaymentActivity_MembersInjector implements MembersInjector<MallOrderDetailPaymentActivity> {
  private final Provider<MallOrderDetailPaymentPresenter> mPresenterProvider;

  public MallOrderDetailPaymentActivity_MembersInjector(Provider<MallOrderDetailPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallOrderDetailPaymentActivity> create(Provider<MallOrderDetailPaymentPresenter> mPresenterProvider) {
      return new MallOrderDetailPaymentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallOrderDetailPaymentActivity instance) {
    // A null activity is rejected before the provider is touched, so the failure names the null
    // instance rather than surfacing later inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
