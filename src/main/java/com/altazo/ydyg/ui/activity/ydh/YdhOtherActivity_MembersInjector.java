/*
 * Supplies a YdhOtherActivity with its presenter: the injector keeps a Provider of
 * YdhOtherPresenter and passes it to the shared base-activity injector, which sets the presenter
 * field. create is the static entry point used to build the injector from that provider.
 */
package com.altazo.ydyg.ui.activity.ydh;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YdhOtherActivity_MembersInjector implements MembersInjector<YdhOtherActivity> {
  private final Provider<YdhOtherPresenter> mPresenterProvider;

  public YdhOtherActivity_MembersInjector(
      Provider<YdhOtherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YdhOtherActivity> create(Provider<YdhOtherPresenter> mPresenterProvider) {
    return new YdhOtherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YdhOtherActivity instance) {
    // A null instance fails at once with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
