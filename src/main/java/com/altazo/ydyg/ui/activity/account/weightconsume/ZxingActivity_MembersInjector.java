/*
 * Injects the presenter into a ZxingActivity through the shared base-view injector, which sets the
 * activity's mPresenter field from this provider.
 */
package com.altazo.ydyg.ui.activity.account.weightconsume;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZxingActivity_MembersInjector implements MembersInjector<ZxingActivity> {
  /**
   * Queried at injection time, so the presenter comes from the provider and is never stored here.
   */
  private final Provider<ZxingPresenter> mPresenterProvider;

  public ZxingActivity_MembersInjector(Provider<ZxingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZxingActivity> create(
      Provider<ZxingPresenter> mPresenterProvider) {
    return new ZxingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZxingActivity instance) {
    // A null target is rejected with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
