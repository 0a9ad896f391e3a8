/*
 * Builds presenters for the recharge center. get pulls a SourceManager from its provider,
 * constructs the presenter, and runs the members injector on it before returning it. Each get call
 * makes a new presenter. create is the static way to build the factory from the same two inputs.
 */
package com.altazo.ydyg.ui.activity.recharge;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCenterPresenter_Factory implements Factory<RechargeCenterPresenter> {
  private final MembersInjector<RechargeCenterPresenter> rechargeCenterPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public RechargeCenterPresenter_Factory(
      MembersInjector<RechargeCenterPresenter> rechargeCenterPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.rechargeCenterPresenterMembersInjector = rechargeCenterPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public RechargeCenterPresenter get() {
    // Construction happens before member injection, so injected fields land on a fully built
    // presenter.
    return MembersInjectors.injectMembers(
        rechargeCenterPresenterMembersInjector,
        new RechargeCenterPresenter(sourceManagerProvider.get()));
  }

  public static Factory<RechargeCenterPresenter> create(
      MembersInjector<RechargeCenterPresenter> rechargeCenterPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new RechargeCenterPresenter_Factory(rechargeCenterPresenterMembersInjector, sourceManagerProvider);
  }
}
