/*
 * Supplies a SchoolPayActivity with its presenter. create wraps the presenter provider, and
 * injectMembers rejects a null activity, then hands both to the shared RxAppCompatActivityView
 * injector, which sets mPresenter.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolPayActivity_MembersInjector
    implements MembersInjector<SchoolPayActivity> {
  private final Provider<SchoolPayPresenter> mPresenterProvider;

  public SchoolPayActivity_MembersInjector(
      Provider<SchoolPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolPayActivity> create(
      Provider<SchoolPayPresenter> mPresenterProvider) {
    return new SchoolPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolPayActivity instance) {
    // A null activity fails here with a clear message instead of failing later inside the shared
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
