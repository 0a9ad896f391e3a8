/*
 * Fills the mPresenter field of a MallOrderCommentSureActivity from the held provider through the
 * base view class's injector. A null activity throws NullPointerException before any assignment.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallOrderCommentSureActivity_MembersInjector implements MembersInjector<MallOrderCommentSureActivity> {
  private final Provider<MallOrderCommentSurePresenter> mPresenterProvider;

  public MallOrderCommentSureActivity_MembersInjector(Provider<MallOrderCommentSurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MallOrderCommentSureActivity> create(Provider<MallOrderCommentSurePresenter> mPresenterProvider) {
    return new MallOrderCommentSureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallOrderCommentSureActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
