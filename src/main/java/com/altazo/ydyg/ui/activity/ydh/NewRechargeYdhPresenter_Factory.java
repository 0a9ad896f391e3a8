/*
 * Dagger factory that builds a NewRechargeYdhPresenter from the SourceManager provider on each
 * get() call. It then applies the members injector to the new instance before returning it.
 */
package com.altazo.ydyg.ui.activity.ydh;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewRechargeYdhPresenter_Factory implements Factory<NewRechargeYdhPresenter> {
  private final MembersInjector<NewRechargeYdhPresenter> newRechargeYdhPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public NewRechargeYdhPresenter_Factory(
      MembersInjector<NewRechargeYdhPresenter> newRechargeYdhPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.newRechargeYdhPresenterMembersInjector = newRechargeYdhPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public NewRechargeYdhPresenter get() {
    // The constructor takes a fresh SourceManager from the provider. Member injection runs on the
    // constructed object, and that same object is returned.
    return MembersInjectors.injectMembers(
        newRechargeYdhPresenterMembersInjector,
        new NewRechargeYdhPresenter(sourceManagerProvider.get()));
  }

  /**
   * Static entry point that only wraps both arguments in a new factory.
   */
  public static Factory<NewRechargeYdhPresenter> create(
      MembersInjector<NewRechargeYdhPresenter> newRechargeYdhPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new NewRechargeYdhPresenter_Factory(
        newRechargeYdhPresenterMembersInjector, sourceManagerProvider);
  }
}
