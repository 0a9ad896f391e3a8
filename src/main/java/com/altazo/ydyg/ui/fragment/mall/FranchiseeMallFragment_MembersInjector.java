/*
 * Injects a FranchiseeMallFragment by handing its presenter Provider to
 * RxFragmentView_MembersInjector.injectMPresenter, which fills the inherited mPresenter field;
 * create() wraps a provider in a new injector.
 */
package com.altazo.ydyg.ui.fragment.mall;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class FranchiseeMallFragment_MembersInjector implements MembersInjector<FranchiseeMallFragment> {
  private final Provider<FranchiseeMallPresenter> mPresenterProvider;

  public FranchiseeMallFragment_MembersInjector(Provider<FranchiseeMallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(FranchiseeMallFragment instance) {
    // A null fragment fails fast with a NullPointerException carrying this message, before any
    // field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

  public static MembersInjector<FranchiseeMallFragment> create(Provider<FranchiseeMallPresenter> mPresenterProvider) {
    return new FranchiseeMallFragment_MembersInjector(mPresenterProvider);
}

}
