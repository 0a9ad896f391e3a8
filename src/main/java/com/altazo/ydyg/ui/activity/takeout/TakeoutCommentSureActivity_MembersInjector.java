/*
 * Supplies TakeoutCommentSureActivity's injected presenter. injectMembers rejects a null instance
 * and then hands the provider held here to the base view's injector, which sets mPresenter.
 */
package com.altazo.ydyg.ui.activity.takeout;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeoutCommentSureActivity_MembersInjector implements MembersInjector<TakeoutCommentSureActivity> {
  private final Provider<TakeOutCommentSurePresenter> mPresenterProvider;

  public TakeoutCommentSureActivity_MembersInjector(Provider<TakeOutCommentSurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeoutCommentSureActivity> create(Provider<TakeOutCommentSurePresenter> mPresenterProvider) {
      return new TakeoutCommentSureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakeoutCommentSureActivity instance) {
    // Checking up front gives a clear message instead of a failure inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
