package com.altazo.ydyg.ui.fragment.home;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<UserPresenter> mPresenterProvider;

  public UserFragment_MembersInjector(Provider<UserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserFragment> create(Provider<UserPresenter> mPresenterProvider) {
    return new UserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxFragmentView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
