/*
 * Injects the presenter into a BindplateActivity by passing this provider to the shared base-view
 * injector, which sets the activity's mPresenter field.
 */
package com.altazo.ydyg.ui.activity.account.weightconsume;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindplateActivity_MembersInjector implements MembersInjector<BindplateActivity> {
  private final Provider<BindplatePresenter> mPresenterProvider;

  public BindplateActivity_MembersInjector(Provider<BindplatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindplateActivity> create(
      Provider<BindplatePresenter> mPresenterProvider) {
    return new BindplateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindplateActivity instance) {
    // A null target fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
