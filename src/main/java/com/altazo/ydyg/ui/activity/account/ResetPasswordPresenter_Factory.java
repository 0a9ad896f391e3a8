/*
 * Dagger factory for ResetPasswordPresenter. Every get call constructs a new presenter around a
 * SourceManager taken from the provider, then runs the members injector on it before returning it.
 * create is the static way to build the factory from the same two dependencies.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final MembersInjector<ResetPasswordPresenter> resetPasswordPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public ResetPasswordPresenter_Factory(
      MembersInjector<ResetPasswordPresenter> resetPasswordPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.resetPasswordPresenterMembersInjector = resetPasswordPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Construction comes before member injection, so the constructor cannot rely on any injected
    // members.
    return MembersInjectors.injectMembers(
        resetPasswordPresenterMembersInjector,
        new ResetPasswordPresenter(sourceManagerProvider.get()));
  }

  public static Factory<ResetPasswordPresenter> create(
      MembersInjector<ResetPasswordPresenter> resetPasswordPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new ResetPasswordPresenter_Factory(
        resetPasswordPresenterMembersInjector, sourceManagerProvider);
  }
}
