/*
 * Supplies a FoodDeclarationHongActivity with its presenter. It holds a Provider of
 * FoodDeclarationHongPresenter and passes it to the base view class's injector whenever
 * injectMembers runs.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodDeclarationHongActivity_MembersInjector
    implements MembersInjector<FoodDeclarationHongActivity> {
  private final Provider<FoodDeclarationHongPresenter> mPresenterProvider;

  public FoodDeclarationHongActivity_MembersInjector(
      Provider<FoodDeclarationHongPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used in place of the constructor; each call wraps the given provider in a new
   * injector.
   */
  public static MembersInjector<FoodDeclarationHongActivity> create(
      Provider<FoodDeclarationHongPresenter> mPresenterProvider) {
    return new FoodDeclarationHongActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FoodDeclarationHongActivity instance) {
    // A null activity fails at once with an explicit message, before reaching the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to RxAppCompatActivityView_MembersInjector, so the field that gets set is the
    // presenter field declared on the base view class.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
