/*
 * Creates RegisterPresenter instances for dependency injection. get builds a new presenter around
 * a SourceManager taken from the provider, then runs the members injector on it before returning
 * it. Each call to get therefore yields a separate presenter instance.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // The constructor dependency is resolved first, and member injection runs on the finished
    // instance.
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector, new RegisterPresenter(sourceManagerProvider.get()));
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new RegisterPresenter_Factory(registerPresenterMembersInjector, sourceManagerProvider);
  }
}
