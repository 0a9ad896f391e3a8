/*
 * Supplies a YDHActivity with its presenter through Dagger: the injector holds a provider of
 * YdhPresenter and, in injectMembers, hands it to the shared base-activity injector, which sets
 * the presenter field that the activity's base class uses.
 */
package com.altazo.ydyg.ui.activity.ydh;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YDHActivity_MembersInjector implements MembersInjector<YDHActivity> {
  private final Provider<YdhPresenter> mPresenterProvider;

  public YDHActivity_MembersInjector(Provider<YdhPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YDHActivity> create(Provider<YdhPresenter> mPresenterProvider) {
    return new YDHActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YDHActivity instance) {
    // A null activity is rejected here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
