/*
 * Fills MallOrderPaymentNewActivity's presenter member. After a null check, it only hands the
 * stored presenter provider to the static injectMPresenter of the shared base view injector.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MallOrderPaymentNewActivity_MembersInjector implements MembersInjector<MallOrderPaymentNewActivity> {
  /**
   * Source of the presenter, held for every injectMembers call.
   */
  private final Provider<MallOrderPaymentNewPresenter> mPresenterProvider;

  public MallOrderPaymentNewActivity_MembersInjector(
      Provider<MallOrderPaymentNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallOrderPaymentNewActivity> create(
      Provider<MallOrderPaymentNewPresenter> mPresenterProvider) {
    return new MallOrderPaymentNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallOrderPaymentNewActivity instance) {
    // Rejects a null activity with a NullPointerException carrying this message before the
    // presenter member is set.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
