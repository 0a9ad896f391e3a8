/*
 * Supplies LoginPresenter instances to the dependency graph: get pulls a SourceManager from its
 * provider, constructs the presenter with it, and runs the members injector on the new object
 * before returning it. create is the static way to build the factory from those two collaborators.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Every call constructs a new presenter; whether the SourceManager is shared between them
    // depends on its provider.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector, new LoginPresenter(sourceManagerProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector, sourceManagerProvider);
  }
}
