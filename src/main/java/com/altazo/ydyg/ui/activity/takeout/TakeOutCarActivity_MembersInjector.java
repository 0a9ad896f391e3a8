/*
 * Fills a TakeOutCarActivity's presenter from a provider. create and the constructor only keep the
 * provider. injectMembers rejects a null activity, then hands the activity and provider to
 * RxAppCompatActivityView_MembersInjector.injectMPresenter, adding no fields of its own.
 */
package com.altazo.ydyg.ui.activity.takeout;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TakeOutCarActivity_MembersInjector implements MembersInjector<TakeOutCarActivity> {
  private final Provider<TakeOutCarPresenter> mPresenterProvider;

  public TakeOutCarActivity_MembersInjector(Provider<TakeOutCarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeOutCarActivity> create(Provider<TakeOutCarPresenter> mPresenterProvider) {
    return new TakeOutCarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakeOutCarActivity instance) {
    // Fails fast with a NullPointerException carrying this message, before the delegate is
    // reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
