/*
 * Injects MallShopCardFragment's presenter: injectMembers rejects a null fragment with a
 * NullPointerException, then delegates to the base-class injector, which sets mPresenter from the
 * provider.
 */
package com.altazo.ydyg.ui.newlch.fragment.shopcard;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MallShopCardFragment_MembersInjector implements MembersInjector<MallShopCardFragment> {
  /**
   * Asked for a presenter on each injectMembers call; this class keeps no presenter itself.
   */
  private final Provider<MallShopCardPresenter> mPresenterProvider;

  public MallShopCardFragment_MembersInjector(Provider<MallShopCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallShopCardFragment> create(
      Provider<MallShopCardPresenter> mPresenterProvider) {
    return new MallShopCardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallShopCardFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
