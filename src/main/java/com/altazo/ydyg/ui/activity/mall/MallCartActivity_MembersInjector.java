/*
 * Fills the mPresenter field of a MallCartActivity from the held provider by delegating to the
 * base view class's injector; a null activity is rejected with NullPointerException before
 * anything is assigned.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallCartActivity_MembersInjector implements MembersInjector<MallCartActivity> {
  private final Provider<MallCartPresenter> mPresenterProvider;

  public MallCartActivity_MembersInjector(Provider<MallCartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MallCartActivity> create(
      Provider<MallCartPresenter> mPresenterProvider) {
    return new MallCartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallCartActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
