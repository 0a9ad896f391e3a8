/*
 * Fills the presenter of an OAApprovalActivity from a provider by handing the work to the base
 * view's members injector.
 */
package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OAApprovalActivity_MembersInjector implements MembersInjector<OAApprovalActivity> {
  private final Provider<OAApprovalPresenter> mPresenterProvider;

  public OAApprovalActivity_MembersInjector(Provider<OAApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OAApprovalActivity> create(
      Provider<OAApprovalPresenter> mPresenterProvider) {
    return new OAApprovalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OAApprovalActivity instance) {
    // A null instance is refused with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a built presenter, is passed on, so the base injector decides when to call
    // it.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
