/*
 * Sets ProductsFragment's presenter for Dagger. create wraps a presenter provider. injectMembers
 * rejects a null fragment, then hands the provider to RxFragmentView_MembersInjector to fill
 * mPresenter.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<ProductsPresenter> mPresenterProvider;

  public ProductsFragment_MembersInjector(Provider<ProductsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductsFragment> create(
      Provider<ProductsPresenter> mPresenterProvider) {
    return new ProductsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    // A null fragment fails here with this message before any field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
