/*
 * Supplies a FoodDeclarationActivity with its presenter. It holds a Provider of
 * FoodDeclarationPresenter and, in injectMembers, hands that provider to the base view class's
 * injector.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodDeclarationActivity_MembersInjector implements MembersInjector<FoodDeclarationActivity> {
  private final Provider<FoodDeclarationPresenter> mPresenterProvider;

  public FoodDeclarationActivity_MembersInjector(
      Provider<FoodDeclarationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used in place of the constructor; each call wraps the given provider in a new
   * injector.
   */
  public static MembersInjector<FoodDeclarationActivity> create(
      Provider<FoodDeclarationPresenter> mPresenterProvider) {
    return new FoodDeclarationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FoodDeclarationActivity instance) {
    // A null activity fails at once with an explicit message, before reaching the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to RxAppCompatActivityView_MembersInjector, so the field that gets set is the
    // presenter field declared on the base view class.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
