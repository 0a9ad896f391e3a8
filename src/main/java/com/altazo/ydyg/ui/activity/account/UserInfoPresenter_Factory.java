/*
 * Dagger factory that builds UserInfoPresenter. Each get() constructs a new presenter with a
 * SourceManager from the provider, then runs the members injector on it before returning it.
 * create() is the static entry point that wires this factory into a component.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public UserInfoPresenter_Factory(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Constructor injection happens first and member injection second, so injected fields are set
    // on a fully built object.
    return MembersInjectors.injectMembers(
        userInfoPresenterMembersInjector, new UserInfoPresenter(sourceManagerProvider.get()));
  }

  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new UserInfoPresenter_Factory(userInfoPresenterMembersInjector, sourceManagerProvider);
  }
}
