/*
 * Supplies the detail activity's presenter by passing the provider to the base view class's
 * injector, which sets mPresenter. create is the static way to wrap a provider. onViewCreated
 * calls mPresenter, so it relies on this having run first.
 */
package com.altazo.ydyg.ui.activity.account.notification;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class NotificationDetailActivity_MembersInjector implements MembersInjector<NotificationDetailActivity> {
  private final Provider<NotificationDetailPresenter> mPresenterProvider;

  public NotificationDetailActivity_MembersInjector(
      Provider<NotificationDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotificationDetailActivity> create(
      Provider<NotificationDetailPresenter> mPresenterProvider) {
    return new NotificationDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationDetailActivity instance) {
    // A null instance fails here with a message before the provider is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
