/*
 * Injects the presenter into a MealInspectionActivity. injectMembers hands mPresenterProvider to
 * the shared RxAppCompatActivityView injector, which sets the activity's mPresenter field.
 * create() is the static way to build this injector around a provider.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealInspectionActivity_MembersInjector implements MembersInjector<MealInspectionActivity> {
  private final Provider<MealInspectionPresenter> mPresenterProvider;

  public MealInspectionActivity_MembersInjector(
      Provider<MealInspectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MealInspectionActivity> create(
      Provider<MealInspectionPresenter> mPresenterProvider) {
    return new MealInspectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MealInspectionActivity instance) {
    // A null instance fails fast with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
