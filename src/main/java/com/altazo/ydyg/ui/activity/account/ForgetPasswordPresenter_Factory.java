/*
 * Supplies ForgetPasswordPresenter instances to the injector. Each get() call asks the provider
 * for a SourceManager, builds a new presenter through the constructor, and passes it to the
 * members injector so injected fields are filled after construction. The injected presenter is
 * then returned.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final MembersInjector<ForgetPasswordPresenter> forgetPasswordPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public ForgetPasswordPresenter_Factory(
      MembersInjector<ForgetPasswordPresenter> forgetPasswordPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.forgetPasswordPresenterMembersInjector = forgetPasswordPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // The factory is in the same package as the presenter, which is what lets it call the
    // package-private constructor.
    return MembersInjectors.injectMembers(
        forgetPasswordPresenterMembersInjector,
        new ForgetPasswordPresenter(sourceManagerProvider.get()));
  }

  public static Factory<ForgetPasswordPresenter> create(
      MembersInjector<ForgetPasswordPresenter> forgetPasswordPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new ForgetPasswordPresenter_Factory(
        forgetPasswordPresenterMembersInjector, sourceManagerProvider);
  }
}
